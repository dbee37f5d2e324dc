/*
 * Checks that IdcardValidator.isValidate18Idcard accepts one 18-character number ending in a
 * lowercase x and rejects a 15-digit number, a string of 18 NUL characters, and null.
 */
package com.aj.idcscanner;

import static org.junit.Assert.*;

import org.junit.Test;

/** 扫描结果的号码校验：只收18位（规则见 IDCardInfo），15位号码和识别不出的空字符都不收。 */
public class IdcardValidatorTest {

	@Test
	public void onlyValidEighteenCharacterNumbersPass() {
		IdcardValidator v = new IdcardValidator();
		assertTrue(v.isValidate18Idcard("11010519491231002x"));
		assertFalse(v.isValidate18Idcard("430102900307123"));
		assertFalse(v.isValidate18Idcard(new String(new char[18])));
		assertFalse(v.isValidate18Idcard(null));
	}
}
