/*
 * Provides a content provider for the "sms" authority backed by an in-memory SQLite table, so code
 * that reads the phone's inbox can run under Robolectric. receive builds a row and goes through
 * insert, which notifies observers of the new row's URI; query, update and delete pass straight to
 * the table.
 */
package com.aj.frame.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

/** 测试用的手机短信收件箱(content://sms)：主机(Robolectric)没有短信应用 */
public class SmsInbox extends ContentProvider {
	private SQLiteDatabase db;
	/**
	 * Date of the last received message, used to keep dates strictly increasing.
	 */
	private long last;

	/** 装上收件箱 */
	public static SmsInbox install() {
		return Robolectric.setupContentProvider(SmsInbox.class, "sms");
	}

	/** 收到一条短信 */
	public void receive(String address, String body) {
		ContentValues v = new ContentValues();
		v.put("address", address);
		v.put("body", body);
		// Two messages in the same millisecond still get distinct, ordered dates: with last = 1000
		// and the clock at 1000, the next date is 1001.
		v.put("date", last = Math.max(last + 1, System.currentTimeMillis()));
		v.put("read", 0);
		insert(Uri.parse("content://sms/inbox"), v);
	}

	@Override
	public boolean onCreate() {
		// Passing null creates an in-memory database that lives as long as this provider.
		db = SQLiteDatabase.create(null);
		db.execSQL("create table sms (_id integer primary key, address text, body text, date integer, read integer)");
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
		return db.query("sms", projection, selection, args, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		Uri u = Uri.withAppendedPath(uri, "" + db.insert("sms", null, values));
		// Notifies observers of the new row so the code under test can react to the arrival.
		getContext().getContentResolver().notifyChange(u, null);
		return u;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return db.update("sms", values, selection, args);
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return db.delete("sms", selection, args);
	}

	@Override
	public String getType(Uri uri) {
		// No MIME type is reported for any URI.
		return null;
	}
}
