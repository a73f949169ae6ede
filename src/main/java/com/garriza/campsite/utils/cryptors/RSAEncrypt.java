package com.garriza.campsite.utils.cryptors;

/**
 * RSA cipher helper; EncryptUtil.RSA() hands out a new instance per call.
 */
public class RSAEncrypt {
}
