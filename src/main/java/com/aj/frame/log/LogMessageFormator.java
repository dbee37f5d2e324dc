/*
 * Turns a raw message into the text actually written; output methods call it before each write.
 */
package com.aj.frame.log;

public interface LogMessageFormator {
	public String formatMessage(String msg);
}
