/*
 * Shows a full-screen dialog whose button panel is pushed down by a caller-given offset, hands the
 * panel's Button children to the caller's click listener, and marks the button at the given index
 * as selected.
 */
package com.aj.frame.app.regist;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.aj.srs.R;

import java.util.ArrayList;
import java.util.List;

public class Reg_CarTypeDialog extends Dialog {
	public Reg_CarTypeDialog(Context c, int y, int index, View.OnClickListener onclick) {
		super(c, R.style.reg_fulldialog);
		context = c;
		// The listener must be stored before the buttons are collected, because collecting them
		// attaches it.
		this.onclick = onclick;
		setContentView(R.layout.reg_cartypedialog);
		view = (LinearLayout) findViewById(R.id.regd_view);
		// Keeps the panel's existing side and bottom margins and replaces only the top margin with
		// y.
		ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
		margin.setMargins(margin.leftMargin, y, margin.rightMargin, margin.bottomMargin);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
		view.setLayoutParams(layoutParams);
		listbutton = getAllChildViews();
		// The index counts Buttons only: with children TextView, Button, Button, index 1 is the
		// third child.
		listbutton.get(index).setBackgroundResource(R.drawable.regd_select1);
	}

	public ImageView imagefull;
	LinearLayout view;
	public ImageButton delete;
	List<Button> listbutton;
	View.OnClickListener onclick;
	Context context;

	/**
	 * 得到view中所有的Button子View,并为其设置点击监听
	 * 
	 * @return 所有的Button子View对象,view为null时返回null。
	 */
	private List<Button> getAllChildViews() {
		List<Button> allchildren = new ArrayList<Button>();
		if (view == null) {
			allchildren = null;
		} else {
			// Only direct children are checked, so Buttons inside nested layouts get no listener.
			for (int i = 0; i < view.getChildCount(); i++) {
				View viewchild = view.getChildAt(i);
				if (viewchild instanceof Button) {
					viewchild.setOnClickListener(onclick);
					allchildren.add((Button) viewchild);
				}
			}
		}

		return allchildren;
	}
}
