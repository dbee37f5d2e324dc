/*
 * Base for registration and password-recovery screens. All of them share one static registration
 * object and one lazily created session for the life of the process.
 */
package com.aj.frame.app.regist;

import android.os.Bundle;

import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.srs.frame.beans.RegObject;

/**
 * 注册、找回密码流程界面的基类：流程中共用注册对象和未登录时的会话
 */
public abstract class RegistBaseActivity extends BaseActivity {
	/** 注册流程中各界面共用的注册对象 */
	protected static RegObject registObj = new RegObject();
	/** 未登录时各请求共用的会话(服务端在其中保存流程状态) */
	private static AJFrameSessionData session;
	protected Cus_SmsDailog sdialog;
	/** 标题栏高度(px) */
	protected int title_hdp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title_hdp = app.constants.actionbar_height;
	}

	protected AJFrameSessionData getSession() {
		// Created on first use and then reused by every subclass; nothing here ever clears it.
		if (session == null) {
			session = new AJFrameSessionData();
		}
		return session;
	}

	/** 初始化控件，子类在setContentView后调用 */
	protected void initView() {
	}

	/** 向服务端提交，子类实现 */
	protected void request(Object... args) {
	}

	/**
	 * 可用高度(px)：屏幕高度减去状态栏和标题栏
	 */
	protected int getCanhigh() {
		int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
		// The status bar height is read from the platform dimen when one exists, else 0. With a
		// 1920 px screen, a 72 px status bar and a 144 px title bar, the result is 1920 - 72 - 144
		// = 1704 px.
		int statusbar = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
		return app.constants.device_h - statusbar - title_hdp;
	}
}
