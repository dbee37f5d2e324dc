package com.aj.frame.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.aj.frame.api.F;
import com.aj.frame.app.main.LoginActivity;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.util.MD5andKL;
import com.aj.srs.R;
import com.aj.srs.frame.beans.RegObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.Callable;

import stubs.appserver.IsolatedAppServer;

/** 测试辅助：应用服务器替身(应用配置的端口)、等待异步应答、按应用的跳转打开下一个界面 */
public class AppRun {
	public static IsolatedAppServer server() throws Exception {
		return new IsolatedAppServer(18100);
	}

	/** 运行主线程的消息直到条件成立 */
	public static void until(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.call()) {
			assertTrue("等待超时", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/** 等 from 打开下一个界面，应是 cls，运行它 */
	public static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
		final ShadowActivity s = shadowOf(from);
		final Intent[] started = new Intent[1];
		until(() -> (started[0] = s.getNextStartedActivity()) != null);
		assertEquals(cls.getName(), started[0].getComponent().getClassName());
		return Robolectric.buildActivity(cls, started[0]).setup().get();
	}

	/** 在服务器上注册一个用户(直接调用应用的“用户注册”处理器) */
	public static void register(String id, String mobile, String password) throws Exception {
		RegObject o = new RegObject();
		o.setIDType("A");
		o.setID(id);
		o.setMobile(mobile);
		o.setPassword(MD5andKL.MD5(password));
		AJInData in = new AJInData("用户注册", o);
		in.setSessionData(new AJFrameSessionData());
		assertEquals(0, F.processorFactory().createProcessor("用户注册").call(in, null).waitResult(20000).getCode());
	}

	/** 从登录界面登录，返回首页 */
	public static MainActivity login(String mobile, String password) throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.edit_login_number)).setText(mobile);
		((EditText) login.findViewById(R.id.edit_login_password)).setText(password);
		login.findViewById(R.id.login_btn_login).performClick();
		return next(login, MainActivity.class);
	}
}
