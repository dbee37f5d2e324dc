/*
 * Lists the sink operations that AJLoggerAbstract calls once its level check passes: one write
 * method per severity, with and without a Throwable, a db-prefixed set that each shown
 * implementation labels separately, and record for raw text.
 */
package com.aj.frame.log;

public interface AJLoggerOutput {

	public void debug(String msg);
	public void debug(String msg, Throwable e);
	public void info(String msg);
	public void info(String msg, Throwable e);
	public void warn(String msg);
	public void warn(String msg, Throwable e);
	public void error(String msg);
	public void error(String msg, Throwable e);

	public void dbdebug(String msg);
	public void dbdebug(String msg, Throwable e);
	public void dbinfo(String msg);
	public void dbinfo(String msg, Throwable e);
	public void dbwarn(String msg);
	public void dbwarn(String msg, Throwable e);
	public void dberror(String msg);
	public void dberror(String msg, Throwable e);
	
	/**
	 * Both shown implementations write this text without formatting.
	 */
	public void record(String text);
	
}
