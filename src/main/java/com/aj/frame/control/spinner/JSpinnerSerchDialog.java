/*
 * Shows a one-list search dialog whose constructor loads up to 50 rows of datasource formatted as
 * 'mc(dm)'. Typing requeries ZD_WFXW by dm prefix when the text is numeric, or by mc substring
 * otherwise. Tapping a row strips the '(digits)' suffix, hands the text to the JSpinner and
 * dismisses the dialog. The layout is set in onCreate and the adapter and click listener in
 * onStart, and the input-method window flag is added on start and cleared when focus changes.
 */
package com.aj.frame.control.spinner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.aj.frame.db.DbManager;
import com.aj.frame.db.IDbManager;
import com.aj.frame.util.Util;
import com.aj.srs.R;

import java.util.List;

public class JSpinnerSerchDialog extends Dialog implements
		IJSpinnerDialog {

	protected ListView listview;

	protected Context context;
	protected JSpinner jspinner;
	protected List<String> list;
	protected String datasource;
	protected String datasourceArgs;
	protected IDbManager dbManager;
	protected int page = 0;
	protected List<String> listSub;
	protected ArrayAdapter<String> adapterSub;
	protected ArrayAdapter<String> adapterRoot;
	private EditText editWfdm;
	
	/**
	 * Set only by a row tap; getReturnValue reads it.
	 */
	int currentPosition = -1;

	public JSpinnerSerchDialog(Context context, List<String> list,
			JSpinner jspinner, String title, String datasource,
			String datasourceArgs) {
		super(context, android.R.style.Theme);
		setTitle("请选择");
		if (title != null && !title.equals("")) {
			setTitle(title);
		}
		this.context = context;
		this.jspinner = jspinner;
		this.list = list;
		this.datasource = datasource;
		this.datasourceArgs = datasourceArgs;
		dbManager = DbManager.getInstance(context);
		listSub = dbManager.getListBySql(getSql());

		adapterSub = new ArrayAdapter<String>(context,
				R.layout.jspinner_serch_listitem, R.id.txtwfxw, listSub);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.jspinner_serch_listview);

		editWfdm = (EditText)findViewById(R.id.editwfxw);
		 
		listview = (ListView)findViewById( R.id.listwfxw );
		
		editWfdm.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String word = s.toString();
				// An empty field skips the query, so clearing the text keeps the last results on
				// screen.
				if ( word !=null && !word.equals("") ){
					// quotes are doubled so the typed text stays inside the SQL literal
					String sql = "select mc || '(' || dm || ')' as mc from ZD_WFXW where ";
					// For example '102' becomes dm like '102%' and 'abc' becomes mc like '%abc%'.
					if (Util.isNumber(word)){
						sql+="dm like '" + word.replace("'", "''") + "%'";
					}else{
						sql+="mc like '%" + word.replace("'", "''") + "%'";
					}
					refresh(sql);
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
		
		editWfdm.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		
		
	}

	/**
	 * In SQLite 'limit 1,50' means offset 1, count 50, so rows 2 to 51 of the table are shown
	 * before any search.
	 */
	protected String getSql() {
		String sql = String.format("select mc || '(' || dm || ')' as mc from %s  limit 1,50",
				datasource);
		return sql;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Clears the flag that onStart adds, so the window's input-method behavior returns to the
		// default once it gains or loses focus.
		this.getWindow().clearFlags(LayoutParams.FLAG_ALT_FOCUSABLE_IM);
	}
	
	@Override
	protected void onStart() {
        this.getWindow().addFlags(LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		
		listview.setAdapter(adapterSub);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				currentPosition = position;
				jspinner.setSelection(getReturnValue());
				dismiss();
			}
		});
	}

	// 重新刷新详细的数据源
	protected void refresh(String sql) {
		// Swaps in a new list and adapter so the next tap indexes the rows now shown.
		listSub = dbManager.getListBySql(sql);
		adapterSub = new ArrayAdapter<String>(context,
				R.layout.jspinner_serch_listitem, R.id.txtwfxw, listSub);
		listview.setAdapter(adapterSub);
	}

	protected String getReturnValue() {
		// Removes every parenthesised run of digits, e.g. 'name(1234)' becomes 'name'.
		return listSub.get(currentPosition).replaceAll("\\([0-9]*\\)", "");
	}

	@Override
	public void refreshSelectedItemPosition() {
	}

	@Override
	public void saveCyx() {

	}
	
	@Override
	public Object convertValue(String value){
		Log.i("jd datasource", datasource);
		Log.i("jd datasource", value);
		return dbManager.getValue(datasource, value);
	}
}
