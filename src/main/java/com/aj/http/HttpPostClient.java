/*
 * Gives a blocking request: getResponse hands the request to HttpPostCore's shared background
 * thread and waits on this object until callHttp notifies it. It then returns the body or rethrows
 * the recorded exception.
 */
package com.aj.http;

import android.content.Context;
import android.util.Log;

/**
 * 在后台Handler线程中发起http请求，并同步等待其结果
 *
 */
public class HttpPostClient implements IHttpCaller{
	HttpPostCore mHttpPostCore;
	
	public HttpPostClient(Context context, String url, byte[] postdata) {
		mHttpPostCore = new HttpPostCore(context,url,postdata,this);
	}
	
	public String getResponse() throws Exception {
		synchronized (this) {
			mHttpPostCore.request();
			try {
				wait();
			} catch (InterruptedException e) {
				Log.e("HttpClientTest",e.toString());
			}
		}
		return mHttpPostCore.getResponse();
	}
	
	public static void close(){
		HttpPostCore.close();
	}
}
