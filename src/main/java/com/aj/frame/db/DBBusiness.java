/*
 * Shares one process-wide SQLiteOpenHelper for xxfs.db at version 1 and gives subclasses insert,
 * delete, update and query helpers. The Context constructor creates the helper, or replaces it
 * when the application context differs. The no-argument constructor only checks that this has
 * happened, so a Context construction must come first. The message, session and user-info tables
 * are created on first open. Queries return lists of maps from column name to string.
 */
package com.aj.frame.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.aj.xxfs.entity.UserInfo;
import com.aj.xxfs.entity.XxfsMessage;
import com.aj.xxfs.entity.XxfsSession;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 信息发送(xxfs)本地数据库的基本操作，带Context构造时打开数据库，无参构造沿用已打开的数据库
 */
public class DBBusiness {
	public static final String DB_NAME = "xxfs.db";
	private static SQLiteOpenHelper helper;
	private static Context dbContext;

	public DBBusiness(Context context) {
		synchronized (DBBusiness.class) {
			// Runs under the class lock so concurrent first constructions end with a single
			// helper.
			if (helper == null || dbContext != context.getApplicationContext()) {
				dbContext = context.getApplicationContext();
				helper = new SQLiteOpenHelper(dbContext, DB_NAME, null, 1) {
					@Override
					public void onCreate(SQLiteDatabase db) {
						db.execSQL(XxfsMessage.getCreateTableSql());
						db.execSQL(XxfsSession.getCreateTableSql());
						db.execSQL(UserInfo.getCreateTableSql());
					}

					@Override
					public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
					}
				};
			}
		}
	}

	public DBBusiness() {
		if (helper == null) {
			throw new IllegalStateException("数据库未打开，须先以Context构造");
		}
	}

	protected long executeInsert(String table, String nullColumnHack, ContentValues values) {
		// Each helper asks for the database on every call; the helper opens it lazily on first
		// use.
		return helper.getWritableDatabase().insert(table, nullColumnHack, values);
	}

	protected int executeDelete(String table, String whereClause, String[] whereArgs) {
		return helper.getWritableDatabase().delete(table, whereClause, whereArgs);
	}

	protected int executeUpdate(String table, ContentValues values, String whereClause, String[] whereArgs) {
		return helper.getWritableDatabase().update(table, values, whereClause, whereArgs);
	}

	protected ArrayList<HashMap<String, String>> getArrayList(String table, String[] columns, String selection,
			String[] selectionArgs, String groupBy, String having, String orderBy) {
		return toList(helper.getReadableDatabase().query(table, columns, selection, selectionArgs, groupBy, having, orderBy));
	}

	protected ArrayList<HashMap<String, String>> getArrayListBySQl(String sql) {
		return toList(helper.getReadableDatabase().rawQuery(sql, null));
	}

	/**
	 * Copies every row into a map keyed by column name using getString, so numbers come back as
	 * text and SQL NULL as null. For example, a row with id 5 and an empty name column becomes
	 * {id="5", name=null}. The cursor is closed even if reading fails.
	 */
	private ArrayList<HashMap<String, String>> toList(Cursor cursor) {
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		try {
			while (cursor.moveToNext()) {
				HashMap<String, String> m = new HashMap<String, String>();
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					m.put(cursor.getColumnName(i), cursor.getString(i));
				}
				list.add(m);
			}
		} finally {
			cursor.close();
		}
		return list;
	}
}
