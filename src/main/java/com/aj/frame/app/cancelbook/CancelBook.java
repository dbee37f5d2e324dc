/*
 * Shows one exam reservation taken from the launching intent and lets the user ask for it to be
 * cancelled. onCreate binds the views, builds both result dialogs, resets rso to an empty
 * reservation, and then fills the views and rso from the first list entry. The cancel button shows
 * a wait indicator and sends rso through an asynchronous processor call with the session attached.
 * setData closes the wait and shows the success dialog on code 0, or otherwise the failure dialog
 * with a reason chosen by code.
 */
package com.aj.frame.app.cancelbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.frame.api.F;
import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.srs.R;
import com.aj.srs.frame.beans.IndexObject;
import com.aj.srs.frame.beans.ReservationObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 页面功能：取消预约页面
 */
public class CancelBook extends BaseActivity {
	// 信息条目
	TextView tv_testsubject;
	TextView tv_testchangci;
	TextView tv_testtime;
	TextView tv_testcar;
	TextView tv_testadress;
	TextView tv_testbooktime;
	TextView tv_testcurrentstate;
	Button buttoncancelbook;// 取消预约按钮
	/**
	 * Both are created once in initWidget. dialog_s carries the success texts, and dialog_l
	 * carries failure texts whose body setData rewrites on each failed call.
	 */
	Dialog_Cancel_successOrlose dialog_s;
	Dialog_Cancel_successOrlose dialog_l;
	List<IndexObject> list = null;
	/**
	 * The reservation RequestData sends. It is the empty object from getSendDate unless initData
	 * finds a reservation in the first list entry.
	 */
	private ReservationObject rso = null;
	String strinfo = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.cancelbook);
		this.setTitle("取消预约");
		this.setLeftBtnImg(R.drawable.icon_home);
		this.setRightText("");// 右边文字置空
		list = new ArrayList<IndexObject>();
		// The launching intent must carry extras holding a serializable List of IndexObject under
		// the key "list". Only its first element is used.
		list = (List<IndexObject>) this.getIntent().getExtras().getSerializable("list");
		initWidget();
		// getSendDate must run before initData. It replaces rso with an empty object, so calling
		// it later would discard the reservation that initData loads.
		getSendDate();
		initData();

	}

	public void initWidget() {
		tv_testsubject = (TextView) this.findViewById(R.id.T_canceltestsubject);
		tv_testchangci = (TextView) this.findViewById(R.id.T_canceltestchangci);
		tv_testtime = (TextView) this.findViewById(R.id.T_canceltesttime);
		tv_testcar = (TextView) this.findViewById(R.id.T_canceltestcar);
		tv_testadress = (TextView) this.findViewById(R.id.T_canceltestadress);
		tv_testbooktime = (TextView) this.findViewById(R.id.T_cancelbooktime);
		tv_testcurrentstate = (TextView) this.findViewById(R.id.T_cancelcurrentstate);
		buttoncancelbook = (Button) this.findViewById(R.id.buttoncancelbook);
		buttoncancelbook.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				RequestData();
			}
		});
		// The flag true selects the success title and text, and false selects the failure ones.
		dialog_s = new Dialog_Cancel_successOrlose(CancelBook.this, true);
		dialog_s.butS.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Opens MainActivity with the cancel-reservation action and finishes this page.
				// The failure dialog's button below does the same.
				Intent intent = new Intent();
				intent.setClass(CancelBook.this, MainActivity.class);
				intent.setAction(app.constants.ACTION_CANCEL_RESERVATION);
				startActivity(intent);
				finish();
				dialog_s.dismiss();
			}
		});
		dialog_l = new Dialog_Cancel_successOrlose(CancelBook.this, false);
		dialog_l.butS.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent();
				intent.setClass(CancelBook.this, MainActivity.class);
				intent.setAction(app.constants.ACTION_CANCEL_RESERVATION);
				startActivity(intent);
				finish();
				dialog_l.dismiss();
			}
		});
	}
	
	public void initData(){
		//数据来源list
		if(list!=null && list.size()>0){
			if(list.get(0).getReservation() ==null){
				Toast.makeText(getApplicationContext(), "预约对象为空", Toast.LENGTH_SHORT).show();
			}else{
				rso=list.get(0).getReservation();
				ReservationObject ro = list.get(0).getReservation();
				SimpleDateFormat ss= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				tv_testsubject.setText(ro.getSubject());
				tv_testchangci.setText(ro.getEventType());
				tv_testtime.setText(ss.format(ro.getExamTime()));
				tv_testcar.setText(ro.getCar());
				tv_testadress.setText(ro.getAddress());
				tv_testbooktime.setText(ss.format(ro.getEnterTime()));
				// Appending an empty string turns the status into text, so setText gets a
				// CharSequence and not a numeric overload.
				tv_testcurrentstate.setText(ro.getStatus() + "");
			}
		}
	}

	/**
	 * Fills every field with fixed sample text instead of reservation data.
	 */
	public void setTVdata() {
		tv_testsubject.setText("科目一");
		tv_testchangci.setText("上午场");
		tv_testtime.setText("2014-4-16");
		tv_testcar.setText("宝马X5");
		tv_testadress.setText("长沙五一大道100号");
		tv_testbooktime.setText("2014-4-5");
		tv_testcurrentstate.setText("预约申请中");
	}

	// 点击返回上一页
	protected void leftBtnAction() {
		super.leftBtnAction();
		this.finish();
	}

	/*
	 * 重载setData方法，定义刷新结果的逻辑
	 */
	@Override
	protected void setData(AJOutData outdata, String processorId) {
		super.setData(outdata, processorId);
		// Code 0 means the cancel succeeded. Any other code closes the wait and picks a failure
		// text below.
		if(outdata.getCode()==0){
			closeWait();
			dialog_s.show();
		}else{
			// 取消失败，出错了
			closeWait();
			// Known codes map to fixed reasons; for example, -8001 gives the "can no longer be
			// cancelled" text. Any other code uses the returned message, or the "system busy"
			// reason when that message is null or empty.
			switch(outdata.getCode()){
			case -8010:
				dialog_l.tvC_context.setText("\t\t\t\t对不起,由于有必填数据为空,您的考试预约取消申请无法提交,请稍后再试.");
				break;
			case -8001:
				dialog_l.tvC_context.setText("\t\t\t\t对不起,由于预约申请已经无法取消,您的考试预约取消申请无法提交,请稍后再试.");
				break;
			case -8014:
				dialog_l.tvC_context.setText("\t\t\t\t对不起,由于取消预约申请失败，当前状态已排考,您的考试预约取消申请无法提交,请稍后再试.");
				break;
			case -8012:
				dialog_l.tvC_context.setText("\t\t\t\t对不起,由于第三方的接口错误,您的考试预约取消申请无法提交,请稍后再试.");
				break;
			case -8011:
				dialog_l.tvC_context.setText("\t\t\t\t对不起,由于用户session信息不合法,您的考试预约取消申请无法提交,请稍后再试.");
				break;
			default:{
		
				if(outdata.getMessage()!=null && !outdata.getMessage().isEmpty()){
					dialog_l.tvC_context.setText("\t\t\t\t对不起,由于"+outdata.getMessage()+",您的考试预约取消申请无法提交,请稍后再试.");
				}else{
					dialog_l.tvC_context.setText("\t\t\t\t对不起,由于系统繁忙,您的考试预约取消申请无法提交,请稍后再试.");
				}
			} 
			}
			
			dialog_l.show();
		}
		 
	}

	// 初始化数据
	public void getSendDate() {
		this.rso = new ReservationObject();
	}

	// 开始取消请求
	public void RequestData() {
		showWait();
		// The processor id's name selects the cancel-reservation processor, and rso is passed as
		// its only argument.
		AJInData ajInData = new AJInData(
				AndroidProcessorFactory.ProcessorId.取消预约申请.name(),
				new Object[] { rso });
		
		ajInData.setSessionData(this.app.session);
		
		Processor processor = F.processorFactory().createProcessor(
				AndroidProcessorFactory.ProcessorId.取消预约申请.name());
		// The call is made asynchronously with this activity as its target. setData closes the
		// wait shown above once the outcome comes back.
		processor.setAsynchronousCall(true);
		processor.call(ajInData, CancelBook.this);
	}

}
