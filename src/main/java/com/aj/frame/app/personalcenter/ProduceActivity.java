/*
 * Shows the bundled asset page produceMessage.html in a WebView with saved form data, file access,
 * zoom and overview layout on and caching off. The left title button opens MainActivity over this
 * screen without finishing it, and the right one finishes it. The back key walks the page history
 * first.
 */
package com.aj.frame.app.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.main.MainActivity;
import com.aj.srs.R;

public class ProduceActivity extends BaseActivity{
	
	WebView webView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// init must run before initData, because it sets the layout and assigns webView, which
		// initData loads into.
		init();	
		initData();
	}

	private void init(){	
        
    	setContentView(R.layout.produce);
    	setLeftBtnImg(R.drawable.lcon);
        setRightBtnImg(R.drawable.ic_back);
    	setTitle("产品信息");
 
    	webView=(WebView)findViewById(R.id.produce);
    	
    	
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.requestFocus();
		WebSettings mWebSettings = webView.getSettings(); 
		mWebSettings.setSaveFormData(true);
		mWebSettings.setAllowFileAccess(true);
		mWebSettings.setLoadWithOverviewMode(true);
		mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  
		mWebSettings.setSupportZoom(true); 
		mWebSettings.setDefaultTextEncodingName("UTF-8");
	} 
	
	private void initData(){
		
		try {
			webView.loadUrl("file:///android_asset/produceMessage.html");
		} catch (Exception e) {
			e.printStackTrace();
		}
	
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
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
	      //按下键盘上返回按钮 
	      if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()){
	    	  // Back goes through the WebView history first; only when there is nothing to go back
	    	  // to is the key passed to the superclass.
	    	  webView.goBack(); 
	            return true; 
	        } 
	     
	    return super.onKeyDown(keyCode, event); 
	}
}
