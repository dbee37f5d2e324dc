/*
 * Verifies that the app's default uncaught-exception handler opens CrashActivity with the stack
 * trace, and that its exit button starts LaunchActivity.
 */
package com.aj.frame.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.aj.frame.app.main.CrashActivity;
import com.aj.frame.app.main.LaunchActivity;
import com.aj.srs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 未捕获的异常显示在崩溃界面，其按钮重启应用 */
@RunWith(RobolectricTestRunner.class)
public class CurrentAppTest {

	@Test
	public void uncaughtExceptionShowsCrashScreenWhichRestarts() {
		// Calls the installed handler directly instead of throwing, so the test thread survives.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("坏了"));
		Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
		// The crash intent is reused to build the screen, since Robolectric only records started
		// activities.
		CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
		String trace = ((TextView) screen.findViewById(R.id.act_crash_tv_ExceptionTrace)).getText().toString();
		// The trace text begins with the exception's toString, class name then message.
		assertTrue(trace.startsWith("java.lang.IllegalStateException: 坏了"));
		screen.findViewById(R.id.act_crash_btn_ExitApp).performClick();
		// The exit button starts LaunchActivity, restarting the app from its first screen.
		assertEquals(LaunchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
