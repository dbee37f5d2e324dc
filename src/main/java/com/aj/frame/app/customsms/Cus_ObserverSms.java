/*
 * Listens for content changes and, on each one, sends an empty message with what set to 0 to the
 * handler it was built with, then logs the changed URI.
 */
package com.aj.frame.app.customsms;

import android.app.Activity;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

public class Cus_ObserverSms extends ContentObserver {

	private Handler handler;
	/**
	 * The handler is also passed to super, so the framework delivers onChange on that handler's
	 * thread.
	 */
	public Cus_ObserverSms(Handler handler, Activity act) {
		super(handler);
		this.handler = handler; 

	}
	@Override
	public void onChange(boolean selfChange, Uri uri) { 
		super.onChange(selfChange);
		//发消息给主线程
		handler.sendEmptyMessage(0);  

		Log.v("yung7086", uri.toString());

	}

}
