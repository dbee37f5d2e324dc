/*
 * Stand-in of the Baidu Map SDK (com.baidu.mapapi), which can't be had here: only the members the app calls.
 * The map key is checked by Baidu's key server, which no stand-in replaces: the check always fails.
 */
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
	/** 百度的 key 校验失败码 */
	public static final int PERMISSION_CHECK_FAILED = 300;

	public BMapManager(Context context) {
	}

	public boolean init(MKGeneralListener listener) {
		listener.onGetPermissionState(PERMISSION_CHECK_FAILED);
		return true;
	}
}
