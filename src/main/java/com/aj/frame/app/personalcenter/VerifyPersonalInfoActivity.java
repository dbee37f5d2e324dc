/*
 * Shows the signed-in user's filed personal record in eight text views. onCreate binds the views
 * and, if a visibility is passed as a string extra, applies it to the two result buttons. It then
 * seeds a PersonObject with the mobile number from the local user database and starts an
 * asynchronous server query. The processor reports back through setData: code 0 replaces the
 * seeded object with the returned one and fills the views, and any other code shows a dialog. The
 * two title-bar buttons open the home screen and the personal center.
 */
package com.aj.frame.app.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aj.frame.api.F;
import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.srs.R;
import com.aj.srs.frame.beans.PersonObject;
import com.aj.srs.frame.beans.UserInfo;

/**
 * 核对个人备案信息
 * 
 */
public class VerifyPersonalInfoActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Intent extra key whose value is a View visibility constant written as a decimal string;
	 * onCreate parses it with Integer.parseInt, so a non-numeric value throws
	 * NumberFormatException.
	 */
	public static final String BUTTON_VISIBILITY = "BUTTON_VISIBILITY";

	int button_visibility = View.VISIBLE;

	PersonObject personObject = null;

	/**
	 * 用户信息
	 */
	UserInfo userInfo = null;

	TextView tv_content_name,// 姓名
			tv_content_cartype,// 车型
			tv_content_drivingschool,// 驾校名称
			tv_content_sqlx,// 申请类型
			tv_content_telephonenumber,// 个人电话
			tv_content_sfznumber,// 身份证号
			tv_content_djdress,// 登记住址
			tv_content_lxdress;// 联系地址


	/**
	 * 申请结果
	 */
	Button btn_verify_error, btn_verify_right;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grzx_verifypersonalinfo);
		setTitle("信息核对");
		setLeftBtnImg(R.drawable.lcon);
		setRightBtnImg(R.drawable.ic_back);

		tv_content_name = (TextView) findViewById(R.id.tv_content_name);
		tv_content_cartype = (TextView) findViewById(R.id.tv_content_cartype);
		tv_content_drivingschool = (TextView) findViewById(R.id.tv_content_drivingschool);
		tv_content_sqlx = (TextView) findViewById(R.id.tv_content_sqlx);
		tv_content_telephonenumber = (TextView) findViewById(R.id.tv_content_telephonenumber);
		tv_content_sfznumber = (TextView) findViewById(R.id.tv_content_sfznumber);
		tv_content_djdress = (TextView) findViewById(R.id.tv_content_djdress);
		tv_content_lxdress = (TextView) findViewById(R.id.tv_content_lxdress);
		btn_verify_error = (Button) findViewById(R.id.btn_verify_error);
		btn_verify_right = (Button) findViewById(R.id.btn_verify_right);

		Intent intent = getIntent();
		// When the extra is absent, setBtnVisibility is not called and both buttons keep the
		// visibility set in the layout.
		if (intent != null && intent.getStringExtra(BUTTON_VISIBILITY) != null) {
			button_visibility = Integer.parseInt(intent.getStringExtra(BUTTON_VISIBILITY).toString());
			setBtnVisibility(button_visibility);
		}

		// Must be allocated before setPersonObj, which writes the mobile number into this object.
		personObject = new PersonObject();
		// 设值
		setPersonObj();

		// 查询服务端,取回数据 
		getPersonObjectFromServer();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		}
	}

	/**
	 * 设置按钮是否显示
	 * 
	 * @param visibility
	 */
	public void setBtnVisibility(int visibility) {
		btn_verify_error.setVisibility(visibility);
		btn_verify_right.setVisibility(visibility);
	}

	public void getPersonObjectFromServer() {
		showWait("正在获取个人备案信息");
		// The same processor id names both the request and the processor, and setData compares the
		// callback's processorId against it.
		AJInData ajInData = new AJInData(AndroidProcessorFactory.ProcessorId.获取个人备案信息.name());
		ajInData.setSessionData(app.session);
		Processor processor = F.processorFactory().createProcessor(AndroidProcessorFactory.ProcessorId.获取个人备案信息.name());
		// call returns at once and the result arrives later through setData, which is why the wait
		// dialog opened above is closed there.
		processor.setAsynchronousCall(true);
		processor.call(ajInData, this);
	}

	@Override
	protected void setData(AJOutData outdata, String processorId) {
		super.setData(outdata, processorId);
		closeWait();
		String message = outdata.getMessage() == null ? null : outdata.getMessage().toString();
		if (outdata.getCode() == 0) {
			if (AndroidProcessorFactory.ProcessorId.获取个人备案信息.name().equals(processorId)) {
				// A successful result replaces the object seeded in onCreate, so the mobile number
				// from the local database is dropped in favour of the server's.
				personObject = (PersonObject) outdata.getFirstData();
				fillTextViewContext(personObject);
			}
		} else {
			// Both a null message and an empty message fall back to the generic error text.
			if (message == null || message.equals("")) {
				new Cus_SmsDailog(this, "提示", "其他错误").show();
			} else {
				new Cus_SmsDailog(this, "提示", outdata.getMessage() + "").show();
			}
		}
	}

	/**
	 * 设置 属性
	 */
	public void setPersonObj() {
		userInfo = DB_UserInfo.getUserInfo(this);
		// When no local user is stored, personObject simply has no mobile number.
		if (userInfo != null) {
			personObject.setMobile(userInfo.getMobile());
		}
	}

	@Override
	protected void leftBtnAction() {
		// 返回首页
		Intent intent = new Intent();
		intent.setClass(this, MainActivity.class);
		startActivity(intent);
	}

	@Override
	protected void rightBtnAction() {
		// 返回 个人中心 页面
		Intent intent = new Intent();
		intent.setClass(this, PersonCenterMainActivity.class);
		startActivity(intent);
	}

	/**
	 * 填充信息
	 * 
	 * @param object
	 */
	public void fillTextViewContext(PersonObject object) {
		// A null result is only logged, and the views keep whatever text they already showed.
		if (null == object) {
			Log.e("applog", "获取个人备案信息对象为null");
		} else {
			// 姓名
			tv_content_name.setText(object.getName());
			// 车型
			tv_content_cartype.setText(object.getCar());
			// 驾校
			tv_content_drivingschool.setText(object.getSchool());
			// 申请类型
			tv_content_sqlx.setText(idConvertMc(object.getRequestStatus()));
			// 电话号码
			tv_content_telephonenumber.setText(object.getMobile());
			// 身份证号码
			tv_content_sfznumber.setText(object.getID());
			// 登记地址
			tv_content_djdress.setText(object.getAddress1());
			// 联系地址
			tv_content_lxdress.setText(object.getAddress2());
		}
	}

	/**
	 * 将申请类型中的数字转化成文本，如：1 初次申领
	 * 
	 * @param id
	 * @return
	 */
	public String idConvertMc(String id) {
		// id must be non-null. For example, "2" gives 增驾申领, "1" gives " 初次申领" with a leading
		// space, and any other value such as "3" is returned unchanged.
		if (id.equals("2")) {
			return id = "增驾申领";
		} else if (id.equals("1")) {
			return id = " 初次申领";
		} else {
			return id;
		}
	}

}
