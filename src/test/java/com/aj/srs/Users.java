package com.aj.srs;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.app.main.LoginActivity;
import com.aj.frame.util.MD5andKL;
import com.aj.srs.frame.beans.RegObject;

import java.lang.reflect.InvocationTargetException;
import java.net.BindException;

import org.robolectric.RuntimeEnvironment;

import stubs.appserver.IsolatedAppServer;

/** 测试用：启动应用服务器替身，在替身上开户(经应用自己的处理器)，在登录界面登录。 */
public class Users {

	/** 应用服务器替身，在 res/xml/config.xml 所指的端口 18100 上；端口被另一次运行占着时等它放开 */
	public static IsolatedAppServer appServer() throws Exception {
		for (int i = 0;; i++) {
			try {
				return new IsolatedAppServer(18100);
			} catch (InvocationTargetException e) {
				// A bind failure arrives wrapped in InvocationTargetException. It is retried every
				// 100 ms: 601 attempts, or about 60 s, before it is rethrown. Any other cause is
				// rethrown at once.
				if (!(e.getCause() instanceof BindException) || i == 600)
					throw e;
				Thread.sleep(100);
			}
		}
	}

	/** 用户注册，返回结果代码 */
	public static int register(String idType, String id, String mobile, String password) {
		RegObject reg = new RegObject();
		reg.setIDType(idType);
		reg.setID(id);
		reg.setMobile(mobile);
		// The password is sent as its MD5 digest, not as plain text.
		reg.setPassword(MD5andKL.MD5(password));
		AJInData in = new AJInData("用户注册", new Object[] { reg });
		in.setSessionData(new AJFrameSessionData());
		// The processor is looked up under the same name as the request, 用户注册. The call blocks on
		// waitResult for the answer and returns its code without checking it.
		return F.processorFactory().createProcessor("用户注册").call(in, null).waitResult(-1).getCode();
	}

	/** 打开登录界面，输入号码和密码，点登录 */
	public static Activity login(Host host, String mobile, String password) throws Exception {
		// Returns right after the click, so the caller must idle the main looper (for example with
		// Host.idleUntil) before it can see the answer or the next screen.
		Activity login = host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
		((EditText) login.findViewById(R.id.edit_login_number)).setText(mobile);
		((EditText) login.findViewById(R.id.edit_login_password)).setText(password);
		login.findViewById(R.id.login_btn_login).performClick();
		return login;
	}
}
