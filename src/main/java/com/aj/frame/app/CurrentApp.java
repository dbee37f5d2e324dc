/*
 * Application object that loads screen constants, opens the database helper, configures and starts
 * the AJ frame, and then installs a crash handler. Activities register through addActivity and
 * removeActivity so that exit can finish them all. The login session, constants and db helper are
 * public fields that other screens read through obtainApp.
 */
package com.aj.frame.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.aj.frame.api.F;
import com.aj.frame.app.main.CrashActivity;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.db.impl.DbHelper;
import com.aj.frame.encoder.impl.EJsonEncoder;
import com.aj.frame.encoder.impl.JacksonEncoder;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.idcscanner.IdcScannerApp;
import com.baidu.mapapi.BMapManager;

import java.util.ArrayList;
import java.util.List;

/***
 * 
 * @description 应用：保存登录会话、常量、数据库和打开的窗口，启动AJ框架
 */
public class CurrentApp extends IdcScannerApp {
	public static int device_h;
	public static int device_w;
	public static int device_h_dips;
	public static int device_w_dips;
	public static float density;

	public CustomConstants constants;
	/** 登录后的会话 */
	public AJFrameSessionData session;
	public DbHelper dbHelper;
	public BMapManager mBMapManager = null;
	public boolean m_bKeyRight = true;

	private final List<Activity> activities = new ArrayList<Activity>();

	public static CurrentApp obtainApp(Context context) {
		// Works only when the manifest names this class as the application; otherwise the cast
		// throws ClassCastException.
		return (CurrentApp) context.getApplicationContext();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		constants = new CustomConstants();
		constants.initConstants(this);
		dbHelper = new DbHelper(this);
		//初始化框架
		AndroidFrameInitialization init = new AndroidFrameInitialization();
		init.setAppName(getPackageName());
		init.setCharset("UTF-8");
		init.setEncoder(new EJsonEncoder(new JacksonEncoder()));
		init.setProcessorFactory(new AndroidProcessorFactory(this));
		F.initialize(init);
		//未捕获的异常显示在崩溃界面
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable ex) {
				// The throwable travels as a Serializable extra. NEW_TASK is required because the
				// activity is started from the application context rather than from an activity.
				Intent i = new Intent(CurrentApp.this, CrashActivity.class);
				i.putExtra("exception", ex);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				// The current process is killed right after the crash screen is requested, so no
				// further code runs in the failed state.
				Process.killProcess(Process.myPid());
			}
		});
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	/**
	 * 关闭所有打开的窗口
	 */
	public void exit() {
		// Iterates over a copy because finish may lead an activity to call removeActivity, which
		// would otherwise change the list during iteration.
		for (Activity activity : new ArrayList<Activity>(activities)) {
			activity.finish();
		}
		activities.clear();
	}
}
