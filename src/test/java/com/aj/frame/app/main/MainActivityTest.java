/*
 * Covers what the home screen does beyond a plain login: an automatic login at launch from a
 * stored user, a return to LoginActivity when the server rejects that stored password, the notice
 * list with its detail and delete screens, and the fetch started by a pushed-notice action. Each
 * test starts its own server stub with one registered account and stops it afterwards. Stored
 * users are written straight into the local table before launch, so only the launch path decides
 * whether the server accepts them.
 */
package com.aj.frame.app.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;

import com.aj.frame.app.CurrentApp;
import com.aj.frame.db.impl.DB_NoticeObject;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.srs.Host;
import com.aj.srs.R;
import com.aj.srs.Users;
import com.aj.srs.frame.beans.UserInfo;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.appserver.IsolatedAppServer;

/** 首页：保存了用户时启动即重新登录(被拒则回登录界面)，推送公告时取公告，公告详情与删除。 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private IsolatedAppServer server;
	private final Host host = new Host();

	@Before
	public void startServer() throws Exception {
		server = Users.appServer();
		assertEquals(0, Users.register("A", "430102199003154515", "13907310001", "12345678"));
	}

	@After
	public void stopServer() throws Exception {
		server.stop();
	}

	/** 启动应用，走过启动画面，返回首页 */
	private Activity launchToMain() throws Exception {
		// The launch screen must hand over to MainActivity within four seconds; anything else
		// fails here rather than in the caller.
		Activity launch = host.launch();
		Activity[] next = new Activity[1];
		assertTrue(Host.idleUntil(() -> (next[0] = host.next(launch)) != null, 4000));
		assertTrue(next[0] instanceof MainActivity);
		return next[0];
	}

	private static void storeUser(Activity a, String mobile, String password) {
		UserInfo user = new UserInfo();
		user.setMobile(mobile);
		user.setPassword(password);
		DB_UserInfo.addUserInfo(user, a); // 保存的是号码和密码的摘要
	}

	@Test
	public void storedUserLogsInAgainAtLaunch() throws Exception {
		// The first launch only supplies a context for the database write; the stored row must
		// exist before launchToMain starts the app again.
		storeUser(host.launch(), "13907310001", "12345678");
		Activity main = launchToMain();
		CurrentApp app = CurrentApp.obtainApp(main);
		// ACTION_LAUNCH rather than ACTION_LOGIN shows main was reached through the stored-user
		// path.
		assertEquals(app.constants.ACTION_LAUNCH, main.getIntent().getAction());
		assertTrue(Host.idleUntil(() -> Host.screen(main).contains("欢迎您  张伟"), 10000));
		assertNotNull(app.session.getGid());
	}

	@Test
	public void refusedStoredLoginReturnsToLogin() throws Exception {
		// The stored password differs from the registered one, so the login made at launch is
		// refused.
		storeUser(host.launch(), "13907310001", "00000000");
		Activity main = launchToMain();
		Activity[] next = new Activity[1];
		assertTrue(Host.idleUntil(() -> (next[0] = host.next(main)) != null, 10000));
		assertTrue(next[0] instanceof LoginActivity);
		// The home screen closes itself as well as opening the login screen.
		assertTrue(main.isFinishing());
	}

	@Test
	public void noticesOpenAndAreDeleted() throws Exception {
		Activity login = Users.login(host, "13907310001", "12345678");
		Activity[] main = new Activity[1];
		assertTrue(Host.idleUntil(() -> (main[0] = host.next(login)) != null, 10000));
		int stored = DB_NoticeObject.getAllNotices(login).size();
		// More than one notice must arrive with the login, so the delete below has several rows to
		// remove at once.
		assertTrue(stored > 1);
		ListView list = (ListView) main[0].findViewById(R.id.listview_main);
		// Clicking row 0 opens the detail screen, which must show the content of the first stored
		// notice.
		list.performItemClick(list.getChildAt(0), 0, 0);
		Activity detail = host.next(main[0]);
		assertTrue(Host.screen(detail).contains(DB_NoticeObject.getAllNotices(login).get(0).getContent()));

		// The expand button starts the delete screen for a result; that request intent is kept so
		// the result can be fed back to main later.
		main[0].findViewById(R.id.imgbtn_main_notice_expand).performClick();
		Intent request = shadowOf(main[0]).peekNextStartedActivityForResult().intent;
		Activity delete = host.next(main[0]);
		ListView rows = (ListView) delete.findViewById(R.id.listview_notice_delete);
		// The long press comes before the checkbox is ticked; the assertions below expect every
		// stored notice to be gone afterwards.
		rows.getOnItemLongClickListener().onItemLongClick(rows, rows.getChildAt(0), 0, 0);
		((CheckBox) delete.findViewById(R.id.checkbox_notice_delete_checkbox)).setChecked(true);
		delete.findViewById(R.id.imgbtn_notice_delete_delete).performClick();
		// Shrink closes the delete screen, whose result carries the remaining notices under the
		// notices key.
		delete.findViewById(R.id.imgbtn_notice__delete_shrink).performClick();
		assertTrue(delete.isFinishing());
		assertEquals(0, DB_NoticeObject.getAllNotices(login).size());
		Intent result = shadowOf(delete).getResultIntent();
		assertEquals(0, result.getParcelableArrayListExtra("notices").size());
		// Robolectric does not route results between activities here, so the result is handed to
		// main by hand and its list must then be empty.
		shadowOf(main[0]).receiveResult(request, Activity.RESULT_OK, result);
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void pushedNoticeActionAsksForNewNotices() throws Exception {
		Activity login = Users.login(host, "13907310001", "12345678");
		Activity[] main = new Activity[1];
		assertTrue(Host.idleUntil(() -> (main[0] = host.next(login)) != null, 10000));
		CurrentApp app = CurrentApp.obtainApp(login);
		// Idling first lets toasts from the login appear before the reset, so the toast read below
		// comes from the notification request.
		Host.idleUntil(() -> false, 300);
		ShadowToast.reset();
		// Starting main again with the notification action makes it ask the server for notices.
		host.start(new Intent(login, MainActivity.class).setAction(app.constants.ACTION_NOTIFICATION));
		// 登录时公告已全部送达，服务器没有新公告
		assertTrue(Host.idleUntil(() -> app.constants.netWorkError.equals(ShadowToast.getTextOfLatestToast()), 10000));
	}
}
