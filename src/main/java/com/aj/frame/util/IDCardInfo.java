/*
 * Validates a 15- or 18-character ID number and keeps both lengths of a valid one. The constructor
 * converts a 15-character input to 18 by inserting the century and computing the check character,
 * or derives the 15-character form from an 18-character input. Verify then recomputes the check
 * character from the first 17 digits with getCheckDigit and compares it with the last character.
 */
package com.aj.frame.util;

/**
 * 功能：校验身份证号码
 * 公民身份号码是特征组合码，由十七位数字本体码和一位校验码组成。
 * 排列顺序从左至右依次为：六位数字地址码，八位数字出生日期码，
 * 三位数字顺序码和一位数字校验码。
 */

public class IDCardInfo {

	// 加权因子
	private static final int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2, 1};

	// 校验码表值
	private static final int[] checkDigit = {1, 0, 88, 9, 8, 7, 6, 5, 4, 3, 2};

	// 是否有错
	private boolean invalid = false;

	/**
	 * Both stay null unless the input passes, so callers should check isInvalid before using them.
	 */
	private String validId18 = null;

	private String validId15 = null;

	public IDCardInfo(String idStr) {
		try {
			// Null and lengths other than 15 or 18 fail before any parsing.
			if (idStr == null || (idStr.length() != 15 && idStr.length() != 18)) {
				invalid = true;
				return;
			}
			String id18;
			String id15;
			if (idStr.length() == 15) {
				id15 = idStr;
				id18 = update2eighteen(id15);
			} else {
				// Upper-cased so a trailing lowercase x matches the "X" that getCheckDigit
				// produces.
				id18 = idStr.toUpperCase();
				// Drops the two century digits at indexes 6-7 and the check character: 6 address
				// digits plus the 9 characters from index 8 to 16.
				id15 = id18.substring(0,6) + id18.substring(8,17);
			}

			invalid = !this.Verify(id18);
			if (!invalid) {
				this.validId18 = id18;
				this.validId15 = id15;
			}
		} catch (Exception e) {
			// Any exception, such as NumberFormatException from a non-digit in the first 17
			// characters, marks the number invalid.
			invalid = true;
		}
	}

	/**
	 * @param idcard 15位或18位的身份证
	 * @return 是否有效
	 */
	public boolean Verify(String idcard) {
		// Verify does not upper-case, so called directly it rejects a lowercase x; a null argument
		// throws NullPointerException, since only the check-digit step is inside try.
		boolean result = false;
		if (idcard.length() == 15) {
			idcard = update2eighteen(idcard);
		}
		if (idcard.length() == 18) {
			String account = idcard.substring(17, 18);
			try {
				if (account.equals(getCheckDigit(idcard))) {
					result = true;
				}
			} catch (Exception e) {
				result = false;
			}
		}
		return result;
	}

	/**
	 * @param eighteenCardID 17位或18位的身份证
	 * @return 求出校验码
	 */
	private String getCheckDigit(String eighteenCardID) {
		int remaining = 0;
		String result;
		// Any length other than 17 or 18 skips the sum, leaving remaining at 0, so the result is
		// "1".
		if (eighteenCardID.length() == 18) {
			eighteenCardID = eighteenCardID.substring(0, 17);
		}
		if (eighteenCardID.length() == 17) {
			int sum = 0;

			int[] idcardArray = new int[17];
			for (int i = 0; i < 17; i++) {
				String k = eighteenCardID.substring(i, i + 1);
				idcardArray[i] = Integer.parseInt(k);
			}

			for (int i = 0; i < 17; i++) {
				sum += weight[i] * idcardArray[i];
			}
			// Example: a weighted sum of 35 gives 35 % 11 = 2, which yields "X"; a sum of 33 gives
			// 0 and checkDigit[0] = 1.
			remaining = sum % 11;
		}
		// Remainder 2 is handled before the table lookup, so the table entry at index 2 is never
		// read.
		result = remaining == 2 ? "X" : String.valueOf(checkDigit[remaining]);
		return result;
	}

	/**
	 * 15位身份证转18位
	 *
	 * @param fifteenCardID 15位身份证字符串
	 * @return 18位身份证字符串
	 */
	private String update2eighteen(String fifteenCardID) {
		String eighteenCardID = fifteenCardID.substring(0, 6);
		// 补全出生年份的前两位
		eighteenCardID += "19";
		// Appends the remaining 9 digits, making 17, then the computed check character brings it
		// to 18.
		eighteenCardID += fifteenCardID.substring(6, 15);
		eighteenCardID += getCheckDigit(eighteenCardID);
		return eighteenCardID;
	}

	/**
	 * Prints the parsed 18-character form and the invalid flag for one 18-character and one
	 * 15-character sample.
	 */
	public static void main(String[] args){
		String idCardStr = "12345619900101001x";
		IDCardInfo idCardInfo = new IDCardInfo(idCardStr);
		System.out.println("身份证" + idCardInfo.getValidId18() + "验证失败？ " + idCardInfo.isInvalid() );

		idCardStr = "123456900101001";
		idCardInfo = new IDCardInfo(idCardStr);
		System.out.println("身份证" + idCardInfo.getValidId18() + "验证失败？ " + idCardInfo.isInvalid() );
	}

	public boolean isInvalid() {
		return invalid;
	}

	public String getValidId15() {
		return validId15;
	}

	public String getValidId18() {
		return validId18;
	}
}
