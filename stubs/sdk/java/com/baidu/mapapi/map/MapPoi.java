/*
 * Stand-in of the Baidu Map SDK (com.baidu.mapapi.map), which can't be had here: only the members the app calls,
 * holding what the app sets (no map renderer, no tiles).
 */
package com.baidu.mapapi.map;

/** 点击地图上的 POI 时回调给出的对象 */
public class MapPoi {
}
