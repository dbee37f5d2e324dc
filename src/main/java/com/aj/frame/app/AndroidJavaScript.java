/*
 * Exposes methods that web page JavaScript can call through @JavascriptInterface. Each call first
 * shows a confirmation dialog. The dialog's click handler then dials a number or opens the
 * launcher activity of the package named in qqpackage or wxpackage. The single dialog field is
 * shared by all three methods, so a click handler dismisses whichever dialog was created most
 * recently.
 */
package com.aj.frame.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.aj.frame.app.customsms.Cus_SmsDailog;

public class AndroidJavaScript {
	public AndroidJavaScript(Context c) {
		this.c = c;
	}

	Context c;
	String[] qqpackage = { "com.tencent.mobileqq",
			"com.tencent.mobileqq.activity.SplashActivity" };
	String[] wxpackage = { "com.tencent.mm", "com.tencent.mm.ui.LauncherUI" };
	/**
	 * Overwritten on every call. A click handler dismisses through this field, not through the
	 * dialog it was built for.
	 */
	Cus_SmsDailog dialog;

	@JavascriptInterface
	public void callPhone(final String telphone) {
		dialog = new Cus_SmsDailog(c, "是否拨打客服电话：" + telphone,
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// ACTION_CALL dials the number directly instead of opening the dialer.
						Intent intent = new Intent(Intent.ACTION_CALL,
								Uri.parse("tel:" + telphone));
						c.startActivity(intent);
						dialog.dismiss();
					}
				});
		dialog.show();
	}

	@JavascriptInterface
	public void callQQ(String qq) {
		dialog = new Cus_SmsDailog(c, "是否进入QQ", new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Here the dialog is dismissed only when the package is missing. callWeixin
				// dismisses it before checking.
				if (!checkBrowser(qqpackage[0])) {
					dialog.dismiss();
					new Cus_SmsDailog(c, "提示", "亲~没有检测相关程序").show();
				} else {
					Intent intent = new Intent();
					ComponentName cmp = new ComponentName(qqpackage[0],
							qqpackage[1]);
					intent.setAction(Intent.ACTION_MAIN);
					intent.addCategory(Intent.CATEGORY_LAUNCHER);
					// NEW_TASK is needed because the launch is made from a plain Context, which
					// may not be an Activity.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setComponent(cmp);
					c.startActivity(intent);
				}
			}
		});
		dialog.show();
	}

	@JavascriptInterface
	public void callWeixin(String weixin) {
		dialog = new Cus_SmsDailog(c, "是否进入微信", new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				if (!checkBrowser(wxpackage[0])) {
					new Cus_SmsDailog(c, "提示", "亲~没有检测相关程序").show();
				} else {
					Intent intent = new Intent();
					ComponentName cmp = new ComponentName(wxpackage[0],
							wxpackage[1]);
					intent.setAction(Intent.ACTION_MAIN);
					intent.addCategory(Intent.CATEGORY_LAUNCHER);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setComponent(cmp);
					c.startActivity(intent);
				}
			}
		});
		dialog.show();
	}

	/**
	 * Returns true only when getApplicationInfo finds the package. A null or empty name returns
	 * false without querying. GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled
	 * but kept their data.
	 */
	public boolean checkBrowser(String packageName) {
		boolean result = false;
		if (packageName != null && !"".equals(packageName)) {
			try {
				c.getPackageManager().getApplicationInfo(packageName,
						PackageManager.GET_UNINSTALLED_PACKAGES);
				result = true;
			} catch (PackageManager.NameNotFoundException e) {

			}
		}
	   return result;
	}
}
