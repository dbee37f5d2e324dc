/*
 * Reads the newest matching inbox SMS and extracts a six-character code from its body.
 */
package com.aj.frame.app.customsms;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.aj.frame.app.regist.Reg_UnitTools;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信工具
 */
public class Cus_UnitTools {
	/**
	 * Matches exactly six letters or digits that do not touch another letter or digit. So "code
	 * 123456." yields 123456, while a run of seven characters is skipped.
	 */
	private static final Pattern YZM = Pattern.compile("(?<![a-zA-Z0-9])[a-zA-Z0-9]{6}(?![a-zA-Z0-9])");

	/**
	 * 从收件箱中最新一条未读的网关短信里取出6位验证码
	 */
	public static String getsmsyzm(Context context) {
		Cursor cursor = context.getContentResolver().query(Uri.parse("content://sms/inbox"), new String[] { "body" },
				Reg_UnitTools.isQuerySqlSelection(true), null, "date desc");
		try {
			if (cursor != null && cursor.moveToFirst()) {
				// Prefixing "" turns a null body into the text "null", which finds no match
				// instead of throwing.
				Matcher m = YZM.matcher("" + cursor.getString(0));
				if (m.find()) {
					return m.group();
				}
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// Reached when there is no cursor, no message, or no match in the latest message.
		throw new IllegalStateException("短信中没有验证码");
	}
}
