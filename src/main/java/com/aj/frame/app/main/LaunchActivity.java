/*
 * Splash screen: onCreate records the start time, stores the screen size and density in
 * CurrentApp's static fields, initialises constants and starts the logo animation. Once the window
 * gains focus, a runnable is posted for 2000 ms later. It opens LoginActivity when no user is
 * stored, and otherwise MainActivity with the launch action. Back cancels the pending runnable and
 * kills the process.
 */
package com.aj.frame.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.aj.frame.app.CurrentApp;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.srs.R;

public class LaunchActivity extends Activity {

	private Context context;
	private View decorView;
	/**
	 * Set in onCreate; the runnable measures elapsed time from it.
	 */
	private long startTime = -1;
	private CurrentApp currentApp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTime = System.currentTimeMillis();
		context = this;
		currentApp = CurrentApp.obtainApp(context);

		setContentView(R.layout.act_launch);

		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		CurrentApp.device_h = dm.heightPixels;
		CurrentApp.device_w = dm.widthPixels;
		CurrentApp.density = dm.density;
		// Pixels are converted to dips and rounded to the nearest whole number: 1920 px at density
		// 3.0 gives 640.5, stored as 640, and 1080 px at 2.75 gives 393.2, stored as 393.
		CurrentApp.device_h_dips = (int) (dm.heightPixels / dm.density + 0.5);
		CurrentApp.device_w_dips = (int) (dm.widthPixels / dm.density + 0.5);

		doInLaunch();
		ImageView img_launch_car_horizontal = (ImageView) findViewById(R.id.img_launch_car_horizontal);
		Animation alphaAnimation = AnimationUtils.loadAnimation(context, R.anim.launch_left_to_right);
		img_launch_car_horizontal.startAnimation(alphaAnimation);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			decorView = getWindow().getDecorView();
			// Posts again on each gain of focus, so the check starts 2000 ms after the window is
			// shown.
			decorView.postDelayed(runnable, 2000);
		}
	}

	@Override
	public void onBackPressed() {
		// Drops the posted runnable so it cannot open another screen after exit.
		decorView.removeCallbacks(runnable);
		finish();
		Process.killProcess(Process.myPid());
	}

	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			if (DB_UserInfo.getUserInfo(context) == null) {
				startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
				finish();
			} else {
				long currentTime = System.currentTimeMillis();
				long temp = currentTime - startTime;
				if (temp < 2000) {
					try {
						Thread.sleep(temp);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				Intent i = new Intent(context, MainActivity.class);
				i.setAction(currentApp.constants.ACTION_LAUNCH);
				startActivity(i);
				finish();
				// overridePendingTransition has to follow startActivity and finish so the fade
				// applies to this switch.
				currentApp.removeActivity(LaunchActivity.this);
				overridePendingTransition(R.anim.launch_fade_in_fast, R.anim.launch_fade_out_fast);
			}
		}
	};

	private void doInLaunch() {
		currentApp.constants.initConstants(this);
	}
}
