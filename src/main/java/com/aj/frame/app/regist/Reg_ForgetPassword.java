/*
 * Password-reset screen: the user enters a phone number, asks the server to send a verification
 * code, then submits that code to be checked. Tapping the request button validates the number,
 * starts a 60-second countdown on the button, sends the request asynchronously and watches the SMS
 * content provider so a received code can fill the code field and be submitted automatically.
 * Results of both requests come back through setData, told apart by processor id. The request
 * button's tag holds the remaining seconds and is shared by the countdown runnable, the error
 * dialog and initView.
 */
package com.aj.frame.app.regist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.aj.frame.api.F;
import com.aj.frame.app.customsms.Cus_ObserverSms;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.customsms.Cus_UnitTools;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.srs.R;
import com.aj.srs.frame.beans.RegMobileObject;
import com.aj.srs.frame.beans.RegObject;
import com.aj.srs.frame.beans.VerificationChangePassWord;
import com.aj.srs.frame.server.beans.DrvAppErrors;

public class Reg_ForgetPassword extends RegistBaseActivity implements View.OnClickListener {
	EditText phone,code;
	Button requst,next;//获取验证码、下一步
	/***
	 * 接收短信数据源提交过来的消息，更新UI
	 */
	Handler han=new Handler(){
		public void handleMessage(Message msg) {
			String codestr =null;
			try {
				// Prefixing with "" turns a null result into the text "null", which is not six
				// characters, so requestcode then shows the wrong-code dialog.
				codestr="" + Cus_UnitTools.getsmsyzm(Reg_ForgetPassword.this);
				code.setText(codestr);
				if(sms!=null){
					// Stops watching SMS once a code is filled in, so later messages do not
					// trigger another fill and verification.
					getContentResolver().unregisterContentObserver(sms);//清除
				}
				requestcode();
			} catch (Exception e) {
				Log.e("reglog", "验证码提取失败:"+codestr);
			}
		};
	};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reg_forgetpassword);
		setTitle("获取验证码");
		initView();
	}

	@Override
	protected void onDestroy() {
		if(sms!=null){
			getContentResolver().unregisterContentObserver(sms);
			sms=null;
		}
		super.onDestroy();
	}

	@Override
	protected void initView() {
		super.initView();
		phone = (EditText) findViewById(R.id.regf_phone);
		code = (EditText) findViewById(R.id.regf_code);
		requst = (Button) findViewById(R.id.regf_requst);
		next = (Button) findViewById(R.id.regf_next);
		// Seeds the countdown that the runnable decrements.
		requst.setTag(60);
		phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// A disabled request button means a countdown is running, so editing the number
				// now only brings up a notice.
				if(!requst.isEnabled()){
					new Cus_SmsDailog(Reg_ForgetPassword.this, "提示","服务器正在下发您刚输入的号码").show();
				}
			}
		});
	}

	@Override
	protected void request(Object... args) {
		super.request();
		showWait("等待验证码");
		RegMobileObject obj=new RegMobileObject();
		obj.setMobile(phone.getText().toString());
		// Keeps the entered mobile number on the shared registration object, creating it if
		// needed.
		if(registObj==null){
			registObj=new RegObject();
		}
		registObj.setMobile(obj.getMobile());
		AJInData ajInData = new AJInData(AndroidProcessorFactory.ProcessorId.修改密码验证码发送.name(), obj);
		ajInData.setSessionData(getSession());
		Processor processor = F.processorFactory().createProcessor(AndroidProcessorFactory.ProcessorId.修改密码验证码发送.name());
		// The answer arrives later in setData with this processor id.
		processor.setAsynchronousCall(true);//异步请求
		processor.call(ajInData, this);
		F.log().i("--hi");
	}
	
	protected void requestcode() {
		super.request();
		String codestr="";
			codestr="" + code.getText().toString();
		// Only exactly six letters or digits pass; "12345" or "1234567" are rejected before any
		// request is sent.
		if(codestr.matches("[a-zA-Z0-9]{6}")){
		}else{
			new Cus_SmsDailog(this, "错误", "　　请输入你收到正确的验证码").show();
			return;
		}
		showWait("正在验证");
		VerificationChangePassWord obj=new VerificationChangePassWord();
		obj.setVerificationCode(codestr);
		AJInData ajInData = new AJInData(AndroidProcessorFactory.ProcessorId.验证验证码.name(), obj);
		ajInData.setSessionData(getSession());
		Processor processor = F.processorFactory().createProcessor(AndroidProcessorFactory.ProcessorId.验证验证码.name());
		processor.setAsynchronousCall(true);//异步请求
		processor.call(ajInData, this);
		F.log().i("--hi");
	}

	@Override
	protected void setData(AJOutData outdata, String processorId) {
		super.setData(outdata, processorId);
		closeWait();
		// Both success branches need code 0; any non-zero code from either request falls to the
		// error dialog.
		if(outdata.getCode()==0&&AndroidProcessorFactory.ProcessorId.修改密码验证码发送.name().equals(processorId)){
			Toast.makeText(this, "验证码已经下发到号码", 0).show();
		}
		else if(outdata.getCode()==0&&AndroidProcessorFactory.ProcessorId.验证验证码.name().equals(processorId)){
			Intent in=new Intent(this, Reg_SetPassWrod.class);
			in.putExtra("obj", 1001);
			startActivity(in);
		}
		else{
			sdialog=new Cus_SmsDailog(this, DrvAppErrors.getMessage(outdata.getCode()), "提示", new View.OnClickListener() {
				public void onClick(View v) {
					// Stops the countdown and restores the button to its 60-second start so the
					// user can request a new code.
					handler.removeCallbacks(runnable);
					requst.setText("重新获取");
					requst.setEnabled(true);
					requst.setTag(60);
					sdialog.dismiss();
				}
			});
			sdialog.show();
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.regf_requst) {
			String textphone="" + phone.getText().toString();
			// Accepts 11 digits starting with 1 then 3 to 9, so 13812345678 passes and 12812345678
			// fails.
			if(textphone.matches("1[3-9]\\d{9}")){
			}else{
				new Cus_SmsDailog(this, "号码错误", "请填写正确的手机号码").show();
				return;
			}
			// A delay of 0 runs the first tick at once, so the label immediately shows 59.
			handler.postDelayed(runnable, 0);
			requst.setEnabled(false);
			request();
			// Drops any earlier observer so repeated taps leave only one registered.
			if(sms!=null){
				getContentResolver().unregisterContentObserver(sms);
			}
			sms = new Cus_ObserverSms(han, this);
			getContentResolver().registerContentObserver(Uri.parse("content://sms"), true, sms);
		}
		//下一步
		else if(v.getId() == R.id.regf_next){
			String textphone="" + phone.getText().toString();
			if(textphone.matches("1[3-9]\\d{9}")){
			}else{
				new Cus_SmsDailog(this, "号码错误", "请填写正确的手机号码").show();
				return;
			}
			// The phone check here only gates the step; verification sends just the code.
			requestcode();
		}
	}
	
	Runnable runnable = new Runnable() {
		public void run() {
			// Reposts itself each second before updating; from tag 60 the label runs 59 down to 0,
			// and the tick after that finds 0, cancels the pending repost and resets.
			handler.postDelayed(this, 1000);
			// 更改按钮的状态 一分钟后过期
			int time = (Integer) requst.getTag();
			if (time <= 0) {
				handler.removeCallbacks(runnable);
				requst.setText("重新获取");
				requst.setEnabled(true);
				requst.setTag(60);
			} else {
				time--;
				requst.setText("(" + time + "秒后)重新获取");
				requst.setTag(time);
			}
		}
	};
	/**
	 * The SMS observer; null means none is registered, and onDestroy unregisters and clears it.
	 */
	Cus_ObserverSms sms;
}
