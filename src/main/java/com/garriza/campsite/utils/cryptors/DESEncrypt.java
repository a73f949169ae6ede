package com.garriza.campsite.utils.cryptors;

/**
 * DES cipher helper; EncryptUtil.DES() hands out a new instance per call.
 */
public class DESEncrypt {
}
