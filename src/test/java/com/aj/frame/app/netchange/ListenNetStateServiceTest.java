/*
 * Checks the push registration done after login and the connectivity service it starts. The first
 * test only opens and closes a LoggedIn session, then reads the push client's preferences and the
 * next started service from the application shadow. The second builds the service directly,
 * removes the active network and broadcasts the connectivity change.
 */
package com.aj.frame.app.netchange;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.aj.frame.app.LoggedIn;
import com.aj.frame.app.CurrentApp;
import com.aj.frame.util.MD5andKL;

import org.androidpn.client.xxtsClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** 登录后的推送登记和网络状态服务 */
@RunWith(RobolectricTestRunner.class)
public class ListenNetStateServiceTest {

	/** 登录后以手机号(MD5)向 res/raw/androidpn 中的推送服务器登记，并启动网络状态服务 */
	@Test
	public void loginRegistersPushAndStartsTheService() throws Exception {
		// Opening and closing LoggedIn at once runs a full login and its cleanup; the push
		// preferences and the started service are read afterwards, so they must still be there
		// after the close.
		new LoggedIn().close();
		CurrentApp app = (CurrentApp) RuntimeEnvironment.getApplication();
		SharedPreferences push = app.getSharedPreferences(xxtsClient.PREFS, Context.MODE_PRIVATE);
		assertEquals(MD5andKL.MD5("13907310001"), push.getString("alias", null));
		assertEquals("127.0.0.1", push.getString("xmppHost", null));
		assertEquals(ListenNetStateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	/** 服务跟随网络状态：断网时提示 */
	@Test
	public void tellsWhenTheNetworkIsLost() {
		Robolectric.buildService(ListenNetStateService.class).create();
		CurrentApp app = (CurrentApp) RuntimeEnvironment.getApplication();
		// A null active network is how the connectivity shadow reports that no connection exists.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// The broadcast is delivered on the main looper, so it has to be idled before the toast
		// exists.
		ShadowLooper.idleMainLooper();
		assertEquals(app.constants.netWorkError, ShadowToast.getTextOfLatestToast());
	}
}
