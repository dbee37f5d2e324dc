/*
 * A dialog that lists a JSpinner's options as radio rows, with only the spinner's current position
 * checked. The constructor builds the rows, onCreate inflates the list view, and onStart binds the
 * adapter and its listeners, so rows exist before the dialog is shown. Each time scrolling stops
 * with the last row visible, more rows are appended from the spinner's refreshData. Tapping a row
 * sets the spinner's selection by that row's text and closes the dialog.
 */
package com.aj.frame.control.spinner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.aj.frame.db.DbManager;
import com.aj.srs.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JSpinnerDialog extends Dialog implements IJSpinnerDialog{
	ListView listview;
	TextView radioTitle;
	SimpleAdapter adapter;
	ArrayList<HashMap<String, Object>> listArray;
	int page=0;
	Handler handler = new Handler();
	ArrayList<HashMap<String, Object>> adapterList = new ArrayList<HashMap<String, Object>>();
	Context context;
	List<String> list;
	JSpinner jspinner;
	String dataSource;

	/**
	 * Taken from DbManager.getInstance with the dialog's context; used only by convertValue.
	 */
	DbManager dbManager;

	public JSpinnerDialog(Context context, List<String> list, JSpinner jspinner,
			String title, String datasource) {
		super(context);
		setTitle("请选择");
		if (title != null && !title.equals("")) {
			setTitle(title);
		}
		this.context = context;
		this.list = list;
		this.jspinner = jspinner;
		this.dataSource = datasource;
		this.dbManager = DbManager.getInstance(context);
		initAdapter();
	}

	/**
	 * 刷新位置
	 */
	public void refreshSelectedItemPosition() {
		initAdapter();
	}

	/**
	 * Clears the rows first, so calling this again does not duplicate them. Row i is checked only
	 * when i equals the spinner's selected position: with position 2, only the third row gets
	 * true. A new adapter object is built, and it reaches the list only when onStart next calls
	 * setAdapter.
	 */
	private void initAdapter() {
		adapterList.clear();
		int i = 0;
		for (String str : list) {
			Boolean check = false;
			if (jspinner.getSelectedItemPosition() == i)
				check = true;
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("radioTitle", str);
			map.put("radioButton", check);
			adapterList.add(map);
			i++;
		}
		adapter = new SimpleAdapter(context, adapterList,R.layout.jspinner_listitem, new String[] { "radioTitle", "radioButton" }, new int[] { R.id.radioTitle,R.id.radioButton });
	}

	/**
	 * Appends to adapterList without clearing it, and every new row is unchecked. Because the
	 * current adapter wraps this same list, notifyDataSetChanged shows the new rows. An empty
	 * result adds nothing.
	 */
	private void refreshAdapter() {
		List<String> tmpList = jspinner.refreshData();
		if(tmpList.size()>0){
			for (String str : tmpList) {
				Boolean check = false;
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("radioTitle", str);
				map.put("radioButton", check);
				adapterList.add(map);
			}
		}
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jspinner_listview);
		listview=(ListView)findViewById(R.id.listview);
	}

	@Override
	protected void onStart() {
		// Binds whichever adapter initAdapter built most recently.
		listview.setAdapter(adapter);
		listview.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				//当停止的时候并且窗体包含这个index下面必须有item
				if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE&&view.getLastVisiblePosition()==view.getCount()-1){
					refreshAdapter();
					//主界面更新数据只能用主线程在上面的监听中实现更新
					handler.post(new Runnable() {  
		                public void run() {  
		                	adapter.notifyDataSetChanged();
		                }  
		            });  
				}
			}
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,int totalItemCount) {
			}
		});
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes adapterList directly, because that list backs the adapter.
				HashMap<String, Object> map = adapterList.get(position);
				if (map != null) {
					// Selects by text rather than index, so the spinner must recognise the row's
					// string.
					jspinner.setSelection(map.get("radioTitle").toString());
				}
				JSpinnerDialog.this.dismiss();
			}});
		// Scrolls so that the currently selected row is visible when the dialog opens.
		listview.setSelection(jspinner.getSelectedItemPosition());
	}

	public void saveCyx() {
	}

	/**
	 * Looks up the stored value for the displayed text cn in this dialog's data source.
	 */
	public Object convertValue(String cn) {
	    return dbManager.getValue(this.dataSource, cn);
	  }
}
