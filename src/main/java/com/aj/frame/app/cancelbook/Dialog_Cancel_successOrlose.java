/*
 * Modal dialog that reports whether a reservation cancel succeeded. The constructor loads the
 * layout, binds the title, body and confirm button, and fills success or failure text from its
 * flag. It then centres the window and blocks dismissal by touching outside. Callers attach their
 * own listener to butS and may replace the body text.
 */
package com.aj.frame.app.cancelbook;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.aj.srs.R;

/**
 * 页面功能：取消预约成功或失败的弹窗
 */
public class Dialog_Cancel_successOrlose extends Dialog {
   
	// 控件属性
	TextView tvC_title;
	TextView tvC_context;
	Button butS;

	protected Dialog_Cancel_successOrlose(Context context,boolean is) {
		super(context, R.style.DialogNoTransparent);
		this.setContentView(R.layout.cancelbook_dialog);
		// initWidget must come before setData, which writes to the views it finds.
		initWidget();
		setData(is);
		initBookDialogSuccess();
		
	}

	public void initWidget() {
		tvC_title = (TextView) this.findViewById(R.id.textC_title);
		tvC_context = (TextView) this.findViewById(R.id.textC_context);
		butS = (Button) this.findViewById(R.id.butC_sure);
	}

	public void setData(boolean is) {
		if (is) {
			this.tvC_title.setText("取消预约成功");
			this.tvC_context
					.setText("\t\t\t\t您的考试预约申请已经取消,请根据自己的预约情况重新预约考试.");
		}else{
			 this.tvC_title.setText("取消预约失败");
			 // Default failure body. CancelBook sets its own text before showing the dialog.
			 this.tvC_context.setText("\t\t\t\t对不起,由于[失败原因(由自助平台生成)],您的考试预约取消申请无法提交,请稍后再试.");
		}
	}

	public void initBookDialogSuccess() {
		this.setCanceledOnTouchOutside(false);
		Window dialogWindow = this.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = Gravity.CENTER;
		dialogWindow.setAttributes(lp);

	}
}
