/*
 * Stand-in of the Baidu Map SDK (com.baidu.mapapi.map), which can't be had here: only the members the app calls,
 * holding what the app sets (no map renderer, no tiles).
 */
package com.baidu.mapapi.map;

/** 文字的符号：颜色 */
public class Symbol {
	public class Color {
		public int alpha;
		public int red;
		public int green;
		public int blue;
	}
}
