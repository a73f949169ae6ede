/*
 * Static helpers for hashing, Base64 and URL encoding, plus factories for the cipher helper
 * classes. The hash methods encode text with FrameworkConfig.CHARSET, digest it and render the
 * bytes through hexString. When the algorithm is missing, a hash method returns null. Failed
 * Base64 decoding and failed URL coding return the input unchanged.
 */
package com.garriza.framework.utils;

import com.garriza.framework.FrameworkConfig;
import com.garriza.framework.utils.cryptors.AESEncrypt;
import com.garriza.framework.utils.cryptors.Base64;
import com.garriza.framework.utils.cryptors.DESEncrypt;
import com.garriza.framework.utils.cryptors.RSAEncrypt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/************************************************
 * <p>加密 工具类</p>
 *
 ************************************************/
public class EncryptUtil {

	/**
	 * Each call returns a new instance, so no cipher object is shared between callers.
	 */
	public static final AESEncrypt AES() {
		return new AESEncrypt();
	}

	public static final DESEncrypt DES() {
		return new DESEncrypt();
	}

	public static final RSAEncrypt RSA() {
		return new RSAEncrypt();
	}

	public static final String MD5(String data) {
		try {
			// Each call gets its own MessageDigest, which keeps concurrent calls independent.
			MessageDigest instance = MessageDigest.getInstance("MD5");
			byte[] digest = instance.digest(data.getBytes(FrameworkConfig.CHARSET));
			return hexString(digest);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static final String SHA1(String data) {
		try {
			MessageDigest instance = MessageDigest.getInstance("SHA-1");
			instance.update(data.getBytes(FrameworkConfig.CHARSET));
			return hexString(instance.digest());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static final String SHA256(String text) {
		try {
			MessageDigest instance = MessageDigest.getInstance("SHA-256");
			instance.update(text.getBytes(FrameworkConfig.CHARSET));
			return hexString(instance.digest());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Gives lowercase hex with two characters per byte, or null for a null or empty array.
	 */
	public static final String hexString(byte[] digest) {

		if(digest == null || digest.length == 0) {
			return null;
		}

		StringBuffer hexString = new StringBuffer(digest.length * 2);
		for (int i = 0; i < digest.length; i++) {
			// The & 0xFF turns a negative byte into 0..255; for example, byte -1 becomes "ff"
			// rather than a sign-extended value.
			String string = Integer.toHexString(digest[i] & 0xFF);
			if (string.length() < 2) {
				// A single digit is padded, so byte 10 becomes "0a" and the output length is
				// always twice the byte count.
				hexString.append(0);//补零
			}
			hexString.append(string);
		}
		return hexString.toString();
	}





	public static String base64Encode(String in) {
		return base64Encode(in, FrameworkConfig.CHARSET);
	}

	public static String base64Encode(String in, Charset charset) {
		byte[] bs = base64Encode(in.getBytes(charset));
		// The Base64 output is decoded back to text with the same charset used to encode the
		// input.
		return new String(bs, charset);
	}

	public static String base64Encode(byte[] data, Charset charset) {
		byte[] bs = base64Encode(data);
		return new String(bs, FrameworkConfig.CHARSET);
	}

	public static byte[] base64Encode(byte[] data) {
		return Base64.encodebyte(data);
	}

	public static String base64Decode(String in) {
		return base64Decode(in, FrameworkConfig.CHARSET);
	}

	public static String base64Decode(String in, Charset charset) {
		byte[] bs = base64Decode(in.getBytes(charset));
		return new String(bs, charset);
	}

	public static byte[] base64Decode(byte[] data) {
		try {
			return Base64.decode(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// On a decode failure the original bytes are returned, so the caller cannot tell a failure
		// from a pass-through.
		return data;
	}





	public static String urlEncode(String data) {
		try {
			// Uses form encoding, so a space becomes "+" and non-ASCII characters become UTF-8
			// percent escapes.
			return URLEncoder.encode(data, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return data;
	}

	public static String urlDecode(String data) {
		try {
			return URLDecoder.decode(data, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return data;
	}

}
