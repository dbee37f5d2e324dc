/*
 * Stand-in of the AndroidPN push client wrapper (xxts = 信息推送), which can't be had here: only the members the
 * app calls. It reads the push server settings from res/raw/androidpn (apiKey, xmppHost, xmppPort) and records
 * the registration in the SharedPreferences file "xxtsClient" (shared_prefs/xxtsClient.xml) for a run to read.
 */
package org.androidpn.client;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.Properties;

public class xxtsClient {
	public static final String PREFS = "xxtsClient";
	private static final String TAG = "xxtsClient";

	/**
	 * 以别名(登录用户)登记推送
	 */
	public void Registration(Context ctx, String alias) {
		Properties settings = new Properties();
		try {
			InputStream in = ctx.getResources().openRawResource(
					ctx.getResources().getIdentifier("androidpn", "raw", ctx.getPackageName()));
			settings.load(in);
			in.close();
		} catch (Exception e) {
			Log.e(TAG, "推送设置 res/raw/androidpn 读取失败", e);
			return;
		}
		ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
				.putString("apiKey", settings.getProperty("apiKey"))
				.putString("xmppHost", settings.getProperty("xmppHost"))
				.putString("xmppPort", settings.getProperty("xmppPort"))
				.putString("alias", alias)
				.putLong("registeredAt", System.currentTimeMillis())
				.commit();
		Log.i(TAG, "推送登记 " + alias + " -> " + settings.getProperty("xmppHost") + ":" + settings.getProperty("xmppPort"));
	}
}
