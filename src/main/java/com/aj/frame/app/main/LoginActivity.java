/*
 * Login screen that checks the phone number and password locally, then sends them through the
 * asynchronous 登录 processor with this activity as callback. The result arrives in setData. On code
 * 0 with an IndexObject, the user record, notices and session are saved, push registration and the
 * network service start, and MainActivity opens with the login action; known error codes map to
 * toasts or dialogs. The register and forgot-password links open their own screens, and a second
 * back press within EXIT_TIME leaves the app.
 */
package com.aj.frame.app.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.frame.api.F;
import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.CurrentApp;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.netchange.ListenNetStateService;
import com.aj.frame.app.regist.Reg_ForgetPassword;
import com.aj.frame.app.regist.Reg_Protocol;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.db.impl.DB_NoticeObject;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.frame.util.MD5andKL;
import com.aj.frame.util.Util;
import com.aj.srs.R;
import com.aj.srs.frame.beans.IndexObject;
import com.aj.srs.frame.beans.UserInfo;
import com.aj.srs.frame.beans.UserLoginObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.androidpn.client.xxtsClient;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
	private Context context;
	/**
	 * Points to the most recently created instance; set in onCreate.
	 */
	public static LoginActivity login = null;
	private EditText edit_login_number;// 电话
	private EditText edit_login_password;
	private Button login_btn_register;// 注册
	private Button login_btn_login;// 登陆
	private TextView text_forget;

	/**
	 * Filled from the text fields on each login tap, and saved to the user record after a
	 * successful login.
	 */
	private String phone_number = "";
	private String password = "";
	private String netWorkError = "";
	/**
	 * Time of the last back press that showed the exit toast; the starting value of -1 makes the
	 * first press always fall outside the window.
	 */
	private long lastTime = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		login = this;
		findView(R.id.title_bar).setVisibility(View.GONE);
		// Cached once, so the same message serves both the offline check and the network error
		// codes.
		netWorkError = app.constants.netWorkError;
		setContentView(R.layout.act_login);
		getWidget();
		initWidget();
	}

	private void getWidget() {
		edit_login_number = (EditText) findViewById(R.id.edit_login_number);
		edit_login_password = (EditText) findViewById(R.id.edit_login_password);
		login_btn_register = (Button) findViewById(R.id.login_btn_register);
		login_btn_login = (Button) findViewById(R.id.login_btn_login);
		text_forget = (TextView) findViewById(R.id.login_text_forgetpassword);
	}

	private void initWidget() {
		login_btn_register.setOnClickListener(this);
		login_btn_login.setOnClickListener(this);
		text_forget.setText(Html.fromHtml("<u >忘记密码</>"));
		text_forget.setOnClickListener(this);
	}

	/** 判断输入是否为合法的手机号 **/
	public boolean isMobileNum(String num) {
		// Eleven digits, starting with 1 and then 3 to 9: "13800000000" matches, while
		// "12800000000" and any 10-digit number do not.
		Pattern p = Pattern.compile("^1[3-9]\\d{9}$");
		Matcher m = p.matcher(num);
		return m.matches();
	}

	/**
	 * @param userLoginObject
	 *            登陆信息
	 */
	private void loginToServer(UserLoginObject userLoginObject) {
		// An offline device gets only the network error toast and no processor call.
		if (Util.isOnline(this)) {
			showWait("正在登陆...");
			Processor processor = F.processorFactory().createProcessor(
					AndroidProcessorFactory.ProcessorId.登录.name());
			processor.setAsynchronousCall(true);
			AJInData ajInData = new AJInData(AndroidProcessorFactory.ProcessorId.登录.name(),
					new Object[] { userLoginObject });
			ajInData.setSessionData(new AJFrameSessionData());
			processor.call(ajInData, this);
		} else {
			Toast.makeText(context, netWorkError, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void setData(AJOutData outdata, String processorId) {
		// Every processor result reaches here, so only the login processor id is handled below.
		super.setData(outdata, processorId);
		if (AndroidProcessorFactory.ProcessorId.登录.name().equals(processorId)) {
			closeWait();
			switch (outdata.getCode()) {
			case 0:
				IndexObject indexObject = (IndexObject) outdata.getFirstData();
				// Code 0 without an IndexObject is treated as a failed login, and nothing is
				// saved.
				if (indexObject == null) {
					Toast.makeText(context, "登陆失败，请重新尝试登陆。", Toast.LENGTH_LONG).show();
					return;
				}
				UserInfo userInfo = new UserInfo();
				userInfo.setMobile(phone_number);
				userInfo.setPassword(password);
				DB_UserInfo.addUserInfo(userInfo, context);
				DB_NoticeObject.addAllNotices(indexObject.getNotice(), context);
				app.session = (AJFrameSessionData) outdata.getSessionData();
				Intent i = new Intent(context, MainActivity.class);
				i.setAction(app.constants.ACTION_LOGIN);
				i.putExtra("indexObject", indexObject);
				/******************** Android Notification Service ********************/
				xxtsClient client = new xxtsClient();
				// Reads back the record saved just above, so the push client is registered with
				// that mobile number.
				client.Registration(this, DB_UserInfo.getUserInfo(this).getMobile());
				Intent intent = new Intent(this, ListenNetStateService.class);
				startService(intent);
				/******************** Android Notification Service ********************/
				startActivity(i);
				finish();
				break;
			case -8001:
				Toast.makeText(context, "用户名错误", Toast.LENGTH_LONG).show();
				break;
			case -8002:
				Toast.makeText(context, "密码错误", Toast.LENGTH_LONG).show();
				break;
			case -8003:
				Toast.makeText(context, "用户不存在", Toast.LENGTH_LONG).show();
				break;
			case -8004:
				// -8004 and -8005 use dialogs that cannot be dismissed by back or by touching
				// outside, unlike the default dialog.
				Cus_SmsDailog dialog = new Cus_SmsDailog(this, "提示", "　　没有获取到您的记录  " + "请到驾校报考和备案！");
				dialog.setCancelable(false);
				dialog.setCanceledOnTouchOutside(false);
				dialog.show();
				break;
			case -8005:
				Cus_SmsDailog dialog1 = new Cus_SmsDailog(this, "提示", outdata.getMessage());
				dialog1.setCancelable(false);
				dialog1.setCanceledOnTouchOutside(false);
				dialog1.show();
				break;
			// -2002 and -1001 both show the same network error text as the offline case.
			case	-2002:
				Toast.makeText(context, netWorkError, Toast.LENGTH_LONG).show();
				break;
			case	-1001:
				Toast.makeText(context, netWorkError, Toast.LENGTH_LONG).show();
				break;
			case	-5002:
				Toast.makeText(context, "超时，请重新尝试登陆。", Toast.LENGTH_LONG)
						.show();
				break;
			default:
				Cus_SmsDailog d = new Cus_SmsDailog(this, "提示", outdata.getMessage());
				d.show();
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == login_btn_register) {
			startActivity(new Intent(this, Reg_Protocol.class));
		} else if (v == login_btn_login) {
			phone_number = edit_login_number.getText().toString().trim();
			password = edit_login_password.getText().toString().trim();
			// Requires a non-empty number and a password of at least 8 characters, both after
			// trimming.
			if (phone_number.length() > 0 && password.length() > 7) {
				if (isMobileNum(phone_number)) {
					UserLoginObject userLoginObject = new UserLoginObject();
					// Both values are passed through MD5andKL.MD5 before sending, while the fields
					// keep the trimmed input.
					userLoginObject.setMobile(MD5andKL.MD5(phone_number));
					userLoginObject.setPassword(MD5andKL.MD5(password));
					loginToServer(userLoginObject);
				} else {
					Toast.makeText(context, "请输入正确的手机号码后再重试登录", Toast.LENGTH_LONG).show();
				}
			} else {
				// The checks below are independent, so several toasts can show: an empty password
				// gives both the empty message and the 8-character message, while a 5-character
				// password gives only the length message.
				if (phone_number.length() <= 0) {
					Toast.makeText(context, "请输入手机号码后再重试登录", Toast.LENGTH_LONG).show();
				}
				if (password.length() <= 0) {
					Toast.makeText(context, "请输入密码后再重试登录", Toast.LENGTH_LONG).show();
				}
				if (password.length() < 8) {
					Toast.makeText(context, "请输出最少8位密码", Toast.LENGTH_LONG).show();
				}
			}

		} else if (v == text_forget) {
			startActivity(new Intent(this, Reg_ForgetPassword.class));
		} 
	}

	private final static int EXIT_TIME = 2000;
	@Override
	public void onBackPressed(){
		// A second press within 2000 ms exits: presses at t and t+1500 ms quit, while presses at t
		// and t+2500 ms show the toast again and restart the window.
		if(System.currentTimeMillis() - lastTime < EXIT_TIME){
			CurrentApp.obtainApp(context).exit();
			Process.killProcess(Process.myPid());
		}else{
			lastTime = System.currentTimeMillis();
			Toast.makeText(this, "再按一次退出", Toast.LENGTH_LONG).show();
		}
	}
}
