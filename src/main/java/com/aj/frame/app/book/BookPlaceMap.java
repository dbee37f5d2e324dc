/*
 * Shows an exam location on a map screen. It first makes sure the shared map manager kept on the
 * application object is initialized. It then centers the map on coordinates passed as intent
 * extras, or on a fixed default, and draws a marker and a text label with the place name at that
 * point. MyGeneralListener reports network and key-check results as toasts and records the key
 * result on the application. The remaining overrides pass each lifecycle and state event on to the
 * map view, and the title-bar buttons either go home or close the screen.
 */
package com.aj.frame.app.book;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.CurrentApp;
import com.aj.frame.app.main.MainActivity;
import com.aj.srs.R;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.MKGeneralListener;
import com.baidu.mapapi.map.MKMapViewListener;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.mapapi.map.Symbol;
import com.baidu.mapapi.map.TextItem;
import com.baidu.mapapi.map.TextOverlay;
import com.baidu.platform.comapi.basestruct.GeoPoint;

/**
 * 考试地点地图
 */
public class BookPlaceMap extends BaseActivity{
	/**
	 * Assigned in onCreate and used by every lifecycle override below, so those overrides rely on
	 * onCreate having completed.
	 */
	private MapView mMapView = null;
	private MapController mMapController = null;
	MKMapViewListener mMapListener = null;
	/**
	 * Center latitude and longitude in degrees, scaled to integer microdegrees when the GeoPoint
	 * is built.
	 */
	double cLat = 0;
	double cLon = 0;
	String strname = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//使用地图sdk前需先初始化BMapManager，它保存在Application中供多个MapView共用
		CurrentApp app = (CurrentApp)this.getApplication();
		// The null check creates and initializes the manager once per application process, and
		// later visits to this screen reuse it; regMapViewListener at the end of onCreate needs
		// this manager.
		if (app.mBMapManager == null) {
			app.mBMapManager = new BMapManager(getApplicationContext());
			app.mBMapManager.init(new MyGeneralListener(this));
		}
		setContentView(R.layout.book_map);
		setTitle("考试地点地图");
		setLeftBtnImg(R.drawable.icon_home);
		setRightBtnImg(R.drawable.icon_back);
		//地图初始化
		mMapView = (MapView)findViewById(R.id.mapview);	
		mMapController = mMapView.getController();
		mMapController.enableClick(true);
		mMapController.setZoom(12f);
		//没有传入坐标时使用默认中心点
		Bundle bunde = this.getIntent().getExtras();
		if (bunde==null) {
			cLat = 28.22;
			cLon = 112.916;
			strname = "";
		} else {
			cLat = bunde.getDouble("clat");
			cLon = bunde.getDouble("clon");
			strname = bunde.getString("name");
		}
		
		// GeoPoint takes integer microdegrees, so a latitude of 28.5 becomes 28500000; the int
		// cast truncates toward zero.
		GeoPoint centerPoint = new GeoPoint((int)(cLat*1E6), (int)(cLon*1E6));
		mMapController.setCenter(centerPoint);
		
		Drawable drawable = getResources().getDrawable(R.drawable.icon_address);
		CustomItemizedOverlay customOverlay=new CustomItemizedOverlay(drawable,mMapView);
		OverlayItem item = new OverlayItem(centerPoint, "你是", "好人一个吗？");
		customOverlay.addItem(item);
		
		// Clearing first leaves the map with only this screen's marker and text overlays, whatever
		// the view held before.
		mMapView.getOverlays().clear();
		mMapView.getOverlays().add(customOverlay);
		
		// Two colors for the label: text with alpha 255 and a background with alpha 0, so on the
		// usual 0–255 alpha scale the text is opaque and the background box is invisible.
		Symbol mTextSymbol = new Symbol();
		Symbol.Color mTextColor = mTextSymbol.new Color();
		mTextColor.alpha = 255;
		mTextColor.red = 0;
		mTextColor.blue = 250;
		mTextColor.green = 150;
		
		Symbol bSymbol = new Symbol();
		Symbol.Color bColor = bSymbol.new Color();
		bColor.alpha = 0;
		bColor.red = 80;
		bColor.blue = 125;
		bColor.green = 80;

		TextItem item1 = new TextItem();
		item1.fontColor = mTextColor;
		item1.bgColor = bColor;
		item1.fontSize = 36;
		item1.text = "考场地址:"+strname;
		
		// Read after setCenter, which places the label on the same point as the marker.
		item1.pt = mMapView.getMapCenter();
		
		TextOverlay txtOverlay = new TextOverlay(mMapView);
		txtOverlay.addText(item1);
		mMapView.getOverlays().add(txtOverlay);
		// Redraws the view so that the overlays added above appear.
		mMapView.refresh();
		
		// Only onMapLoadFinish does anything, showing a toast once the map has loaded; the other
		// callbacks are empty.
		mMapListener = new MKMapViewListener() {
			
			/**
			 * 地图移动结束时调用此接口
			 */
			@Override
			public void onMapMoveFinish() { }
			
			/**
			 * 地图加载完成回调函数
			 */
			@Override
			public void onMapLoadFinish() { Toast.makeText(BookPlaceMap.this, "地图加载完成", Toast.LENGTH_SHORT).show(); }
			
			/**
			 * 地图完成带动画的操作（如：animationTo()）后，此回调被触发
			 */
			@Override
			public void onMapAnimationFinish() { }
			
			/**
			 * 点击地图POI时回调
			 */
			@Override
			public void onClickMapPoi(MapPoi mapPoiInfo) { }
			
			/**
			 * 获取当前地图截屏数据的接口回调
			 */
			@Override
			public void onGetCurrentMap(Bitmap b) {	}
		};
		// Registration uses the shared manager initialized at the top of onCreate.
		mMapView.regMapViewListener(app.mBMapManager, mMapListener);
	}
	
	//常用事件监听，用来处理通常的网络错误，授权验证错误等
    public static class MyGeneralListener implements MKGeneralListener {
    	/**
    	 * Holds the application object from obtainApp, so the toasts and the m_bKeyRight flag use
    	 * the application rather than the activity that created the listener.
    	 */
    	CurrentApp app = null;
    	public MyGeneralListener(Context c){
    		app = CurrentApp.obtainApp(c);
    	}
    	
        @Override
        public void onGetNetworkState(int iError) {
            // Only codes 2 and 3 show a message; any other network state value is ignored.
            if (iError == 2) {
                Toast.makeText(app, "您的网络出错啦！",
                    Toast.LENGTH_LONG).show();
            }
            else if (iError == 3) {
                Toast.makeText(app, "输入正确的检索条件！",
                        Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onGetPermissionState(int iError) {
            //非零值表示key验证未通过
        	if (iError != 0) {
                //授权Key错误：
                Toast.makeText(app, 
                        "百度地图key认证失败！错误: "+ iError, Toast.LENGTH_SHORT).show();
                // The flag on the application records the latest key check for other code to read,
                // and it is set on both outcomes.
                app.m_bKeyRight = false;
            } else{
            	app.m_bKeyRight = true;
                Toast.makeText(app, "key认证成功", Toast.LENGTH_LONG)
                        .show();
            }
        }
    }
		
	@Override
	protected void onDestroy(){
		// The map view is destroyed before the activity's own teardown.
		mMapView.destroy();
		super.onDestroy();
	}
	
	@Override
	public void onPause(){
		// Forwarded so that the map view pauses along with the activity.
		mMapView.onPause();
		super.onPause();
	}
	
	@Override
	public void onResume(){
		// Forwarded so that the map view resumes along with the activity.
		mMapView.onResume();
		super.onResume();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) { 
		super.onSaveInstanceState(outState); 
		// The map view adds its own state to the same bundle after the activity's state, and
		// onRestoreInstanceState reads it back.
		mMapView.onSaveInstanceState(outState); 
	} 
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState){ 
		super.onRestoreInstanceState(savedInstanceState); 
		mMapView.onRestoreInstanceState(savedInstanceState); 
	} 
	
	@Override
	protected void leftBtnAction() {
    	super.leftBtnAction();
    	// Home button: opens MainActivity and finishes this screen so that it does not stay on the
    	// back stack.
    	startActivity(new Intent(this, MainActivity.class));
    	this.finish();
    }
	
	@Override
	protected void rightBtnAction() {
    	super.rightBtnAction();
    	// Back button: only closes this screen, returning to whatever started it.
    	this.finish();
    }
	
}
