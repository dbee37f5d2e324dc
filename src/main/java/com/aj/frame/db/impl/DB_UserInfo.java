/*
 * Keeps the saved login in the user_info table through the app's DbHelper. addUserInfo clears the
 * table before inserting, so the table holds at most one row. It stores the mobile and password as
 * MD5 hashes, so getUserInfo gives back the hashed values, not the originals.
 */
package com.aj.frame.db.impl;

import android.content.Context;
import android.database.Cursor;

import com.aj.frame.app.CurrentApp;
import com.aj.frame.util.MD5andKL;
import com.aj.srs.frame.beans.UserInfo;

public class DB_UserInfo {

	public static void addUserInfo(UserInfo bean, Context context) {
		DbHelper dbHelper = CurrentApp.obtainApp(context).dbHelper;
		String sql = "insert into user_info (mobile, password, aidMemory, entertime) values(?, ?, ?, ?) ";
		Object[] bingings = new Object[4];
		bingings[0] = MD5andKL.MD5(bean.getMobile()); //存MD5
		bingings[1] = MD5andKL.MD5(bean.getPassword()); //存MD5
		bingings[2] = bean.getAidMemory();
		bingings[3] = bean.getEntertime();

		dbHelper.execSQL("delete from user_info", null); // 每次保存操作，都是先删除原有登录信息，再重新插入新信息
		dbHelper.execSQL(sql, bingings);

	}

	public static void removeUserInfo(UserInfo bean, Context context) {
		DbHelper dbHelper = CurrentApp.obtainApp(context).dbHelper;
		String sql = "delete from user_info";
		dbHelper.execSQL(sql, null);
	}

	/**
	 * Clears every saved login.
	 */
	public static void removeUserInfo(Context context) {
		DbHelper dbHelper = CurrentApp.obtainApp(context).dbHelper;
		String sql = "delete from user_info";
		dbHelper.execSQL(sql, null);
	}

	public static void updateUserInfo(UserInfo bean, Context context) {
		DbHelper dbHelper = CurrentApp.obtainApp(context).dbHelper;
		// The binding order differs from the SQL's column order only at the end: mobile goes last
		// to fill the WHERE placeholder.
		String sql = "UPDATE user_info SET password = ?, aidMemory=?, entertime=?  WHERE mobile=?";
		Object[] bingings = new Object[4];
		bingings[0] = bean.getPassword();
		bingings[1] = bean.getAidMemory();
		bingings[2] = bean.getEntertime();
		bingings[3] = bean.getMobile();

		dbHelper.execSQL(sql, bingings);

	}

	public static UserInfo getUserInfo(Context context) {
		DbHelper dbHelper = CurrentApp.obtainApp(context).dbHelper;
		String sql = "select * from user_info limit 1";

		UserInfo resultBean = null;

		Cursor cursor = dbHelper.rawQuery(sql, null);
		// Returns null when the table is empty; column 0 is skipped, and columns 1 to 4 map to
		// mobile, password, aidMemory and entertime.
		if (cursor.moveToFirst()) {
			resultBean = new UserInfo();
			resultBean.setMobile(cursor.getString(1));
			resultBean.setPassword(cursor.getString(2));
			resultBean.setAidMemory(cursor.getString(3));
			resultBean.setEntertime(cursor.getLong(4));
			
			cursor.close();
		}else{
			cursor.close();
		}
		
		return resultBean;
	}

}
