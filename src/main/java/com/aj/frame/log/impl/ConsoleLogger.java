/*
 * Prints each log call to standard output as one line: a severity label (DEBUG, INFO, WARN, ERROR,
 * or the same with a DB prefix for db-prefixed calls) followed by the formatted message. When a
 * non-null Throwable is passed, printStackTrace then writes its trace to standard error, a
 * separate stream, so the two outputs may interleave. record prints its text unchanged, with no
 * label and no formatting.
 */
package com.aj.frame.log.impl;

import com.aj.frame.log.AJLoggerAbstract;

public class ConsoleLogger extends AJLoggerAbstract {
	
	@Override
	public void debug(String msg) {
		// The label is added after formatting; formatMessage is called at the same stack depth as
		// in the other subclass, so the default source position still points at the caller of d.
		System.out.println("DEBUG "+formator.formatMessage(msg));
	}
	
	@Override
	public void debug(String msg, Throwable e) {
		System.out.println("DEBUG "+formator.formatMessage(msg));
		// A null Throwable is skipped, so callers may pass one unconditionally.
		if(e!=null) e.printStackTrace();
	}

	@Override
	public void info(String msg) {
		System.out.println("INFO "+formator.formatMessage(msg));
	}
	@Override
	public void info(String msg, Throwable e) {
		System.out.println("INFO "+formator.formatMessage(msg));
		if(e!=null) e.printStackTrace();
	}
	
	@Override
	public void warn(String msg) {
		System.out.println("WARN "+formator.formatMessage(msg));
	}
	@Override
	public void warn(String msg, Throwable e) {
		System.out.println("WARN "+formator.formatMessage(msg));
		if(e!=null) e.printStackTrace();
	}
	
	@Override
	public void error(String msg) {
		System.out.println("ERROR "+formator.formatMessage(msg));
	}
	@Override
	public void error(String msg, Throwable e) {
		System.out.println("ERROR "+formator.formatMessage(msg));
		if(e!=null) e.printStackTrace();
	}
	
	@Override
	public void dbdebug(String msg) {
		System.out.println("DBDEBUG "+formator.formatMessage(msg));
	}
	@Override
	public void dbdebug(String msg, Throwable e) {
		System.out.println("DBDEBUG "+formator.formatMessage(msg));
		if(e!=null) e.printStackTrace();
	}

	@Override
	public void dbinfo(String msg) {
		System.out.println("DBINFO "+formator.formatMessage(msg));
	}
	@Override
	public void dbinfo(String msg, Throwable e) {
		System.out.println("DBINFO "+formator.formatMessage(msg));
		if(e!=null) e.printStackTrace();
	}
	
	@Override
	public void dbwarn(String msg) {
		System.out.println("DBWARN "+formator.formatMessage(msg));
	}
	@Override
	public void dbwarn(String msg, Throwable e) {
		System.out.println("DBWARN "+formator.formatMessage(msg));
		if(e!=null) e.printStackTrace();
	}
	
	@Override
	public void dberror(String msg) {
		System.out.println("DBERROR "+formator.formatMessage(msg));
	}
	@Override
	public void dberror(String msg, Throwable e) {
		System.out.println("DBERROR "+formator.formatMessage(msg));
		if(e!=null) e.printStackTrace();
	}
	
	@Override
	public void record(String text) {
		// Output is exactly the text given to r, with no label or timestamp.
		System.out.println(text);
	}

}
