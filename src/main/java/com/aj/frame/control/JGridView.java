/*
 * Grid view that also passes each touch event to an attached activity before handling it normally,
 * so the activity sees gestures made over the grid.
 */
package com.aj.frame.control;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class JGridView extends GridView
{
	Activity mActivity;
	public JGridView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public JGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public JGridView(Context context)
	{
		super(context);
	}
	
	public void setActivity(Activity activity)
	{
		mActivity = activity;
	}

	@Override
	 public boolean onTouchEvent(MotionEvent ev)
	{
		if (mActivity != null)
		{
			// The activity's result is ignored; the grid's own handling below still decides the
			// return value.
			mActivity.onTouchEvent(ev);
		}
		return super.onTouchEvent(ev);
	}
}
