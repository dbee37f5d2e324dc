/*
 * Shows a centered booking result dialog, choosing the success layout or the failure layout by the
 * boolean flag and then looking up only the views that exist in that layout.
 */
package com.aj.frame.app.book;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.aj.srs.R;

public class BookDialogSuccessOrLose extends Dialog {
	TextView tv_time;
	TextView tv_place;
	TextView tv_subject;
	Button buts;
	Button butl;
	TextView textinfo;
	public BookDialogSuccessOrLose(Context context,boolean or) {
		super(context, R.style.DialogNoTransparent);
	if(or){
		this.setContentView(R.layout.bookdialogsuccess);
	}else{
		this.setContentView(R.layout.bookdialoglose);
	}
		initWidght(or);
		initBookDialogSuccess();
	}
	/**
	 * Must receive the same flag as the layout choice; the fields that belong to the other layout
	 * stay null, so callers may use only the success fields or only the failure ones.
	 */
	public void initWidght(boolean or){
		if(or){
			tv_time=(TextView)findViewById(R.id.text_succcess_time);
			tv_place=(TextView)findViewById(R.id.text_succcess_place);
			tv_subject=(TextView)findViewById(R.id.text_succcess_subject);
			buts=(Button) findViewById(R.id.buttonS);
		}else{
			textinfo=(TextView)findViewById(R.id.textinfo);
			butl=(Button)findViewById(R.id.buttonL);
		}
	}
	public void initBookDialogSuccess(){
		this.setCanceledOnTouchOutside(false);
		Window dialogWindow = this.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = Gravity.CENTER;
		dialogWindow.setAttributes(lp);
	}
}
