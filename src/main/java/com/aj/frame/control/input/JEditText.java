/*
 * LinearLayout that shows a title label and a value label built in code. Clicking anywhere on it
 * opens an input dialog chosen by the edittext_type attribute. That dialog's callback writes the
 * chosen value back into the value label. The current text is handed to each dialog as its
 * starting value.
 */
package com.aj.frame.control.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aj.srs.R;

/**
 * 带标题的输入控件：点击后按类型弹出输入对话框，对话框返回的值显示在控件中
 * 类型(edittext_type)：0 字母数字键盘 1 数字键盘 2 身份证号键盘 3 日期键盘 4 日期选择 5 日期时间键盘
 */
public class JEditText extends LinearLayout implements View.OnClickListener, InputMethodDialog.OnIMCallbackListener,
		InputTimeDialog.OnTimeCallbackListener, InputDataNowDialog.OnDataNowCallbackListener {
	private String title;
	private String type;
	private TextView tvValue;

	public JEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JEditText);
		title = a.getString(R.styleable.JEditText_edittext_title);
		type = a.getString(R.styleable.JEditText_edittext_type);
		// Both attributes are read before the TypedArray is recycled, because it must not be used
		// after recycle.
		a.recycle();
		TextView tvTitle = new TextView(context);
		tvTitle.setText(title);
		addView(tvTitle);
		tvValue = new TextView(context);
		// Width 0 with weight 1 lets the value label take all the width left after the title.
		addView(tvValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		setOnClickListener(this);
	}

	public void setText(String text) {
		tvValue.setText(text);
	}

	public String getText() {
		return tvValue.getText().toString();
	}

	@Override
	public String getTitlename() {
		return title;
	}

	@Override
	public void onIMCallback(String value) {
		setText(value);
	}

	@Override
	public void onTimeCallback(String value, String olderValue) {
		setText(value);
	}

	@Override
	public void onClick(View v) {
		if ("3".equals(type)) {
			new InputTimeDialog(getContext(), this, getText()).show();
		} else if ("4".equals(type)) {
			new InputDateDialog(getContext(), this, title, getText()).show();
		} else if ("5".equals(type)) {
			new InputDataNowDialog(getContext(), this, getText()).show();
		} else {
			InputMethodDialog dialog = new InputMethodDialog(getContext(), this);
			// Type "1" or "2" selects mode 1 or 2, and any other or missing type falls back to
			// mode 0. setID is true only for type "2".
			dialog.setDefaulType("1".equals(type) ? 1 : "2".equals(type) ? 2 : 0).setID("2".equals(type));
			dialog.show();
			dialog.setDefaulValue(getText());
		}
	}
}
