package com.garriza.campsite.utils.cryptors;

/**
 * AES cipher helper; EncryptUtil.AES() hands out a new instance per call.
 */
public class AESEncrypt {
}
