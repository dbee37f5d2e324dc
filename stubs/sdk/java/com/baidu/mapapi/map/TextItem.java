/*
 * Stand-in of the Baidu Map SDK (com.baidu.mapapi.map), which can't be had here: only the members the app calls,
 * holding what the app sets (no map renderer, no tiles).
 */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

/** 地图上的一段文字 */
public class TextItem {
	public Symbol.Color fontColor;
	public Symbol.Color bgColor;
	public int fontSize;
	public String text;
	public GeoPoint pt;
}
