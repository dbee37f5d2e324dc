/*
 * Shows the self-service exam booking notice and submits the booking. onCreate reads the chosen
 * time, place, subject, strch and JHLS from intent extras, renders them into an HTML notice, and
 * wraps JHLS in a ReservationLs. setData must run before getData and getSendDate, because both
 * read the fields it fills. The confirm button sends that object asynchronously with the session,
 * and the reply reaches the setData(AJOutData, String) override. That override opens either the
 * success dialog with the booking details or the failure dialog with a reason, and leaving either
 * dialog returns to MainActivity with the reservation action.
 */
package com.aj.frame.app.book;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aj.frame.api.F;
import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.srs.R;
import com.aj.srs.frame.beans.EventObject;
import com.aj.srs.frame.beans.ReservationLs;

import java.util.List;

public class SelfhelpTestRemindInfo extends BaseActivity {
	TextView textinfoitem1;
	// 申请预约上传数据
	ReservationLs rl;
	// 预约成功或失败通知框
	BookDialogSuccessOrLose BdialogS;
	/**
	 * Both dialogs are built once in initDialogSOL. The boolean passed to the constructor picks
	 * the success (true) or failure (false) variant, and each dialog uses a different button (buts
	 * or butl).
	 */
	BookDialogSuccessOrLose BdialogL;
	// 从Intent接收的数据
	Bundle bunde;
	// 定义提交和取消按钮
	Button butsure;
	Button butcancel;
	// 从Intent接收的预约信息
	String strtime, strsubject, strplace;
	/**
	 * Taken from the bsjhsl extra; it is the only value placed in the upload request.
	 */
	String JHLS;
	/**
	 * Shown directly after strtime in the notice, with no separator.
	 */
	String strch;
	// 当前预约成功或失败
	boolean isSuccess = false;

	List<EventObject> listeven = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.selfhelpinfo);
		setTitle("自助预约考试须知");
		setRightBtnImg(R.drawable.icon_back);

		textinfoitem1 = (TextView) findViewById(R.id.textinfoitem1);
		// 预约成功和失败的对话框
		initDialogSOL();

		butsure = (Button) findViewById(R.id.button_self_sure);
		butsure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestSendData();
			}
		});

		butcancel = (Button) findViewById(R.id.button_self_cancel);
		butcancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		setData();
		getData();
		getSendDate();
	}

	// 预约成功或失败的对话框
	public void initDialogSOL() {
		// 实例化预约成功信息对话框
		BdialogS = new BookDialogSuccessOrLose(this, true);
		// The success button returns to MainActivity with the reservation action and finishes this
		// screen.
		BdialogS.buts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 切换至预约
				Intent intent = new Intent();
				intent.setClass(SelfhelpTestRemindInfo.this, MainActivity.class);
				intent.setAction(app.constants.ACTION_DRIVING_TEST_RESERVATION);
				startActivity(intent);
				finish();
				BdialogS.dismiss();
			}
		});
		// 实例化预约失败信息对话框
		BdialogL = new BookDialogSuccessOrLose(this, false);
		BdialogL.butl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 当预约重新申请时,切换至预约界面
				Intent intent = new Intent();
				intent.setClass(SelfhelpTestRemindInfo.this, MainActivity.class);
				intent.setAction(app.constants.ACTION_DRIVING_TEST_RESERVATION);
				startActivity(intent);
				finish();
				BdialogL.dismiss();
			}
		});
	}

	// 从Intent读取预约信息
	public void setData() {
		bunde = this.getIntent().getExtras();
		strtime = bunde.getString("bstrtime");
		strsubject = bunde.getString("bstrsubject");
		strplace = bunde.getString("bstrplace");
		strch = bunde.getString("ch");
		JHLS = bunde.getString("bsjhsl");
	}

	public void getData() {

		// The three colored spans show strtime plus strch, then strplace, then strsubject; for
		// example, strtime "T" and strch "C" appear as one colored "TC".
		textinfoitem1.setText(Html
				.fromHtml("\t\t\t\t1、您选择了<font color=\"#00C0E4\">" + strtime
						+ strch + "</font>,在<font color=\"#00C0E4\">" + strplace
						+ "</font>参加<font color=\"#00C0E4\">" + strsubject
						+ "</font>驾驶人考试,系统将在20分钟以内给您反馈审核结果."));
	}

	@Override
	protected void rightBtnAction() {
		super.rightBtnAction();
		this.finish();
	}

	@Override
	protected void setData(AJOutData outdata, String processorId) {
		super.setData(outdata, processorId);
		// Code 0 means accepted. closeWait runs in both branches to stop the wait animation
		// started in requestSendData.
		if (outdata.getCode() == 0) {
			closeWait();
			BdialogS.tv_time.setText("\t\t\t\t考试日期:" + strtime);
			BdialogS.tv_place.setText("\t\t\t\t考试地点:" + strplace);
			BdialogS.tv_subject.setText("\t\t\t\t考试科目:" + strsubject);
			BdialogS.show();
		} else {
			closeWait();
			// Each listed negative code gets a fixed reason and ignores the server message; for
			// example, -8012 always shows the third-party interface text.
			switch (outdata.getCode()) {
			case -8001:// 没有符合条件的可预约信息
				BdialogL.textinfo.setText("\t\t\t\t对不起,由于没有符合条件的可预约信息,"
						+ "您的考试预约申请无法提交.");
				break;

			case -8009:
				BdialogL.textinfo
						.setText("\t\t\t\t对不起,由于计划流水号为空,"
								+ "您的考试预约申请无法提交.");
				break;

			case -8010:
				BdialogL.textinfo
						.setText("\t\t\t\t对不起,由于有必填数据为空,"
								+ "您的考试预约申请无法提交.");
				break;

			case -8011:
				BdialogL.textinfo
						.setText("\t\t\t\t对不起,由于用户session信息不合法,"
								+ "您的考试预约申请无法提交.");
				break;
			case -8012:
				BdialogL.textinfo
						.setText("\t\t\t\t对不起,由于第三方的接口错误,"
								+ "您的考试预约申请无法提交.");
				break;
			case -8020:
				BdialogL.textinfo
						.setText("\t\t\t\t对不起,由于尚未获取到您上次考试成绩，"
								+ "不能进行预约，请核实,"
								+ "您的考试预约申请无法提交.");
				break;
			case -8021:
				BdialogL.textinfo
						.setText("\t\t\t\t对不起,由于您正在申请预约，"
								+ "不能重复预约，请核实,"
								+ "您的考试预约申请无法提交.");
				break;
			case -8022:
				BdialogL.textinfo
						.setText("\t\t\t\t对不起,由于按照公安部最新部令，"
								+ "您已超过3年有效预约时间,"
								+ "您的考试预约申请无法提交.");
				break;

			default:
				// For any other code, a non-empty server message is inserted into the sentence; a
				// null or empty one falls back to the system-busy wording.
				if (outdata.getMessage() != null
						&& !"".equals(outdata.getMessage()))
					BdialogL.textinfo.setText("\t\t\t\t对不起,由于"
							+ outdata.getMessage() + ","
							+ "您的考试预约申请无法提交.");
				else {
					BdialogL.textinfo
							.setText("\t\t\t\t对不起,由于系统繁忙,"
									+ "您的考试预约申请无法提交.");
				}
			}

			BdialogL.show();
		}
	}

	/** 获得请求预约所上传的数据 */
	public void getSendDate() {
		// Built once in onCreate, so every confirm tap sends the same object with the same JHLS.
		rl = new ReservationLs();
		rl.setJhls(JHLS);
	}

	/** 上传预约数据并确认 */
	public void requestSendData() {
		// 加载动画
		showWait();

		// One processor id both names the request data and creates the processor, and the app's
		// session is attached to the request.
		AJInData ajInData = new AJInData(
				AndroidProcessorFactory.ProcessorId.预约申请.name(),
				new Object[] { rl });
		ajInData.setSessionData(app.session);
		Processor processor = F.processorFactory()
				.createProcessor(AndroidProcessorFactory.ProcessorId.预约申请.name());
		// The call is asynchronous and passes this activity as the receiver of the reply, so no
		// result comes back on this line.
		processor.setAsynchronousCall(true);
		processor.call(ajInData, this);
	}

	// 返回键
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// If the success dialog is showing, Back takes the same route as the dialog's button, to
		// the reservation screen.
		if (BdialogS.isShowing()) {
			Intent intent = new Intent();
			intent.setClass(this, MainActivity.class);
			intent.setAction(app.constants.ACTION_DRIVING_TEST_RESERVATION);
			startActivity(intent);
			finish();
			BdialogS.dismiss();
		}
	}

}
