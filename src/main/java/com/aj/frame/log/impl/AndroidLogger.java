/*
 * Sends log calls to Android's Log API under three tags built from an application name: the plain
 * tag for d/i/w/e, a ".db" tag for the db-prefixed calls, and a ".record" tag for r. Each output
 * method passes the message through the inherited formator, then calls the Log method of the
 * matching priority, adding the Throwable when one is given. Record text is written at error
 * priority and is not formatted.
 */
package com.aj.frame.log.impl;

import android.util.Log;

import com.aj.frame.api.F;
import com.aj.frame.log.AJLoggerAbstract;

public class AndroidLogger extends AJLoggerAbstract {
	/**
	 * These initial values exist only until a constructor runs; both constructors overwrite all
	 * three tags.
	 */
	private String Tag = "AjLogger";
	private String TagDb = Tag+".db";
	private String TagRecord = Tag+".record";
	public AndroidLogger() {
		super();
		// If F.getSettingsValue returns null here, Tag becomes null while concatenation turns
		// TagDb into "null.db" and TagRecord into "null.record".
		String appName = F.getSettingsValue("appName");
		Tag = appName;
		TagDb = appName+".db";
		TagRecord = appName+".record";
	}
	public AndroidLogger(String appName) {
		super();
		Tag = appName;
		TagDb = appName+".db";
		TagRecord = appName+".record";
	}
	@Override
	public void debug(String msg) {
		// The formator is called directly from this method so the stack depth below the caller of
		// d stays fixed, which the default formator relies on to report the caller's source
		// position.
		String fmsg = formator.formatMessage(msg);
		Log.d(Tag,fmsg);
	}
	
	@Override
	public void debug(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		Log.d(Tag,fmsg,e);
	}

	@Override
	public void info(String msg) {
		String fmsg = formator.formatMessage(msg);
		Log.i(Tag,fmsg);
	}
	
	@Override
	public void info(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		Log.i(Tag,fmsg,e);
	}
	
	@Override
	public void warn(String msg) {
		String fmsg = formator.formatMessage(msg);
		Log.w(Tag,fmsg);
	}
	@Override
	public void warn(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		Log.w(Tag,fmsg,e);
	}
	
	@Override
	public void error(String msg) {
		String fmsg = formator.formatMessage(msg);
		Log.e(Tag,fmsg);
	}	

	@Override
	public void error(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		Log.e(Tag,fmsg,e);
	}
	
	@Override
	public void dbdebug(String msg) {
		String fmsg = formator.formatMessage(msg);
		// Same priority as debug, but under the ".db" tag so these lines can be filtered apart.
		Log.d(TagDb,fmsg);
	}
	@Override
	public void dbdebug(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		Log.d(TagDb,fmsg,e);
	}

	@Override
	public void dbinfo(String msg) {
		String fmsg = formator.formatMessage(msg);
		Log.i(TagDb,fmsg);
	}
	@Override
	public void dbinfo(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		Log.i(TagDb,fmsg,e);
	}
	
	@Override
	public void dbwarn(String msg) {
		String fmsg = formator.formatMessage(msg);
		Log.w(TagDb,fmsg);
	}
	@Override
	public void dbwarn(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		Log.w(TagDb,fmsg,e);
	}
	
	@Override
	public void dberror(String msg) {
		String fmsg = formator.formatMessage(msg);
		Log.e(TagDb,fmsg);
	}	
	@Override
	public void dberror(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		Log.e(TagDb,fmsg,e);
	}
	
	@Override
	public void record(String text) {
		// Uses Log.e for every record and skips the formator, so no timestamp or source position
		// is added.
		Log.e(TagRecord, text);
	}

}
