/*
 * Adds a loading dialog to the version-check activity. The show and close helpers post their work
 * with runOnUiThread, so they can be called from any thread, and any exception is printed rather
 * than thrown.
 */
package com.aj.frame.app;

import android.os.Bundle;

import com.aj.frame.beans.AJOutData;
import com.aj.frame.control.LoadingDialog;

public class BaseLoadingActivity extends BaseCheckVersionForm {

	/**
	 * Created in onCreate; the helpers below depend on it being set.
	 */
	protected LoadingDialog loadingDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadingDialog = new LoadingDialog(this);
	}

	@Override
	protected void setData(AJOutData outdata, String processorId) {

	}

	@Override
	protected void updateFormCache() {

	}

	@Override
	public Object getFormBean() {
		return null;
	}

	@Override
	protected void initControl() {

	}

	protected void showWait() {
		// Cancelable, with an empty message.
		showWait(true, "");
	}

	protected void showWait(final boolean cancelable, final String message) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				try {
					// Shows the dialog before setting its message; the single-argument overload
					// sets the message first.
					loadingDialog.show(cancelable);
					loadingDialog.setMessage(message);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	protected void showWait(final String message) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				try {
					loadingDialog.setMessage(message);
					loadingDialog.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	protected void closeWait() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				try {
					loadingDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
