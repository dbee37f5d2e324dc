/*
 * Stand-in of the Baidu Map SDK's GeoPoint, which can't be had here: a point in micro-degrees (degrees × 1E6).
 */
package com.baidu.platform.comapi.basestruct;

public class GeoPoint {
	private int latitudeE6;
	private int longitudeE6;

	public GeoPoint(int latE6, int lonE6) {
		this.latitudeE6 = latE6;
		this.longitudeE6 = lonE6;
	}

	public int getLatitudeE6() {
		return latitudeE6;
	}

	public int getLongitudeE6() {
		return longitudeE6;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof GeoPoint && ((GeoPoint) o).latitudeE6 == latitudeE6 && ((GeoPoint) o).longitudeE6 == longitudeE6;
	}

	@Override
	public int hashCode() {
		return latitudeE6 * 31 + longitudeE6;
	}
}
