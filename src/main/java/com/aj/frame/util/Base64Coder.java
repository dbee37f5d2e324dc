/*
 * Wraps Android's Base64 codec: encoding yields characters without line breaks, and decoding uses
 * the default flags.
 */
package com.aj.frame.util;

import android.util.Base64;

/**
 * Base64编解码
 */
public class Base64Coder {

	/**
	 * @return 不换行的Base64字符
	 */
	public static char[] encode(byte[] in) {
		return Base64.encodeToString(in, Base64.NO_WRAP).toCharArray();
	}

	/**
	 * @throws IllegalArgumentException 不是合法的Base64字符串时
	 */
	public static byte[] decode(String s) {
		return Base64.decode(s, Base64.DEFAULT);
	}
}
