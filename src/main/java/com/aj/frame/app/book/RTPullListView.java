/*
 * List view with a pull-to-refresh header, hidden above the first row by a negative top padding
 * equal to its measured height. onTouchEvent turns the vertical drag distance into one of four
 * states and a header padding. changeHeaderViewByState then updates the arrow, spinner, tip text
 * and padding for the current state. Releasing past the header height enters REFRESHING and calls
 * the listener. The owner must call onRefreshComplete when finished to return to DONE and hide the
 * header.
 */
package com.aj.frame.app.book;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aj.srs.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 下拉刷新的ListView：列表在顶部时下拉头部，拉过头部高度后松开即刷新
 */
public class RTPullListView extends ListView {
	private static final int DONE = 0;// 收起
	private static final int PULL_TO_REFRESH = 1;// 下拉中
	private static final int RELEASE_TO_REFRESH = 2;// 松开即刷新
	private static final int REFRESHING = 3;// 刷新中
	/**
	 * Divides the finger movement, so a 300 px drag pulls the header out by 100 px.
	 */
	private static final int RATIO = 3;// 手指移动距离与头部拉出距离之比

	public interface OnRefreshListener {
		void onRefresh();
	}

	private View headView;
	private ImageView arrowImageView;
	private ProgressBar progressBar;
	private TextView tipsTextView;
	private TextView lastUpdatedTextView;
	private int headContentHeight;
	private int state = DONE;
	/**
	 * Set only while the list is scrolled to its top, so a pull that starts mid-list begins
	 * counting once the top is reached.
	 */
	private boolean isRecored;// 是否记下了下拉的起点
	private int startY;
	private OnRefreshListener refreshListener;

	public RTPullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headView = LayoutInflater.from(context).inflate(R.layout.pulllist_head, null);
		arrowImageView = (ImageView) headView.findViewById(R.id.head_arrowImageView);
		progressBar = (ProgressBar) headView.findViewById(R.id.head_progressBar);
		tipsTextView = (TextView) headView.findViewById(R.id.head_tipsTextView);
		lastUpdatedTextView = (TextView) headView.findViewById(R.id.head_lastUpdatedTextView);
		// measure(0, 0) passes UNSPECIFIED specs, so the header's natural height is known before
		// any layout.
		headView.measure(0, 0);
		headContentHeight = headView.getMeasuredHeight();
		setHeadPadding(-headContentHeight);
		// The header is added as non-selectable with no data object, in the constructor and
		// therefore before any adapter is set.
		addHeaderView(headView, null, false);
		changeHeaderViewByState();
	}

	public void setonRefreshListener(OnRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int y = (int) event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (getFirstVisiblePosition() == 0) {
				isRecored = true;
				startY = y;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// A drag that started below the top begins recording when the first row comes into
			// view, taking startY from that point.
			if (!isRecored && getFirstVisiblePosition() == 0) {
				isRecored = true;
				startY = y;
			}
			// Moves during REFRESHING are ignored, so a second pull cannot start another refresh
			// before onRefreshComplete is called.
			if (isRecored && state != REFRESHING) {
				// Example with a 60 px header: a 150 px drag gives offset 50 and PULL_TO_REFRESH,
				// while a 180 px drag gives 60 and RELEASE_TO_REFRESH. An upward drag gives an
				// offset of at most 0 and DONE.
				int offset = (y - startY) / RATIO;
				int newState = offset >= headContentHeight ? RELEASE_TO_REFRESH : offset > 0 ? PULL_TO_REFRESH : DONE;
				// The header is redrawn only when the state changes, not on every move event.
				if (newState != state) {
					state = newState;
					changeHeaderViewByState();
				}
				if (state != DONE) {
					// Slides the header down with the finger; offset 50 with a height of 60 gives
					// a padding of -10 px.
					setHeadPadding(offset - headContentHeight);
					// Keeps the list pinned at the top while the header is being pulled.
					setSelection(0);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			isRecored = false;
			if (state == RELEASE_TO_REFRESH) {
				// Runs before the listener, so that a listener which calls onRefreshComplete
				// synchronously ends in DONE and not in REFRESHING.
				clickToRefresh();
				if (refreshListener != null) {
					refreshListener.onRefresh();
				}
			} else if (state == PULL_TO_REFRESH) {
				state = DONE;
				changeHeaderViewByState();
			}
			break;
		}
		// Always passes the event on, so normal scrolling and item clicks keep working.
		return super.onTouchEvent(event);
	}

	/** 显示为刷新中 */
	public void clickToRefresh() {
		state = REFRESHING;
		changeHeaderViewByState();
	}

	/** 刷新完成，收起头部并记下更新时间 */
	public void onRefreshComplete() {
		state = DONE;
		lastUpdatedTextView.setText(getContext().getString(R.string.updating)
				+ new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
		lastUpdatedTextView.setVisibility(View.VISIBLE);
		changeHeaderViewByState();
	}

	private void changeHeaderViewByState() {
		progressBar.setVisibility(state == REFRESHING ? View.VISIBLE : View.GONE);
		arrowImageView.setVisibility(state == REFRESHING ? View.GONE : View.VISIBLE);
		// The arrow flips to 180 degrees only while releasing would trigger a refresh.
		arrowImageView.setRotation(state == RELEASE_TO_REFRESH ? 180 : 0);
		switch (state) {
		case RELEASE_TO_REFRESH:
			tipsTextView.setText(R.string.release_to_refresh);
			break;
		case REFRESHING:
			tipsTextView.setText(R.string.refreshing);
			// Padding 0 shows the whole header during the refresh.
			setHeadPadding(0);
			break;
		case PULL_TO_REFRESH:
			tipsTextView.setText(R.string.pull_to_refresh);
			break;
		default:
			tipsTextView.setText(R.string.pull_to_refresh);
			// DONE hides the header again by shifting it up by its full height.
			setHeadPadding(-headContentHeight);
			break;
		}
	}

	private void setHeadPadding(int top) {
		headView.setPadding(headView.getPaddingLeft(), top, headView.getPaddingRight(), headView.getPaddingBottom());
	}
}
