/*
 * Stand-in of the Baidu Map SDK (com.baidu.mapapi.map), which can't be had here: only the members the app calls,
 * holding what the app sets (no map renderer, no tiles).
 */
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/** 以同一标记图标画出的一组点 */
public class ItemizedOverlay<T extends OverlayItem> extends Overlay {
	private final Drawable marker;
	private final List<T> items = new ArrayList<T>();

	public ItemizedOverlay(Drawable marker, MapView mapView) {
		this.marker = marker;
	}

	public void addItem(T item) {
		items.add(item);
	}

	public int size() {
		return items.size();
	}

	public T getItem(int index) {
		return items.get(index);
	}

	public Drawable getMarker() {
		return marker;
	}

	/** 点击地图上的一点：落在某个点上时交给 onTap(index) */
	public boolean onTap(GeoPoint pt, MapView mapView) {
		for (int i = 0; i < items.size(); i++) {
			int index = getIndexToDraw(i);
			if (items.get(index).getPoint().equals(pt)) {
				return onTap(index);
			}
		}
		return false;
	}

	/** 画第 i 个时画哪一项：按加入的顺序 */
	protected int getIndexToDraw(int index) {
		return index;
	}

	/** 点中一项；未处理时返回 false，由子类处理 */
	public boolean onTap(int index) {
		return false;
	}
}
