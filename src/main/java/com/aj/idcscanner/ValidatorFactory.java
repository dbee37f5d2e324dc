/*
 * Checks text read from an ID card and stores it on an IdcObject when it passes. validator routes
 * by pos: 0 uses IdcardValidator's 18-digit check and sets the id, and any other value uses
 * validatorDate and sets the date. validatorDate strips non-digits, splits two yyyyMMdd dates,
 * checks each, then compares them.
 */
package com.aj.idcscanner;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidatorFactory {
	IdcardValidator mIdcardValidator = null;

	public ValidatorFactory() {
		mIdcardValidator = new IdcardValidator();
	}

	/**
	 * idcObj is changed only on success, so a failing field keeps its earlier value.
	 */
	public boolean validator(IdcObject idcObj, String s, int pos) {
		boolean returnTag = false;
		if (pos == 0) {
			returnTag = mIdcardValidator.isValidate18Idcard(s);
			if (returnTag) {
				idcObj.setId(s);
			}
		} else {
			returnTag = validatorDate(s);
			if (returnTag) {
				idcObj.setDate(s);
			}
		}
		return returnTag;
	}

	/**
	 * 验证有效期限是否有效
	 * 
	 * @param str
	 *            有效期限文本
	 * @return 是否有效
	 */
	public boolean validatorDate(String str) {
		boolean isValid = false;

		String s = filterUnNumber(str);

		Log.i("ValidatorFactory", "str: " + s);

		// Sixteen digits hold two 8-digit dates, e.g. "2010.05.01-2020.05.01" becomes
		// "2010050120200501".
		if (s.length() != 16) {
			return isValid;
		}

		String start = s.substring(0, 8);
		String end = s.substring(8, 16);

		if (!validate(start)) {
			return false;
		}

		if (!validate(end)) {
			return false;
		}

		int startY = Integer.parseInt(start.substring(0, 4));
		// startG and endG hold month and day as one number, e.g. "0501" parses to 501, so both
		// dates must share month and day.
		int startG = Integer.parseInt(start.substring(4, 8));
		int endY = Integer.parseInt(end.substring(0, 4));
		int endG = Integer.parseInt(end.substring(4, 8));

		System.out.println(startY + "," + startG);
		System.out.println(endY + "," + endG);
		if (startY > endY) {
			System.out.println("no:" + isValid);
			return isValid;
		}
		if (endY - startY > 20) {
			System.out.println("no:" + isValid);
			return isValid;
		}
		// The span must be 0, 5, 10, 15 or 20 years: 2010 to 2020 passes, while 2010 to 2019
		// fails.
		if ((endY - startY) % 5 > 0) {
			System.out.println("no:" + isValid);
			return isValid;
		}
		if (startG != endG) {
			System.out.println("no:" + isValid);
			return isValid;
		}

		isValid = true;
		System.out.println("yes:" + isValid);
		return isValid;
	}

	public static String filterUnNumber(String sourceStr) {
		// 只允数字
		String regEx = "[^0-9]";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(sourceStr);
		return m.replaceAll("").trim();
	}

	private boolean validate(String s) {
		boolean result = false;
		// Callers always pass 8 digits, so the fixed substrings below read yyyy, MM and dd.
		Pattern p = Pattern.compile("\\d{4}\\d{1,2}\\d{1,2}");
		Matcher m = p.matcher(s);
		if (m.matches()) {
			int iYear = Integer.valueOf(s.substring(0, 4)).intValue();
			int iMonth = Integer.valueOf(s.substring(4, 6)).intValue();
			int iDay = Integer.valueOf(s.substring(6, 8)).intValue();
			if (iMonth >= 1 && iMonth <= 12) {

				// Index 0 is unused so months index directly, and February is set per year below.
				int[] DaysArray = new int[] { 0, 31, -1, 31, 30, 31, 30, 31,
						31, 30, 31, 30, 31 };
				if (isLeapYear(iYear)) {
					DaysArray[2] = 29;
				} else {
					DaysArray[2] = 28;
				}
				int Days = DaysArray[iMonth];
				if (iDay >= 1 && iDay <= Days) {
					result = true;
				}
			}
		}
		return result;
	}

	private boolean isLeapYear(int year) {
		// Gregorian rule: 2000 and 2024 are leap years, 1900 is not.
		if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
			return true;
		}
		return false;
	}

}
