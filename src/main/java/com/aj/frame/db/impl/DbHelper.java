package com.aj.frame.db.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.aj.frame.app.CurrentApp;

import java.util.Map;
import java.util.Set;

public class DbHelper {

	public static final String DB_NAME = "srs.db";

	private final SQLiteDatabase db;

	public DbHelper(Context context) {
		CurrentApp app = CurrentApp.obtainApp(context);
		if (null != app.dbHelper) {
			throw new RuntimeException("重复的DbHelper, 只能有一个DbHelper实例");
		}
		db = context.openOrCreateDatabase(DB_NAME,
				Context.MODE_PRIVATE, null);// 数据库存放的目录: data/data/包名/databases/
		// 确保数据表存在
		createTableIfNotExist();
	}
	
	public static DbHelper instance(Context context){
		return CurrentApp.obtainApp(context).dbHelper;
	}

	/**
	 * 如果数据表不存在，则创建该表
	 */
	private void createTableIfNotExist() {
		// 创建notice表（notice: 系统公告）
		String createNoticeSQL = "";
		createNoticeSQL += "CREATE TABLE IF NOT EXISTS \"notice\" (";
		createNoticeSQL += "\"id\"  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,";
		createNoticeSQL += "\"title\"  TEXT,";
		createNoticeSQL += "\"content\"  TEXT,";
		createNoticeSQL += "\"createtime\" TEXT";
		createNoticeSQL += ");";
		db.execSQL(createNoticeSQL);

		// 创建user_info表（user_info: 用户登录信息）
		String createUserInfoSQL = "";
		createUserInfoSQL += "CREATE TABLE IF NOT EXISTS \"user_info\" (";
		createUserInfoSQL += "\"id\"  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,";
		createUserInfoSQL += "\"mobile\"  TEXT NOT NULL,";
		createUserInfoSQL += "\"password\"  TEXT NOT NULL,";
		createUserInfoSQL += "\"aidMemory\"  TEXT,";
		createUserInfoSQL += "\"entertime\"  INTEGER";
		createUserInfoSQL += ");";
		db.execSQL(createUserInfoSQL);
	}

	/**
	 * 获得数据库对象
	 * 
	 * @return
	 */
	@Deprecated
	public SQLiteDatabase getDb() {
		return db;
	}

	/**
	 * 执行创建数据表、插入数据、修改数据、删除数据等操作
	 * 
	 * @param sql
	 *            SQL语句
	 * @param bindArgs
	 *            objects to bind into the query.
	 */
	public void execSQL(String sql, final Object[] bindArgs) {
		synchronized (db) {
			db.beginTransaction(); // 手动设置开始事务
			try {
				if (null == bindArgs) { // 无需绑定参数
					db.execSQL(sql);
				} else {
					db.execSQL(sql, bindArgs);
				}
				db.setTransactionSuccessful(); // 设置事务处理成功，不设置会自动回滚不提交
			} catch (Exception e) {
				Log.e("SQLITE", e.getMessage());
			} finally {
				db.endTransaction(); // 处理完成
			}
		}
	}
	/**
	 * 一次性批量执行多条sql语句，放在一个事务里面
	 * @param sql_bind_map
	 */
	public void execBulkSQL(Map<Object[], String> sql_bind_map) {
		
		final Set<Map.Entry<Object[], String>> sqls_set = sql_bind_map.entrySet();
		
		synchronized (db) { // 同步db变量读写
			db.beginTransaction(); // 手动设置开始事务
			try {
				for (Map.Entry<Object[], String> sql_binding : sqls_set) {
					// 遍历批量插入
					db.execSQL(sql_binding.getValue(), sql_binding.getKey());
				}
				db.setTransactionSuccessful(); // 设置事务处理成功，不设置会自动回滚不提交
			} finally {
				db.endTransaction(); // 处理完成
			}
		}

	}

	/**
	 * 查询记录
	 * 
	 * @param sql
	 *            sql语句, 尽量用占位符替换参数
	 * @param selectionArgs
	 *            You may include ?s in where clause in the query, which will be
	 *            replaced by the values from selectionArgs. The values will be
	 *            bound as Strings.
	 * @return 返回结果集
	 * 
	 *         最后一定要关闭返回结果集
	 */
	public Cursor rawQuery(String sql, String[] selectionArgs) {
		synchronized (db) { // 同步db变量读写
			return db.rawQuery(sql, selectionArgs);
		}
	}
}
