/*
 * Shows a date-picker dialog seeded from a hyphen-separated year-month-day string, or from
 * DateFactory's current date when the string is empty, malformed or not numeric. readDate and
 * onDateChanged write the same three fields, and onClick reads them: submit sends the year
 * followed by two-digit month and day, the empty button sends an empty string, and either button
 * dismisses.
 */
package com.aj.frame.control.input;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aj.frame.util.DateFactory;
import com.aj.srs.R;

import java.util.Calendar;

/**
 * 
 * 自定义日期选择控件
 */
public class InputDateDialog extends Dialog implements 
		DatePicker.OnDateChangedListener,View.OnClickListener {

	private final DatePicker mDatePicker;
	private final InputMethodDialog.OnIMCallbackListener callBack;
	
	/**
	 * Selected date in DatePicker form, with a zero-based month.
	 */
	private int mInitialYear;
	private int mInitialMonth;
	private int mInitialDay;

	public InputDateDialog(Context context,
			InputMethodDialog.OnIMCallbackListener listener,String title,String value) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout mRootLayout = (LinearLayout)getLayoutInflater().inflate(R.layout.datedialog, null);
		TextView text = (TextView)mRootLayout.findViewById(R.id.datedialog_Title);
		text.setText(title);
		mDatePicker = (DatePicker)mRootLayout.findViewById(R.id.datedialog_DatePicker);
		Button submitapp = (Button)mRootLayout.findViewById(R.id.datedialog_Submit);
		submitapp.setOnClickListener(this);
		Button emptyapp = (Button)mRootLayout.findViewById(R.id.datedialog_Empty);
		emptyapp.setOnClickListener(this);
		this.callBack = listener;
		readDate(value);
		// readDate must run first so the picker starts at the parsed or current date; passing this
		// makes edits flow into the fields.
		mDatePicker.init(mInitialYear, mInitialMonth, mInitialDay, this);
		setContentView(mRootLayout);
	}
	
	@Override
	public void onDateChanged(DatePicker view,
			int year, int monthOfYear, int dayOfMonth) {
		mInitialYear=year;
		mInitialMonth=monthOfYear;
		// A day of 0 is stored as 1.
		mInitialDay = dayOfMonth==0?1:dayOfMonth;
	}
	
	/**
	 * 
	 * 读取日期并解析为 Int型
	 * @param value
	 */
	private void readDate(String value) {
		if ( value == null || "".equals(value)) {
			initializingDate();
		} else {
			String [] date = value.split("-");
			// Anything other than three parts, or a part Integer.parseInt rejects, falls back to
			// today.
			if (date.length==3) {
				try {
					mInitialYear = Integer.parseInt(date[0]);
					// DatePicker months are zero-based
					mInitialMonth = Integer.parseInt(date[1]) - 1;
					mInitialDay = Integer.parseInt(date[2]);
				} catch ( Exception e ) {
					initializingDate();
				}
			} else {
				initializingDate();
			}
		}
	}

	private void initializingDate() {
		Calendar mCalendar = Calendar.getInstance();
		mCalendar.setTime(DateFactory.newDate());
		mInitialYear = mCalendar.get(Calendar.YEAR);
		mInitialMonth = mCalendar.get(Calendar.MONTH);
		mInitialDay = mCalendar.get(Calendar.DAY_OF_MONTH);
	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.datedialog_Submit)
		{
			if (callBack != null) {
				// Clearing focus commits a value still being typed, so the fields are current
				// before being read.
				mDatePicker.clearFocus();
				// Month index 2 and day 5 become "03" and "05" after the year.
				String month = ( mInitialMonth + 1 ) +"";
				String day = mInitialDay +"";
				callBack.onIMCallback(String.valueOf(mInitialYear)+
						(month.length()==1?"0"+month:month)+
						(day.length()==1?"0"+day:day));
			}
		} else if (v.getId()==R.id.datedialog_Empty)
		{
			if (callBack != null) 
				callBack.onIMCallback("");
		}
		// Runs for both buttons, even when callBack is null.
		dismiss();
	}

}
