/*
 * Drives the version list screen against the publish test servers. Opening the list shows the
 * installed app that can be upgraded and a prompt that the upgrade service itself has a newer
 * version. Choosing the row opens the detail screen; its confirmed result, passed back to the
 * list, leads to a download and then the install screen. setUp builds fresh servers, client
 * framework and a fake installed package for each test, and tearDown removes them.
 */
package com.aj.frame.ps.cs.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ListView;

import com.aj.frame.api.F;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.cs.PublishStandIns;
import com.aj.srs.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PublishSystemClientServiceVersionListActivityTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private PublishStandIns standIns;

	@Before
	public void setUp() throws Exception {
		standIns = new PublishStandIns();
		Application app = RuntimeEnvironment.getApplication();
		standIns.initClient(app, tmp.getRoot());
		// Registers an installed package at version 1.0 with the shadow package manager; the first
		// test expects exactly this app in the list.
		PackageInfo jwt = new PackageInfo();
		jwt.packageName = "com.aj.jwt";
		jwt.versionName = "1.0";
		jwt.versionCode = 1;
		jwt.applicationInfo = new ApplicationInfo();
		jwt.applicationInfo.packageName = "com.aj.jwt";
		shadowOf(app.getPackageManager()).installPackage(jwt);
	}

	@After
	public void tearDown() throws Exception {
		// Framework state is static, so it is cleared before the servers stop, leaving the next
		// test free to initialise again.
		F.uninitialize();
		standIns.stop();
	}

	private PublishSystemClientServiceVersionListActivity activity;
	private ListView list;

	private void openList() throws Exception {
		activity = Robolectric.buildActivity(PublishSystemClientServiceVersionListActivity.class).setup().get();
		list = (ListView) activity.findViewById(R.id.notice_mylist);
		// The list fills in the background, so this sleeps and runs the main looper until the
		// adapter has items, giving up after 200 rounds of 50 ms, about 10 seconds.
		for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getCount() == 0); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void listsUpgradableAppsAndPromptsOwnUpgrade() throws Exception {
		openList();
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("警务通", ((VerPack) PublishSystemClientServiceVersionListActivity.packlist.get(0)).getBbx().getBbxmc());
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("检测到升级服务有最新版本", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void appShownInDetailIsDownloadedToItsInstallStep() throws Exception {
		openList();
		// Clicking the first row only records a start-for-result; the detail screen is then built
		// from that captured intent.
		list.performItemClick(list.getChildAt(0), 0, 0);
		Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
		PublishSystemClientServiceVersionDetailActivity detail =
				Robolectric.buildActivity(PublishSystemClientServiceVersionDetailActivity.class, request).setup().get();
		assertEquals("com.aj.jwt", ((VerPack) request.getSerializableExtra("package")).getBbx().getBbxm().getRjid());
		detail.findViewById(R.id.btn_notice_queren).performClick();
		// The detail screen's result intent is delivered to the list screen by hand against the
		// same request.
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
		Intent install = null;
		// Waits up to 400 rounds of 50 ms, about 20 seconds, skipping any other started activity
		// until the install screen's intent appears.
		for (int i = 0; i < 400 && install == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (started != null && started.getComponent().getClassName().equals(PublishSystemClientServiceInstalApkActivity.class.getName()))
				install = started;
		}
		assertNotNull(install);
		// By the time the install screen starts, the publish server has received two feedback
		// messages.
		assertEquals(2, standIns.feedbacks().size());
	}
}
