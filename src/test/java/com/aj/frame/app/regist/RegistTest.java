/*
 * Walks the registration and password recovery flows screen by screen against the app server stub
 * held by LoggedIn. Both tests start inside a logged-in session, close its home screen and open a
 * fresh LoginActivity, then use LoggedIn.next to wait for each expected screen in order.
 * Registration feeds a scanned identity number back as the camera activity's result; recovery
 * takes the code the stub sent by SMS from its sent list and delivers it through an installed
 * SmsInbox. Each flow ends by logging in from scratch with the new password.
 */
package com.aj.frame.app.regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.aj.frame.app.LoggedIn.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.aj.frame.app.LoggedIn;
import com.aj.frame.app.SmsInbox;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.main.LoginActivity;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.db.impl.DB_NoticeObject;
import com.aj.idcscanner.CameraCatchReconstruction;
import com.aj.srs.Host;
import com.aj.srs.R;
import com.aj.srs.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 注册与找回密码，经应用的各界面和应用服务器替身 */
@RunWith(RobolectricTestRunner.class)
public class RegistTest {
	/** 注册(李娜)：协议 → 证件(选类型、扫描) → 确认手机号 → 设置密码 → 核对备案信息 → 首页已登录；之后可用该密码登录 */
	@Test
	public void registerLandsLoggedInAndThePasswordLogsIn() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			// The session's home screen is closed so the flow starts from the login screen.
			u.main.finish();
			DB_NoticeObject.deleteAllNotice(u.main); // 此机上的另一用户已退出
			ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
			Activity login = u.host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
			login.findViewById(R.id.login_btn_register).performClick();
			Activity protocol = u.next(login, Reg_Protocol.class);
			protocol.findViewById(R.id.regp_ok).performClick();
			Activity entry = u.next(protocol, Reg_EntryCar.class);
			entry.findViewById(R.id.regi_buttypecar).performClick();
			// The type dialog holds one Button per document type; click picks the one with this
			// exact label.
			click((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.regd_view), "居民身份证");
			entry.findViewById(R.id.regi_scancar).performClick();
			Intent scan = shadowOf(entry).getNextStartedActivity();
			assertEquals(CameraCatchReconstruction.class.getName(), scan.getComponent().getClassName());
			// The camera activity is never run; its result is faked with an identity number and an
			// empty path, using result code 0.
			shadowOf(entry).receiveResult(scan, 0, new Intent().putExtra("number", "430104199206280020").putExtra("path", ""));
			entry.findViewById(R.id.regi_dowm).performClick();
			Activity confirm = u.next(entry, Reg_ConfirmPhone.class);
			ListView phones = (ListView) confirm.findViewById(R.id.regc_phonelistview);
			// The first phone row is chosen before continuing.
			phones.performItemClick(phones.getChildAt(0), 0, 0);
			confirm.findViewById(R.id.regc_dowm).performClick();
			Activity password = u.next(confirm, Reg_SetPassWrod.class);
			setPassword(password, "ln123456");
			Activity verify = u.next(password, Reg_VerifyInfor.class);
			// The verify screen shows the name the server holds for the scanned identity number.
			assertEquals("李娜", ((TextView) verify.findViewById(R.id.regv_name)).getText().toString());
			verify.findViewById(R.id.regv_dowm).performClick();
			Activity home = u.next(verify, MainActivity.class);
			waitFor(() -> Host.screen(home).contains("欢迎您  李娜"));
			home.finish();
			// Logging in again with the new number and password shows the account was created with
			// that password.
			Activity again = u.next(Users.login(u.host, "13907310003", "ln123456"), MainActivity.class);
			waitFor(() -> Host.screen(again).contains("欢迎您  李娜"));
		}
	}

	/** 找回密码(张伟)：错误的验证码显示其提示；短信里的验证码自动验证 → 新密码 → 首页已登录；旧密码被拒绝 */
	@Test
	public void resetWithTheSmsCode() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			u.main.finish();
			// The inbox is installed before the code is requested, so the SMS delivered later has
			// somewhere to arrive.
			SmsInbox inbox = SmsInbox.install();
			Activity login = u.host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
			login.findViewById(R.id.login_text_forgetpassword).performClick();
			Activity forget = u.next(login, Reg_ForgetPassword.class);
			((EditText) forget.findViewById(R.id.regf_phone)).setText("13907310001");
			forget.findViewById(R.id.regf_requst).performClick();
			// The toast confirms the server sent a code, which is then in the stub's sent list.
			waitFor(() -> "验证码已经下发到号码".equals(ShadowToast.getTextOfLatestToast()));
			((EditText) forget.findViewById(R.id.regf_code)).setText("AAAAAA");
			forget.findViewById(R.id.regf_next).performClick();
			// A made-up code is refused with this dialog before the real one is delivered.
			waitFor(() -> "验证码错误！".equals(dialogText()));
			// Each sent entry is an array whose element 1 is the message body; the last entry is
			// the code just requested.
			List<String[]> sms = u.server.sentSms();
			inbox.receive("106000001", sms.get(sms.size() - 1)[1]);
			// Nothing is typed: receiving the SMS alone moves the flow on to the password screen.
			Activity password = u.next(forget, Reg_SetPassWrod.class);
			setPassword(password, "87654321");
			Activity home = u.next(password, MainActivity.class);
			waitFor(() -> Host.screen(home).contains("欢迎您  张伟"));
			home.finish();
			Activity old = Users.login(u.host, "13907310001", "12345678");
			// The refusal may come as a toast or a dialog, so either wording ends the wait.
			waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()) || "密码错误！".equals(dialogText()));
			// No activity follows the refused login.
			assertTrue(shadowOf(old).getNextStartedActivity() == null);
		}
	}

	/**
	 * Both password fields get the same value and the hint field is filled before OK is pressed.
	 */
	private static void setPassword(Activity screen, String password) {
		((EditText) screen.findViewById(R.id.regs_txtpassword1)).setText(password);
		((EditText) screen.findViewById(R.id.regs_txtpassword2)).setText(password);
		((EditText) screen.findViewById(R.id.regs_txthint)).setText("提示");
		screen.findViewById(R.id.regs_ok).performClick();
	}

	/**
	 * Only direct children are searched; when no Button has exactly this label the test fails with
	 * an AssertionError.
	 */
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

	private static String dialogText() {
		Object d = ShadowDialog.getLatestDialog();
		return d instanceof Cus_SmsDailog ? ((Cus_SmsDailog) d).text_content.getText().toString().trim() : null;
	}
}
