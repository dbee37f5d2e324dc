/*
 * Checks identity-number rules: the last character decides validity, lower-case x is accepted and
 * upper-cased, 15 digits widen to 18, and null, wrong length or a letter make it invalid.
 */
package com.aj.frame.util;

import static org.junit.Assert.*;

import org.junit.Test;

/** 身份证号码校验规则：校验码、小写x、15位升18位、长度和非数字。 */
public class IDCardInfoTest {

	@Test
	public void checkDigitDecidesValidity() {
		assertFalse(new IDCardInfo("430102199003071234").isInvalid());
		// The two numbers differ only in the last character.
		assertTrue(new IDCardInfo("430102199003071235").isInvalid());
	}

	@Test
	public void lowerCaseXIsUpperCased() {
		IDCardInfo info = new IDCardInfo("11010519491231002x");
		assertFalse(info.isInvalid());
		assertEquals("11010519491231002X", info.getValidId18());
		// The 15-digit form drops the two century digits after the six-digit area code and the
		// final check character.
		assertEquals("110105491231002", info.getValidId15());
	}

	@Test
	public void fifteenDigitsBecomeEighteen() {
		IDCardInfo info = new IDCardInfo("430102900307123");
		assertFalse(info.isInvalid());
		// Widening inserts 19 after the area code and appends check character 4.
		assertEquals("430102199003071234", info.getValidId18());
	}

	@Test
	public void wrongLengthOrLettersAreInvalid() {
		assertTrue(new IDCardInfo(null).isInvalid());
		assertTrue(new IDCardInfo("4301021990030712").isInvalid());
		assertTrue(new IDCardInfo("43010219900307A234").isInvalid());
		assertNull(new IDCardInfo("43010219900307A234").getValidId18());
	}
}
