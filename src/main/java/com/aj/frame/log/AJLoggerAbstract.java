/*
 * Supplies AJLogger's level filtering and leaves the actual writing to the AJLoggerOutput methods
 * a subclass implements. Each short public method (d through dbe) compares the stored level with
 * its own severity and only then forwards to the matching output method, so subclasses never check
 * levels themselves. r forwards to record only while the record switch is on, and record is a
 * no-op unless overridden. The protected formator is shared with subclasses, which call it before
 * each write.
 */
package com.aj.frame.log;

import com.aj.frame.log.impl.DefaultLogMessageFormator;

public abstract class AJLoggerAbstract implements AJLogger, AJLoggerOutput {

	/**
	 * Starts at ALL, so a new logger emits every severity until setLevel raises it.
	 */
	private int level = AJLogger.ALL;
	/**
	 * Protected so subclasses format through it; each instance starts with its own
	 * DefaultLogMessageFormator.
	 */
	protected LogMessageFormator formator = new DefaultLogMessageFormator();
	private boolean recordEnable = true;
	
	@Override
	public AJLogger setLevel(int level) {
		this.level = level;
		return this;
	}
	
	@Override
	public AJLogger setMessageFormator(LogMessageFormator formator) {
		// A null argument is ignored, so formator never becomes null and subclasses can call
		// formatMessage without checking.
		if(formator!=null){
			this.formator = formator;
		}
		return this;
	}
	
	@Override
	public LogMessageFormator getMessageFormator() {
		return formator;
	}
	
	@Override
	public AJLogger setRecordEnable(boolean enable) {
		this.recordEnable = enable;
		return this;
	}
	
	@Override
	public boolean getRecordEnable() {
		return this.recordEnable;
	}
	
	@Override
	public void record(String text) {
		//默认不输出
	}
	
	@Override
	public void d(String msg){
		// Passes when level <= severity: with level WARN (3), d (1) and i (2) are dropped while w
		// and e go through; with OFF nothing passes.
		if(level<=AJLogger.DEBUG) debug(msg);
	}
	
	@Override
	public void d(String msg, Throwable e){
		if(level<=AJLogger.DEBUG) debug(msg, e);
	}

	@Override
	public void i(String msg){
		if(level<=AJLogger.INFO) info(msg);
	}

	@Override
	public void i(String msg, Throwable e){
		if(level<=AJLogger.INFO) info(msg, e);
	}
	
	@Override
	public void w(String msg){
		if(level<=AJLogger.WARN) warn(msg);
	}

	@Override
	public void w(String msg, Throwable e){
		if(level<=AJLogger.WARN) warn(msg, e);
	}
	
	@Override
	public void e(String msg){
		if(level<=AJLogger.ERROR) error(msg);
	}

	@Override
	public void e(String msg, Throwable e){
		if(level<=AJLogger.ERROR) error(msg, e);
	}

	@Override
	public void dbd(String msg){ 
		if(level<=AJLogger.DEBUG) dbdebug(msg);
	}
	
	@Override
	public void dbd(String msg, Throwable e){ 
		if(level<=AJLogger.DEBUG) dbdebug(msg, e);
	}
	
	@Override
	public void dbi(String msg){ 
		if(level<=AJLogger.INFO) dbinfo(msg);
	}

	@Override
	public void dbi(String msg, Throwable e){
		if(level<=AJLogger.INFO) dbinfo(msg, e);
	}
	
	@Override
	public void dbw(String msg){
		if(level<=AJLogger.WARN) dbwarn(msg);
	}

	@Override
	public void dbw(String msg, Throwable e) {
		if(level<=AJLogger.WARN) dbwarn(msg, e);
	}
	
	@Override
	public void dbe(String msg) {
		if(level<=AJLogger.ERROR) dberror(msg);
	}
	
	@Override
	public void dbe(String msg, Throwable e) {
		if(level<=AJLogger.ERROR) dberror(msg, e);
	}
	
	@Override
	public void r(String text) {
		// Checked against recordEnable only, not the level, so raw text is still written when the
		// level is OFF.
		if(this.recordEnable) record(text);
	}

}
