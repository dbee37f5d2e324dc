/*
 * Wraps every subclass screen in a shared layout with a title bar. onCreate installs act_base, and
 * the setContentView overrides place the subclass content inside its activity_content frame
 * instead of replacing the window. The bar's left and right image buttons send clicks to
 * leftBtnAction and rightBtnAction, which subclasses override. The activity registers with
 * CurrentApp in onCreate and removes itself in onDestroy. Location must be used in order:
 * openLocationFunction creates the client and listener, requestLocation configures and starts it,
 * results arrive in onGetLocation, and onDestroy unregisters and stops the client.
 */
package com.aj.frame.app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aj.frame.util.ImageUtil;
import com.aj.srs.R;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public abstract class BaseActivity extends BaseLoadingActivity{
	protected CurrentApp app;
	private FrameLayout layoutContent;
	private TextView tv_Title;
	private ImageView btn_Left;
	private ImageView btn_Right;
	private TextView tv_RightSubTitle;
	protected LocationClient locationClient;
	private BDLocationListener mLocationListener;
	private View.OnClickListener onClickListener;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The app reference is kept so that onDestroy can remove this same activity.
		app=CurrentApp.obtainApp(this);
		app.addActivity(this);
		// super is needed here because the overrides below inflate into layoutContent, which is
		// still null until the next line finds it.
		super.setContentView(R.layout.act_base);
		this.layoutContent = (FrameLayout) this
				.findViewById(R.id.activity_content);
		this.tv_Title=(TextView) findViewById(R.id.text_title);
		this.btn_Left=(ImageView) findViewById(R.id.btn_left);
		this.btn_Right=(ImageView) findViewById(R.id.btn_right);
		this.tv_RightSubTitle=(TextView) findView(R.id.topbar_TextView_RightSubtitle);
		// One listener serves both buttons and tells them apart by view id.
		this.onClickListener=new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.btn_left:
					leftBtnAction();
					break;
				case R.id.btn_right:
					rightBtnAction();
					break;
				default:
					break;
				}
			}
		};
		// Above API level 10 the bar is set to full width (-1) by actionbar_height, and both
		// buttons become squares of that size. For example, with a height of 96 the bar is 96 tall
		// and each button is 96×96.
		if(Build.VERSION.SDK_INT>10){
			int height=app.constants.actionbar_height;
			View topBar=findViewById(R.id.title_bar);
			LinearLayout.LayoutParams lp_LinearLayout=new LinearLayout.LayoutParams(-1,height);
			topBar.setLayoutParams(lp_LinearLayout);
			RelativeLayout.LayoutParams lp_LeftBtn=(RelativeLayout.LayoutParams)this.btn_Left.getLayoutParams();
			lp_LeftBtn.height=height;
			lp_LeftBtn.width=height;
			this.btn_Left.setLayoutParams(lp_LeftBtn);
			RelativeLayout.LayoutParams lp_RightBtn=(RelativeLayout.LayoutParams)this.btn_Right.getLayoutParams();
			lp_RightBtn.width=height;
			lp_RightBtn.height=height;
			this.btn_Right.setLayoutParams(lp_RightBtn);
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		// Clears earlier content, so repeated calls replace the views instead of stacking them.
		if (this.layoutContent.getChildCount() > 0) {
			this.layoutContent.removeAllViews();
		}
		LayoutInflater.from(this).inflate(layoutResID, this.layoutContent);

	}

	@Override
	public void setContentView(View view) {
		if (this.layoutContent.getChildCount() > 0) {
			this.layoutContent.removeAllViews();
		}
		this.layoutContent.addView(view);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		if (this.layoutContent.getChildCount() > 0) {
			this.layoutContent.removeAllViews();
		}
		this.layoutContent.addView(view, params);
	}

	/**
	 * 重写后使用自定义头设置标题
	 * 
	 * @param title
	 */
	@Override
	public void setTitle(CharSequence title) {
		this.tv_Title.setText(title);
	}

	/**
	 * 使用自定义头设置标题
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		this.tv_Title.setText(title);
	}
	
	/**
	 * 设置左边按钮的图标
	 * @param bmp 图标资源的图标
	 */
	public void setLeftBtnImg(Bitmap bmp){
		Drawable drawable=new BitmapDrawable(getResources(), bmp);
		setLeftBtnImg(drawable);
	}

	/**
	 * 设置左边按钮的图标
	 * @param drawable 图标
	 */
	public void setLeftBtnImg(Drawable drawable){
		// Plain drawables are wrapped in LayerButtonDrawable, while layered and state-list
		// drawables are used as given. The click listener is attached only here, so the button
		// ignores taps until an image is set.
		if(!(drawable instanceof LayerDrawable)&&!(drawable instanceof StateListDrawable)){
			drawable=new ImageUtil.LayerButtonDrawable(drawable);
		}
		this.btn_Left.setImageDrawable(drawable);
		this.btn_Left.setOnClickListener(onClickListener);
	}
	
	public void setLeftBtnImg(int resId){
		Drawable drawable=getResources().getDrawable(resId);
		setLeftBtnImg(drawable);
	}
	
	/**
	 * 设置右边按钮的按钮图标
	 * @param bmp
	 */
	public void setRightBtnImg(Bitmap bmp){
		setRightBtnImg(new BitmapDrawable(getResources(), bmp));
	}
	
	/**
	 * 设置右边按钮的按钮图标
	 * @param drawable
	 */
	public void setRightBtnImg(Drawable drawable) {
		if(!(drawable instanceof LayerDrawable)&&!(drawable instanceof StateListDrawable)){
			drawable=new ImageUtil.LayerButtonDrawable(drawable);
		}
		this.btn_Right.setImageDrawable(drawable);
		this.btn_Right.setOnClickListener(onClickListener);
		// Showing the image hides the subtitle. setRightText does the reverse, so only one of the
		// two is visible at a time.
		this.btn_Right.setVisibility(View.VISIBLE);
		this.tv_RightSubTitle.setVisibility(View.GONE);
	}
	
	public void setRightBtnImg(int resId){
		this.setRightBtnImg(getResources().getDrawable(resId));
	}
	
	/**
	 * 隐藏右边按钮
	 */
	public void setRightBtnHide(){
		// INVISIBLE keeps the button's space in the bar. setRightText uses GONE, which frees it.
		this.btn_Right.setVisibility(View.INVISIBLE);
	}
	
	/**
	 *显示右边按钮
	 */
	public void setRightBtnShow(){
		this.btn_Right.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 隐藏按钮，显示右边文本
	 * @param string
	 */
	public void setRightText(CharSequence string){
		this.tv_RightSubTitle.setVisibility(View.VISIBLE);
		this.btn_Right.setVisibility(View.GONE);
		this.tv_RightSubTitle.setText(string);
	}

	/**
	 * 左边按钮事件
	 */
	protected void leftBtnAction() {

	}

	/**
	 * 右边按钮事件
	 */
	protected void rightBtnAction() {

	}
	
	public final <E extends View> E findView(int id){
		// The cast is unchecked, so a wrong target type fails with ClassCastException where the
		// caller assigns the result.
		return (E) BaseActivity.this.findViewById(id);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		app.removeActivity(BaseActivity.this);
		// Cleanup runs only if openLocationFunction created a client.
		if(locationClient!=null){
			//销毁时取消定位监听的注册
			if(mLocationListener!=null){
				locationClient.unRegisterLocationListener(mLocationListener);
			}
			locationClient.stop();
		}
	}
	
	/**
	 * 开启本Activity的定位，准备工作
	 */
	public void openLocationFunction(){
		// The listener and client are created once and reused. Each later call registers the same
		// listener again.
		if(mLocationListener==null){
			mLocationListener=new BDLocationListener(){
				
				@Override
				public void onReceiveLocation(BDLocation bdLocation) {
					BaseActivity.this.onGetLocation(bdLocation);
				}

				@Override
				public void onReceivePoi(BDLocation arg0) {

				}
			};
		}
		if(locationClient==null){
			locationClient=new LocationClient(getApplicationContext());
		}
		locationClient.registerLocationListener(mLocationListener);
	}
	
	/**
	 * 停止定位
	 */
	public void stopLocating(){
		// Only stops updates and keeps the listener registered, so requestLocation can start the
		// client again.
		if(locationClient!=null){
			locationClient.stop();
		}
	}
	
	/**
	 * 开启定位功能,影响locationClient
	 * @param periods 发起定位请求的间隔
	 */
	public void requestLocation(int periods){
		// Throws unless openLocationFunction has been called first.
		if(locationClient==null||mLocationListener==null){
			throw new RuntimeException("定位之前请先openLocationFunction");
		}
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
		option.setCoorType("bd09ll");//设置返回的定位结果坐标系
		option.setScanSpan(periods);//设置发起定位请求的间隔
		option.setIsNeedAddress(true);//需要地址信息
		option.setNeedDeviceDirect(true);//需要设备方向结果
		locationClient.setLocOption(option);
		locationClient.start();
		// After start, this asks for an immediate fix instead of waiting for the first scan
		// interval.
		locationClient.requestLocation();
	}
	
	/**
	 * 定位结果回调
	 * @param bdLocation
	 */
	protected void onGetLocation(BDLocation bdLocation){
		
	}

}
