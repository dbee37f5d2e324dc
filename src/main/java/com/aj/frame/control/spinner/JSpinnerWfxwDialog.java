/*
 * Specializes the two-column dialog: the left column lists ZD_WFXW_TYPE names and the right column
 * lists ZD_WFXW rows as 'mc(dm)' for the chosen type, ignoring datasource. A text field above
 * searches ZD_WFXW directly and shows results in the right column through refreshSub. A button
 * toggles the field between phone-pad input and text input, and the button's own label stores
 * which mode is active. Selected values lose their code suffix, and saveCyx stores the raw
 * right-column row as the history entry.
 */
package com.aj.frame.control.spinner;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.aj.frame.util.Util;
import com.aj.srs.R;

import java.util.List;

public class JSpinnerWfxwDialog extends JSpinnerDoubleDialog{
	
	private Button inputSwitch;
	private EditText editWfdm;
	
	public JSpinnerWfxwDialog(Context context, List<String> list,JSpinner jspinner, String title, String datasource, String datasourceArgs
			,ICyxCaller cyxCaller) {
		super(context, list, jspinner, title, datasource, datasourceArgs,cyxCaller);
	}
	
	@Override 
    protected void onStart() {  
		super.onStart();
		this.getWindow().addFlags(LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }
	

	@Override 
	public void onWindowFocusChanged(boolean hasFocus) { 
		this.getWindow().clearFlags(LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The parent builds its lists on its own layout; the setContentView below replaces that
		// layout, so the list fields are reassigned to new views further down and onStart attaches
		// adapters to those.
		super.onCreate(savedInstanceState);
		int width = this.getWindow().getWindowManager().getDefaultDisplay()
				.getWidth() / 2 - 1;
		setContentView(R.layout.jspinner_wfxw_listview);
		
		editWfdm = (EditText)findViewById(R.id.editWfdm);
		editWfdm.setInputType(InputType.TYPE_CLASS_PHONE);
		editWfdm.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		
		inputSwitch = (Button)findViewById(R.id.inputSwitch);
		
		inputSwitch.setText("代码");
		
		inputSwitch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The label is the only mode state: '代码' means phone-pad input is active, and each
				// tap flips both the input type and the label.
				if (inputSwitch.getText().toString().equals("代码")){
					editWfdm.setInputType(InputType.TYPE_CLASS_TEXT);
					inputSwitch.setText("搜索");
				}else{
					editWfdm.setInputType(InputType.TYPE_CLASS_PHONE);
					inputSwitch.setText("代码");
				}
			}
		});
		
		editWfdm.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String word = s.toString();;
				if ( word !=null && !word.equals("") ){
					// quotes are doubled so the typed text stays inside the SQL literal
					String sql = "select mc || '(' || dm || ')' as mc from ZD_WFXW where ";
					// Matches a dm prefix of the typed length, e.g. '60' becomes
					// substr(dm,1,2)='60'.
					if (Util.isNumber(word)){
						sql+="substr(dm,1,"+ word.length() +")='" + word.replace("'", "''") + "'";
					}else{
						sql+="mc like '%" + word.replace("'", "''") + "%'";
					}
					refreshSub(sql);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		llRoot = (ViewGroup) findViewById(R.id.llRoot);
		llSub = (ViewGroup) findViewById(R.id.llSub);
		listviewRoot = new ListView(context);
		listviewRoot.setLayoutParams(new ViewGroup.LayoutParams(width,
				ViewGroup.LayoutParams.FILL_PARENT));
		listviewRoot.setScrollbarFadingEnabled(true);
		llRoot.addView(listviewRoot);
		listviewSub = new ListView(context);
		listviewSub.setLayoutParams(new ViewGroup.LayoutParams(width,
				ViewGroup.LayoutParams.FILL_PARENT));
		listviewSub.setScrollbarFadingEnabled(true);
		llSub.addView(listviewSub);

	}

	@Override
	protected String getRootSql() {
		// Ignores datasource and datasourceArgs and lists every type name.
		String sql = String.format("select MC from %s", "ZD_WFXW_TYPE");
		return sql;
	}

	@Override
	protected String getSubSql(String args) {
		// args is the value the parent gets from dbManager.getValue(datasource, rootName),
		// compared with dmfl; unlike the parent, no substring is taken.
		String sql = String.format(
				"select mc || '(' || dm || ')' as mc from %s where dmfl='%s'",
				"ZD_WFXW", args);
		return sql;
	}

	@Override
	protected String getReturnValue() {
		// Strips the '(digits)' suffix, e.g. 'name(1234)' returns 'name'.
		return listSub.get(currentSubPosition).replaceAll("\\([0-9]*\\)", "");
	}

	@Override
	public Object convertValue(String value){
		// Always looks values up in ZD_WFXW, whatever datasource was passed in.
		return dbManager.getValue("ZD_WFXW", value);
	}
	
	@Override
	public void saveCyx() {
		
		View[] views = cyxCaller.getCyxView();
		// Saves a one-element entry with the displayed row text, code suffix included;
		// currentSubPosition must already point into the current listSub.
		this.mCyxManager.save(views, new String[]{this.listSub.get(this.currentSubPosition)});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		return super.onKeyDown(keyCode, event);
		
	}
}
