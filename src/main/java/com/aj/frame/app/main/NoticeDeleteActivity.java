/*
 * Lets the user pick notices from a list and delete them from both the in-memory list and the
 * database, then hands the changed list back to the caller. The list arrives as a parcelable extra
 * and is shown through NoticeDeleteListViewAdapter. The checkboxIsVisible flag decides what a row
 * click, the delete button and the select-all checkbox do. A long press or a first tap on delete
 * turns selection mode on, and a second tap on delete removes the checked rows and turns it off.
 * Leaving by the shrink button or the back key returns the list with RESULT_OK.
 */
package com.aj.frame.app.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;

import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.CurrentApp;
import com.aj.frame.app.CustomConstants;
import com.aj.frame.app.adapter.NoticeDeleteListViewAdapter;
import com.aj.frame.db.impl.DB_NoticeObject;
import com.aj.srs.R;

import java.util.ArrayList;

/**
 * 公告删除界面
 */
public class NoticeDeleteActivity extends BaseActivity implements
		AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener, View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	private Context context;
	// 小部件
	private ListView listview_notice_delete; // listview
	private ImageButton imgbtn_notice_delete_delete; // 删除
	private ImageButton imgbtn_notice__delete_shrink; // 收起
	private CheckBox checkbox_notice_delete_checkbox; // 所有的复选框

	// 公告列表
	private ArrayList<NoticeObject> notices;
	// 被选定的公告
	private ArrayList<NoticeObject> selectedNotices;
	// listview适配器
	private NoticeDeleteListViewAdapter noticeDeleteListViewAdapter;
	/**
	 * Row height is read from the app constants table in onCreate and passed to the adapter; it
	 * holds -1 only before that.
	 */
	private int height_listview_item = -1;// 公告界面listview Item的高度
	/**
	 * Selection-mode flag: when true, row clicks toggle checkboxes and the select-all checkbox
	 * acts on the adapter; when false, row clicks open the detail screen.
	 */
	private boolean checkboxIsVisible = false; // 判断所有复选选框是否可视

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		CustomConstants ca = CurrentApp.obtainApp(context).constants;
		height_listview_item = ca.dimens[50];
		setContentView(R.layout.act_notice_delete);
		// 跳转时获取数据
		Intent intent = this.getIntent();
		// The caller must supply the list under "notices"; every later lookup by position indexes
		// this list directly.
		notices = intent.getParcelableArrayListExtra("notices");
		String username = intent.getStringExtra("username");
		// 标题文本设置
		setTitle(getString(R.string.app_name));
		setRightText("欢迎您  " + username);
		// 获取控件
		getWidget();
		// 初始化控件
		initWidget();
	}

	/**
	 * 获取控件
	 */
	private void getWidget() {
		listview_notice_delete = (ListView) findView(R.id.listview_notice_delete);
		imgbtn_notice_delete_delete = (ImageButton) findView(R.id.imgbtn_notice_delete_delete);
		imgbtn_notice__delete_shrink = (ImageButton) findView(R.id.imgbtn_notice__delete_shrink);
		checkbox_notice_delete_checkbox = (CheckBox) findView(R.id.checkbox_notice_delete_checkbox);
	}

	/**
	 * 初始化控件
	 */
	private void initWidget() {
		// 被选定的公告
		selectedNotices = new ArrayList<NoticeObject>();
		// listview适配器
		noticeDeleteListViewAdapter = new NoticeDeleteListViewAdapter(context,
				notices, height_listview_item);
		listview_notice_delete.setAdapter(noticeDeleteListViewAdapter);
		// 设置监听器
		listview_notice_delete.setOnItemClickListener(this);
		listview_notice_delete.setOnItemLongClickListener(this);
		imgbtn_notice_delete_delete.setOnClickListener(this);
		imgbtn_notice__delete_shrink.setOnClickListener(this);
		checkbox_notice_delete_checkbox.setOnCheckedChangeListener(this);
	}

	/**
	 * 删除公告
	 */
	private void deleteNotice() {
		// 依次判断每个复选框的状态并记录选定的公告
		for (int i = 0; i < noticeDeleteListViewAdapter.getCount(); i++) {
			// Checked indexes are collected first and removed afterwards by object, so removals
			// don't shift positions that are still to be read. For example, with notices [A, B, C]
			// and rows 0 and 2 checked, selectedNotices becomes [A, C] and notices ends as [B].
			if (noticeDeleteListViewAdapter.checkboxFlag.get(i))
				selectedNotices.add(notices.get(i));
		}
		if (selectedNotices.size() > 0) {
			// 若选定集合不为空，依次删除程序集合和数据库中的公告
			for (NoticeObject no : selectedNotices) {
				// remove(Object) drops the first equal element, and the same notice is then
				// deleted from the database.
				notices.remove(no);
				DB_NoticeObject.deleteNotice(no, context);
			}
			// 清空集合
			selectedNotices.clear();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// 如果复选框可视，则进行选中或不选中操作
		if (checkboxIsVisible) {
			// Relies on each row view carrying the adapter's ViewHolder as its tag; the flag and
			// the visible checkbox are flipped together, so deleteNotice reads the same state the
			// user sees.
			NoticeDeleteListViewAdapter.ViewHolder vh = (NoticeDeleteListViewAdapter.ViewHolder) view.getTag();
			if (vh.checkbox_item_notice_delete.isChecked()) {
				noticeDeleteListViewAdapter.checkboxFlag.put(position, false);
				vh.checkbox_item_notice_delete.setChecked(false);
			} else {
				noticeDeleteListViewAdapter.checkboxFlag.put(position, true);
				vh.checkbox_item_notice_delete.setChecked(true);
			}
		} else {
			// 如果不可视，跳转到公告详情
			Intent intent = new Intent(context, NoticeDetailActivity.class);
			intent.putExtra("notice", notices.get(position));
			startActivity(intent);
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Only enters selection mode; the delete button is the way out of it.
		if (!checkboxIsVisible) {
			imgbtn_notice_delete_delete
					.setImageResource(R.drawable.delete_clicked);
			checkboxIsVisible = true;
			checkbox_notice_delete_checkbox.setVisibility(View.VISIBLE);
			noticeDeleteListViewAdapter.makeCheckBoxVisible();
		}
		// Returning true consumes the long press, so no item click follows it.
		return true;
	}

	@Override
	public void onClick(View v) {
		if (v == imgbtn_notice_delete_delete) { // 删除
			if (checkboxIsVisible) {
				imgbtn_notice_delete_delete
						.setImageResource(R.drawable.delete_normal);
				// The flag is cleared before the select-all checkbox is unchecked, so the
				// resulting onCheckedChanged call does nothing and the per-row flags survive until
				// deleteNotice reads them.
				checkboxIsVisible = false;
				checkbox_notice_delete_checkbox.setVisibility(View.GONE);
				checkbox_notice_delete_checkbox.setChecked(false);
				deleteNotice();
				noticeDeleteListViewAdapter.makeCheckBoxGone(false);
			} else {
				imgbtn_notice_delete_delete
						.setImageResource(R.drawable.delete_clicked);
				checkboxIsVisible = true;
				checkbox_notice_delete_checkbox.setVisibility(View.VISIBLE);
				noticeDeleteListViewAdapter.makeCheckBoxVisible();
			}
		} else if (v == imgbtn_notice__delete_shrink) { // 收起
			// Shrink and back both return the possibly reduced list, so the caller can replace its
			// own copy.
			Intent intent = new Intent();
			intent.putParcelableArrayListExtra("notices", notices);
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	// 返回键
	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		intent.putParcelableArrayListExtra("notices", notices);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Outside selection mode, changes to this checkbox are ignored, and the delete branch of
		// onClick depends on that.
		if (checkboxIsVisible) {
			if (isChecked) {
				noticeDeleteListViewAdapter.allCheck();
			} else {
				noticeDeleteListViewAdapter.notAllCheck();
			}
		}
	}
}
