/*
 * Personal center screen with a list of function rows built from parallel arrays, each row opening
 * its own page. An exit button asks for confirmation and then logs out. Logging out deletes the
 * stored user and notices, clears the session, finishes every tracked activity and opens the login
 * screen.
 */
package com.aj.frame.app.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.main.LoginActivity;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.control.ListViewAdapter;
import com.aj.frame.db.impl.DB_NoticeObject;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.srs.R;

/**
 * 个人中心：列出各功能页面，退出当前账号
 */
public class PersonCenterMainActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
	/**
	 * functionText, leftImages, rightImages and pages are parallel arrays: index i of each
	 * describes the same row, so all four must keep the same length and order.
	 */
	String[] functionText = { "信息核对", "修改密码", "服务支持", "新增功能", "产品信息", "版权信息", "其他应用" };
	int[] leftImages = { R.drawable.grzx_checkinformation, R.drawable.grzx_updatepassword, R.drawable.grzx_testhelp,
			R.drawable.grzx_testbible, R.drawable.grzx_abouttest, R.drawable.grzx_abouttest,
			R.drawable.grzx_otherapplication };
	int[] rightImages = { R.drawable.grzx_item_open, R.drawable.grzx_item_open, R.drawable.grzx_item_open,
			R.drawable.grzx_item_open, R.drawable.grzx_item_open, R.drawable.grzx_item_open, R.drawable.grzx_item_open };
	Class<?>[] pages = { VerifyPasswordActivity.class, UpdatePasswordActivity.class, ServiceActivity.class,
			NewFunctionActivity.class, ProduceActivity.class, CopyrightInformationActivity.class, OtherAppActivity.class };
	Cus_SmsDailog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grzx_main);
		setTitle("个人中心");
		setLeftBtnImg(R.drawable.lcon);
		setRightBtnImg(R.drawable.ic_back);
		ListView listView = (ListView) findViewById(R.id.listView_grzx);
		listView.setAdapter(new ListViewAdapter(this, leftImages, rightImages, functionText, false));
		listView.setOnItemClickListener(this);
		((Button) findViewById(R.id.btn_exit)).setOnClickListener(this);
	}

	@Override
	protected void leftBtnAction() {
		startActivity(new Intent(this, MainActivity.class));
	}

	@Override
	protected void rightBtnAction() {
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes pages directly because the list has no header rows; for example,
		// position 1 opens UpdatePasswordActivity.
		startActivity(new Intent(this, pages[position]));
	}

	/**
	 * 退出登录：清除本地保存的用户和公告，回到登录界面
	 */
	@Override
	public void onClick(View v) {
		// The dialog is kept in a field so that the inner listeners can dismiss it.
		dialog = new Cus_SmsDailog(this, "确定退出当前账号吗？", "提示", new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				DB_UserInfo.removeUserInfo(PersonCenterMainActivity.this);
				DB_NoticeObject.deleteAllNotice(PersonCenterMainActivity.this);
				app.session = null;
				// exit finishes the tracked activities, this one included. The login screen is
				// started afterwards, so it is not among the activities that were closed.
				app.exit();
				startActivity(new Intent(PersonCenterMainActivity.this, LoginActivity.class));
			}
		}, new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		dialog.left.setText("取消");
		dialog.show();
	}
}
