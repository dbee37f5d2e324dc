/*
 * Scrollable vertical list of text fields that grows by one empty field whenever typing begins in
 * the last field. initControl builds a vertical container inside the scroll view and adds the
 * first field. addItem appends a field, moves the shared watcher from the previous last field to
 * the new one, and records the field in edits. getResults reads every field's text in order.
 */
package com.aj.frame.control;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class JMultiInput extends ScrollView
{
	Context mContext;
	LinearLayout container;
	LinearLayout.LayoutParams parmes;
	
	List<EditText> edits;
	List<String> result;
	public JMultiInput(Context context)
	{
		this(context, null);
	}
	public JMultiInput(Context context, AttributeSet attrs)
	{
		this(context, attrs, 1);
	}

	
	public JMultiInput(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		mContext = context;
		initControl();
	}

	//获取结果
	public List<String> getResults()
	{
		// A fresh list is built on each call, so the trailing empty field is included as an empty
		// string.
		result = new ArrayList<String>();
		for (int i = 0; i < edits.size(); i++)
		{
			result.add(edits.get(i).getText().toString());
		}
		return result;
	}
	
	void initControl()
	{
		edits = new ArrayList<EditText>();
		parmes = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		parmes.topMargin = 2;
		container = new LinearLayout(mContext);
		container.setOrientation(LinearLayout.VERTICAL);
		addView(container, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addItem();
	}
	
	//开始输入最后一个输入框时追加一个新的输入框
	TextWatcher textChangedListener = new TextWatcher()
	{
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{
			// Fires only on the current last field, since addItem detaches this watcher from the
			// field it leaves behind.
			addItem();
		}
		
		@Override
		public void afterTextChanged(
				Editable s)
		{
		}
	};
	
	void addItem()
	{
		EditText edit = new EditText(mContext);
		edit.clearFocus();
		edit.addTextChangedListener(textChangedListener);
		container.addView(edit, parmes);
		// Order matters here: edits still holds the previous last field, and its size is zero only
		// while the first field is being added.
		if (edits.size() > 0)
			edits.get(edits.size() - 1).removeTextChangedListener(textChangedListener);
		edits.add(edit);
		
		
	}
}
