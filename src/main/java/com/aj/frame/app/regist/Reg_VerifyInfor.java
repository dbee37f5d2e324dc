/*
 * Shows the personal filing record received as a PersonObject in the "obj" extra, and lets the
 * user either read a notice about mismatches or confirm the data. Confirming calls request with
 * "1", which sends a verification object asynchronously. setData handles the reply: code 0
 * refreshes the session and opens MainActivity, while failures show a dialog.
 */
package com.aj.frame.app.regist;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.frame.api.F;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.frame.util.Util;
import com.aj.srs.R;
import com.aj.srs.frame.beans.PersonObject;
import com.aj.srs.frame.beans.VerificationObject;

public class Reg_VerifyInfor extends RegistBaseActivity {

	/**
	 * Display fields filled once by fillData from the received PersonObject.
	 */
	private TextView error, name, typecar, typeapp, school, phone, cardnumber,
			addresslink, addressregist;
	/**
	 * 提示窗口
	 */
	private Cus_SmsDailog dialog;
	private String err = "检测到驾校的信息和交警的录入信息有冲突，请到驾校进行相关信息的修改";
	private PersonObject obj;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reg_verifyinfor);
		setTitle("信息核对");
		initView();
		// A missing extra leaves obj null, so fillData shows a toast. A wrong extra type throws
		// here and is only logged.
		try {
			if (getIntent().hasExtra("obj")) {
				obj = (PersonObject) getIntent().getSerializableExtra("obj");
			}
			fillData(obj);
		} catch (Exception e) {

			Log.e("applog", "数据获取异常" + e.getMessage());
		}

	}

	@Override
	protected void leftBtnAction() {
		super.leftBtnAction();
		// The home button starts MainActivity without finishing this activity, while the right
		// button only finishes it.
		Intent it = new Intent(this, MainActivity.class);
		startActivity(it);
	}

	@Override
	protected void rightBtnAction() {
		super.rightBtnAction();
		finish();
	}

	@Override
	protected void initView() {
		setLeftBtnImg(R.drawable.icon_home);
		setRightBtnImg(R.drawable.icon_back);
		// 控件初始化
		error = (TextView) findViewById(R.id.regv_error);
		name = (TextView) findViewById(R.id.regv_name);
		typecar = (TextView) findViewById(R.id.regv_typcare);
		typeapp = (TextView) findViewById(R.id.regv_typeapp);
		school = (TextView) findViewById(R.id.regv_school);
		phone = (TextView) findViewById(R.id.regv_phone);
		cardnumber = (TextView) findViewById(R.id.regv_carnumber);
		addressregist = (TextView) findViewById(R.id.regv_addressregist);
		addresslink = (TextView) findViewById(R.id.regv_addresslink);
	}

	/**
	 * 数据填入
	 */
	void fillData(PersonObject obj) {
		if (obj == null) {
			Toast.makeText(this, "糟糕！没有数据", Toast.LENGTH_SHORT).show();
			return;
		}
		// The "" + prefix turns each value into a String, so a null field is displayed as the text
		// "null".
		name.setText("" + obj.getName());
		typecar.setText("" + obj.getCar());
		// The typeapp view shows the request status, not a type field.
		typeapp.setText("" + obj.getRequestStatus());
		school.setText("" + obj.getSchool());
		phone.setText("" + obj.getMobile());
		cardnumber.setText("" + obj.getID());
		addresslink.setText("" + obj.getAddress2());
		addressregist.setText("" + obj.getAddress1());

	}

	@Override
	protected void request(Object... arg) {
		// Callers must pass at least one argument, since arg[0] is read below; onclick passes "1".
		super.request();
		showWait("请稍等...");
		if (!Util.isOnline(this)) {
			closeWait();
			new Cus_SmsDailog(this, "提示", app.constants.netWorkError).show();
		} else {
			VerificationObject obj = new VerificationObject();
			obj.setVerification(String.valueOf(arg[0]));
			AJInData ajInData = new AJInData(AndroidProcessorFactory.ProcessorId.核对个人备案信息.name(), obj);
			ajInData.setSessionData(getSession());
			Processor processor = F.processorFactory()
					.createProcessor(AndroidProcessorFactory.ProcessorId.核对个人备案信息.name());
			processor.setAsynchronousCall(true);
			processor.call(ajInData, this);
			F.log().i("--hi");
		}

	}

	@Override
	protected void setData(AJOutData outdata, String processorId) {
		super.setData(outdata, processorId);
		closeWait();
		if (outdata.getCode() == 0) {
			app.session = getSession();
			Intent intent = new Intent(this, MainActivity.class);
			intent.setAction(app.constants.ACTION_LAUNCH);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.launch_fade_in_fast,
					R.anim.launch_fade_out_fast);
		} else {
			// -8010 gets a fixed re-register message, while other failures show the server's
			// message, which the "" + prefix prints as "null" when absent.
			if (outdata.getCode() == -8010) {
				new Cus_SmsDailog(this, "错误", "数据有缺失请重新注册").show();
			} else {
				new Cus_SmsDailog(this, "错误", "" + outdata.getMessage()).show();
			}

		}

	}

	public void onclick(View v) {
		if (v.getId() == R.id.regv_up) {
			String title = "核对信息有误";
			String content = "　　以上信息来自交警备案  如果和自己信息有差异 请到所有驾校修改基本信息";
			new Cus_SmsDailog(this, title, content).show();
		} else if (v.getId() == R.id.regv_dowm) {
			// The confirm button sends the verification value "1".
			request("1");
			String iD = registObj.getID();
		}
	}
}
