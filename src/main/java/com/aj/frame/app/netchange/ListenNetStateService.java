/*
 * Service that listens for connectivity broadcasts while it runs. It shows a long toast with the
 * app's network error text whenever the device is found offline.
 */
package com.aj.frame.app.netchange;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.aj.frame.app.CurrentApp;
import com.aj.frame.util.Util;

/**
 * 监听网络状态：网络断开时提示用户
 */
public class ListenNetStateService extends Service {
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Checks the current state on each broadcast instead of reading the intent's extras,
			// so a reconnect only produces a log line.
			boolean online = Util.isOnline(context);
			Log.i("ListenNetStateService", "网络状态：" + (online ? "已连接" : "已断开"));
			if (!online) {
				// Relies on the application being CurrentApp, with constants already set in its
				// onCreate.
				Toast.makeText(context, CurrentApp.obtainApp(context).constants.netWorkError, Toast.LENGTH_LONG).show();
			}
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	public void onDestroy() {
		// Pairs with the registration in onCreate; without it, the receiver would stay registered
		// after the service is destroyed.
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; the service is meant to be started.
		return null;
	}
}
