/*
 * Lets the user type a date and time into six read-only fields (year, month, day, hour, minute,
 * second) through an on-screen keypad instead of the system keyboard. onCreate inflates the
 * layout, finds the fields and buttons, optionally prefills them from a "yyyy-MM-dd HH:mm:ss"
 * string, and appends the keypad built by initButtons. Keypad clicks reach onClick, which inserts
 * digits into the focused field and moves focus forward once a field is full; backspace moves
 * focus back when a field is empty. Submit runs pinTime to range-check and zero-pad the fields,
 * and getSubmit then parses the result strictly and hands it to the listener as "yyyy-MM-dd
 * HH:mm:ss".
 */
package com.aj.frame.control.input;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.frame.util.DateFactory;
import com.aj.srs.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class InputDataNowDialog extends Dialog implements android.view.View.OnClickListener{

	/**
	 * Keypad layout, one inner array per table row; each label also becomes the button's tag,
	 * which onClick compares to tell the backspace and current-time keys from digit keys.
	 */
	private static final String[][] CHARACTERS_Number = new String[][] { { "1","2", "3" }, { "4","5", "6" }, { "7","8", "9" },{ "当时", "0", "←" } };

    private Button imdialog_Empty;
    private Button imdialog_Submit;
    private TableLayout mFirstBoard;
    
    private EditText mInput,yInput,dInput,hInput,minInput,sInput;

	/**
	 * Supplies the title in onCreate and receives the submitted value; onCreate calls it without a
	 * null check, so it must be non-null before the dialog is shown, while the Submit branch of
	 * onClick treats null as a plain close.
	 */
	private OnDataNowCallbackListener onTimeCallbackListener;
	
	/**
	 * Prefill text from the second constructor, applied in onCreate only when non-empty; a null
	 * value would fail at that length check.
	 */
	private String showvalue = ""; 
	private String msg = "";
	/**
	 * Passed unchanged as the second callback argument; nothing in this class assigns it, so it
	 * stays empty.
	 */
	private String olderValue = "";
	 
	 
	protected InputDataNowDialog(Context context,
			OnDataNowCallbackListener cancelListener) {
		super(context, R.style.Dialog_Fullscreen);
		onTimeCallbackListener =cancelListener;
	}
	
	protected InputDataNowDialog(Context context,
			OnDataNowCallbackListener cancelListener,String value) {
		super(context, R.style.Dialog_Fullscreen);
		onTimeCallbackListener =cancelListener;
		this.showvalue=value;
	}
	
	/**
	 * Splits by fixed offsets: characters 0-3 year, 5-6 month, 8-9 day, 11-12 hour, 14-15 minute,
	 * 17-18 second. A non-empty value shorter than 19 characters throws
	 * StringIndexOutOfBoundsException, and the fields exist only after onCreate, so call it no
	 * earlier.
	 */
	public void setValueForEditText(String value){
		if (value.length()>0) {
			yInput.setText(value.substring(0, 4));
			yInput.setSelection(yInput.length());
			
			mInput.setText(value.substring(5, 7));
			mInput.setSelection(mInput.length());
			
			dInput.setText(value.substring(8, 10));
			dInput.setSelection(dInput.length());
			
			hInput.setText(value.substring(11, 13));
			hInput.setSelection(dInput.length());
			
			minInput.setText(value.substring(14, 16));
			minInput.setSelection(dInput.length());
			
			sInput.setText(value.substring(17, 19));
			sInput.setSelection(dInput.length());
		}
	}
	
	/**
	 * Keypad button text size, in the default scaled-pixel unit of setTextSize.
	 */
	int textSize = 26;
	LinearLayout mRootView = null;
	 
	 private void initButtons(Context ctx){
	    	DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
	    	// Example on a 1080x1920 screen at density 3: width (1080-30)>>2 = 262, height 1920>>2
	    	// = 480; maxHeight = 1920-144-60 = 1716, and 5*480 = 2400 exceeds it, so height
	    	// becomes 1716/5 = 343.
	    	int btnWidth=(dm.widthPixels-30)>>2;
	    	int btnHeight=(dm.heightPixels)>>2;
	    	int maxHeight = dm.heightPixels-(int)(48*dm.density)-60;
	    	if ((btnHeight*5)>maxHeight)
	    		btnHeight=maxHeight/5;     	
	    	
	    	mFirstBoard=new TableLayout(ctx);
	        mFirstBoard.setStretchAllColumns(true);
	        TableRow.LayoutParams btnLayoutParams = new TableRow.LayoutParams(btnWidth, btnHeight);
	    	
	        String[][] CHARACTERS = CHARACTERS_Number;	        
	        int page=CHARACTERS.length;
	        for (int i = 0; i < page; i++) {
	    		TableRow row = new TableRow(ctx);        	
	    		for (int j = 0; j < CHARACTERS[i].length; j++) {
	    			Button btn = new Button(ctx);
					btn.setText(CHARACTERS[i][j]);
					btn.setTag(CHARACTERS[i][j]);
					// The first key of the last row gets its own LayoutParams instance of the same
					// size; every other key shares btnLayoutParams.
					if (i==page-1&&j==0){
						TableRow.LayoutParams tlp=new TableRow.LayoutParams(btnWidth, btnHeight);
						btn.setLayoutParams(tlp);
					} else
						btn.setLayoutParams(btnLayoutParams);
					btn.setOnClickListener(this);
					btn.setTextSize(textSize);
					row.addView(btn);
	    		}
	    		mFirstBoard.addView(row);
	    	}

	  }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must provide every id looked up below; the keypad goes into the imdialog_Root
		// LinearLayout before setContentView.
		FrameLayout mRootLayout = (FrameLayout)getLayoutInflater().inflate(R.layout.datanowdialog, null);
		mRootView = (LinearLayout)mRootLayout.findViewById(R.id.imdialog_Root);
		TextView mTitle = (TextView)mRootLayout.findViewById(R.id.imdialog_Title);
		String titlestr = onTimeCallbackListener.getTitlename();
		mTitle.setText(titlestr);
		
		imdialog_Empty = (Button)mRootLayout.findViewById(R.id.imdialog_Empty);
		imdialog_Submit = (Button)mRootLayout.findViewById(R.id.imdialog_Submit);
		imdialog_Empty.setOnClickListener(this);
		imdialog_Submit.setOnClickListener(this);
		
		int size = 26;

		yInput = (EditText)mRootLayout.findViewById(R.id.yeardialog_Text);
		// TYPE_NULL keeps the soft keyboard closed, so text enters only through keypad buttons
		// while focus and cursor position still work.
		yInput.setInputType(InputType.TYPE_NULL);
		yInput.setTextSize(size);
		
		mInput = (EditText)mRootLayout.findViewById(R.id.monthdialog_Text);
		mInput.setInputType(InputType.TYPE_NULL);
		mInput.setTextSize(size);
		
		dInput = (EditText)mRootLayout.findViewById(R.id.daydialog_Text);
		dInput.setInputType(InputType.TYPE_NULL);
		dInput.setTextSize(size);
		
		hInput = (EditText)mRootLayout.findViewById(R.id.hourdialog_Text);
		hInput.setInputType(InputType.TYPE_NULL);
		hInput.setTextSize(size);
		
		minInput = (EditText)mRootLayout.findViewById(R.id.mindialog_Text);
		minInput.setInputType(InputType.TYPE_NULL);
		minInput.setTextSize(size);
		
		sInput = (EditText)mRootLayout.findViewById(R.id.secdialog_Text);
		sInput.setInputType(InputType.TYPE_NULL);
		sInput.setTextSize(size);

		// Runs after all six fields are found, because setValueForEditText writes to each of them.
		if (showvalue.length()>0)
			setValueForEditText(showvalue);
		

		imdialog_Empty.setTextSize(size);
	    imdialog_Submit.setTextSize(size);
	    	    
	    initButtons(getContext());
	    mRootView.addView(mFirstBoard);
	    	    
		setContentView(mRootLayout);
	}
	
	
	
	/**
	 * Returns either an error message or the 14-digit concatenation of the fields. Month through
	 * second go through parseInt first, so any empty or non-digit field throws and the catch
	 * returns the generic error text. Year is only checked for length four and not "0000". Day
	 * allows up to 31 in every month; getSubmit's strict parse rejects combinations such as day 31
	 * in a 30-day month. One-digit month, day, hour, minute and second get a leading zero.
	 */
	private String pinTime(){
		String year = yInput.getText().toString();
		String month =  mInput.getText().toString();
		String day = dInput.getText().toString();
		String hour = hInput.getText().toString();
		String min =  minInput.getText().toString();
		String seccond = sInput.getText().toString();
		String value = "时间输入不正确";
		try {
			int _month = Integer.parseInt(month);
			int _day = Integer.parseInt(day);
			int _hour = Integer.parseInt(hour);
			int _min = Integer.parseInt(min);
			int _seccond = Integer.parseInt(seccond);		

			if (year.length()!=4 || year.equals("0000"))
			{
				value = "年输入不正确";
				return value;
			}
			if (month.length()==2)
			{
				if (_month>12||month.equals("00"))
				{
					value = "月输入不正确";
					return value;
				}
			} 
			else if (month.length()==1)
			{
				if (month.equals("0"))
				{
					value = "月输入不正确";
					return value;
				}
				month ="0"+month;
			}
			
			if (day.length()==2)
			{
				if (_day>31||day.equals("00"))
				{
					value = "日输入不正确";
					return value;
				}
			} 
			else if (day.length()==1)
			{
				if (day.equals("0"))
				{
					value = "日输入不正确";
					return value;
				}
				day ="0"+day;
			}
			if (hour.length()==2)
			{
				if (_hour>23)
				{
					value = "时输入不正确";
					return value;
				}
			} 
			else if (hour.length()==1)
				hour="0"+hour;
			
			if (min.length()==2)
			{
				if (_min>59)
				{
					value = "分输入不正确";
					return value;
				}
			} 
			else if (min.length()==1)
				min="0"+min;
			if (seccond.length()==2)
			{
				if (_seccond>59)
				{
					value = "秒输入不正确";
					return value;
				}
			} 
			else if (seccond.length()==1)
				seccond="0"+seccond;
			
			// Example: fields 7, 4, 9, 5 and 30 become "07", "04", "09", "05", "30" appended after
			// the four-digit year.
			value = year+month+day+hour+min+seccond;
		} catch(Exception e){
			return value;
		}
		return value;
	}
	public void setDefaulValue(CharSequence text) {
	}
	
	/**
	 * Only a successful parse calls the listener and dismisses; both pinTime's messages and
	 * impossible dates fail the parse and end in the catch, leaving the dialog open.
	 */
	public void getSubmit(){
		String value = pinTime();
		try{
			if (value.length()>0)
			{
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				// Strict mode throws on out-of-range combinations instead of rolling them over, so
				// month 02 day 30 is refused rather than becoming a date in March.
				sdf.setLenient(false);
				Date data = sdf.parse(value);
				SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				value = sdf1.format(data);
				onTimeCallbackListener.onTimeCallback(value,olderValue);
				dismiss();
			} else {
				msg = "时间不正确";
				Toast t = Toast.makeText(getContext(), msg,android.widget.Toast.LENGTH_SHORT);
				t.show();
			}
		}
		catch (Exception e) {
			// pinTime returns an error text when validation fails; parsing it fails and the text is shown
			msg = value;
			Toast t = Toast.makeText(getContext(), msg, android.widget.Toast.LENGTH_SHORT);
			t.show();
		}
		
	}
	
	@Override
	public void onClick(View v) {
		// Submit and clear are matched by view id first; later branches read the tag, which only
		// the keypad buttons carry.
		if (v.getId()==R.id.imdialog_Submit)
		{
			if (onTimeCallbackListener!=null)
				getSubmit();
			else
				dismiss();
		} else 	if (v.getId()==R.id.imdialog_Empty)
		{
			yInput.setText("");
			mInput.setText("");
			dInput.setText("");
			hInput.setText("");
			minInput.setText("");
			sInput.setText("");
			
		} else if ("←".equals(v.getTag()))
        	backspace();
		else if ("当时".equals(v.getTag().toString()))
		{
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// Formats the current time in exactly the layout whose offsets setValueForEditText
			// expects, then fills all six fields from it.
			String data = sdf.format(DateFactory.newDate(System.currentTimeMillis()));
			setValueForEditText(data);
			
		}
		else
		{
			// The field checks are separate ifs, so when a full field passes focus forward the
			// next block sees the new focus and the same digit lands there in the same click.
			// Example: with "2024" in the focused year field, pressing 0 moves focus to month and
			// inserts "0" there. Digits insert at the cursor; a full seconds field ignores further
			// digits.
			if (yInput.isFocused())
			{
				if (yInput.length()>=4)
					mInput.requestFocus();
				else
					yInput.getText().insert(yInput.getSelectionStart(), v.getTag().toString());
			}
			if (mInput.isFocused()){
				if (mInput.length()>=2)
					dInput.requestFocus();
				else 
					mInput.getText().insert(mInput.getSelectionStart(),v.getTag().toString());
			}
			
			if (dInput.isFocused()){
				if (dInput.length()>=2)
					hInput.requestFocus();
				else 
					dInput.getText().insert(dInput.getSelectionStart(),v.getTag().toString());
			}
			
			if (hInput.isFocused()){
				if (hInput.length()>=2)
					minInput.requestFocus();
				else 
					hInput.getText().insert(hInput.getSelectionStart(),v.getTag().toString());
			}
			
			if (minInput.isFocused()){
				if (minInput.length()>=2)
					sInput.requestFocus();
				else 
					minInput.getText().insert(minInput.getSelectionStart(),v.getTag().toString());
			}
			if (sInput.isFocused()){
				if (sInput.length()<2)
					sInput.getText().insert(sInput.getSelectionStart(),v.getTag().toString());
			}
			
		}		
	}

	 /**
	  * Deletes the character before the cursor in the focused field; an empty field instead moves
	  * focus one field back and returns, so one press never deletes across two fields. A cursor at
	  * position 0 deletes nothing, and an empty year field, being first, does nothing.
	  */
	 private void backspace() {

		 if (sInput.isFocused())
		 {
			 if ( sInput.length()<=0 ) {
				 minInput.requestFocus();
				 return;
			 }
			 int cursor = sInput.getSelectionStart();
			 if ( cursor >= 1) {
				 sInput.getText().replace(cursor - 1, cursor, "");
			 } 
		 }
		 if (minInput.isFocused())
		 {
			 if ( minInput.length()<=0 ) {
				 hInput.requestFocus();
				 return;
			 }
			 int cursor = minInput.getSelectionStart();
			 if ( cursor >= 1) {
				 minInput.getText().replace(cursor - 1, cursor, "");
			 } 
		 }
		 if ( hInput.isFocused()){
			 if ( hInput.length()<=0 ) {
				 dInput.requestFocus();
				 return;
			 }
		int cursor = hInput.getSelectionStart();
		 if ( cursor >= 1) {
				 hInput.getText().replace(cursor - 1, cursor, "");
		 }

		 }
		 if ( dInput.isFocused()){
			 if ( dInput.length()<=0 ) {
				 mInput.requestFocus();
				 return;
			 }
		int cursor = dInput.getSelectionStart();
		 if ( cursor >= 1) {
				 dInput.getText().replace(cursor - 1, cursor, "");
		 }
		 }		
		 if ( mInput.isFocused()){
			 if ( mInput.length()<=0 ) {
				 yInput.requestFocus();
				 return;
			 }
		int cursor = mInput.getSelectionStart();
		 if ( cursor >= 1) {
				 mInput.getText().replace(cursor - 1, cursor, "");
		 }
		 }		
		 if ( yInput.isFocused()){
			 if ( yInput.length()>0 )
			 {
				 int cursor = yInput.getSelectionStart();
				 if ( cursor >= 1) {
					 yInput.getText().replace(cursor - 1, cursor, "");
				 }
			 }
		 }
		}
	 
	 /**
	  * getTitlename is read once in onCreate for the title; onTimeCallback receives the
	  * "yyyy-MM-dd HH:mm:ss" value and olderValue just before the dialog dismisses itself.
	  */
	 public interface OnDataNowCallbackListener {
			 void onTimeCallback(String time,String olderValue);
			 String getTitlename();
	 }
}
