/*
 * Stand-in of the Baidu Location SDK (com.baidu.location), which can't be had here: only the members the app calls.
 * It has no positioning of its own: it reports what the host's LocationManager has (WGS-84, not converted), or nothing.
 */
package com.baidu.location;

public interface BDLocationListener {
	void onReceiveLocation(BDLocation location);

	void onReceivePoi(BDLocation location);
}
