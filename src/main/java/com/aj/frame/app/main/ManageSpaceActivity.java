/*
 * Android activity that calls finish() right after creation, so it shows no screen.
 */
package com.aj.frame.app.main;

import android.app.Activity;
import android.os.Bundle;

public class ManageSpaceActivity extends Activity{
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
