/*
 * Pins MD5andKL.MD5 to the lower-case hex MD5 of the string's UTF-8 bytes, covering the empty
 * string and non-ASCII text.
 */
package com.aj.frame.util;

import static org.junit.Assert.*;

import org.junit.Test;

/** 登录与注册提交的摘要：UTF-8字节的MD5，32位小写十六进制(服务端按同样格式比对)。 */
public class MD5andKLTest {

	@Test
	public void md5IsLowerCaseHexOfUtf8Bytes() {
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5andKL.MD5(""));
		assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5andKL.MD5("123456"));
		assertEquals("08b96cade1e67b1879b9c18b0707a22d", MD5andKL.MD5("湖南驾考"));
	}
}
