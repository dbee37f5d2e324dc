package com.aj.frame.app.regist;

import static com.aj.frame.app.AppRun.next;
import static com.aj.frame.app.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.aj.frame.app.AppRun;
import com.aj.frame.app.SmsInbox;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.main.LoginActivity;
import com.aj.frame.app.main.MainActivity;
import com.aj.idcscanner.CameraCatchReconstruction;
import com.aj.srs.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.appserver.IsolatedAppServer;

/** 注册与找回密码，经应用的各界面和应用服务器替身 */
@RunWith(RobolectricTestRunner.class)
public class RegistTest {
	static IsolatedAppServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = AppRun.server();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** 注册：协议 → 证件(选类型、扫描) → 确认手机号 → 设置密码 → 核对备案信息 → 首页已登录；之后可用该密码登录 */
	@Test
	public void registerLandsLoggedInAndThePasswordLogsIn() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.login_btn_register).performClick();
		Reg_Protocol protocol = next(login, Reg_Protocol.class);
		protocol.findViewById(R.id.regp_ok).performClick();
		Reg_EntryCar entry = next(protocol, Reg_EntryCar.class);
		entry.findViewById(R.id.regi_buttypecar).performClick();
		click((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.regd_view), "居民身份证");
		entry.findViewById(R.id.regi_scancar).performClick();
		Intent scan = shadowOf(entry).getNextStartedActivity();
		assertEquals(CameraCatchReconstruction.class.getName(), scan.getComponent().getClassName());
		shadowOf(entry).receiveResult(scan, 0, new Intent().putExtra("number", "430102199003154515").putExtra("path", ""));
		entry.findViewById(R.id.regi_dowm).performClick();
		Reg_ConfirmPhone confirm = next(entry, Reg_ConfirmPhone.class);
		ListView phones = (ListView) confirm.findViewById(R.id.regc_phonelistview);
		phones.performItemClick(phones.getChildAt(0), 0, 0);
		confirm.findViewById(R.id.regc_dowm).performClick();
		Reg_SetPassWrod password = next(confirm, Reg_SetPassWrod.class);
		setPassword(password, "zw123456");
		Reg_VerifyInfor verify = next(password, Reg_VerifyInfor.class);
		assertEquals("张伟", ((TextView) verify.findViewById(R.id.regv_name)).getText().toString());
		verify.findViewById(R.id.regv_dowm).performClick();
		MainActivity home = next(verify, MainActivity.class);
		until(() -> welcome(home).contains("张伟"));
		until(() -> welcome(AppRun.login("13907310001", "zw123456")).contains("张伟"));
	}

	/** 找回密码：验证码由短信读出并自动验证 → 新密码 → 首页已登录；旧密码被拒绝；错误的验证码显示其提示 */
	@Test
	public void resetWithTheSmsCode() throws Exception {
		AppRun.register("430104199206280020", "13907310003", "ln123456");
		SmsInbox inbox = SmsInbox.install();
		Reg_ForgetPassword forget = forget("13907310003");
		((EditText) forget.findViewById(R.id.regf_code)).setText("AAAAAA");
		forget.findViewById(R.id.regf_next).performClick();
		until(() -> "验证码错误！".equals(dialogText()));
		List<String[]> sms = server.sentSms();
		inbox.receive("106000001", sms.get(sms.size() - 1)[1]);
		Reg_SetPassWrod password = next(forget, Reg_SetPassWrod.class);
		setPassword(password, "ln654321");
		MainActivity home = next(password, MainActivity.class);
		until(() -> welcome(home).contains("李娜"));
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.edit_login_number)).setText("13907310003");
		((EditText) login.findViewById(R.id.edit_login_password)).setText("ln123456");
		login.findViewById(R.id.login_btn_login).performClick();
		until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()) || "密码错误！".equals(dialogText()));
		assertTrue(shadowOf(login).getNextStartedActivity() == null);
	}

	/** 从登录界面进入找回密码，发送验证码到 mobile */
	private static Reg_ForgetPassword forget(String mobile) throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.login_text_forgetpassword).performClick();
		Reg_ForgetPassword forget = next(login, Reg_ForgetPassword.class);
		((EditText) forget.findViewById(R.id.regf_phone)).setText(mobile);
		forget.findViewById(R.id.regf_requst).performClick();
		until(() -> "验证码已经下发到号码".equals(ShadowToast.getTextOfLatestToast()));
		return forget;
	}

	private static void setPassword(Reg_SetPassWrod screen, String password) {
		((EditText) screen.findViewById(R.id.regs_txtpassword1)).setText(password);
		((EditText) screen.findViewById(R.id.regs_txtpassword2)).setText(password);
		((EditText) screen.findViewById(R.id.regs_txthint)).setText("提示");
		screen.findViewById(R.id.regs_ok).performClick();
	}

	private static void click(ViewGroup group, String text) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
				v.performClick();
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	private static String welcome(MainActivity home) {
		return ((TextView) home.findViewById(R.id.topbar_TextView_RightSubtitle)).getText().toString();
	}

	private static String dialogText() {
		Object d = ShadowDialog.getLatestDialog();
		return d instanceof Cus_SmsDailog ? ((Cus_SmsDailog) d).text_content.getText().toString().trim() : null;
	}
}
