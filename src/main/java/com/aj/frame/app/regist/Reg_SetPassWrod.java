/*
 * Collects a new password twice plus a memory hint, checks them, and submits either a registration
 * or a code-verified password change, chosen by the int "obj" intent extra. The password is
 * MD5-hashed into the inherited registObj before any call. Each processor call is asynchronous and
 * reports back to this activity through setData, which dispatches on the processor id. A
 * successful registration saves the user locally and then calls requestinfor. When that second
 * call succeeds, the returned PersonObject is passed to Reg_VerifyInfor. A successful password
 * change goes straight to MainActivity.
 */
package com.aj.frame.app.regist;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.aj.frame.api.F;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.main.LoginActivity;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.frame.util.MD5andKL;
import com.aj.frame.util.Util;
import com.aj.srs.R;
import com.aj.srs.frame.beans.PersonObject;
import com.aj.srs.frame.beans.RegObject;
import com.aj.srs.frame.beans.VerificationChangePassWord;
import com.aj.srs.frame.server.beans.DrvAppErrors;

import java.io.IOException;

/**
 * 类说明 设置密码界面
 */
public class Reg_SetPassWrod extends RegistBaseActivity {
	EditText password2, password1;
	EditText hitpassword;
	/**
	 * Read once in onCreate and defaulting to 1000 when the extra is absent; request sends only
	 * for 1000 or 1001, so any other value submits nothing.
	 */
	int obj;// 修改密码类型：1000是注册，1001是验证码修改密码

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reg_setpassword);
		setTitle("设置密码");
		initView();
		obj = getIntent().getIntExtra("obj", 1000);
	}

	@Override
	protected void initView() {
		password2 = (EditText) findViewById(R.id.regs_txtpassword2);
		password1 = (EditText) findViewById(R.id.regs_txtpassword1);
		hitpassword = (EditText) findViewById(R.id.regs_txthint);
	}

	/**
	 * Returns the first failing rule's message, or null when all pass; e.g. "abcd1234" with
	 * confirmation "abcd123" fails the match check, and a 7-character password fails the 8-to-16
	 * inclusive length check first.
	 */
	String validation() {
		String ps1 = password1.getText().toString();
		String ps2 = password2.getText().toString();
		String hitp = hitpassword.getText().toString();
		String msg;
		if (ps1.length() < 8 || ps1.length() > 16) {// 密码长度验证
			msg = "请输入8~16位密码啦";
		} else if (ps1.length() != ps2.length() || !ps1.equals(ps2)) {// 密码一致验证
			msg = "两次输入密码不一致哦";
		} else if (hitp.length() < 0) {
			msg = "输入提示密码能帮助更好的记住登录";
		} else {
			msg = null;
		}
		return msg;
	}

	/**
	 * Only a null validation result reaches request; otherwise the message is shown in a dialog
	 * and nothing is sent.
	 */
	public void onclick(View v) {
		String result = validation();
		if (result != null) {
			new Cus_SmsDailog(this, "提示", result).show();
		} else {
			request();
		}
	}

	@Override
	protected void setData(AJOutData outdata, String processorId) {
		super.setData(outdata, processorId);
		closeWait();
		// On -8004 for registration, the user info is still saved locally, but the dialog's click
		// listener does nothing, so the screen stays open.
		if (outdata.getCode() == -8004
				&& processorId.equals("用户注册")) {
			Reg_UnitTools.saveUserInfor(this, registObj, password1.getText()
					.toString()); // 保存用户信息到本地

			Cus_SmsDailog dialog = new Cus_SmsDailog(this,
					DrvAppErrors.getMessage(-8004), "提示",
					new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
						}
					});
			dialog.show();
		} else if (outdata.getCode() == 0
				&& processorId.equals("用户注册")) {
			// Registration succeeded, so the follow-up call that fetches the person's filing
			// record is started; its answer returns here under the other processor id.
			requestinfor();
			Reg_UnitTools.saveUserInfor(this, registObj, password1.getText()
					.toString());
			app.session = getSession();
		} else if (outdata.getCode() == 0
				&& processorId.equals("注册后获取个人备案信息")) {
			try {
				// Expects a PersonObject as the first data item; an empty list or a different type
				// lands in the catch and is only logged, leaving the user on this screen.
				PersonObject obj = (PersonObject) outdata.getDatas().get(0);
				Intent in = new Intent(Reg_SetPassWrod.this,
						Reg_VerifyInfor.class);
				in.putExtra("obj", obj);
				startActivity(in);
				finish();
			} catch (Exception e) {
				Log.e("applog", e.getMessage());
			}

		} else if (outdata.getCode() == 0
				&& "验证码修改密码".equals(processorId)) {
			Reg_UnitTools.saveUserInfor(this, registObj, password1.getText()
					.toString());
			app.session = getSession();
			Intent intent = new Intent(this, MainActivity.class);
			intent.setAction(app.constants.ACTION_LAUNCH);
			startActivity(intent);
			finish();
			// Also finishes the activity held in LoginActivity.login, in addition to this one.
			LoginActivity.login.finish();
			overridePendingTransition(R.anim.launch_fade_in_fast,
					R.anim.launch_fade_out_fast);
		} else {
			// Catches every other case, including any nonzero code from any of the three calls;
			// the server's message is shown in an error dialog.
			new Cus_SmsDailog(Reg_SetPassWrod.this, "错误", outdata.getMessage()
					+ " ").show();
		}

	}

	RegObject getrequestobj() {
		RegObject obj = new RegObject();

		return obj;
	}

	@Override
	protected void request(Object... arg) {
		// The wait dialog shown below is closed either here on an early exit or in setData when
		// the asynchronous result arrives.
		super.request();
		showWait("正在提交..");
		if (!Util.isOnline(this)) {
			closeWait();
			new Cus_SmsDailog(this, "提示", app.constants.netWorkError).show();
		} else if (registObj == null) {
			closeWait();
			Log.e("applog", "糟糕 注册对象居然为空了-Reg_SetPassWrod");
			return;
		} else {
			String passstr = password1.getText().toString();
			// The hash, not the typed text, goes into registObj, and the 1001 branch copies this
			// same hash into VerificationChangePassWord.
			registObj.setPassword(MD5andKL.MD5(passstr));
			registObj.setAidMemory(hitpassword.getText().toString());

			if (this.obj == 1000) {// 1000用户注册
				AJInData ajInData = new AJInData(AndroidProcessorFactory.ProcessorId.用户注册.name(), // 用户注册
						registObj);
				ajInData.setSessionData(getSession());
				Processor processor = F.processorFactory()
						.createProcessor(AndroidProcessorFactory.ProcessorId.用户注册.name());
				processor.setAsynchronousCall(true);
				processor.call(ajInData, this);
				F.log().i("--hi");
			} else if (this.obj == 1001) {// 1001验证码验证修改密码
				VerificationChangePassWord obj = new VerificationChangePassWord();
				obj.setNewpassword(registObj.getPassword());
				AJInData ajInData = new AJInData(AndroidProcessorFactory.ProcessorId.验证码修改密码.name(), // 验证码修改密码
						obj);
				ajInData.setSessionData(getSession());
				Processor processor = F.processorFactory()
						.createProcessor(AndroidProcessorFactory.ProcessorId.验证码修改密码.name());
				processor.setAsynchronousCall(true);
				processor.call(ajInData, this);
				F.log().i("--hi");
			}
		}

	}

	/**
	 * 注册后抓取用户个人信息
	 */
	protected void requestinfor() {
		// Called from setData after closeWait has already run, so no wait dialog is shown during
		// this call.
		super.request();
		
		if (!Util.isOnline(this)) {
			new Cus_SmsDailog(this, "提示", app.constants.netWorkError).show();
		} else if (registObj == null) {
			Toast.makeText(this, "注册对象为null", Toast.LENGTH_LONG).show();
		} else {
			// 照片上传
			try {
				byte[] b = Reg_UnitTools.comp("");
				byte[] by = Reg_UnitTools.compressImage(b);

				// The photo is attached only when compression returns non-empty bytes; an
				// IOException shows a toast but the request below is still sent.
				if(by != null && by.length > 0){
					registObj.setIDPhoto(by);//身份证照片
				}
			} catch (IOException e) {
				Toast.makeText(this, "上传照片异常", Toast.LENGTH_LONG).show();
				e.printStackTrace();
			}

			AJInData ajInData = new AJInData(
					AndroidProcessorFactory.ProcessorId.注册后获取个人备案信息.name(), registObj);
			ajInData.setSessionData(getSession());
			Processor processor = F.processorFactory()
					.createProcessor(AndroidProcessorFactory.ProcessorId.注册后获取个人备案信息.name());
			processor.setAsynchronousCall(true);
			processor.call(ajInData, this);
			F.log().i("--hi");
		}

	}
}
