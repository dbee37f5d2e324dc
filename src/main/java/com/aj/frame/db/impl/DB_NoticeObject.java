/*
 * Persists notice beans in the local notice table through the app's shared DbHelper from
 * CurrentApp. Every insert uses one four-binding statement: id, title, content and creation time
 * in milliseconds. getAllNotices reads the columns back by position in that same order. Both
 * server beans and local beans can be stored, and convertNoticeBean maps a server bean to a local
 * one.
 */
package com.aj.frame.db.impl;

import android.content.Context;
import android.database.Cursor;

import com.aj.frame.app.CurrentApp;
import com.aj.srs.frame.beans.NoticeObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DB_NoticeObject {

	
	/**
	 * The column order here must match the bindArgs index order in every insert method and the
	 * cursor positions read in getAllNotices.
	 */
	private static final String INSERT_SQL = "insert into notice (id, title, content, createtime) values(?, ?, ?, ?)";

	public static void addNotice(NoticeObject bean, Context context) {
		Object[] bindArgs = new Object[4];
		bindArgs[0] = bean.getId();
		bindArgs[1] = bean.getTitle();
		bindArgs[2] = bean.getContent();
		// Stores the date as epoch milliseconds, which getAllNotices parses back into a Date; a
		// null createtime throws NullPointerException here.
		bindArgs[3] = bean.getCreatetime().getTime();

		DbHelper dbHelper = CurrentApp.obtainApp(context).dbHelper;
		dbHelper.execSQL(INSERT_SQL,
				bindArgs);
	}
	
	public static void addNotices(List<NoticeObject> beans, Context context) {
		// TODO 向数据库插入一组 Notice对象   
	}
	/**
	 * 使用bulk insert，批量向数据库批量插入一组Notice对象
	 * @param beans
	 * @param context
	 */
	public static void addAllNotices(List<NoticeObject> beans, Context context) {
		// 使用多条SQL, 一次性全部保存
		Map<Object[], String> sqls_bingings = new HashMap<Object[], String>(
				beans.size());
		// Arrays hash by identity, so every bean gets its own map entry even when ids repeat; the
		// map keeps no insertion order.
		for (NoticeObject bean : beans) {
			Object[] bindArgs = new Object[4];
			bindArgs[0] = bean.getId();
			bindArgs[1] = bean.getTitle();
			bindArgs[2] = bean.getContent();
			bindArgs[3] = bean.getCreatetime().getTime();
			sqls_bingings.put(bindArgs, INSERT_SQL);
		}
		CurrentApp.obtainApp(context).dbHelper.execBulkSQL(sqls_bingings);
	}
	
	/**
	 * 使用bulk insert，批量向数据库批量插入一组Notice对象
	 * @param beans
	 * @param context
	 */
	public static void addAllNoticesLocalBean(List<com.aj.frame.app.main.NoticeObject> beans, Context context) {
		// 使用多条SQL, 一次性全部保存
		Map<Object[], String> sqls_bingings = new HashMap<Object[], String>(
				beans.size());
		for (com.aj.frame.app.main.NoticeObject bean : beans) {
			Object[] bindArgs = new Object[4];
			bindArgs[0] = bean.getId();
			bindArgs[1] = bean.getTitle();
			bindArgs[2] = bean.getContent();
			// The local bean's createtime is bound as is, with no getTime() call; beans built by
			// convertNoticeBean carry milliseconds here, matching the other inserts.
			bindArgs[3] = bean.getCreatetime();
			sqls_bingings.put(bindArgs, INSERT_SQL);
		}
		CurrentApp.obtainApp(context).dbHelper.execBulkSQL(sqls_bingings);
	}

	@SuppressWarnings("deprecation")
	public static ArrayList<NoticeObject> getAllNotices(Context context) {
		ArrayList<NoticeObject> noticeObjects = new ArrayList<NoticeObject>();

		DbHelper dbHelper = CurrentApp.obtainApp(context).dbHelper;
		String sql = "select * from notice ORDER BY  createtime desc ";

		Cursor cursor = dbHelper.rawQuery(sql, null);
		try {
			while (cursor.moveToNext()) {
				NoticeObject noticeObj = new NoticeObject();
				noticeObj.setId(cursor.getLong(0));
				noticeObj.setTitle(cursor.getString(1));
				noticeObj.setContent(cursor.getString(2));
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
				// Column 3 is read as text and parsed as a long, so a non-numeric value throws
				// NumberFormatException and aborts the whole read.
				noticeObj.setCreatetime(new Date(Long.parseLong(cursor.getString(3))));

				noticeObjects.add(noticeObj);
			}
		} finally {
			cursor.close();
		}
		return noticeObjects;
	}
	
	public static void deleteNotice(com.aj.frame.app.main.NoticeObject bean, Context context){
		DbHelper dbHelper = CurrentApp.obtainApp(context).dbHelper;
		// Removes only rows whose id matches; an id with no row changes nothing.
		dbHelper.execSQL("delete from notice where id = ? ", new Object[]{bean.getId()});
	}
	
	public static void deleteAllNotice(Context context){
		DbHelper dbHelper = CurrentApp.obtainApp(context).dbHelper;
		dbHelper.execSQL("delete from notice",null);
	}
	
	/**
	 * Copies id, title and content, and turns the Date into milliseconds for the local bean's
	 * constructor.
	 */
	public static com.aj.frame.app.main.NoticeObject convertNoticeBean(NoticeObject serverBean){
		com.aj.frame.app.main.NoticeObject localBean = new com.aj.frame.app.main.NoticeObject(
				serverBean.getId(), serverBean.getTitle(),
				serverBean.getContent(), serverBean.getCreatetime().getTime());
		return localBean;
	}

}
