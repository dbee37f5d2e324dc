/*
 * Starts the app through its launch screen and checks that CurrentApp has set up the framework,
 * database helper and screen height, that nothing else opens during the splash, and that without a
 * stored user the login screen follows.
 */
package com.aj.frame.app.main;

import static org.junit.Assert.*;

import android.app.Activity;

import com.aj.frame.api.F;
import com.aj.frame.app.CurrentApp;
import com.aj.srs.Host;
import com.aj.srs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 启动：应用(CurrentApp)启动框架，启动画面过后，没有保存的用户时打开登录界面。 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

	@Test
	public void splashLeadsToLoginWithoutStoredUser() throws Exception {
		Host host = new Host();
		// Launching runs the application's startup first, which starts the framework.
		Activity launch = host.launch();
		assertTrue(launch instanceof LaunchActivity);
		CurrentApp app = CurrentApp.obtainApp(launch);
		assertNotNull(app.dbHelper);
		assertNotNull(F.processorFactory());
		assertTrue(CurrentApp.device_h > 0);
		// Nothing is started while the splash is still showing.
		assertNull(host.next(launch));
		// Waits up to three seconds for the splash to finish.
		Host.idleUntil(() -> launch.isFinishing(), 3000);
		Activity login = host.next(launch);
		assertTrue(login instanceof LoginActivity);
		assertNotNull(login.findViewById(R.id.edit_login_number));
		// The rendered screen text includes the word 登录.
		assertTrue(Host.screen(login).contains("登录"));
	}
}
