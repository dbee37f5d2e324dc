/*
 * Exercises the personal centre reached from the home screen, each test inside a LoggedIn session
 * that try-with-resources closes. The helpers centre and open click through the home button and
 * the menu list, and LoggedIn.next waits for the expected activity class. PAGES lists the menu's
 * classes in row order, so the indexes passed to open must agree with it. Dialog text is read
 * through dialogText, which gives null unless the latest dialog is a Cus_SmsDailog, so a wait on
 * it keeps polling until that dialog appears.
 */
package com.aj.frame.app.personalcenter;

import static com.aj.frame.app.LoggedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.aj.frame.app.AndroidJavaScript;
import com.aj.frame.app.LoggedIn;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.main.LoginActivity;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.frame.util.MD5andKL;
import com.aj.srs.Host;
import com.aj.srs.R;
import com.aj.srs.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** 个人中心及其页面：张伟登录后从首页进入，经应用服务器替身 */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterTest {
	/**
	 * Order matches the menu rows: index 0 is the password check, 1 the password change, 2 the
	 * service page, 3 to 5 the information pages, then other apps; the open calls below rely on
	 * these positions.
	 */
	private static final Class<?>[] PAGES = { VerifyPasswordActivity.class, UpdatePasswordActivity.class,
			ServiceActivity.class, NewFunctionActivity.class, ProduceActivity.class, CopyrightInformationActivity.class,
			OtherAppActivity.class };

	/** 菜单列出各页面并逐一打开；退出清除本地用户，回到登录 */
	@Test
	public void menuOpensEachPageAndExitLogsOut() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			PersonCenterMainActivity centre = centre(u);
			ListView list = (ListView) centre.findViewById(R.id.listView_grzx);
			// The adapter must hold exactly one row for each entry in PAGES.
			assertEquals(PAGES.length, list.getAdapter().getCount());
			for (int i = 0; i < PAGES.length; i++) {
				// A null view is passed with the position as both index and id; each click is
				// checked against the next started activity, which also takes it off the shadow's
				// queue.
				list.performItemClick(null, i, i);
				assertEquals(PAGES[i].getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
			}
			// Exit asks for confirmation in a Cus_SmsDailog, and the logout is checked only after
			// its OK button is pressed.
			centre.findViewById(R.id.btn_exit).performClick();
			((Cus_SmsDailog) ShadowDialog.getLatestDialog()).butt_ok.performClick();
			assertEquals(LoginActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
			// Logging out removes the stored user row, so getUserInfo gives null.
			assertNull(DB_UserInfo.getUserInfo(centre));
		}
	}

	/** 信息核对：密码错误被拒绝；正确后显示备案信息 */
	@Test
	public void filedRecordAfterThePasswordCheck() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			// Row 0 of the menu is the password check.
			VerifyPasswordActivity check = open(u, 0, VerifyPasswordActivity.class);
			((EditText) check.findViewById(R.id.edt_inputpassword)).setText("wrong-pwd");
			check.findViewById(R.id.btn_sure).performClick();
			// A wrong password keeps the user on the check screen with this dialog.
			assertEquals("您输入的密码有误,请重新输入！", dialogText());
			((EditText) check.findViewById(R.id.edt_inputpassword)).setText("12345678");
			check.findViewById(R.id.btn_sure).performClick();
			VerifyPersonalInfoActivity info = u.next(check, VerifyPersonalInfoActivity.class);
			// The record screen fills its fields after a server reply, so the name is polled
			// rather than read at once.
			waitFor(() -> "张伟".equals(text(info, R.id.tv_content_name)));
			assertEquals("430102199003154515", text(info, R.id.tv_content_sfznumber));
		}
	}

	/** 修改密码：存储的密码随之改变，新密码可登录 */
	@Test
	public void changePasswordThenLogInWithIt() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			UpdatePasswordActivity update = open(u, 1, UpdatePasswordActivity.class);
			((EditText) update.findViewById(R.id.edt_old_password)).setText("12345678");
			((EditText) update.findViewById(R.id.edt_new_password)).setText("87654321");
			((EditText) update.findViewById(R.id.edt_sure_newpassword)).setText("87654321");
			update.findViewById(R.id.btn_sure).performClick();
			waitFor(() -> "密码修改成功".equals(dialogText()));
			// The stored password is kept as an MD5 digest, so the new digest shows the change
			// reached the local table.
			assertEquals(MD5andKL.MD5("87654321"), DB_UserInfo.getUserInfo(update).getPassword());
			// The session's home screen is finished before logging in again from a new login
			// screen with the new password.
			u.main.finish();
			MainActivity home = u.next(Users.login(u.host, "13907310001", "87654321"), MainActivity.class);
			waitFor(() -> Host.screen(home).contains("欢迎您  张伟"));
		}
	}

	/** 服务支持：assets 中的页面复制后载入，JS 接口 Android 可拨打客服电话 */
	@Test
	public void servicePageFromAssetsWithTheBridge() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			ServiceActivity service = open(u, 2, ServiceActivity.class);
			File page = new File(service.getFilesDir().getAbsolutePath() + "serve.html");
			// The copied page must contain the createTable function that the page-finished call
			// below invokes.
			assertTrue(new String(Files.readAllBytes(page.toPath()), "UTF-8").contains("createTable"));
			WebView web = (WebView) service.findViewById(R.id.serve_vebview);
			assertEquals("file:///" + page.getPath(), shadowOf(web).getLastLoadedUrl());
			// 页面载入后以保存的服务电话数据建表：数据原样读回
			shadowOf(web).getWebViewClient().onPageFinished(new WebView(service), "file:///" + page.getPath());
			assertEquals("javascript:createTable('技术服务电话：,0000-00000001,0000-00000002;产品服务QQ:,10000001,10000002;产品公众微信:,EXAMPLE,demo,weixin')",
					shadowOf(web).getLastLoadedUrl());
			((AndroidJavaScript) shadowOf(web).getJavascriptInterface("Android")).callPhone("0000-00000001");
			((Cus_SmsDailog) ShadowDialog.getLatestDialog()).butt_ok.performClick();
			// callPhone first asks for confirmation in a dialog; the call intent is only started
			// after OK.
			Intent call = shadowOf(service).getNextStartedActivity();
			assertEquals(Intent.ACTION_CALL + " tel:0000-00000001", call.getAction() + " " + call.getData());
		}
	}

	/** 信息页面各自载入 assets 中的页面 */
	@Test
	public void informationPages() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			// Rows 3 to 5 each load a packaged asset page into their own WebView.
			assertPage(open(u, 3, NewFunctionActivity.class), R.id.newfunction, "newfunction.html");
			assertPage(open(u, 4, ProduceActivity.class), R.id.produce, "produceMessage.html");
			assertPage(open(u, 5, CopyrightInformationActivity.class), R.id.copyright, "bqMessage.html");
		}
	}

	/** 首页的“个人中心” */
	private static PersonCenterMainActivity centre(LoggedIn u) throws Exception {
		// Each call clicks the home button again, so open always works on a newly started centre.
		u.main.findViewById(R.id.imgbtn_main_personal_center).performClick();
		return u.next(u.main, PersonCenterMainActivity.class);
	}

	/** 从个人中心打开第 item 项 */
	private static <T extends Activity> T open(LoggedIn u, int item, Class<T> cls) throws Exception {
		PersonCenterMainActivity centre = centre(u);
		((ListView) centre.findViewById(R.id.listView_grzx)).performItemClick(null, item, item);
		return u.next(centre, cls);
	}

	private static void assertPage(Activity a, int webView, String asset) throws Exception {
		// Opening the asset shows it is packaged before the URL is checked; a missing file throws
		// here.
		a.getAssets().open(asset).close();
		assertEquals("file:///android_asset/" + asset, shadowOf((WebView) a.findViewById(webView)).getLastLoadedUrl());
	}

	private static String text(Activity a, int id) {
		// Trimmed so padding in the layout text does not affect comparisons.
		return ((TextView) a.findViewById(id)).getText().toString().trim();
	}

	private static String dialogText() {
		Object d = ShadowDialog.getLatestDialog();
		// Gives null for any other dialog type or when no dialog exists, so callers that wait on
		// it keep polling.
		return d instanceof Cus_SmsDailog ? ((Cus_SmsDailog) d).text_content.getText().toString().trim() : null;
	}
}
