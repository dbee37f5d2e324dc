/*
 * Shows a month calendar of the exam sessions passed in through the intent. onCreate groups the
 * sessions by their yyyy-MM-dd date into events, starts the calendar at the month of the earliest
 * session and wires up the month buttons. showMonth rebuilds the 42 shown days and a fresh
 * DayAdapter, which draws a row of week names followed by those days. Tapping a day that has
 * sessions opens a dialog listing up to three of them. Picking one opens the reminder screen with
 * the date, subject, place, session type and the session's getJhls value.
 */
package com.aj.frame.app.book.Calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.book.BookDialogChose;
import com.aj.frame.app.book.SelfhelpTestRemindInfo;
import com.aj.srs.R;
import com.aj.srs.frame.beans.EventObject;
import com.aj.srs.frame.server.beans.DictTransform;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约日历：按月显示，标出有考试场次的日期，点击标出的日期选择场次
 */
public class bookMainActivity extends BaseActivity {
	/**
	 * The index equals Calendar.DAY_OF_WEEK minus one, Sunday first, so the header lines up with
	 * the days list, which also starts on a Sunday.
	 */
	private static final String[] WEEK_NAMES = { "日", "一", "二", "三", "四", "五", "六" };
	// 考试科目和考场
	String strsubject, strplace;
	// 按日期(yyyy-MM-dd)分组的考试场次
	Map<String, List<EventObject>> events = new HashMap<String, List<EventObject>>();
	// 显示的月份（当月1日）
	Calendar month = Calendar.getInstance();
	// 显示的42天（6周，从周日起）
	List<Date> days = new ArrayList<Date>();
	/**
	 * Must match the format of EventObject dates, because date strings formatted from grid cells
	 * are used as keys into events.
	 */
	SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
	TextView topDate;
	GridView gridDays;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calendar_main);
		setTitle("选择考试日期");
		setRightBtnImg(R.drawable.icon_back);

		// Precondition: the launching intent carries extras holding the subject, the place and the
		// session list.
		Bundle bunde = getIntent().getExtras();
		strsubject = bunde.getString("strsubject");
		strplace = bunde.getString("strplace");
		List<EventObject> list = (List<EventObject>) bunde.getSerializable("list");
		String first = null;
		if (list != null) {
			for (EventObject e : list) {
				// Sessions with the same date land in one list in input order, and the dialog
				// shows only the first three of each list.
				if (!events.containsKey(e.getEventDate())) {
					events.put(e.getEventDate(), new ArrayList<EventObject>());
				}
				events.get(e.getEventDate()).add(e);
				// String comparison finds the earliest date because zero-padded year, month, day
				// strings sort lexically in chronological order.
				if (first == null || e.getEventDate().compareTo(first) < 0) {
					first = e.getEventDate();
				}
			}
		}
		// 从最早一场考试所在的月份开始显示
		if (first != null) {
			try {
				month.setTime(dayFormat.parse(first));
			} catch (ParseException e) {
				// 日期格式不对时从本月开始
			}
		}
		// Always moves to the 1st, whether month came from the earliest session or from the
		// current time. showMonth relies on this to find the first grid day.
		month.set(Calendar.DAY_OF_MONTH, 1);

		topDate = (TextView) findViewById(R.id.Top_Date);
		gridDays = (GridView) findViewById(R.id.calendar_grid);
		findViewById(R.id.btn_pre_month).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// month stays on the 1st, so adding or subtracting a month never skips one, as
				// adding to a 31st could.
				month.add(Calendar.MONTH, -1);
				showMonth();
			}
		});
		findViewById(R.id.btn_next_month).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				month.add(Calendar.MONTH, 1);
				showMonth();
			}
		});
		gridDays.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions 0 to 6 are the week-name header; subtracting 7 maps the remaining
				// positions onto days.
				if (position < 7) {
					return;
				}
				String date = dayFormat.format(days.get(position - 7));
				// Taps on days without sessions are ignored.
				if (events.containsKey(date)) {
					showSessions(date, events.get(date));
				}
			}
		});
		showMonth();
	}

	/** 显示month所在的月 */
	void showMonth() {
		topDate.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
		// Works on a copy so that month itself stays on the 1st.
		Calendar c = (Calendar) month.clone();
		// Steps back to the Sunday on or before the 1st. If the 1st is a Wednesday (DAY_OF_WEEK
		// 4), this adds 1 - 4 = -3 days.
		c.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK));
		days.clear();
		// 42 cells make six weeks, which is enough for any month. A 31-day month starting on a
		// Saturday needs only 6 + 31 = 37 cells.
		for (int i = 0; i < 42; i++) {
			days.add(c.getTime());
			c.add(Calendar.DAY_OF_MONTH, 1);
		}
		// A new adapter makes the grid redraw with the refreshed days list.
		gridDays.setAdapter(new DayAdapter());
	}

	/** 选择某天的场次 */
	void showSessions(final String date, List<EventObject> sessions) {
		final BookDialogChose dialog = new BookDialogChose(this);
		dialog.textd_time.setText(date);
		// The dialog has three rows, so a day with more than three sessions shows only the first
		// three.
		TextView[] rows = { dialog.lup, dialog.ldown, dialog.lthree };
		for (int i = 0; i < rows.length; i++) {
			if (i < sessions.size()) {
				final EventObject e = sessions.get(i);
				// Translates the type code through the dictionary and falls back to the raw code
				// when the code is not listed.
				final String ch = DictTransform.EventType.DICT_MAP.containsKey(e.getEventType())
						? DictTransform.EventType.DICT_MAP.get(e.getEventType()) : e.getEventType();
				rows[i].setText(ch);
				rows[i].setVisibility(View.VISIBLE);
				rows[i].setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(bookMainActivity.this, SelfhelpTestRemindInfo.class);
						intent.putExtra("bstrtime", date);
						intent.putExtra("bstrsubject", strsubject);
						intent.putExtra("bstrplace", strplace);
						intent.putExtra("ch", ch);
						intent.putExtra("bsjhsl", e.getJhls());
						startActivity(intent);
						dialog.dismiss();
					}
				});
			} else {
				rows[i].setVisibility(View.GONE);
			}
		}
		// The layoutyechang section and the viewlineye divider are shown only when a third session
		// exists.
		dialog.layoutyechang.setVisibility(sessions.size() > 2 ? View.VISIBLE : View.GONE);
		dialog.viewlineye.setVisibility(sessions.size() > 2 ? View.VISIBLE : View.GONE);
		dialog.imv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	@Override
	protected void rightBtnAction() {
		super.rightBtnAction();
		// The right title button acts as back and closes the calendar.
		finish();
	}

	/** 星期名一行，之后42天 */
	class DayAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			// Seven header cells plus the 42 days, 49 cells in all.
			return 7 + days.size();
		}

		@Override
		public Object getItem(int position) {
			return position < 7 ? WEEK_NAMES[position] : days.get(position - 7);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// convertView is ignored; each cell gets a new TextView.
			TextView tv = new TextView(bookMainActivity.this);
			tv.setGravity(Gravity.CENTER);
			// Converts 10 dip to pixels for the top and bottom padding, for example 20 px at
			// density 2.
			int pad = (int) (10 * getResources().getDisplayMetrics().density);
			tv.setPadding(0, pad, 0, pad);
			if (position < 7) {
				tv.setText(WEEK_NAMES[position]);
				tv.setTextColor(getResources().getColor(R.color.weekname_color));
				tv.setBackgroundColor(getResources().getColor(R.color.Calendar_WeekBgColor));
				return tv;
			}
			Calendar c = Calendar.getInstance();
			c.setTime(days.get(position - 7));
			// Comparing only the month field is enough, because the grid covers just the shown
			// month and its two neighbours, whose month numbers differ from it.
			boolean present = c.get(Calendar.MONTH) == month.get(Calendar.MONTH);
			boolean weekend = c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
			String date = dayFormat.format(c.getTime());
			tv.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
			// Picks one of four colours from weekend and present. A session day replaces this
			// colour below.
			tv.setTextColor(getResources().getColor(weekend
					? (present ? R.color.sunday_saturday_color : R.color.sunday_saturday_prev_next_month_day_color)
					: (present ? R.color.isPresentMonth_FontColor : R.color.unPresentMonth_FontColor)));
			// A session day's colours take precedence over the today highlight, so today with
			// sessions looks like any other session day.
			if (events.containsKey(date)) {
				// 有考试场次的日期
				tv.setTextColor(getResources().getColor(R.color.today_color));
				tv.setBackgroundColor(getResources().getColor(R.color.commonReminder));
			} else if (date.equals(dayFormat.format(new Date()))) {
				tv.setBackgroundColor(getResources().getColor(R.color.isToday_BgColor));
			} else {
				tv.setBackgroundColor(getResources().getColor(R.color.Calendar_DayBgColor));
			}
			return tv;
		}
	}
}
