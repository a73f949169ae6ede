package com.garriza.campsite.utils;

public class MD5Utils {

    /**
     * MD5 of the text as 32 lower-case hex digits.
     */
    public static String md5(String text) {
        return EncryptUtil.MD5(text);
    }
}
