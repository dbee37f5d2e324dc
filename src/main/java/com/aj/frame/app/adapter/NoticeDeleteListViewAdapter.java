/*
 * Binds notices to the rows of a deletion screen, where each row can show a checkbox whose state
 * lives in checkboxFlag, keyed by row position, rather than in the row view. Callers switch
 * selection mode with makeCheckBoxVisible and makeCheckBoxGone, and select in bulk with allCheck
 * or notAllCheck. Each of these updates the adapter state and calls notifyDataSetChanged, so
 * getView rebinds every visible row from that state. Because rows are recycled, getView restores
 * the checkbox from checkboxFlag on every bind instead of relying on the view's own checked state.
 */
package com.aj.frame.app.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aj.frame.app.main.NoticeObject;
import com.aj.srs.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 公告删除的ListView的adapter
 */
public class NoticeDeleteListViewAdapter extends BaseAdapter {

	private LayoutInflater inflater;// 加载XML布局，转化为View
	private ArrayList<NoticeObject> notices;
	private int height_listview_item = -1;
	private SimpleDateFormat format;
	private boolean makeCheckBoxVisible = false;// checkbox是否可见
	/**
	 * Public so callers can read which positions are selected; a position with no entry reads as
	 * false.
	 */
	public SparseBooleanArray checkboxFlag;// 布尔数组，key值为item的位置position，value值为CheckBox的状态（选择或不选择）

	public NoticeDeleteListViewAdapter(Context context, ArrayList<NoticeObject> notices, int listview_item_height) {
		this.inflater = LayoutInflater.from(context);
		this.notices = notices;
		this.height_listview_item = listview_item_height;
		this.format = new SimpleDateFormat("yyyy-MM-dd");
		// Created with the list size as its initial capacity; initCheckBox then puts an explicit
		// false for each position.
		this.checkboxFlag = new SparseBooleanArray(notices.size());
		initCheckBox();
	}

	// 初始化布尔数组
	public void initCheckBox() {
		for (int i = 0; i < notices.size(); i++) {
			checkboxFlag.put(i, false);
		}
	}

	public void makeCheckBoxVisible() {
		makeCheckBoxVisible = true;
		notifyDataSetChanged();
	}

	/**
	 * Stores the given flag as the visibility state and clears every selection, so entering
	 * selection mode again starts with nothing checked.
	 */
	public void makeCheckBoxGone(boolean makeCheckBoxVisible) {
		this.makeCheckBoxVisible = makeCheckBoxVisible;
		for (int i = 0; i < notices.size(); i++) {
			checkboxFlag.put(i, false);
		}
		notifyDataSetChanged();
	}

	public void notAllCheck() {
		for (int i = 0; i < notices.size(); i++) {
			checkboxFlag.put(i, false);
		}
		notifyDataSetChanged();
	}

	public void allCheck() {
		for (int i = 0; i < notices.size(); i++) {
			checkboxFlag.put(i, true);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return notices.size();
	}

	@Override
	public Object getItem(int position) {
		return notices.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.listview_item_notice_delete, null);
			holder.tv_item_notice_delete_content = (TextView) convertView.findViewById(R.id.tv_item_notice_delete_content);
			holder.tv_item_notice_delete_time = (TextView) convertView.findViewById(R.id.tv_item_notice_delete_time);
			holder.checkbox_item_notice_delete = (CheckBox) convertView.findViewById(R.id.checkbox_item_notice_delete);
			holder.linearLayout = (LinearLayout) convertView.findViewById(R.id.linearlayout_listview_item_notice_delete);
			holder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.relativelayout_listview_item_notice_delete);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT, height_listview_item);
		holder.linearLayout.setLayoutParams(layoutParams);

		holder.tv_item_notice_delete_content.setText(notices.get(position).getContent());
		Date date = new Date(notices.get(position).getCreatetime());
		String timeStamp = format.format(date);
		holder.tv_item_notice_delete_time.setText(timeStamp);

		if (makeCheckBoxVisible) {
			if (holder.relativeLayout.getVisibility() == View.GONE) {
				holder.relativeLayout.setVisibility(View.VISIBLE);
			}
			// The listener captures this bind's position, so toggles write to the row now shown.
			// It is attached before the setChecked call below, so restoring the state writes back
			// the same value rather than one for the row this view showed earlier.
			holder.checkbox_item_notice_delete.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (isChecked) {
						checkboxFlag.put(position, true);
					} else {
						checkboxFlag.put(position, false);
					}
				}
			});
		} else {// CheckBox不可见时，隐藏其所在布局
			if (holder.relativeLayout.getVisibility() == View.VISIBLE) {
				holder.relativeLayout.setVisibility(View.GONE);
			}
		}
		// Runs in both modes, so a recycled view never shows another row's check mark; with 5 rows
		// after allCheck, each bind sets the box to true.
		holder.checkbox_item_notice_delete.setChecked(checkboxFlag.get(position));
		return convertView;
	}

	public final class ViewHolder {
		public LinearLayout linearLayout;
		public RelativeLayout relativeLayout;
		public TextView tv_item_notice_delete_content;
		public TextView tv_item_notice_delete_time;
		public CheckBox checkbox_item_notice_delete;
	}

}
