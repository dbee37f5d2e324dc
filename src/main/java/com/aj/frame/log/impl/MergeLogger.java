/*
 * Fans every AJLogger call out to two wrapped loggers, logger1 first and then logger2, so each
 * call reaches two sinks that filter by their own levels. A wrapped logger that uses a
 * DefaultLogMessageFormator has it replaced by one shared formator of depth 6, because each call
 * passes through one extra frame, this class's own method, before reaching the wrapped logger's
 * filter. Configuration setters are sent to both loggers, and getRecordEnable is true only if both
 * report true.
 */
package com.aj.frame.log.impl;

import com.aj.frame.log.AJLogger;
import com.aj.frame.log.LogMessageFormator;

public class MergeLogger implements AJLogger {

	private AJLogger logger1;
	private AJLogger logger2;
	/**
	 * The shared depth-6 formator. It stays null if neither wrapped logger had a default formator,
	 * and setMessageFormator does not update it, so getMessageFormator can differ from what the
	 * wrapped loggers use.
	 */
	private LogMessageFormator formator;

	public AJLogger getLogger1() {
		return logger1;
	}

	public void setLogger1(AJLogger logger1) {
		this.logger1 = logger1;
		// Only a default formator is replaced, so a custom one on the wrapped logger is kept. The
		// shared formator is created on first need and reused for the other slot.
		if(this.logger1.getMessageFormator() instanceof DefaultLogMessageFormator){
			if(formator==null) formator = new DefaultLogMessageFormator(6);
			this.logger1.setMessageFormator(formator);
		}
	}

	public AJLogger getLogger2() {
		return logger2;
	}

	public void setLogger2(AJLogger logger2) {
		this.logger2 = logger2;
		if(this.logger2.getMessageFormator() instanceof DefaultLogMessageFormator){
			if(formator==null) formator = new DefaultLogMessageFormator(6);
			this.logger2.setMessageFormator(formator);
		}
	}

	public MergeLogger(AJLogger logger1, AJLogger logger2) {
		super();
		this.logger1 = logger1;
		this.logger2 = logger2;
		// Both arguments are dereferenced immediately, so neither may be null.
		if(this.logger1.getMessageFormator() instanceof DefaultLogMessageFormator){
			// Depth 6 is the default 5 plus the MergeLogger method frame between the caller and
			// the wrapped logger's filter method.
			formator = new DefaultLogMessageFormator(6);
			this.logger1.setMessageFormator(formator);
		}
		if(this.logger2.getMessageFormator() instanceof DefaultLogMessageFormator){
			if(formator==null) formator = new DefaultLogMessageFormator(6);
			this.logger2.setMessageFormator(formator);
		}
	}

	@Override
	public AJLogger setLevel(int level) {
		this.logger1.setLevel(level);
		this.logger2.setLevel(level);
		return this;
	}
	@Override
	public AJLogger setMessageFormator(LogMessageFormator formator) {
		// The argument is passed straight through; wrapped AJLoggerAbstract loggers ignore null,
		// and this object's formator field is left unchanged.
		this.logger1.setMessageFormator(formator);
		this.logger2.setMessageFormator(formator);
		return this;
	}
	
	@Override
	public AJLogger setRecordEnable(boolean enable) {
		this.logger1.setRecordEnable(enable);
		this.logger2.setRecordEnable(enable);
		return this;
	}
	@Override
	public boolean getRecordEnable() {
		// Recording counts as enabled only when both wrapped loggers have it on.
		return this.logger1.getRecordEnable() && this.logger2.getRecordEnable();
	}

	@Override
	public void d(String msg) {
		// logger1 always runs first; an exception thrown there keeps logger2 from being called.
		logger1.d(msg);
		logger2.d(msg);
	}
	@Override
	public void d(String msg, Throwable e) {
		logger1.d(msg, e);
		logger2.d(msg, e);
	}

	
	@Override
	public void i(String msg) {
		logger1.i(msg);
		logger2.i(msg);
	}
	@Override
	public void i(String msg, Throwable e) {
		logger1.i(msg, e);
		logger2.i(msg, e);
	}

	@Override
	public void w(String msg) {
		logger1.w(msg);
		logger2.w(msg);
	}
	@Override
	public void w(String msg, Throwable e) {
		logger1.w(msg, e);
		logger2.w(msg, e);
	}

	@Override
	public void e(String msg) {
		logger1.e(msg);
		logger2.e(msg);
	}
	@Override
	public void e(String msg, Throwable e) {
		logger1.e(msg, e);
		logger2.e(msg, e);
	}

	@Override
	public void dbd(String msg) {
		logger1.dbd(msg);
		logger2.dbd(msg);
	}
	@Override
	public void dbd(String msg, Throwable e) {
		logger1.dbd(msg, e);
		logger2.dbd(msg, e);
	}

	
	@Override
	public void dbi(String msg) {
		logger1.dbi(msg);
		logger2.dbi(msg);
	}
	@Override
	public void dbi(String msg, Throwable e) {
		logger1.dbi(msg, e);
		logger2.dbi(msg, e);
	}

	@Override
	public void dbw(String msg) {
		logger1.dbw(msg);
		logger2.dbw(msg);
	}
	@Override
	public void dbw(String msg, Throwable e) {
		logger1.dbw(msg, e);
		logger2.dbw(msg, e);
	}

	@Override
	public void dbe(String msg) {
		logger1.dbe(msg);
		logger2.dbe(msg);
	}
	@Override
	public void dbe(String msg, Throwable e) {
		logger1.dbe(msg, e);
		logger2.dbe(msg, e);
	}

	@Override
	public void r(String text) {
		// Each wrapped logger applies its own record switch.
		logger1.r(text);
		logger2.r(text);
	}

	@Override
	public LogMessageFormator getMessageFormator() {
		return this.formator;
	}

}
