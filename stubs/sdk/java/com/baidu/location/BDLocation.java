/*
 * Stand-in of the Baidu Location SDK (com.baidu.location), which can't be had here: only the members the app calls.
 * It has no positioning of its own: it reports what the host's LocationManager has (WGS-84, not converted), or nothing.
 */
package com.baidu.location;

import android.location.Location;

/** 一次定位的结果 */
public class BDLocation {
	private final double latitude;
	private final double longitude;
	private final long time;

	BDLocation(Location location) {
		latitude = location.getLatitude();
		longitude = location.getLongitude();
		time = location.getTime();
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public long getTime() {
		return time;
	}
}
