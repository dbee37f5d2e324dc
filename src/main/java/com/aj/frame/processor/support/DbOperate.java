/*
 * Runs SQL on the shared database from DbManager.getInstance(context). It runs batches of
 * statements in one transaction, with an optional upsert fallback, and returns single-row lookups
 * as maps from column name to value.
 */
package com.aj.frame.processor.support;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.aj.frame.db.DbManager;

import java.util.HashMap;
import java.util.Map;

public class DbOperate implements IDbOperate {
	Context context;
	public DbOperate( Context context) {
		this.context = context;
	}

	@Override
	public boolean treatmentTransaction(String[] sql) {
		// Passing null means a statement that changes no rows is never followed by a fallback.
		return treatmentTransaction(sql, null);
	}
	/**
	 * 在一个事务中依次执行sql；sql[i]没有改动任何行且updateOrInsert[i]不为空时，改执行updateOrInsert[i]（有则更新，无则插入）。
	 * 任一条出错时整个事务回滚，返回false
	 */
	@Override
	public boolean treatmentTransaction(String[] sql, String[] updateOrInsert) {
		SQLiteDatabase db = DbManager.getInstance(context).getDatabase();
		db.beginTransaction();
		try {
			// When updateOrInsert is not null, it must be at least as long as sql. For example, an
			// UPDATE that matches no row makes executeUpdateDelete() return 0, so
			// updateOrInsert[i] (say an INSERT) runs instead. An empty sql array changes nothing
			// and returns true.
			for (int i = 0; i < sql.length; i++) {
				SQLiteStatement statement = db.compileStatement(sql[i]);
				if (statement.executeUpdateDelete() == 0 && updateOrInsert != null && updateOrInsert[i] != null) {
					db.execSQL(updateOrInsert[i]);
				}
				statement.close();
			}
			db.setTransactionSuccessful();
			return true;
		} catch (SQLException e) {
			return false;
		} finally {
			// Ending the transaction without setTransactionSuccessful rolls it back, and this also
			// covers exceptions other than SQLException, which propagate.
			db.endTransaction();
		}
	}

	@Override
	public Map<String, Object> select(String sql) {
		return select(sql, null);
	}

	/**
	 * 查询结果的第一行（列名 -> 值），没有结果时为空
	 */
	@Override
	public Map<String, Object> select(String sql, String[] array) {
		Map<String, Object> row = new HashMap<String, Object>();
		Cursor cursor = DbManager.getInstance(context).getDatabase().rawQuery(sql, array);
		if (cursor.moveToFirst()) {
			for (int i = 0; i < cursor.getColumnCount(); i++) {
				// Every value is read with getString, so numeric columns come back as strings.
				row.put(cursor.getColumnName(i), cursor.getString(i));
			}
		}
		cursor.close();
		return row;
	}

}
