/*
 * Wraps android.util.Base64 with fixed flags for encoding and decoding.
 */
package com.garriza.framework.utils.cryptors;

/************************************************
 * <p>Base64 编码/解码 (标准字母表, 不换行)</p>
 *
 ************************************************/
public class Base64 {

    /**
     * 编码, 结果为不含换行的ASCII字节
     */
    public static byte[] encodebyte(byte[] data) {
        // NO_WRAP leaves out the line breaks the default encoder adds every 76 characters.
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }

    /**
     * 解码, 跳过换行等非Base64字符; 填充不对时抛出IllegalArgumentException
     */
    public static byte[] decode(byte[] data) {
        // DEFAULT decoding ignores line breaks, so wrapped and unwrapped input both decode.
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
