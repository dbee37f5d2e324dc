/*
 * Binds a list of notices to list rows, showing at most a given number of them, each with its
 * content text and its creation time formatted as a year-month-day date. getView reuses recycled
 * row views through a ViewHolder stored in the view's tag, so the three child views are looked up
 * only once per inflated row. Every bind also forces the row's layout height to the value passed
 * to the constructor.
 */
package com.aj.frame.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aj.frame.app.main.NoticeObject;
import com.aj.srs.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 主界面中的ListView的Adapter
 */
public class MainListViewAdapter extends BaseAdapter {
	private LayoutInflater inflater;// 加载XML布局，转化为View
	private ArrayList<NoticeObject> notices;
	private int height_listview_item = -1;
	private SimpleDateFormat format;
	/**
	 * Cap on the rows reported by getCount; the constructor always overwrites this default.
	 */
	private int maxDisplayNumber = -1;

	public MainListViewAdapter(Context context, ArrayList<NoticeObject> notices, int maxDisplayNumber, int listview_item_height) {
		this.inflater = LayoutInflater.from(context);
		this.maxDisplayNumber = maxDisplayNumber;
		this.height_listview_item = listview_item_height;
		this.notices = notices;
		this.format = new SimpleDateFormat("yyyy-MM-dd");
	}

	@Override
	public int getCount() {
		// Returns the smaller of the list size and the cap: 7 notices with a cap of 5 give 5 rows,
		// while 3 notices give 3.
		return notices.size() <= maxDisplayNumber ? notices.size() : maxDisplayNumber;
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
	public View getView(int position, View convertView, ViewGroup parent) {

		final ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.listview_item_main, null);
			holder.tv_item_main_content = (TextView) convertView.findViewById(R.id.tv_item_main_content);
			holder.tv_item_main_time = (TextView) convertView.findViewById(R.id.tv_item_main_time);
			holder.linearlayout_listview_item_main = (LinearLayout) convertView.findViewById(R.id.linearlayout_listview_item_main);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The height is reapplied on every bind, so recycled rows also get the configured height.
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT, height_listview_item);
		holder.linearlayout_listview_item_main.setLayoutParams(layoutParams);

		holder.tv_item_main_content.setText(notices.get(position).getContent());
		// The creation time is read as milliseconds since the epoch and formatted in the default
		// time zone.
		Date date = new Date(notices.get(position).getCreatetime());
		String timeStamp = format.format(date);
		holder.tv_item_main_time.setText(timeStamp);
		return convertView;
	}

	private final class ViewHolder {
		public LinearLayout linearlayout_listview_item_main;
		public TextView tv_item_main_content;
		public TextView tv_item_main_time;
	}

}
