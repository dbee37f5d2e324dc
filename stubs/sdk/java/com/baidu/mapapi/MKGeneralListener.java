/*
 * Stand-in of the Baidu Map SDK (com.baidu.mapapi), which can't be had here: only the members the app calls.
 */
package com.baidu.mapapi;

public interface MKGeneralListener {
	void onGetNetworkState(int iError);

	void onGetPermissionState(int iError);
}
