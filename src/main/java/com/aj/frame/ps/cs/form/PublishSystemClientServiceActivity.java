/*
 * Starts the client service, then either closes at once when the launching intent carries the page
 * extra, or opens the main activity and finishes itself. Both actions go through a handler on the
 * main thread, so they run after onCreate returns, in the order they were queued.
 */
package com.aj.frame.ps.cs.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.aj.frame.ps.cs.service.PublishSystemClientService;
import com.aj.srs.R;

/**
 * 发布系统客户端服务入口页面
 * @Description: 定义了发布系统客户端服务启动过程中与用户进行交互的页面和逻辑
 */
public class PublishSystemClientServiceActivity extends Activity {
	/**
	 * Intent extra key; any non-null value makes this screen close instead of opening the main
	 * window.
	 */
	public static final String Page="page";
	private static final int StartService=10001;
	private static final int Start_MainWindow=10002;
	private Handler handler;		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus_item);
		handler=new Handler(){
			public void handleMessage(Message msg) {
				switch(msg.what){
					case Start_MainWindow:
						PublishSystemClientServiceActivity.this.startActivity(new Intent(PublishSystemClientServiceActivity.this,PublishSystemClientServiceMainActivity.class));
						PublishSystemClientServiceActivity.this.finish();
						break;
					case StartService :
						PublishSystemClientServiceActivity.this.startService(new Intent(PublishSystemClientServiceActivity.this,PublishSystemClientService.class));
						break;
						default:
						    break;
				}
			}
		};
		Message msg = new Message();
		msg.what =StartService; 
		// Queued first, so the service start is handled before the main-window message.
		handler.sendMessage(msg);
		Intent intent=getIntent();
		// With no launching intent, only the service start is queued and the screen stays open.
		if(intent!=null){
			String pageFlag=intent.getStringExtra(Page);
			if(pageFlag!=null){
				finish();
			}else{
				Message msg1 = new Message(); 
				msg1.what =Start_MainWindow;
				handler.sendMessage(msg1);
			}
		}
	}
	
}
