package com.aj.srs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * 扮演宿主系统(Robolectric)：按清单从启动界面开始，跟随界面启动的下一个界面(singleTask 的界面收到 onNewIntent)，
 * 让主线程消息与后台处理器的结果走完，读出界面上显示的文字。
 */
public class Host {
	private final Map<String, ActivityController<? extends Activity>> live = new HashMap<String, ActivityController<? extends Activity>>();

	/** 从桌面启动应用 */
	public Activity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.aj.srs");
		Activity activity = start(intent);
		live.get(activity.getClass().getName()).windowFocusChanged(true);
		return activity;
	}

	/** 按意图打开界面 */
	public Activity start(Intent intent) throws Exception {
		String name = intent.getComponent().getClassName();
		ActivityController<? extends Activity> c = live.get(name);
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.getActivityInfo(intent.getComponent(), PackageManager.GET_META_DATA);
		if (c != null && !c.get().isFinishing() && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
			c.newIntent(intent);
			return c.get();
		}
		c = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
		live.put(name, c);
		return c.get();
	}

	/** 界面 from 启动的下一个界面，没有则为 null */
	public Activity next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return intent == null ? null : start(intent);
	}

	/** 主线程的时钟随真实时间走，走完到期的消息，直到 done 成立(后台处理器的结果会投递到主线程)，最多 ms 毫秒 */
	public static boolean idleUntil(Callable<Boolean> done, long ms) throws Exception {
		long end = System.currentTimeMillis() + ms;
		do {
			if (done.call()) {
				return true;
			}
			Thread.sleep(20);
			ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
		} while (System.currentTimeMillis() < end);
		return false;
	}

	/** 界面上显示的文字，一行一个控件 */
	public static String screen(Activity activity) {
		StringBuilder sb = new StringBuilder("[" + activity.getClass().getSimpleName() + "]\n");
		texts(activity.getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void texts(View v, StringBuilder sb) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof EditText) {
			EditText e = (EditText) v;
			sb.append("  [").append(e.getText().length() > 0 ? e.getText() : e.getHint()).append("]\n");
		} else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			sb.append("  ").append(((TextView) v).getText()).append('\n');
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				texts(((ViewGroup) v).getChildAt(i), sb);
			}
		}
	}
}
