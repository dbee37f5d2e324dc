/*
 * Stand-in of the Baidu Map SDK (com.baidu.mapapi.map), which can't be had here: only the members the app calls,
 * holding what the app sets (no map renderer, no tiles).
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public interface MKMapViewListener {
	void onMapMoveFinish();

	void onMapLoadFinish();

	void onMapAnimationFinish();

	void onClickMapPoi(MapPoi mapPoiInfo);

	void onGetCurrentMap(Bitmap b);
}
