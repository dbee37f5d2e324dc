/*
 * Screen that shows a stack trace passed in the "exception" intent extra and lets the user
 * restart. onCreate prints the Throwable into a StringWriter and puts the text into a TextView;
 * any exception during that setup ends the process. The exit button starts LaunchActivity and then
 * kills the current process.
 */
package com.aj.frame.app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.aj.srs.R;

import java.io.PrintWriter;
import java.io.StringWriter;

import temp.GD;

public class CrashActivity extends Activity implements View.OnClickListener {
	TextView tv_Exception;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.act_crash);
			initWidgets();
			Intent intent = getIntent();
			if (intent != null) {
				Throwable ex = (Throwable) intent.getSerializableExtra("exception");
				java.io.StringWriter sw = new StringWriter();
				java.io.PrintWriter pw = new PrintWriter(sw);
				// When the extra is missing, ex is null here; the resulting exception falls into
				// the catch below and ends the process.
				ex.printStackTrace(pw);
				tv_Exception.setText(sw.toString());
				sw.close();
				pw.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Process.killProcess(Process.myPid());
		}
	}

	private void initWidgets() {
		tv_Exception = (TextView) findViewById(R.id.act_crash_tv_ExceptionTrace);
		findViewById(R.id.act_crash_btn_ExitApp).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		GD.i("Crash Task ID : " + getTaskId());
		Intent i = new Intent(this, LaunchActivity.class);
		startActivity(i);
		Process.killProcess(Process.myPid());
	}
}
