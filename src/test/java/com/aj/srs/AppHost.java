package com.aj.srs;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;

import com.aj.frame.app.main.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.StandIns;

/**
 * 在宿主(Robolectric)中启动应用：先启动服务器替身，从清单声明的启动界面开始，过了启动画面打印登录界面；
 * 给出 -Dmobile=... -Dpassword=... 时再登录并打印首页(另给 -Did=身份证号 时先为该号码开户)。
 * 运行：mvn -q test -Dtest=AppHost [-Did=430102199003154515 -Dmobile=13907310001 -Dpassword=12345678]
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

	@Test
	public void run() throws Exception {
		StandIns.startAppServers();
		Host host = new Host();
		Activity launch = host.launch();
		System.out.println(Host.screen(launch));
		// The condition never holds, so this idles for the full 2.5 s and lets delayed main-thread
		// messages run before next() is asked for a started activity.
		Host.idleUntil(() -> false, 2500);
		final Activity login = host.next(launch);
		assertNotNull("启动画面之后没有打开下一个界面", login);
		System.out.println(Host.screen(login));
		String mobile = System.getProperty("mobile"), password = System.getProperty("password");
		if (login instanceof LoginActivity && mobile != null && password != null) {
			if (System.getProperty("id") != null) {
				// Registration runs before the form is filled, so the login below uses the account
				// just created.
				System.out.println("开户(用户注册): " + Users.register("A", System.getProperty("id"), mobile, password));
			}
			((EditText) login.findViewById(R.id.edit_login_number)).setText(mobile);
			((EditText) login.findViewById(R.id.edit_login_password)).setText(password);
			login.findViewById(R.id.login_btn_login).performClick();
			final Activity[] main = new Activity[1];
			// The lambda cannot assign a local, so it stores each next() result in the one-element
			// array. The wait ends when an activity has been started, when any toast is showing,
			// or after 10 s.
			Host.idleUntil(() -> (main[0] = host.next(login)) != null || ShadowToast.getLatestToast() != null, 10000);
			if (ShadowToast.getLatestToast() != null) {
				System.out.println("提示: " + ShadowToast.getTextOfLatestToast());
			}
			if (main[0] != null) {
				// Another second of idling lets the new screen's posted work finish before its
				// text is read.
				Host.idleUntil(() -> false, 1000);
				System.out.println(Host.screen(main[0]));
			}
		}
	}
}
