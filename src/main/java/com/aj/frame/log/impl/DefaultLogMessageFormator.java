/*
 * Prefixes a message with the current time in milliseconds and appends the stack frame of the code
 * that logged it, found by counting a fixed number of frames past Thread.getStackTrace.
 */
package com.aj.frame.log.impl;

import com.aj.frame.log.LogMessageFormator;

public class DefaultLogMessageFormator implements LogMessageFormator {

	/**
	 * Offset from the Thread.getStackTrace frame: 1 and 2 are the two formatMessage methods, 3 the
	 * output method, 4 the AJLoggerAbstract filter method, 5 its caller.
	 */
	private int srcLevel = 5;
	
	public DefaultLogMessageFormator(){}
	
	public DefaultLogMessageFormator(int srcLevel){
		this.srcLevel = srcLevel;
	}
	
	@Override
	public String formatMessage(String msg) {
		return formatMessage(msg, srcLevel);
	}

	private String formatMessage(String msg,int srcLevel){
		StackTraceElement[] stackTrace=Thread.currentThread().getStackTrace();
		int first = 0;
		String firstCls = Thread.class.getName();
		// Skips any frames that come before Thread.getStackTrace; if none match, first stays 0.
		for(int i=0;i<stackTrace.length;i++){
			if(firstCls.equals(stackTrace[i].getClassName())){
				first = i;
				break;
			}
		}
		// Example: time 1000 and msg "x" give "1000,x,at " followed by the frame's toString. A
		// stack with fewer than srcLevel+first+1 frames throws ArrayIndexOutOfBoundsException.
		return System.currentTimeMillis()+","+msg+",at "+stackTrace[srcLevel+first];
	}
	
}
