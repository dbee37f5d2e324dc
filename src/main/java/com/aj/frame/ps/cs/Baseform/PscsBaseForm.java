/*
 * Activity base whose back key asks for confirmation before closing; confirming cancels the
 * notification with id notification_id on mm when mm has been set, marks closeActviti and
 * finishes.
 */
package com.aj.frame.ps.cs.Baseform;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.aj.frame.api.F;


public class PscsBaseForm extends Activity {
	public NotificationManager mm = null;
	public int notification_id=10000;
	public boolean closeActviti= false;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();


	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		boolean returnValue;
		// Back skips super.onKeyDown and returns false, so this class finishes the activity only
		// from the dialog's confirm button.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			showCancelDialog();
			returnValue=false;
		} else
			returnValue = super.onKeyDown(keyCode, event);
		return returnValue;
	}

	protected void showCancelDialog() {

		AlertDialog.Builder bd = new AlertDialog.Builder(this);
		bd.setTitle("退出");
		bd.setMessage("确定退出升级应用!");
		bd.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(mm!=null){
					mm.cancel(notification_id);
				}			
				closeActviti=true;
				PscsBaseForm.this.finish();
			}
		});
		// A null listener makes cancel just dismiss the dialog, leaving the activity open.
		bd.setNegativeButton("取消", null);
		bd.create().show();
	}
	
	@Override

	protected void onDestroy() {
		super.onDestroy(); 	
		F.log().d("BaseForm onDestroy.....");
	
	}		
}
