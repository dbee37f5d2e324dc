/*
 * Test screen built in code rather than from a layout: a full-screen, centred LinearLayout with an
 * opaque white background holds a 100 by 100 pixel LoadingButton. Tapping anywhere on the layout
 * calls showWait with a fixed message.
 */
package com.aj.frame.app.example;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.view.LoadingButton;

public class GifProgressActivity extends BaseActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout ll=new LinearLayout(this);
		ll.setGravity(Gravity.CENTER);
		LoadingButton lb2=new LoadingButton(this);
		ll.addView(lb2,100,100);
		
		ll.setBackgroundColor(0xffffffff);
		
		ll.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				GifProgressActivity.this.showWait("正在刷新啊");
			}});
		setContentView(ll,new FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT));
	}
}
