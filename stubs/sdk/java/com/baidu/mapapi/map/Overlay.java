/*
 * Stand-in of the Baidu Map SDK (com.baidu.mapapi.map), which can't be had here: only the members the app calls,
 * holding what the app sets (no map renderer, no tiles).
 */
package com.baidu.mapapi.map;

/** 地图上的一层覆盖物 */
public abstract class Overlay {
}
