/*
 * List view that measures to the full height of its rows, so it can sit inside another scrolling
 * view.
 */
package com.aj.frame.app.examcourse;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 嵌套在列表项中的ListView：不滚动，按全部子项的高度展开
 */
public class MyListView extends ListView {

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with Integer.MAX_VALUE >> 2 lets the list take as much height as its rows need.
		// The shift keeps the size inside the 30 bits that a MeasureSpec reserves for size.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
