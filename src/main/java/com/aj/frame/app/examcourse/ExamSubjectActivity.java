/*
 * Shows a timeline of exam subjects. On start it sends an asynchronous request for subject status
 * objects. When the result arrives in setData, it binds the subjects to the outer list through
 * ExamSubjectAdapter. Each subject row holds two nested lists, an appointment (enter) list and an
 * exam list, both driven by Apater. Each nested list starts collapsed to its first status, and
 * tapping that status swaps in the full list and resizes the row's connector images and padding
 * from heights measured by Utility. Base heights and the exam list's padding are cached in
 * activity fields on the first expansion and shared by every row.
 */
package com.aj.frame.app.examcourse;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.frame.api.F;
import com.aj.frame.app.BaseActivity;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.frame.util.Util;
import com.aj.srs.R;
import com.aj.srs.frame.beans.ExamSubjectObject;
import com.aj.srs.frame.beans.StatusObject;
import com.aj.srs.frame.beans.SubjectNodeObject;

import java.util.ArrayList;
import java.util.List;

public class ExamSubjectActivity extends BaseActivity {
	private ListView examcourse;
	/**
	 * Holds the subjects from the last successful response, and ExamSubjectAdapter reads it
	 * directly, so the adapter is only created after this is assigned.
	 */
	private List<Object> list;
	/**
	 * These are the natural heights of the connector images vertical2, vertical and vertical3,
	 * captured on the first expansion of any row. A value of 0 means not yet captured, and every
	 * subject row shares the same values.
	 */
	private int vertical2Height = 0;
	private int verticalHeight = 0;
	private int vertical3Height = 0;
	/**
	 * Stores the original padding of an exam status list, captured once under the paddingSaved
	 * guard, so that collapsing the appointment list can undo the top shift made on expansion.
	 */
	int left, right, top, bottom;
	int messageHeight;
	int newTop = 0;
	int newBottom = 0;
	private int paddingSaved = 0;
	/**
	 * Copied from app constants in onCreate and shown by initData when there is no connection.
	 */
	private String netWorkError = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		netWorkError = app.constants.netWorkError;
		super.setContentView(R.layout.exam_course);
		// init must follow setContentView so its findViewById calls resolve; initData then starts
		// the request that later fills the list.
		init();
		initData();

	}

	private void init() {
		this.setTitle("考试历程");
		((TextView) (findViewById(R.id.topbar_TextView_RightSubtitle)))
				.setVisibility(View.GONE);
		this.setLeftBtnImg(R.drawable.icon_home);
		examcourse = (ListView) findViewById(R.id.examcourse);

	}

	public void onResume() {
		super.onResume();
	}

	@Override
	protected void setData(AJOutData outdata, String processorId) {
		// Only responses for the subject-status processor are handled here; every response still
		// reaches the superclass at the end.
		if (processorId.equals(AndroidProcessorFactory.ProcessorId.获取科目状态对象.name())) {
			if (outdata.getCode() == 0) {
				// A successful but empty response leaves the list as it was and shows no message.
				if (outdata.getDatas().size() > 0) {
					list = outdata.getDatas();
					if (list != null) {
						ExamSubjectAdapter adapter = new ExamSubjectAdapter();
						examcourse.setAdapter(adapter);
					}

				}
			} else if("未查询到有效科目列表！".equals(outdata.getMessage())){
				Toast.makeText(this, "无可用信息", Toast.LENGTH_SHORT).show();
			} else if("业务处理超时".equals(outdata.getMessage())){
				Toast.makeText(this, "请求超时，请稍后重试！", Toast.LENGTH_SHORT).show();
			}else
			{
			    Toast.makeText(this, outdata.getMessage(), Toast.LENGTH_SHORT).show();
			}
		}
		// Closes the wait dialog opened by initData for both success and failure.
		if (loadingDialog != null) {
			this.closeWait();
		}
		super.setData(outdata, processorId);
	}

	private void initData() {
		// Without a connection no request is sent and no wait dialog opens, so setData is not
		// reached for this screen.
		if(Util.isOnline(this)){
			this.showWait();
			Processor processor = F.processorFactory()
					.createProcessor(AndroidProcessorFactory.ProcessorId.获取科目状态对象.name());
			// Because the call is asynchronous, the result returns later through setData with this
			// same processor id; the request has no arguments besides the session data set below.
			processor.setAsynchronousCall(true);
			AJInData ajInData = new AJInData(
					AndroidProcessorFactory.ProcessorId.获取科目状态对象.name(),new Object[] {});
			ajInData.setSessionData(app.session);
			processor.call(ajInData, this);
		}else
		{
		    Toast.makeText(this, netWorkError, Toast.LENGTH_SHORT).show();
		}
		
	}

	/**
	 * Adapter for one nested status list. setStatus must be called before it is attached, because
	 * getCount and getView read statusList and statusStr. Passing only the first status shows the
	 * list collapsed; passing all statuses shows it expanded.
	 */
	class Apater extends BaseAdapter {
		private String statusStr;
		private List<StatusObject> statusList;
		private boolean flag = false;

		public void setStatus(String statusStr, List<StatusObject> statusList) {
			this.statusStr = statusStr;
			this.statusList = statusList;
		}

		/**
		 * Passing true hides the expand button on every row; the caller sets it for a node with a
		 * single status or for a placeholder node.
		 */
		public void isGone(boolean flag) {
			this.flag = flag;
		}

		public int getCount() {
			return statusList.size();
		}

		public Object getItem(int position) {
			return statusList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on each call and convertView is not used, so the holder only
			// groups this call's lookups.
			Holder holder = new Holder();
			View view = LayoutInflater.from(ExamSubjectActivity.this).inflate(
					R.layout.exam_status_item, null);
			holder.message = (TextView) view.findViewById(R.id.message);
			holder.time = (TextView) view.findViewById(R.id.timeStr);
			holder.clickopen = (Button) view.findViewById(R.id.clickopen);
			StatusObject status = (StatusObject) statusList.get(position);
			holder.message.setText(status.getMessage());
			holder.time.setText(status.getTime());
			// Exam rows are all blue. Appointment rows are gray on the first entry and blue after
			// it. Any other statusStr keeps the layout's default color.
			if (statusStr.equals("examStatus")) {
				holder.message.setTextColor(Color.parseColor("#02A4ED"));
			} else if (statusStr.equals("enterStatus")) {
				if (position == 0) {
					holder.message.setTextColor(Color.GRAY);
				} else {
					holder.message.setTextColor(Color.parseColor("#02A4ED"));
				}
			}

			// With several rows, the first shows the open icon and the others hide the button; a
			// single row keeps the layout's button unless flag hides it.
			if (position == 0 && statusList.size() > 1) {
				holder.clickopen.setBackgroundResource(R.drawable.open);
			} else if (position != 0 && statusList.size() > 1) {
				holder.clickopen.setVisibility(View.GONE);
			}
			if (flag) {
				holder.clickopen.setVisibility(View.GONE);
			}
			return view;
		}
	}

	private final class Holder {
		public Button clickopen;
		public TextView message;
		public TextView time;
	}

	/**
	 * Adapter for the outer list, building one row per ExamSubjectObject with its own exam list,
	 * appointment list and click handlers.
	 */
	class ExamSubjectAdapter extends BaseAdapter {

		public int getCount() {
			return list.size();
		}

		public Object getItem(int position) {
			return list.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {
			final ViewHolder viewHolder = new ViewHolder();
			LayoutInflater inflater = LayoutInflater
					.from(ExamSubjectActivity.this);
			View view = inflater.inflate(R.layout.exam_course_item, null);
			// 初始化控件
			viewHolder.subjectName = (Button) view
					.findViewById(R.id.subjectName);
			viewHolder.enterStatusListView = (MyListView) view
					.findViewById(R.id.enterlist);
			viewHolder.examStatusListView = (MyListView) view
					.findViewById(R.id.examlist);
			viewHolder.examcar = (ImageView) view.findViewById(R.id.examcar);
			viewHolder.entercar = (ImageView) view.findViewById(R.id.entercar);
			viewHolder.redflag = (ImageView) view.findViewById(R.id.redflag);
			viewHolder.vertical2 = (ImageView) view.findViewById(R.id.vertical2);
			viewHolder.vertical = (ImageView) view.findViewById(R.id.vertical);
			viewHolder.vertical3 = (ImageView) view.findViewById(R.id.vertical3);
			viewHolder.vertical4 = (ImageView) view.findViewById(R.id.vertical4);

			ExamSubjectObject examSubjectObject = (ExamSubjectObject) list
					.get(position);
			viewHolder.subjectName.setText(examSubjectObject.getSubject());
			final SubjectNodeObject enterStatus = examSubjectObject
					.getEnterStatus();
			final SubjectNodeObject examStatus = examSubjectObject
					.getExamStatus();
			Apater adapter = new Apater();
			StatusObject statusObj = null;
			SubjectNodeObject examStatus2 = null;
			List<StatusObject> examList = null;
			// 设置考试过程信息
			if (examStatus != null) {
				// A present node must have at least one status because get(0) is taken. The
				// collapsed view shows only that first status, and a node with a single status has
				// nothing to expand.
				examList = examStatus.getStatusList();
				statusObj = examList.get(0);
				if (examList.size() == 1) {
					adapter.isGone(true);
				}
			} else {
				// With no exam node, a placeholder with one empty status keeps an empty slot
				// drawn. It also leaves examList at size 1, so no click listener is attached
				// below.
				examStatus2 = new SubjectNodeObject();
				examStatus2.setOpen(false);
				examStatus2.setCurrent(false);
				examStatus2.setName("考试");
				statusObj = new StatusObject();
				statusObj.setMessage("");
				statusObj.setTime("");
				List<StatusObject> statusList = new ArrayList<StatusObject>();
				statusList.add(statusObj);
				examStatus2.setStatusList(statusList);
				examList = examStatus2.getStatusList();
				adapter.isGone(true);
			}
			// Holds the collapsed one-entry list, kept final so the collapse branch of the
			// listener can reattach it.
			final List<StatusObject> examlist = new ArrayList<StatusObject>();
			examlist.add(statusObj);
			adapter.setStatus("examStatus", examlist);
			viewHolder.examStatusListView.setAdapter(adapter);
			// One Utility is shared by both lists and both listeners. Its fields reflect only the
			// most recent measure call, so every read of ut.vertical2Height depends on which list
			// was measured just before it.
			final Utility ut = new Utility();
			ut.setListViewHeightBasedOnChildren(viewHolder.examStatusListView);

			// 设置预约过程信息
			adapter = new Apater();
			StatusObject statusObj1 = null;
			SubjectNodeObject examStatus3 = null;
			List<StatusObject> enterList = null;
			if (enterStatus != null) {
				enterList = enterStatus.getStatusList();
				statusObj1 = enterList.get(0);
				if (enterList.size() == 1) {
					adapter.isGone(true);
				}
			} else {
				// Builds the same kind of placeholder for a missing appointment node, with the
				// same effect on enterList and the listener.
				examStatus3 = new SubjectNodeObject();
				examStatus3.setOpen(false);
				examStatus3.setCurrent(false);
				examStatus3.setName("预约");
				statusObj1 = new StatusObject();
				statusObj1.setMessage("");
				statusObj1.setTime("");
				List<StatusObject> statusList = new ArrayList<StatusObject>();
				statusList.add(statusObj1);
				examStatus3.setStatusList(statusList);
				enterList = examStatus3.getStatusList();
				adapter.isGone(true);
			}
			final List<StatusObject> enterlist = new ArrayList<StatusObject>();
			enterlist.add(statusObj1);
			adapter.setStatus("enterStatus", enterlist);
			viewHolder.enterStatusListView.setAdapter(adapter);
			ut.setListViewHeightBasedOnChildren(viewHolder.enterStatusListView);

			// Only nodes with several statuses become expandable, which also guarantees examStatus
			// is a real node inside the listener.
			if (examList.size() > 1) {
				// This local shadows the activity's subject list inside the listener, so
				// list.size() there counts exam statuses.
				final List<StatusObject> list = examList;
				viewHolder.examStatusListView
						.setOnItemClickListener(new AdapterView.OnItemClickListener() {

							public void onItemClick(AdapterView<?> arg0,
									View arg1, int position, long arg3) {
								// Only the first row toggles; taps on other rows of an expanded
								// list do nothing.
								if (position == 0) {
									boolean isOpen = examStatus.isOpen();
									if (!isOpen) {

										Apater adapter = new Apater();
										adapter.setStatus("examStatus", list);
										viewHolder.examStatusListView
												.setAdapter(adapter);
										ut.setListViewHeightBasedOnChildren(viewHolder.examStatusListView);
										examStatus.setOpen(true);
										if (verticalHeight == 0) {
											verticalHeight = viewHolder.vertical.getMeasuredHeight();
										}
										ViewGroup.LayoutParams lp = viewHolder.vertical
												.getLayoutParams();
										// The main connector gets its base height plus the exam
										// list's extra height, meaning everything below its first
										// row. The appointment list is then measured and its extra
										// height is added. Example: base 100, exam extra 82, and a
										// collapsed one-row appointment list with divider 2 (extra
										// -2) give 180.
										lp.height =ut.vertical2Height + verticalHeight;
										ut.setListViewHeightBasedOnChildren(viewHolder.enterStatusListView);
										lp.height = ut.vertical2Height + lp.height;
										viewHolder.vertical.setLayoutParams(lp);

										if (vertical3Height == 0) {
											vertical3Height = viewHolder.vertical3.getMeasuredHeight();
										}
										lp = viewHolder.vertical3
												.getLayoutParams();
										// Re-measures the exam list so ut holds its values again.
										// The branch image is then set a third of an item short of
										// the extra height, for example 82 - 40/3 = 69 with
										// integer division.
										ut.setListViewHeightBasedOnChildren(viewHolder.examStatusListView);
										lp.height =ut.vertical2Height - ut.listviewItemHeight / 3;
										viewHolder.vertical3
												.setLayoutParams(lp);
										if (list.size() > 1) {
											viewHolder.vertical3
													.setVisibility(View.VISIBLE);
											viewHolder.vertical4
													.setVisibility(View.VISIBLE);
										}
									} else {
										// On collapse, the one-entry list is reattached. The main
										// connector becomes the cached base plus the appointment
										// list's current extra height, and the branch image
										// returns to its cached height and is hidden.
										Apater adapter = new Apater();
										adapter.setStatus("examStatus",
												examlist);
										viewHolder.examStatusListView
												.setAdapter(adapter);
										ut.setListViewHeightBasedOnChildren(viewHolder.enterStatusListView);
										if (verticalHeight != 0) {
											ViewGroup.LayoutParams lp = viewHolder.vertical
													.getLayoutParams();
											lp.height = verticalHeight + ut.vertical2Height;
											viewHolder.vertical
													.setLayoutParams(lp);
										}
										if (vertical3Height != 0) {
											ViewGroup.LayoutParams lp = viewHolder.vertical3
													.getLayoutParams();
											lp.height = vertical3Height;
											viewHolder.vertical3
													.setLayoutParams(lp);
											viewHolder.vertical3
													.setVisibility(View.GONE);
											viewHolder.vertical4
													.setVisibility(View.GONE);
										}
										examStatus.setOpen(false);
									}
								}
							}
						});
			}

			// The appointment list uses the same guard, so only a real node with several statuses
			// gets a listener.
			if (enterList.size() > 1) {
				final List<StatusObject> list = enterList;

				viewHolder.enterStatusListView
						.setOnItemClickListener(new AdapterView.OnItemClickListener() {

							public void onItemClick(AdapterView<?> arg0,
									View arg1, int position, long arg3) {

								if (position == 0) {
									boolean isOpen = enterStatus.isOpen();
									if (!isOpen) {

										// 点击预约过程时设置变化
										Apater adapter = new Apater();
										adapter.setStatus("enterStatus", list);
										viewHolder.enterStatusListView
												.setAdapter(adapter);
										if (vertical2Height == 0) {
											vertical2Height = viewHolder.vertical2
													.getMeasuredHeight();
										}
										ViewGroup.LayoutParams layoutParams = viewHolder.vertical2
												.getLayoutParams();

										ut.setListViewHeightBasedOnChildren(viewHolder.enterStatusListView);
										// The appointment connector grows by the appointment
										// list's extra height, measured just above.
										layoutParams.height = vertical2Height + ut.vertical2Height;
										viewHolder.vertical2
												.setLayoutParams(layoutParams);

										if (verticalHeight == 0) {
											verticalHeight = viewHolder.vertical
													.getMeasuredHeight();
										}
										ViewGroup.LayoutParams lp = viewHolder.vertical
												.getLayoutParams();
										// The main connector takes both extra heights: measure the
										// appointment list and set the height, then measure the
										// exam list and add its extra height.
										ut.setListViewHeightBasedOnChildren(viewHolder.enterStatusListView);
										lp.height =verticalHeight + ut.vertical2Height;
										ut.setListViewHeightBasedOnChildren(viewHolder.examStatusListView);
										lp.height += ut.vertical2Height;
										viewHolder.vertical.setLayoutParams(lp);

										// 刷新预约过程与考试过程间的布局
										if (paddingSaved == 0) {
											left = viewHolder.examStatusListView
													.getPaddingLeft();
											right = viewHolder.examStatusListView
													.getPaddingRight();
											top = viewHolder.examStatusListView
													.getPaddingTop();
											bottom = viewHolder.examStatusListView
													.getPaddingBottom();
											paddingSaved++;
										}

										ut.setListViewHeightBasedOnChildren(viewHolder.enterStatusListView);
										// Moves the exam list down by the appointment list's extra
										// height so it starts below the expanded entries.
										newTop = top + ut.vertical2Height;

										viewHolder.examStatusListView
												.setPadding(left, newTop,
														right, bottom);
										enterStatus.setOpen(true);

									} else {
										// On collapse, the one-entry list is restored. The exam
										// list is re-measured so the main connector becomes its
										// base plus the exam extra height, vertical2 is reset, and
										// the saved padding is restored.
										Apater adapter = new Apater();
										adapter.setStatus("enterStatus",
												enterlist);
										viewHolder.enterStatusListView
												.setAdapter(adapter);
										ut.setListViewHeightBasedOnChildren(viewHolder.examStatusListView);
										if (vertical2Height != 0) {
											ViewGroup.LayoutParams lp = viewHolder.vertical2
													.getLayoutParams();
											lp.height = vertical2Height;
											viewHolder.vertical2
													.setLayoutParams(lp);
										}

										if (verticalHeight != 0) {
											ViewGroup.LayoutParams lp = viewHolder.vertical
													.getLayoutParams();
											lp.height = verticalHeight + ut.vertical2Height;
											viewHolder.vertical
													.setLayoutParams(lp);
										}
										// 刷新预约过程与考试过程间的布局
										viewHolder.examStatusListView.setPadding(
												left, top, right, bottom);
										enterStatus.setOpen(false);
									}

								}
							}
						});
			}

			// 给XY轴相交处的点加标识
			if (enterStatus != null && enterStatus.isCurrent()) {
				// The car icon marks the current step. The appointment step wins when both steps
				// are current, and a missing node never counts as current.
				viewHolder.entercar.setVisibility(View.VISIBLE);
			} else if (examStatus!=null&&Boolean.valueOf(examStatus
					.isCurrent())) {
				viewHolder.examcar.setVisibility(View.VISIBLE);
			}
			// 最后点加红旗
			if (position == list.size() - 1) {
				viewHolder.redflag.setVisibility(View.VISIBLE);
			}
			return view;
		}

	}

	/**
	 * Per-row references for the outer adapter; vertical through vertical4 are the connector
	 * images that expansion resizes or shows.
	 */
	private final class ViewHolder {
		public Button subjectName;
		public MyListView enterStatusListView;
		public MyListView examStatusListView;
		public ImageView examcar;
		public ImageView entercar;
		public ImageView redflag;
		private ImageView vertical2;
		private ImageView vertical;
		private ImageView vertical3;
		private ImageView vertical4;
	}

	@Override
	protected void leftBtnAction() {
		// The left button shows the home icon and simply closes this screen.
		this.finish();
	}

}
