/*
 * Collects hashing, Base64 and URL-encoding helpers, plus factories for AES, DES and RSA cryptor
 * objects that return a new instance on each call. The three digest methods encode the message
 * with AppConf.CHARSET, hash it with the named MessageDigest algorithm and pass the bytes to
 * hexString. Base64 work goes through the Weibo SDK's Base64 class.
 */
package com.garriza.campsite.utils;

import com.garriza.campsite.AppConf;
import com.garriza.campsite.utils.cryptors.AESEncrypt;
import com.garriza.campsite.utils.cryptors.DESEncrypt;
import com.garriza.campsite.utils.cryptors.RSAEncrypt;
import com.sina.weibo.sdk.utils.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密算法具体实现的工具类
 */
public class EncryptUtil {

    public static final AESEncrypt AES() {
        return new AESEncrypt();
    }

    public static final DESEncrypt DES() {
        return new DESEncrypt();
    }

    public static final RSAEncrypt RSA() {
        return new RSAEncrypt();
    }

    /**
     * 信息摘要算法，多用于验证空间认证、数字签名防篡改
     */
    public static final String MD5(String message) {
        String sign = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Gives 32 lowercase hex characters for the 16-byte digest; the result is null only if
            // the platform lacks MD5.
            byte[] bytes = digest.digest(message.getBytes(AppConf.CHARSET));
            sign = hexString(bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * 信息摘要算法，多用于数字签名防篡改
     */
    public static final String SHA1(String message) {
        String sign = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(message.getBytes(AppConf.CHARSET));
            byte[] bytes = digest.digest();
            // Gives 40 hex characters for SHA-1's 20 bytes; SHA256 below gives 64 for 32 bytes.
            sign = hexString(bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * 信息摘要算法，多用于数字签名防篡改
     */
    public static final String SHA256(String message) {
        String sign = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(message.getBytes(AppConf.CHARSET));
            byte[] bytes = digest.digest();
            sign = hexString(bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * 信息摘要算法产生的字节数组转16进制字符串
     */
    public static final String hexString(byte[] bytes) {
        if (null == bytes || 0 == bytes.length) {
            return null;
        }

        StringBuffer hexString = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255, so byte -1 becomes "ff" and not
            // "ffffffff". Values below 16, such as 0x0A giving "a", get a leading zero so that
            // every byte takes exactly two characters.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() < 2)
                hexString.append(0);
            hexString.append(hex);
        }

        return hexString.toString();
    }


    public static String base64Encode(String data) {
        return base64Encode(data, AppConf.CHARSET);
    }

    public static String base64Encode(String data, Charset charset) {
        // Encodes the text with the given charset, Base64-encodes the bytes, then turns the ASCII
        // result back into a String with that same charset.
        return new String(base64Encode(data.getBytes(charset)), charset);
    }

    public static String base64Encode(byte[] data, Charset charset) {
        return new String(base64Encode(data), AppConf.CHARSET);
    }

    public static byte[] base64Encode(byte[] data) {
        return Base64.encodebyte(data);
    }

    public static String base64Decode(String data) {
        return base64Decode(data, AppConf.CHARSET);
    }

    public static String base64Decode(String data, Charset charset) {
        return new String(base64Decode(data.getBytes(charset)), charset);
    }

    public static byte[] base64Decode(byte[] data) {
        // If decoding throws, the stack trace is printed and the original input bytes are returned
        // unchanged.
        byte[] result = data;
        try {
            result = Base64.decode(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String urlEncode(String url) {
        try {
            // Uses form encoding, so spaces become '+', and urlDecode below turns '+' back into a
            // space. On failure the input string is returned as is.
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return url;
    }

    public static String urlDecode(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return url;
    }

}
