/*
 * A dialog shows a caption, an editable field prefilled with an earlier value, and a list of
 * cached values. The constructor inflates the layout and registers this object as listener for the
 * list and both buttons. refreshList fills the list from maps keyed "name". Tapping a row copies
 * that row's value into the field.
 */
package com.aj.frame.control.input;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.aj.srs.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** 
 * 缓存输入对话框，显示可选的缓存值列表
 */
public class JEditCache extends Dialog implements android.widget.AdapterView.OnItemClickListener, android.view.View.OnClickListener {

	private final InputMethodDialog.OnIMCallbackListener callBack;
	TextView cacheTextView;
	EditText cacheEditText;
	Button cacheBtnCancel;
	Button cacheBtnOk;
	ListView cacheList;
	Context context;
	long editid;
	/**
	* 构造方法
	* @param context 对话框的上下文
	* @param listener 输入法对话框的回调方法
	* @param id 输入框编号
	* @param EditName 输入框标题（名称）
	 * @param value 输入框之前的值，当重新编辑时显示
	*/
	public JEditCache(Context context, InputMethodDialog.OnIMCallbackListener listener, long id, String EditName, String value) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		callBack = listener;
		editid = id;
		this.context = context;
		RelativeLayout mRootLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.jeditcache, null);
		setContentView(mRootLayout);
		cacheTextView = (TextView) mRootLayout.findViewById(R.id.cacheTextView);
		cacheEditText = (EditText) mRootLayout.findViewById(R.id.cacheEditText);
		cacheList = (ListView) mRootLayout.findViewById(R.id.cacheList);
		cacheList.setOnItemClickListener(this);
		cacheTextView.setText(EditName);
		cacheEditText.setText(value);

		cacheBtnCancel = (Button) mRootLayout.findViewById(R.id.cacheBtnCancel);
		cacheBtnOk = (Button) mRootLayout.findViewById(R.id.cacheBtnOk);
		cacheBtnCancel.setTextSize(20);
		cacheBtnOk.setTextSize(20);
		cacheBtnOk.setOnClickListener(this);
		cacheBtnCancel.setOnClickListener(this);
	}

	/**
	* 显示方法
	*/
	@Override
	public void show() {
		super.show();
	}

	/**
	* 刷新缓存列表数据
	* @param setValue 待显示的缓存列表数据
	*/
	protected void refreshList(ArrayList<HashMap<String, String>> setValue) {
		String[] listkey = { "ItemTitle" };
		int[] listid = { R.id.ItemTitle };
		// Each input map gives only its "name" value, re-keyed as "ItemTitle" so the adapter can
		// bind it. Any other keys are dropped.
		ArrayList<HashMap<String, String>> mylist = new ArrayList<HashMap<String, String>>();
		Iterator<HashMap<String, String>> it = setValue.iterator();
		while (it.hasNext()) {
			String keyvalue = it.next().get("name");
			HashMap<String, String> lm = new HashMap<String, String>();
			lm.put("ItemTitle", keyvalue);
			mylist.add(lm);
		}
		// The adapter binds the "ItemTitle" key to the R.id.ItemTitle view in each row of
		// R.layout.ryxxlistitem.
		SimpleAdapter mSchedule = new SimpleAdapter(context, mylist, R.layout.ryxxlistitem, listkey, listid);
		cacheList.setAdapter(mSchedule);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ListView lv = (ListView) parent;
		// The item is the row map built in refreshList, so its text looks like "{ItemTitle=Bob}".
		// Splitting on "=" gives "Bob}", and cutting at "}" leaves "Bob". For a value such as
		// "a=b", only "a" is kept.
		String content= lv.getItemAtPosition(position).toString();
		if(content.indexOf("=")>-1){
			content=content.split("=")[1];
			if(content.indexOf("}")>0)
			content=content.substring(0,content.indexOf("}"));
		}
		// Replaces whatever the user had typed with the chosen row's value.
		cacheEditText.setText(content);
	}

}
