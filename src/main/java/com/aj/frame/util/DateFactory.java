/*
 * Keeps an offset between a reference clock and the device clock: updateNow stores their
 * difference, and both newDate forms add it back.
 */
package com.aj.frame.util;

import java.util.Date;

public class DateFactory {
	
	private static long timeDiff = 0L;
	
	public static void updateNow(Date now) {
		timeDiff = now.getTime() - System.currentTimeMillis();
	}
	
	public static Date newDate() {
		return new Date(System.currentTimeMillis() + timeDiff);
	}
	
	public static Date newDate(long time) {
		return new Date(timeDiff + time);
	}
}
