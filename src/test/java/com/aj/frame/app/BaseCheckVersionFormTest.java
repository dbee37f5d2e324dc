/*
 * Runs the self-upgrade path against test publish servers: a logged-in user's home screen gets a
 * new-version offer, accepts it, sees the version detail, confirms, and the app starts the APK
 * install screen. The publish servers are started before and stopped after each test through
 * reflection on a class loaded in isolation.
 */
package com.aj.frame.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.cs.form.PublishSystemClientServiceInstalApkActivity;
import com.aj.srs.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.StandIns;

/** 版本检查与自升级：首页打开时发现发布系统替身上的新版本，看详情后升级，下载完成进入安装步骤。 */
@RunWith(RobolectricTestRunner.class)
public class BaseCheckVersionFormTest {
	/**
	 * Class of the isolated publish server, kept so the same static stopAll can be called in
	 * teardown.
	 */
	private Class<?> publish;

	@Before
	public void startPublishServers() throws Exception {
		publish = StandIns.isolated("stubs.publish.PublishServer");
		// startAll takes two port numbers and the data directory the servers answer from.
		publish.getMethod("startAll", int.class, int.class, String.class).invoke(null, 18200, 18300, "stubs/server/data/publish");
	}

	@After
	public void stopPublishServers() throws Exception {
		publish.getMethod("stopAll").invoke(null);
	}

	@Test
	public void homeScreenOffersNewerVersionAndUpdatesToInstallStep() throws Exception {
		try (LoggedIn user = new LoggedIn()) {
			// The offer arrives asynchronously, so the main looper is run until the latest alert
			// shows that exact message.
			LoggedIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
					&& "发现新版本，立刻升级".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
			AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
			offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Lets the click's posted work run so the detail screen is requested.
			shadowOf(Looper.getMainLooper()).idle();
			// The request intent is kept to hand the detail screen's result back to MainActivity
			// later.
			Intent request = shadowOf(user.main).peekNextStartedActivityForResult().intent;
			Activity detail = user.host.next(user.main);
			assertTrue(String.valueOf(detail), detail instanceof UpgradeDetailActivity);
			// The offered package is the newest version in the publish data, 1.1.2.
			assertEquals("1.1.2", ((VerPack) request.getSerializableExtra("package")).getBbh());
			detail.findViewById(R.id.btn_notice_queren).performClick();
			assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
			// Robolectric does not deliver activity results by itself, so the detail's result is
			// fed to MainActivity manually.
			shadowOf(user.main).receiveResult(request, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
			Intent[] install = new Intent[1];
			// The install screen is started from the application context, so its queue is polled
			// until that activity appears.
			LoggedIn.waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
					&& install[0].getComponent().getClassName().equals(PublishSystemClientServiceInstalApkActivity.class.getName()));
		}
	}
}
