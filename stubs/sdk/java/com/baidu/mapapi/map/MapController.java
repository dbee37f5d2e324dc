/*
 * Stand-in of the Baidu Map SDK (com.baidu.mapapi.map), which can't be had here: only the members the app calls,
 * holding what the app sets (no map renderer, no tiles).
 */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

/** 地图的缩放、中心和点击开关 */
public class MapController {
	private final MapView mapView;
	private boolean clickEnabled;
	private float zoom;
	private GeoPoint center;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public void enableClick(boolean enabled) {
		clickEnabled = enabled;
	}

	public boolean isClickEnabled() {
		return clickEnabled;
	}

	public void setZoom(float zoom) {
		this.zoom = zoom;
		mapView.invalidate();
	}

	public float getZoomLevel() {
		return zoom;
	}

	public void setCenter(GeoPoint center) {
		this.center = center;
		mapView.invalidate();
	}

	GeoPoint getCenter() {
		return center;
	}
}
