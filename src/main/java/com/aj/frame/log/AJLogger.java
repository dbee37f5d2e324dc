/*
 * Declares the logging contract: chainable setters, four severities of plain messages (d, i, w,
 * e), a parallel set of db-prefixed messages, and r for raw text. Implementations compare the
 * configured level against the integer constants below to decide what is written.
 */
package com.aj.frame.log;

public interface AJLogger {

	/**
	 * Levels are ordered integers; ALL, being the smallest int, lets every severity through, and
	 * OFF, being larger than ERROR, blocks every leveled call.
	 */
	public final int ALL = Integer.MIN_VALUE;
	public final int DEBUG = 1;
	public final int INFO = 2;
	public final int WARN = 3;
	public final int ERROR = 4;
	public final int OFF = Integer.MAX_VALUE;

	/**
	 * Each setter returns the logger itself so calls can be chained.
	 */
	public AJLogger setLevel(int level);
	public AJLogger setMessageFormator(LogMessageFormator formator); 
	public AJLogger setRecordEnable(boolean enable);
	
	public LogMessageFormator getMessageFormator();
	public boolean getRecordEnable();
	
	public void d(String msg);
	public void d(String msg, Throwable e);
	public void i(String msg);
	public void i(String msg, Throwable e);
	public void w(String msg);
	public void w(String msg, Throwable e);
	public void e(String msg);
	public void e(String msg, Throwable e);

	public void dbd(String msg);
	public void dbd(String msg, Throwable e);
	public void dbi(String msg);
	public void dbi(String msg, Throwable e);
	public void dbw(String msg);
	public void dbw(String msg, Throwable e);
	public void dbe(String msg);
	public void dbe(String msg, Throwable e);
	
	/**
	 * Raw text, controlled by the record switch rather than by the level.
	 */
	public void r(String text);

}
