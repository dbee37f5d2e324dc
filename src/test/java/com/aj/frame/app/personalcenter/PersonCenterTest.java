package com.aj.frame.app.personalcenter;

import static com.aj.frame.app.AppRun.next;
import static com.aj.frame.app.AppRun.until;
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
import com.aj.frame.app.AppRun;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.main.LoginActivity;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.frame.util.MD5andKL;
import com.aj.srs.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stubs.appserver.IsolatedAppServer;

/** 个人中心及其页面，登录后经应用服务器替身 */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterTest {
	static IsolatedAppServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = AppRun.server();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** 王强在服务器上注册(每个服务器一次)并登录 */
	private static MainActivity login() throws Exception {
		if (!registered) {
			AppRun.register("430111198801010016", "13907310004", "wq123456");
			registered = true;
		}
		return AppRun.login("13907310004", "wq123456");
	}

	static boolean registered;

	/** 菜单列出各页面并逐一打开；退出清除本地用户，回到登录 */
	@Test
	public void menuOpensEachPageAndExitLogsOut() throws Exception {
		MainActivity home = login();
		home.findViewById(R.id.imgbtn_main_personal_center).performClick();
		PersonCenterMainActivity centre = next(home, PersonCenterMainActivity.class);
		ListView list = (ListView) centre.findViewById(R.id.listView_grzx);
		Class<?>[] pages = { VerifyPasswordActivity.class, UpdatePasswordActivity.class, ServiceActivity.class,
				NewFunctionActivity.class, ProduceActivity.class, CopyrightInformationActivity.class, OtherAppActivity.class };
		assertEquals(pages.length, list.getAdapter().getCount());
		for (int i = 0; i < pages.length; i++) {
			list.performItemClick(null, i, i);
			assertEquals(pages[i].getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
		}
		centre.findViewById(R.id.btn_exit).performClick();
		((Cus_SmsDailog) ShadowDialog.getLatestDialog()).butt_ok.performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
		assertNull(DB_UserInfo.getUserInfo(centre));
	}

	/** 信息核对：密码错误被拒绝；正确后显示备案信息 */
	@Test
	public void filedRecordAfterThePasswordCheck() throws Exception {
		login();
		VerifyPasswordActivity check = Robolectric.buildActivity(VerifyPasswordActivity.class).setup().get();
		((EditText) check.findViewById(R.id.edt_inputpassword)).setText("wrong-pwd");
		check.findViewById(R.id.btn_sure).performClick();
		assertEquals("您输入的密码有误,请重新输入！", dialogText());
		((EditText) check.findViewById(R.id.edt_inputpassword)).setText("wq123456");
		check.findViewById(R.id.btn_sure).performClick();
		VerifyPersonalInfoActivity info = next(check, VerifyPersonalInfoActivity.class);
		until(() -> "王强".equals(text(info, R.id.tv_content_name)));
		assertEquals("430111198801010016", text(info, R.id.tv_content_sfznumber));
	}

	/** 修改密码：存储的密码随之改变，新密码可登录 */
	@Test
	public void changePasswordThenLogInWithIt() throws Exception {
		AppRun.register("43010319951111003X", "13907310005", "ly123456");
		AppRun.login("13907310005", "ly123456");
		UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
		((EditText) update.findViewById(R.id.edt_old_password)).setText("ly123456");
		((EditText) update.findViewById(R.id.edt_new_password)).setText("ly654321");
		((EditText) update.findViewById(R.id.edt_sure_newpassword)).setText("ly654321");
		update.findViewById(R.id.btn_sure).performClick();
		until(() -> "密码修改成功".equals(dialogText()));
		assertEquals(MD5andKL.MD5("ly654321"), DB_UserInfo.getUserInfo(update).getPassword());
		AppRun.login("13907310005", "ly654321");
	}

	/** 服务支持：assets 中的页面复制后载入，JS 接口 Android 可拨打客服电话 */
	@Test
	public void servicePageFromAssetsWithTheBridge() throws Exception {
		ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class).setup().get();
		File page = new File(service.getFilesDir().getAbsolutePath() + "serve.html");
		assertTrue(new String(Files.readAllBytes(page.toPath()), "UTF-8").contains("createTable"));
		WebView web = (WebView) service.findViewById(R.id.serve_vebview);
		assertEquals("file:///" + page.getPath(), shadowOf(web).getLastLoadedUrl());
		((AndroidJavaScript) shadowOf(web).getJavascriptInterface("Android")).callPhone("0000-00000001");
		((Cus_SmsDailog) ShadowDialog.getLatestDialog()).butt_ok.performClick();
		Intent call = shadowOf(service).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL + " tel:0000-00000001", call.getAction() + " " + call.getData());
	}

	/** 信息页面各自载入 assets 中的页面 */
	@Test
	public void informationPages() throws Exception {
		assertPage(CopyrightInformationActivity.class, R.id.copyright, "bqMessage.html");
		assertPage(NewFunctionActivity.class, R.id.newfunction, "newfunction.html");
		assertPage(ProduceActivity.class, R.id.produce, "produceMessage.html");
	}

	private static void assertPage(Class<? extends Activity> cls, int webView, String asset) throws Exception {
		Activity a = Robolectric.buildActivity(cls).setup().get();
		a.getAssets().open(asset).close();
		assertEquals("file:///android_asset/" + asset, shadowOf((WebView) a.findViewById(webView)).getLastLoadedUrl());
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString().trim();
	}

	private static String dialogText() {
		Object d = ShadowDialog.getLatestDialog();
		return d instanceof Cus_SmsDailog ? ((Cus_SmsDailog) d).text_content.getText().toString().trim() : null;
	}
}
