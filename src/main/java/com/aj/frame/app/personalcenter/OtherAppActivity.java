/*
 * Shows a fixed web page in a WebView with saved form data, file access, zoom and overview layout
 * on and caching off, so each load goes to the network. The left title button opens MainActivity
 * on top of this screen without finishing it, and the right one finishes it. The back key steps
 * back through the page history before falling through to the superclass handling.
 */
package com.aj.frame.app.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.util.Util;
import com.aj.srs.R;

public class OtherAppActivity extends BaseActivity implements View.OnClickListener{

	WebView webView;
	String sdUrl;
	TextView tv_versioncode;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grzx_otherapp);
		//初始化界面
		setLeftBtnImg(R.drawable.lcon);
        setRightBtnImg(R.drawable.ic_back);
    	setTitle("其他应用");
        
		webView=(WebView)findViewById(R.id.webView_otherapp);
    	
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.requestFocus();
		WebSettings mWebSettings = webView.getSettings(); 
		mWebSettings.setSaveFormData(true);
		mWebSettings.setAllowFileAccess(true);
		mWebSettings.setLoadWithOverviewMode(true);
		mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  
		mWebSettings.setSupportZoom(true); 
		mWebSettings.setDefaultTextEncodingName("UTF-8");
		init();	
	}
	
	@Override
	protected void leftBtnAction() {
		Intent intent=new Intent();
		intent.setClass(this, MainActivity.class);
		startActivity(intent);
	}

	@Override
	protected void rightBtnAction() {
		this.finish();
	}

	public void init(){
		try {
			sdUrl=Util.getSDPath();
			
			webView.loadUrl("http://www.baidu.com");
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception while loading is printed and reported through showDialog instead of
			// ending the screen.
			showDialog("本地文件不存在", 0);
		}
	}
	
	@Override
	public void onClick(View v) {
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
	      //按下键盘上返回按钮 
	      if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()){
	    	  // Back moves to the previous page while history exists; once there is none, the key
	    	  // goes to the superclass handler.
	    	  webView.goBack(); 
	            return true; 
	        } 
	     
	    return super.onKeyDown(keyCode, event); 
	}

}
