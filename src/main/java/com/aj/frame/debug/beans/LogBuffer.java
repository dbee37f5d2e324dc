/*
 * Keeps recent log lines in a static, size-capped list shared across the process; every push and
 * read locks on that list.
 */
package com.aj.frame.debug.beans;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LogBuffer {
	
	private static int bufferSize = 50;
	private static List<String> logBuffer = new LinkedList<String>();
	public static int getBufferSize() {
		return bufferSize;
	}

	public static void setBufferSize(int bufferSize) {
		LogBuffer.bufferSize = bufferSize;
	}

	public static void pushLog(String log){
		synchronized (logBuffer) {
			logBuffer.add(log);
			if(logBuffer.size()>bufferSize){
				logBuffer.remove(0);
			}
		}
	}
	
	public static List<String> getLogs(int number){
		List<String> logs = new ArrayList<String>();
		int offset = 0;
		synchronized (logBuffer) {
			// Example: with 50 stored, number 10 gives offset 40 and the last 10 lines, oldest
			// first; a negative number, or one at least the size, returns all lines.
			if(number>=0 && number<logBuffer.size()){
				offset = logBuffer.size() - number;
			}
			for (int i = offset; i < logBuffer.size(); i++) {
				logs.add(logBuffer.get(i));
			}
		}
		return logs;
	}
}
