/*
 * Shows a full-screen dialog with an on-screen button keypad, collects text in one EditText and
 * passes it to a listener on submit. The type field picks the keypad: type 0 pages among digit and
 * letter tables, type 1 is digits with backspace, and type 2 is digits, X and backspace capped at
 * 18 characters. onCreate inflates the layout, calls initButtons to build the tables, then stacks
 * them under the root view. Every key, including Empty, Submit and Back, goes through onClick,
 * which edits the text, switches pages, or checks the value and submits. setDefaulType must run
 * before onCreate, because the type is read there.
 */
package com.aj.frame.control.input;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.frame.util.Util;
import com.aj.srs.R;

public class InputMethodDialog extends Dialog implements View.OnClickListener {
	/**
	 * Rows 0–4 fill the first table (row 4 adds an empty row) and rows 5–9 fill the second. "字"
	 * and "数" switch pages instead of typing a character.
	 */
	private static final String[][] CHARACTERS_Alphanumeric = {
		{"1", "2", "3"},
		{"4", "5", "6"},
		{"7", "8", "9"},
		{"字", "0", "A"},
		{},
		{"A", "B", "C", "D", "E"},
		{"F", "G", "H", "J", "K"},
		{"L", "M", "N", "P", "Q"},
		{"R", "S", "T", "U", "V"},
		{"数", "W", "X", "Y", "Z"}
	};
	/**
	 * In initButtons, the first key of the last row ("0") spans two columns. "←" deletes a
	 * character instead of inserting one.
	 */
	private static final String[][] CHARACTERS_Number = {
		{"1", "2", "3"},
		{"4", "5", "6"},
		{"7", "8", "9"},
		{"0", "←"}
	};
	/**
	 * "X" is typed like any digit, and "←" deletes a character.
	 */
	private static final String[][] CHARACTERS_ID = {
		{"1", "2", "3"},
		{"4", "5", "6"},
		{"7", "8", "9"},
		{"X", "0", "←"}
	};

	/**
	 * getTitlename sets the dialog title in onCreate and again in setMax. onIMCallback receives
	 * the submitted text, or "" or "0" in the special cases handled in onClick.
	 */
	public interface OnIMCallbackListener {		
		String getTitlename();
		void onIMCallback(String value);
	}
	private Button imdialog_Empty, imdialog_Submit, imdialog_Back;
	private EditText mInput;	
	/**
	 * 0, 1 or 2 says which alphanumeric table is showing; upPage and downPage read and change it.
	 * Types 1 and 2 set it to 2 but have only one table.
	 */
	private int mBoardIndex;
	//默认值为0 ，不默认没有会启用上下页
	private int type = 0;
	private TableLayout mFirstBoard, mSecondBoard, mThirdBoard;
	private OnIMCallbackListener mOnIMCallbackListener;
	/**
	 * Key label size, passed to Button.setTextSize, which takes sp.
	 */
	int textSize=26;
	/**
	 * Read only on submit when type is 2; it turns on ID checking with Util.VerifyID.
	 */
	boolean isID=false;
	public void setID(boolean isID) {
		this.isID = isID;
	}
	 
	TextView tv;
	
	private void initButtons(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Width is (screen width − 30) / 16 using a shift; for example, 720 px gives 690 >> 4 =
		// 43. Stretched columns then widen keys to fill each row. Height starts at a quarter of
		// the screen.
		int btnWidth = (metrics.widthPixels - 30) >> 4;int btnHeight = metrics.heightPixels >> 2;
		final String[][] CHARACTERS;
		//减去MARGIN
		int maxHeight = metrics.heightPixels  - (int)(48 * metrics.density) - 60;
		
		//行数，决定了每个键盘的高度		
		if (type == 0){
			// Type 0 reserves six rows of height and other types five. For example, with 1280 px
			// and density 2, maxHeight is 1280 − 96 − 60 = 1124; 320 × 6 is over that, so
			// btnHeight becomes 1124 / 6 = 187.
			if (btnHeight * 6 > maxHeight) {
				btnHeight = maxHeight / 6;
			}	
		}else {
			if (btnHeight * 5 > maxHeight) {
				btnHeight = maxHeight / 5;
			}
		}
		
		mFirstBoard = new TableLayout(context);
		mFirstBoard.setStretchAllColumns(true);		
		TableRow.LayoutParams btnLayoutParams = new TableRow.LayoutParams(btnWidth, btnHeight);		
		switch (type) {
		case 0:
			CHARACTERS = CHARACTERS_Alphanumeric;
			mBoardIndex = 0;
			for (int i = 0, page = 5; i < page; i++) {
				TableRow tr = new TableRow(context);
				for (int j = 0; j < CHARACTERS[i].length; j++) {
					Button btn = new Button(context);
					btn.setBackgroundResource(R.drawable.keybutton_bg);btn.setTextColor(Color.WHITE);
					btn.setText(CHARACTERS[i][j]);
					btn.setTag(CHARACTERS[i][j]);
					btn.setLayoutParams(btnLayoutParams);
					btn.setOnClickListener(this);btn.setTextSize(textSize);
					tr.addView(btn);
				}
				mFirstBoard.addView(tr);
			}
			
			mSecondBoard = new TableLayout(context);
			mSecondBoard.setStretchAllColumns(true);			
			for (int i = 5, page = 5; i < 5 + page; i++) {
				TableRow tr = new TableRow(context);
				for (int j = 0; j < CHARACTERS[i].length; j++) {
					Button btn = new Button(context);
					btn.setBackgroundResource(R.drawable.keybutton_bg);btn.setTextColor(Color.WHITE);
					btn.setText(CHARACTERS[i][j]);
					btn.setTag(CHARACTERS[i][j]);
					btn.setLayoutParams(btnLayoutParams);
					btn.setOnClickListener(this);btn.setTextSize(textSize);
					tr.addView(btn);
				}
				mSecondBoard.addView(tr);
			}
			
			
			mThirdBoard = new TableLayout(context);
			mThirdBoard.setStretchAllColumns(true);			
			// The start index 10 equals the array length, so this loop adds no rows. The table
			// still exists so the paging code can show and hide it.
			for (int i = 5 + 5, page = CHARACTERS.length; i < page; i++) {
				TableRow tr = new TableRow(context);
				for (int j = 0; j < CHARACTERS[i].length; j++) {
					Button btn = new Button(context);
					btn.setBackgroundResource(R.drawable.keybutton_bg);btn.setTextColor(Color.WHITE);
					btn.setText(CHARACTERS[i][j]);
					btn.setTag(CHARACTERS[i][j]);
					btn.setLayoutParams(btnLayoutParams);
					btn.setOnClickListener(this);btn.setTextSize(textSize);
					tr.addView(btn);
				}
				mThirdBoard.addView(tr);
			}
			
			break;
		case 1:
			CHARACTERS = CHARACTERS_Number;
			mBoardIndex = 2;
			
			for (int i = 0, page = CHARACTERS.length; i < page; i++) {
				TableRow tr = new TableRow(context);
				for (int j = 0; j < CHARACTERS[i].length; j++) {
					Button btn = new Button(context);
					btn.setBackgroundResource(R.drawable.keybutton_bg);btn.setTextColor(Color.WHITE);
					btn.setText(CHARACTERS[i][j]);
					btn.setTag(CHARACTERS[i][j]);
					// The first key of the last row ("0") gets half the usable width and spans two
					// columns, filling the space a third key would take.
					if(i==page-1&&j==0){
						TableRow.LayoutParams tlp = new TableRow.LayoutParams((metrics.widthPixels - 30) / 2,btnHeight);
						tlp.span=2;
						btn.setLayoutParams(tlp);			
					}else{
						btn.setLayoutParams(btnLayoutParams);
					}
					btn.setOnClickListener(this);btn.setTextSize(textSize);
					tr.addView(btn);
				}
				mFirstBoard.addView(tr);
			}
			break;
		case 2:
			CHARACTERS = CHARACTERS_ID;
			mBoardIndex = 2;
			for (int i = 0, page = CHARACTERS.length; i < page; i++) {
				TableRow tr = new TableRow(context);
				for (int j = 0; j < CHARACTERS[i].length; j++) {
					Button btn = new Button(context);
					btn.setBackgroundResource(R.drawable.keybutton_bg);btn.setTextColor(Color.WHITE);
					btn.setText(CHARACTERS[i][j]);
					btn.setTag(CHARACTERS[i][j]);
					btn.setLayoutParams(btnLayoutParams);
					btn.setOnClickListener(this);btn.setTextSize(textSize);
					tr.addView(btn);
				}
				mFirstBoard.addView(tr);
			}
			// This works because onCreate assigns mInput before it calls initButtons.
			setMaxLength("18");			
			break;
		}
	}
    private int min=0;
    private int max=0;
    
    private boolean isFk=false;
    /**
     * Only stores the listener; views are built later in onCreate.
     */
    public InputMethodDialog(Context context, OnIMCallbackListener l) {
        super(context, R.style.Dialog_Fullscreen);
        mOnIMCallbackListener = l;

    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewGroup mRootLayout = (ViewGroup)getLayoutInflater().inflate(R.layout.imdialog, null);
		LinearLayout mRootView = (LinearLayout)mRootLayout.findViewById(R.id.imdialog_Root);
		tv=(TextView) mRootLayout.findViewById(R.id.imdialog_Title);
		tv.setText(mOnIMCallbackListener.getTitlename());
		imdialog_Empty = (Button)mRootLayout.findViewById(R.id.imdialog_Empty);
		imdialog_Submit = (Button)mRootLayout.findViewById(R.id.imdialog_Submit);
		imdialog_Back = (Button)mRootLayout.findViewById(R.id.imdialog_Back);		
		// The tag is the button's own label, because onClick sends every other key by its tag.
		imdialog_Back.setTag(imdialog_Back.getText().toString());		
		imdialog_Empty.setOnClickListener(this);imdialog_Submit.setOnClickListener(this);	imdialog_Back.setOnClickListener(this);
		
		// Types 1 and 2 have a single table, so the Back button is hidden.
		if(type!=0){
			imdialog_Back.setVisibility(View.GONE);
		}
		
		mInput = (EditText)mRootLayout.findViewById(R.id.imdialog_Text);
		mInput.setTextSize(26);
		// Changes how the window relates to the system input method, so the system soft keyboard
		// does not open over the EditText and typing comes from the on-screen buttons.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		initButtons(getContext());
		
		mRootView.addView(mFirstBoard);
		// Only type 0 creates the second and third tables; both start hidden so the first table
		// shows alone.
		if (mSecondBoard != null) {
			mSecondBoard.setVisibility(View.GONE);
			mRootView.addView(mSecondBoard);
			if (mThirdBoard != null) {
				mThirdBoard.setVisibility(View.GONE);
				mRootView.addView(mThirdBoard);
			}
		}
		setContentView(mRootLayout);
	}
 

	public int getMin() {
		return min;
	}
	public void setMin(int min) {
		this.min = min;
	}
	public int getMax() {
		return max;
	}
	/**
	 * Updates the title text once the views exist.
	 */
	public void setMax(int max) {
		if(tv!=null){
		tv.setText(mOnIMCallbackListener.getTitlename());}
		this.max = max;
	}
	public boolean isFk() {
		return isFk;
	}
	public void setFk(boolean isFk) {
		this.isFk = isFk;
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.imdialog_Submit) {
			if (mOnIMCallbackListener != null) {
				
				// In ID mode, an empty field submits "" and closes. Otherwise the value returned
				// by Util.VerifyID is checked and passed on. A null result shows a toast and
				// leaves the dialog open.
				if (type==2&&isID) {
					String sfm=mInput.getText().toString();
					if("".equals(sfm)){
						mOnIMCallbackListener.onIMCallback("");
						dismiss();
					}else{
					sfm=Util.VerifyID(sfm);
					if (Util.VerifyID(sfm) != null) {
						mOnIMCallbackListener.onIMCallback(sfm);
						dismiss();
					}else{
						Toast.makeText(getContext(), "身份证格式不正确", Toast.LENGTH_SHORT).show();
					}}	
				
				}else{
					// Amount mode: the text must parse as an int within [min, max]. For example,
					// with max 200, typing 250 shows a toast and keeps the dialog open. Empty or
					// non-numeric text sends "0" and does not dismiss.
					if(isFk){
						try{
						String value=mInput.getText().toString();
						int fkje=Integer.parseInt(value);
						if(fkje>max){
							Toast t = Toast.makeText(getContext(), "处罚金额不能超过最大限额" + max, Toast.LENGTH_SHORT);
							t.show();
						}else if(fkje<min){
							Toast t = Toast.makeText(getContext(), "处罚金额不能超过最小限额" + min, Toast.LENGTH_SHORT);
							t.show();
						}else{
					mOnIMCallbackListener.onIMCallback(mInput.getText().toString());
					dismiss();
					}
					}catch (NumberFormatException e) {
						mOnIMCallbackListener.onIMCallback("0");
					}
					}else{
						mOnIMCallbackListener.onIMCallback(mInput.getText().toString());
						// Returns to the first table so the next showing starts there.
						if(type==0){
							mBoardIndex =0;
							mFirstBoard.setVisibility(View.VISIBLE);
							mSecondBoard.setVisibility(View.GONE);
							mThirdBoard.setVisibility(View.GONE);
						}
						dismiss();
					}
				}			
			} else {
				dismiss();
			}			
			
		} else if (v.getId() == R.id.imdialog_Empty) {
			mInput.setText("");
		} else if ("←".equals(v.getTag())) {
			backspace();
		} else if ("数".equals(v.getTag())) {
			upPage();
		} else if ("字".equals(v.getTag())) {
			downPage();
		} else if ((type == 0) && (("I".equals(v.getTag())) || ("O".equals(v.getTag())))) {			
			Toast t = Toast.makeText(getContext(), "字母禁用", Toast.LENGTH_SHORT);
			t.show();
		} else {
			// Inserts at the selection start; a selected range is not replaced.
			mInput.getText().insert(mInput.getSelectionStart(), v.getTag().toString());
		}
		
		
	}
	
	
	/**
	 * Cycles 0→2→1→0. Because "数" sits on the second table (index 1), pressing it returns to the
	 * first.
	 */
	public void upPage() {
		switch (mBoardIndex) {
			case 0:
				mBoardIndex = 2;
				mFirstBoard.setVisibility(View.GONE);
				mSecondBoard.setVisibility(View.GONE);
				mThirdBoard.setVisibility(View.VISIBLE);
				break;
			case 1:
				mBoardIndex = 0;
				mFirstBoard.setVisibility(View.VISIBLE);
				mSecondBoard.setVisibility(View.GONE);
				mThirdBoard.setVisibility(View.GONE);
				break;
			case 2:
				mBoardIndex = 1;
				mFirstBoard.setVisibility(View.GONE);
				mSecondBoard.setVisibility(View.VISIBLE);
				mThirdBoard.setVisibility(View.GONE);
				break;
		}
	}	
	
	/**
	 * Cycles 0→1→2→0. Because "字" sits on the first table, pressing it opens the second.
	 */
	public void downPage() {
		switch (mBoardIndex) {
			case 0:
				mBoardIndex = 1;
				mFirstBoard.setVisibility(View.GONE);
				mSecondBoard.setVisibility(View.VISIBLE);
				mThirdBoard.setVisibility(View.GONE);
				break;
			case 1:
				mBoardIndex = 2;
				mFirstBoard.setVisibility(View.GONE);
				mSecondBoard.setVisibility(View.GONE);
				mThirdBoard.setVisibility(View.VISIBLE);
				break;
			case 2:
				mBoardIndex = 0;
				mFirstBoard.setVisibility(View.VISIBLE);
				mSecondBoard.setVisibility(View.GONE);
				mThirdBoard.setVisibility(View.GONE);
				break;
		}		
	}
	
	/**
	 * Replaces any existing filters. For example, "18" caps the text at 18 characters, while a
	 * non-number leaves maxLength at −1 and clears all filters.
	 */
	public void setMaxLength(String max) {
		int maxLength = -1;
		try {
			maxLength = Integer.parseInt(max);
		} catch (Exception e) { }
		if (maxLength >= 0) {
			mInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
		} else {
			mInput.setFilters(new InputFilter[0]);
		}		
	}
	
	/**
	 * Does nothing before onCreate. After setting the text, it moves the cursor to the end so
	 * typing appends.
	 */
	public void setDefaulValue(CharSequence text) {
		if (mInput != null) {
			mInput.setText(text);
			mInput.setSelection(mInput.getText().toString().length());
		}
	}
	
	/**
	 * Values outside 0–2 become 0. Returns this so calls can be chained.
	 */
	public InputMethodDialog setDefaulType(int type) {
		if (type > 2 || type < 0) {
			type = 0;
		}
		setType(type);
		return this;
	}
	
	public void setPassword() {
		mInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
	}
	
	private void setType(int type) {
		this.type = type;
	}
	

	/**
	 * Deletes the character just before the cursor; with the cursor at position 0, nothing
	 * changes.
	 */
	private void backspace() {
		if (mInput.length() > 0) {
			int cursor = mInput.getSelectionStart();
			if (cursor >= 1) {
				mInput.getText().replace(cursor - 1, cursor, "");
			}
		}
	}
	
}
