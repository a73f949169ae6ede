/* Stand-in for the Weibo SDK (not served here): its Base64 helper, encoding and decoding bytes. */
package com.sina.weibo.sdk.utils;

/**
 * Standard Base64 without line breaks.
 */
public class Base64 {

    public static byte[] encodebyte(byte[] data) {
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(byte[] data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
