/*
 * Shows the text of one notice passed as the parcelable extra "notice", indented by six leading
 * spaces; a null extra leaves the text view as laid out. The right title button and the back key
 * both set RESULT_OK and finish, while the left button does nothing.
 */
package com.aj.frame.app.main;

import android.os.Bundle;
import android.widget.TextView;

import com.aj.frame.app.BaseActivity;
import com.aj.srs.R;

/**
 * 显示公告详情
 */
public class NoticeDetailActivity extends BaseActivity {

	private TextView tv_notice_detail_content;
	private NoticeObject noticeObject;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置布局
		setContentView(R.layout.act_notice_detail);
		noticeObject = getIntent().getParcelableExtra("notice");
		setTitle("公告详情");
		setRightBtnImg(R.drawable.ic_back);
		// 获取控件
		getWidget();
		// 初始化控件
		initWidget();
	}

	/**
	 * 获取控件
	 */
	private void getWidget() {
		tv_notice_detail_content = (TextView) findView(R.id.tv_notice_detail_content);
	}

	/**
	 * 初始化控件
	 */
	private void initWidget() {
		// 显示公告内容
		if (noticeObject != null)
			tv_notice_detail_content.setText("      "
					+ noticeObject.getContent());
	}

	@Override
	protected void leftBtnAction() {

	}

	@Override
	protected void rightBtnAction() {
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onBackPressed() {
		setResult(RESULT_OK);
		finish();
	}
}
