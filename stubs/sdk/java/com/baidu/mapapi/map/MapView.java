/*
 * Stand-in of the Baidu Map SDK (com.baidu.mapapi.map), which can't be had here: only the members the app calls,
 * holding what the app sets (no map renderer, no tiles).
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.mapapi.BMapManager;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图视图。没有渲染器：不加载底图，所以 MKMapViewListener.onMapLoadFinish 不会回调；
 * 只保存中心、缩放和覆盖物。
 */
public class MapView extends View {
	private final MapController controller = new MapController(this);
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private MKMapViewListener listener;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapController getController() {
		return controller;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public GeoPoint getMapCenter() {
		return controller.getCenter();
	}

	public void refresh() {
		invalidate();
	}

	/**
	 * The manager argument is ignored and only the listener is stored. This stub invokes none of
	 * the listener's callbacks, whereas the Baidu SDK's MapView reports map moves, loads and
	 * animations to it.
	 */
	public void regMapViewListener(BMapManager manager, MKMapViewListener listener) {
		this.listener = listener;
	}

	public MKMapViewListener getMapViewListener() {
		return listener;
	}

	public void destroy() {
		overlays.clear();
		listener = null;
	}

	/** 没有渲染器，暂停与恢复无事可做 */
	public void onPause() {
	}

	public void onResume() {
	}

	public void onSaveInstanceState(Bundle outState) {
		outState.putFloat("map_zoom", controller.getZoomLevel());
		if (getMapCenter() != null) {
			outState.putIntArray("map_center", new int[] { getMapCenter().getLatitudeE6(), getMapCenter().getLongitudeE6() });
		}
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		controller.setZoom(savedInstanceState.getFloat("map_zoom", controller.getZoomLevel()));
		int[] c = savedInstanceState.getIntArray("map_center");
		if (c != null) {
			controller.setCenter(new GeoPoint(c[0], c[1]));
		}
	}
}
