/*
 * Frame layout that lets the user drag its second child sideways like a sliding drawer.
 * onInterceptTouchEvent records the down point and takes over moves that are more horizontal than
 * vertical. onTouchEvent then lays out the child under the finger and, on release, starts a
 * moveTask that animates it to seven eighths of the width or to zero, telling the caller which
 * way. preX holds the resting offset between gestures. onLayout must run before any touch so that
 * child1 and TOUCH_SLOP are set.
 */
package com.aj.frame.control;

import android.content.Context;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class JScrollerView extends FrameLayout
{
	//左右滑动的容错点
	private static int TOUCH_SLOP = 0;
	//屏幕长度
	public int Width = -1;
	//起始触摸点
	private PointF last = new PointF();
	private View child1;
	private boolean isCanMove = true;
	private float preX;
	private float detalX;
	private float x;
	private IJScrollerViewCaller mCaller;

	public JScrollerView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public void setIJScrollerViewCaller(IJScrollerViewCaller caller)
	{
		this.mCaller = caller;
	}

	public JScrollerView(Context context)
	{
		this(context, null);
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		boolean res;
		switch (ev.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			last.x = ev.getX();
			last.y = ev.getY();
			// detalX is the finger's distance from the child's left edge, so dragging keeps the
			// child fixed under the finger; with preX 0 and a down at 50, the child's left edge
			// stays 50 pixels left of the finger.
			detalX = last.x - preX;
			x = last.x;
		// ACTION_DOWN falls through to the default case so the parent's interception logic also
		// sees it.
		default:
			res = super.onInterceptTouchEvent(ev);
			break;
		case MotionEvent.ACTION_MOVE:
			int detalx = (int) Math.abs(last.x - ev.getX());
			int detaly = (int) Math.abs(last.y - ev.getY());
			// 横向移动大于纵向移动时拦截
			res = detalx > detaly;
			break;
		}
		return res;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{

		switch (event.getAction())
		{
		case MotionEvent.ACTION_MOVE:
			last.x = event.getX();
			child1.layout((int) (last.x-detalX), 0, (int)last.x + getWidth(), getHeight());
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// A drag shorter than a third of the width (TOUCH_SLOP, set in onLayout) sends the
			// child back to its previous resting offset preX.
			if (Math.abs(last.x - x) >= TOUCH_SLOP)
			{
				if (last.x < x)
				{
					new moveTask((int)last.x,0).execute();
					preX = 0;
					if(mCaller != null)
					{
						mCaller.screenChange(IJScrollerViewCaller.SCREEN_RIGHT);
					}
				}
				else
				{
					// For a width of 800 the open offset is 800 minus 100, which is 700.
					new moveTask((int)last.x,getWidth() - getWidth() / 8).execute();
					preX = getWidth() - getWidth() / 8;
					if(mCaller != null)
					{
						mCaller.screenChange(IJScrollerViewCaller.SCREEN_LEFT);
					}
				}
			}
			else
			{
				new moveTask((int)last.x,(int)preX).execute();
			}
			break;
		}
		invalidate();// 使整个view重绘
		return true;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		super.onLayout(changed, l, t, r, b);
		child1 = getChildAt(1);
		TOUCH_SLOP= getWidth()/3;
	}

	/**
	 * Chooses the animation direction: true (count up) when end exceeds start by more than a third
	 * of Width. Width stays -1 unless a caller sets it, and -1 / 3 is 0 in integer division, so
	 * then any end above start counts up.
	 */
	public boolean move(int start, int end)
	{
		boolean flag = false;
		int res = start - end;
		if (res < Width / 3 * -1)
		{
			flag = true;
		}
		else if (res > Width / 3)
		{
			flag = false;
		}
		return flag;
	}

	
	class moveTask extends AsyncTask<Void, Integer, Void>
	{
		private boolean flag;
		private int startX;
		private int byX;
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
		}
		
		public moveTask(int startx,int byx)
		{
			this.byX = byx;
			this.startX = startx;
			flag = move(startx, byx);
		}
		
		
		@Override
		protected Void doInBackground(Void... params)
		{
			if (flag)
			{
				// Publishes every integer offset between the endpoints; each value is applied on
				// the UI thread in onProgressUpdate.
				for (int i = startX; i < byX; i++)
				{
					publishProgress(i);
				}
			}
			else
			{
				for (int i = startX; i > byX; i--)
				{
					publishProgress(i);
				}
			}
			
			return null;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values)
		{
			super.onProgressUpdate(values);
			child1.layout(values[0], 0, values[0] + getWidth(), getHeight());
			invalidate();
		}
		
		@Override
		protected void onPostExecute(Void result)
		{
			super.onPostExecute(result);
		}
	}
	
	public void close()
	{
		// Starts from the open offset whatever the child's current position.
		new moveTask(getWidth() - getWidth() / 8,0).execute();
		preX = 0;
	}
}
