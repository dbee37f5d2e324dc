/*
 * Stand-in of the Baidu Location SDK (com.baidu.location), which can't be had here: only the members the app calls.
 * It has no positioning of its own: it reports what the host's LocationManager has (WGS-84, not converted), or nothing.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** 定位客户端：start 后按 scanSpan（≥1000 毫秒）周期上报，requestLocation 上报宿主最近一次的位置 */
public class LocationClient {
	private final LocationManager locationManager;
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();
	private boolean started;
	private final LocationListener hostListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			report(location);
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onProviderDisabled(String provider) {
		}
	};

	public LocationClient(Context context) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void unRegisterLocationListener(BDLocationListener listener) {
		listeners.remove(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		started = true;
		// Only a span of at least 1000 ms subscribes to updates; below that, as with the default
		// 0, start reports nothing, while the Baidu SDK then locates once.
		if (option.scanSpan >= 1000) {
			for (String provider : locationManager.getProviders(true)) {
				try {
					locationManager.requestLocationUpdates(provider, option.scanSpan, 0, hostListener);
				} catch (SecurityException e) {
					// 没有定位权限：什么也不报
				}
			}
		}
	}

	public void stop() {
		started = false;
		locationManager.removeUpdates(hostListener);
	}

	public void requestLocation() {
		if (!started) {
			return;
		}
		// Gives the newest cached host fix; the Baidu SDK instead locates anew.
		Location best = null;
		for (String provider : locationManager.getProviders(true)) {
			try {
				Location l = locationManager.getLastKnownLocation(provider);
				if (l != null && (best == null || l.getTime() > best.getTime())) {
					best = l;
				}
			} catch (SecurityException e) {
				// 没有定位权限：什么也不报
			}
		}
		if (best != null) {
			report(best);
		}
	}

	private void report(Location location) {
		BDLocation bdLocation = new BDLocation(location);
		for (BDLocationListener l : new ArrayList<BDLocationListener>(listeners)) {
			l.onReceiveLocation(bdLocation);
		}
	}
}
