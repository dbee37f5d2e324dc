/*
 * Drives the login screen against an isolated app server stub that each test starts with one
 * registered account, then checks what the app stores and which screen follows. A successful login
 * must hand over to MainActivity with the login action, leave a session id, keep the mobile number
 * only as its MD5 digest in the user table and fill the notice table. A refused password must
 * leave a dialog carrying the server's wording and store no user. Malformed input must be stopped
 * by a toast before any screen is opened.
 */
package com.aj.frame.app.main;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.aj.frame.app.CurrentApp;
import com.aj.frame.db.impl.DB_NoticeObject;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.frame.util.MD5andKL;
import com.aj.srs.Host;
import com.aj.srs.R;
import com.aj.srs.Users;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.appserver.IsolatedAppServer;

/** 登录：号码和密码的检查、登录成功保存用户与公告并打开首页、服务器拒绝时显示其提示。 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
	private IsolatedAppServer server;
	private final Host host = new Host();

	@Before
	public void startServer() throws Exception {
		// register returns 0 on success; every test relies on this account existing with the
		// password the login tests use.
		server = Users.appServer();
		assertEquals(0, Users.register("A", "430102199003154515", "13907310001", "12345678"));
	}

	@After
	public void stopServer() throws Exception {
		// Stopping in @After frees the stub even when a test fails, so the next test can start its
		// own.
		server.stop();
	}

	@Test
	public void loginStoresUserAndNoticesAndOpensHome() throws Exception {
		Activity login = Users.login(host, "13907310001", "12345678");
		// A one-element array lets the lambda record the activity it found, since a lambda can
		// only capture effectively final locals.
		Activity[] main = new Activity[1];
		assertTrue(Host.idleUntil(() -> (main[0] = host.next(login)) != null, 10000));
		assertTrue(main[0] instanceof MainActivity);
		CurrentApp app = CurrentApp.obtainApp(login);
		assertEquals(app.constants.ACTION_LOGIN, main[0].getIntent().getAction());
		assertNotNull(app.session.getGid());
		assertEquals(MD5andKL.MD5("13907310001"), DB_UserInfo.getUserInfo(login).getMobile());
		assertFalse(DB_NoticeObject.getAllNotices(login).isEmpty());
		// The condition never holds, so this simply idles for half a second and lets the home
		// screen render its welcome and notice list before its text is read.
		Host.idleUntil(() -> false, 500);
		String home = Host.screen(main[0]);
		assertTrue(home, home.contains("张伟"));
		assertTrue(home, home.contains(DB_NoticeObject.getAllNotices(login).get(0).getContent()));
	}

	@Test
	public void wrongPasswordShowsTheServersMessage() throws Exception {
		Activity login = Users.login(host, "13907310001", "87654321");
		// The dialog only counts once it is showing and its content view exists, since the text is
		// read from that view next.
		assertTrue(Host.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& ShadowDialog.getLatestDialog().findViewById(R.id.cusd_content) != null, 10000));
		assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.cusd_content)).getText().toString().contains("密码"));
		// host.next gives null when the login screen started nothing, so a refused login stays on
		// this screen.
		assertNull(host.next(login));
		assertNull(DB_UserInfo.getUserInfo(login));
	}

	@Test
	public void badInputIsRefusedBeforeAnyCall() throws Exception {
		// Each row is number, password and the exact toast expected: empty number, a number one
		// digit short, empty password, and a seven-digit password.
		String[][] cases = { { "", "12345678", "请输入手机号码后再重试登录" }, { "1390731000", "12345678", "请输入正确的手机号码后再重试登录" },
				{ "13907310001", "", "请输入密码后再重试登录" }, { "13907310001", "1234567", "请输出最少8位密码" } };
		for (String[] c : cases) {
			Activity login = Users.login(host, c[0], c[1]);
			assertTrue(c[2], ShadowToast.showedToast(c[2]));
			// No activity may follow, which shows the check is made locally before any request.
			assertNull(host.next(login));
		}
	}
}
