/*
 * Holds action strings, the network error text and pixel sizes, all computed once from the display
 * metrics when initConstants is called.
 */
package com.aj.frame.app;

import android.content.Context;
import android.util.DisplayMetrics;

import com.aj.srs.R;

/***
 * 
 * @description 应用常量：界面间的动作、网络错误提示和按屏幕密度换算的尺寸
 */
public class CustomConstants {
	public final String ACTION_LAUNCH = "com.aj.srs.ACTION_LAUNCH";
	public final String ACTION_LOGIN = "com.aj.srs.ACTION_LOGIN";
	public final String ACTION_REGISTER = "com.aj.srs.ACTION_REGISTER";
	public final String ACTION_NOTIFICATION = "com.aj.srs.ACTION_NOTIFICATION";
	public final String ACTION_CANCEL_RESERVATION = "com.aj.srs.ACTION_CANCEL_RESERVATION";
	public final String ACTION_DRIVING_TEST_RESERVATION = "com.aj.srs.ACTION_DRIVING_TEST_RESERVATION";

	public String netWorkError;
	/** 标题栏高度(px) */
	public int actionbar_height;
	/** 屏幕高度(px) */
	public int device_h;
	/** dimens[n] = n dip 对应的像素数 */
	public int[] dimens = new int[101];

	public void initConstants(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		netWorkError = context.getString(R.string.netWorkError);
		device_h = dm.heightPixels;
		for (int i = 0; i < dimens.length; i++) {
			// Rounds to the nearest pixel. At density 1.5, dimens[10] = (int)(15 + 0.5) = 15 and
			// dimens[3] = (int)(4.5 + 0.5) = 5.
			dimens[i] = (int) (i * dm.density + 0.5f);
		}
		// The title bar height is taken as 48 dip, so it is valid only after the loop above has
		// filled the table; for example, it is 96 px at density 2.
		actionbar_height = dimens[48];
	}
}
