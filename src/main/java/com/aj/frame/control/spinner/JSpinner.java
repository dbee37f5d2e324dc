/*
 * JSpinner replaces the stock spinner popup with a dialog from JSpinnerDialogFactory and fills its
 * list from dbManager in pages of 50 rows. The layout attributes supply the title, data source,
 * type, arguments and default value, and the constructors then load the data and select the
 * default. getSelectedItem maps the shown text back to a value through the dialog, or through
 * dbManager before any dialog exists. setSelection can spread a multi-part value across the views
 * of an ICyxCaller. Selection changes are posted to a handler made on the constructing thread, so
 * they take effect after the current call returns.
 */
package com.aj.frame.control.spinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.aj.frame.control.input.JEditText;
import com.aj.frame.db.DbManager;
import com.aj.frame.db.IDbManager;
import com.aj.srs.R;

import java.util.List;

public class JSpinner extends Spinner {
	/**
	 * Placeholder appended to every loaded list; when it is selected, getSelectedItem returns "".
	 */
	public static final String NULL_VALUE = "请选择";
	public static final String SPLIT_CHAR = "|";
	/**
	 * 控件类型
	 */
	private int type;
	/**
	 * 数据源
	 */
	private String dataSource;
	/**
	 * 数据源参数
	 */
	private String datasourceArgs;
	private String defaultValue;

	private String title;
	private Context context;
	ArrayAdapter<String> adapter;
	IJSpinnerDialog dialog;
	IDbManager dbManager;
	List<String> list;
	boolean isEnabled = true;
	/**
	 * Only setAttrs sets this, so a spinner built with the one-argument constructor never opens a
	 * dialog on click.
	 */
	boolean isperformClick = false;
	private Handler handler = new Handler();
	/**
	 * initAdapter loads page 0, and refreshData increments first, so its first call fetches page
	 * 1.
	 */
	int page = 0;
	ICyxCaller cyxCaller;

	public JSpinner(Context context) {
		super(context);
		// Context must be set before init, which passes it to DbManager and the adapter.
		this.context = context;
		init();
	}

	public JSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		setAttrs(context, attrs);
		init();
	}

	public JSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setAttrs(context, attrs);
		init();
	}

	/**
	 * Raw attributes are scanned for the exact text enabled="false". The styled attributes at
	 * indices 0, 1, 2, 4 and 5 give title, type (default 1), data source, args and default value.
	 */
	private void setAttrs(Context context, AttributeSet attrs) {
		for (int i = 0; i < attrs.getAttributeCount(); i++) {
			String name = attrs.getAttributeName(i);
			String value = attrs.getAttributeValue(i);
			if (name.equals("enabled") && value.equals("false")) {
				isEnabled = false;
			}
		}
		isperformClick = true;
		this.context = context;
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.JSPinner);
		title = a.getString(0);
		dataSource = a.getString(2);
		type = a.getInt(1, 1);
		datasourceArgs = a.getString(4);
		defaultValue = a.getString(5);
		a.recycle();
	}

	private void init() {
		dbManager = DbManager.getInstance(context);
		loadData();
	}

	public void loadData() {
		initAdapter();
		this.setAdapter(adapter);
		if (this.defaultValue == null || this.defaultValue.equals("")) {
			this.defaultValue = NULL_VALUE;
		}
		this.setSelection(this.defaultValue);
	}

	private void initAdapter() {
		list = dbManager.getList(dataSource, datasourceArgs, "MC",
				page, 50);
		// The list from getList is modified here and in setSelection, so it must be mutable.
		list.add(NULL_VALUE);
		adapter = new ArrayAdapter<String>(context,
				android.R.layout.simple_spinner_item, list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	}

	public List<String> refreshData() {
		page = page + 1;
		return dbManager.getList(dataSource, datasourceArgs, "MC",
				page, 50);
	}

	/**
	 * Disabled spinners return false. Otherwise this returns true without calling super, so the
	 * stock dropdown never shows. The dialog is built once from the current list and reused, and
	 * each later click refreshes its selected position.
	 */
	@Override
	public boolean performClick() {
		if (!isEnabled) {
			return false;
		}
		if (isperformClick) {
			if (dialog == null) {
				dialog = JSpinnerDialogFactory
						.getInstance()
						.getJSpinnerDialog(type, context, list, this, title,
								dataSource, datasourceArgs, cyxCaller);
			} else {
				dialog.refreshSelectedItemPosition();
			}
			if (!dialog.isShowing()) {
				dialog.show();
			}
		}
		return true;
	}

	/**
	 * Null or empty text is returned unchanged. Before the first click there is no dialog, so
	 * dbManager.getValue resolves the text.
	 */
	@Override
	public Object getSelectedItem() {
		String tempValue = (String) super.getSelectedItem();
		if (tempValue == null || tempValue.equals("")) {
			return tempValue;
		}
		if (tempValue.equals(NULL_VALUE)) {
			return "";
		}
		if (dialog == null) {
			return dbManager.getValue(this.dataSource, tempValue);
		}
		Object returnValue = dialog.convertValue(tempValue);
		// 默认是String类型
		if (returnValue instanceof String) {
			return (String) returnValue;
		}
		// A whole array is returned when there is no cyxCaller, when it has one view, or when the
		// view count equals the part count. Shorter arrays are cut to two, e.g. 3 parts and 5
		// views give {strs[0], strs[1]}. Longer arrays are returned whole.
		if (returnValue instanceof String[]) {
			// 如果当前控件是一个值，其他都是常用词汇
			if (cyxCaller == null
					|| (cyxCaller != null && cyxCaller.getCyxView().length == 1)) {
				return (String[]) returnValue;
			}
			if (cyxCaller == null
					|| (cyxCaller != null && cyxCaller.getCyxView().length == ((String[]) returnValue).length)) {
				return (String[]) returnValue;
			}
			String[] strs = (String[]) returnValue;
			// 如果strs的个数和cyxCaller.getCyxView个数一样
			if (strs.length == cyxCaller.getCyxView().length) {
				return strs[0];
			}
			if (strs.length < cyxCaller.getCyxView().length) {
				if (strs.length >= 2) {
					String[] tmpStrs = { strs[0], strs[1] };
					return tmpStrs;
				} else {
					return strs;
				}
			}
			return strs;
		}
		return "";
	}

	/**
	 * Null or empty becomes the placeholder. Each match is selected, so the last match wins. A
	 * value not in the list is appended and selected.
	 */
	public void setSelection(String value) {
		Log.i("JSPinner", String.valueOf(value));
		final String _value = value;
		handler.post(new Runnable() {
			@Override
			public void run() {
				String __value = _value;
				if (__value == null || __value.equals(""))
					__value = NULL_VALUE;
				boolean isContains = false;
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i).equals(__value)) {
						JSpinner.this.setSelection(i);
						isContains = true;
					}
				}
				// 不包含数据
				if (!isContains) {
					list.add(__value);
					adapter.notifyDataSetChanged();
					JSpinner.this.setSelection(list.size() - 1);
				}
				// Parts fill the views from the last index down to 1. For example, 4 parts and 3
				// views give view 2 strs[3] and view 1 strs[2], and view 0 is left unchanged.
				if (dialog != null && cyxCaller != null&&__value!=null&&!__value.equals("") &&!__value.equals(NULL_VALUE)) {
					Object object = dialog.convertValue(__value);
					if (object != null && object instanceof String[]) {
						if(cyxCaller==null)
							return ;
						String[] strs = (String[]) object;
						if(strs.length<=cyxCaller.getCyxView().length)
							return ;
						int sIndex = strs.length - 1;
						for (int index = cyxCaller.getCyxView().length - 1; index > 0; index--) {
							View view = cyxCaller.getCyxView()[index];
							if (view instanceof EditText) {
								((EditText) view).setText(strs[sIndex]);
							} else if (view instanceof JEditText) {
								((JEditText) view).setText(strs[sIndex]);
							} else if (view instanceof JSpinner) {
								((JSpinner) view).setSelection(strs[sIndex]);
							}
							sIndex--;
						}
					}
				}
			}
		});

	}

	/**
	 * The dialog receives cyxCaller when it is created, so call this before the first click.
	 */
	public void setCyx(ICyxCaller cyxCaller) {
		this.cyxCaller = cyxCaller;
	}

	/**
	 * This does nothing until a click has created the dialog.
	 */
	public void saveCyx() {
		if (dialog != null) {
			dialog.saveCyx();
		}
	}
}
