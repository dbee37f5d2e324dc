/*
 * Drives the app's home screen: it logs in again with saved credentials, or takes home data handed
 * over by the login screen, then shows a greeting, an exam countdown, a notice list and four
 * navigation buttons. Every server request goes through an asynchronous Processor, and each reply
 * comes back in setData, which dispatches on the processor id. getWidget must run before
 * setValueToAttributes, because that method changes view visibility. initWidget runs once, guarded
 * by isInitialized. The notices list is rebuilt from the local notice table on each home-data
 * load, and the adapter is notified after every change.
 */
package com.aj.frame.app.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.frame.api.F;
import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.CurrentApp;
import com.aj.frame.app.adapter.MainListViewAdapter;
import com.aj.frame.app.book.BookList;
import com.aj.frame.app.cancelbook.CancelBook;
import com.aj.frame.app.examcourse.ExamSubjectActivity;
import com.aj.frame.app.netchange.ListenNetStateService;
import com.aj.frame.app.personalcenter.PersonCenterMainActivity;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.db.impl.DB_NoticeObject;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.frame.util.Constant;
import com.aj.frame.util.Util;
import com.aj.srs.R;
import com.aj.srs.frame.beans.IndexObject;
import com.aj.srs.frame.beans.ReservationObject;
import com.aj.srs.frame.beans.UserInfo;
import com.aj.srs.frame.beans.UserLoginObject;
import com.aj.srs.frame.beans.UserObject;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.androidpn.client.xxtsClient;

public class MainActivity extends BaseActivity implements AdapterView.OnItemClickListener,
		View.OnClickListener {

	/**
	 * Set to this activity in onCreate and used as the Context for toasts, intents and database
	 * calls.
	 */
	private Context context;

	/**
	 * 当前应用
	 */
	private CurrentApp currentApp;

	/**
	 * 是否可以取消预约
	 */
	private boolean isCancel;

	/**
	 * 是否可以预约
	 */
	private boolean isReserve;

	/**
	 * Static, so the value from the latest home-data load is shared across instances; it is passed
	 * as a string to the booking list.
	 */
	private static int userState;

	/**
	 * 是否已经初始化
	 */
	private boolean isInitialized = false;

	/**
	 * 上次按返回键的时间
	 */
	private long lastTime = -1;

	/**
	 * 请求码公告提示删除退出 REQUEST_NOTICE_DELETE
	 */
	private static final int REQUEST_NOTICE_DELETE = 0;

	/**
	 * 展示个数
	 */
	private int displayNumber = -1;

	/**
	 * 内容区总高度
	 */
	private int contentHeightPixel;

	/**
	 * 列表条目高度
	 */
	private int height_listview_item = -1;

	/**
	 * 公告标题高度
	 */
	private int height_notice_title = -1;

	/**
	 * 联网异常错误提示
	 */
	private String netWorkError = "";

	/**
	 * 公告条目集合
	 */
	private ArrayList<NoticeObject> notices;

	/**
	 * 公告适配器
	 */
	private MainListViewAdapter mainListViewAdapter;

	/**
	 * 首页相关信息
	 */
	private IndexObject indexObject;

	/**
	 * 用户名称
	 */
	private String username = "";

	/**
	 * 顶部RelativeLayout
	 */
	private RelativeLayout relativeLayout_main_top;

	/**
	 * 公告区ListView
	 */
	private ListView listview_main;

	/**
	 * 展开按钮ImageButton
	 */
	private ImageButton imgbtn_main_notice_expand;

	/**
	 * 第一行按钮LinearLayout
	 */
	private LinearLayout linearlayout_main_btn0;

	/**
	 * 第二行按钮LinearLayout
	 */
	private LinearLayout linearlayout_main_btn1;

	/**
	 * 考试时间LinearLayout
	 */
	private LinearLayout linearlayout_main_tv_bottom0;

	/**
	 * Sized in initWidget to 8% of the content height and centred, but no text is set on it here.
	 */
	private LinearLayout linearlayout_main_tv_bottom1;

	/**
	 * 考试时间标题TextView
	 */
	private TextView tv_main_test_time_title;

	/**
	 * 当前时间TextView
	 */
	private TextView tv_main_current_time;

	/**
	 * 剩余时间TextView
	 */
	private TextView tv_main_left_time;

	/**
	 * 考试时间TextView
	 */
	private TextView tv_main_test_time;

	/**
	 * 驾驶考试预约ImageButton
	 */
	private ImageButton imgbtn_main_driving_test_reservation;

	/**
	 * 个人中心ImageButton
	 */
	private ImageButton imgbtn_main_personal_center;

	/**
	 * 考试课程ImageButton
	 */
	private ImageButton imgbtn_main_exam_course;

	/**
	 * 取消预约ImageButton
	 */
	private ImageButton imgbtn_main_cancel_reservation;

	/**
	 * Two entry paths exist. A launch or register action triggers a login whose reply fills the
	 * screen later in setData. A login action fills the screen at once from the IndexObject passed
	 * in the intent.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// Measures the display and builds the shared constants only when they are absent or the
		// height is still zero, so that dimension lookups below have real values.
		if (app.constants == null || app.constants.device_h == 0) {
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			currentApp = CurrentApp.obtainApp(context);
			CurrentApp.device_h = dm.heightPixels;
			CurrentApp.device_w = dm.widthPixels;
			CurrentApp.density = dm.density;
			// Converts pixels to dp, rounded to the nearest integer. For example, 1920 px at
			// density 3.0 gives 640.5, which becomes 640.
			CurrentApp.device_h_dips = (int) (dm.heightPixels / dm.density + 0.5);
			CurrentApp.device_w_dips = (int) (dm.widthPixels / dm.density + 0.5);
			currentApp.constants.initConstants(this);
		}
		// Copied once so that every offline or empty-reply path shows the same text.
		netWorkError = app.constants.netWorkError;

		// 获取内容区域高度
		contentHeightPixel = app.constants.device_h
				- app.constants.dimens[94];

		// 计算出ListView中ListView条目展示个数
		int height_listview = (int) (contentHeightPixel * 0.3);
		// With contentHeightPixel = 1000 the list gets 300 px; with an item height of 60 that
		// gives 5 visible rows. Integer division drops any remainder, so 300/70 gives 4.
		height_listview_item = app.constants.dimens[50];
		displayNumber = height_listview / height_listview_item;

		// 公告区标题高度
		height_notice_title = app.constants.dimens[40];

		// Views must be inflated and looked up here, before either entry path calls
		// setValueToAttributes, which touches them.
		setContentView(R.layout.act_main);
		setTitle(getString(R.string.app_name));
		getWidget();

		Intent intent = getIntent();
		// The stored user record supplies the mobile and password for a silent login. With no
		// stored record the user is sent back to the login screen, and this activity finishes.
		if (intent.getAction().equals(app.constants.ACTION_LAUNCH)
				|| intent.getAction().equals(app.constants.ACTION_REGISTER)) {
			UserInfo userInfo = DB_UserInfo.getUserInfo(context);
			if(userInfo!=null){
				UserLoginObject userLoginObject = new UserLoginObject();
				userLoginObject.setMobile(userInfo.getMobile());
				userLoginObject.setPassword(userInfo.getPassword());
				loginToServer(userLoginObject);
			}else{
				Toast.makeText(context, "登陆失败，请重新登陆。", Toast.LENGTH_LONG)
				.show();
				Intent intent2 = new Intent(context, LoginActivity.class);
				startActivity(intent2);
				finish();
			}
		}
		// From the login screen the home data is already fetched, so no network call is made and
		// the widgets are laid out right away.
		if (intent.getAction().equals(app.constants.ACTION_LOGIN)) {// 从登录界面进入时，用传入的首页数据初始化
			indexObject = (IndexObject) getIntent().getSerializableExtra(
					"indexObject");
			setValueToAttributes(indexObject);
			initWidget();
		}
		// Runs on every create, after the content is set up.
		showCheckVersionDialog();
	}

	/**
	 * CheckVersion is called only while Constant.loginTag is false.
	 */
	private void showCheckVersionDialog() {
		//如果从登陆界面进来不升级
		if (!Constant.loginTag) {
			CheckVersion(false);
		}
	}

	/**
	 * Replacing the intent keeps getIntent consistent with the latest delivery. The action then
	 * decides which refresh to run: notifications reload notices, while returning from cancelling
	 * or making a reservation reloads the whole home data.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		this.setIntent(intent);
		if (intent.getAction() != null) {
			if (intent.getAction().equals(app.constants.ACTION_NOTIFICATION)) {
				// 刷新公告
				getNoticeDataFromServer();
			}
			if (intent.getAction().equals(app.constants.ACTION_CANCEL_RESERVATION)) {
				// 刷新首页
				getIndexDataFromServer();
			}
			if (intent.getAction().equals(app.constants.ACTION_DRIVING_TEST_RESERVATION)) {
				// 刷新首页
				getIndexDataFromServer();	
			}
		}
	}

	/**
	 * 从服务器获取主界面数据
	 */
	private void getIndexDataFromServer() {
		// 如果有网络
		if (Util.isOnline(this)) {
			// The reply arrives in setData under the same processor id, which closes this wait
			// dialog and applies the data.
			showWait("正在刷新首页...");
			Processor processor = F.processorFactory()
					.createProcessor(
							AndroidProcessorFactory.ProcessorId.刷新首页.name());
			processor.setAsynchronousCall(true);
			AJInData indata = new AJInData(
					AndroidProcessorFactory.ProcessorId.刷新首页.name(),
					new Object[0]);
			// Sends the session saved from the last successful login, so this path relies on a
			// login having completed first.
			indata.setSessionData(app.session);
			processor.call(indata, this);
		}
		// 如果没有网络
		else {
			Toast.makeText(context, netWorkError, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 登录服务器
	 * @param userLoginObject
	 */
	private void loginToServer(UserLoginObject userLoginObject) {
		// 如果有网络
		if (Util.isOnline(this)) {
			// Unlike the refresh calls, this login starts with a fresh session object; the
			// server's session is saved from the reply in setData.
			showWait(false, "正在登陆...");
			Processor processor = F.processorFactory()
					.createProcessor(
							AndroidProcessorFactory.ProcessorId.登录.name());
			processor.setAsynchronousCall(true);
			AJInData indata = new AJInData(
					AndroidProcessorFactory.ProcessorId.登录.name(),
					new Object[] { userLoginObject });
			indata.setSessionData(new AJFrameSessionData());
			indata.setSessionData(new AJFrameSessionData());
			processor.call(indata, this);
		}
		// 如果没有网络
		else {
			Toast.makeText(context, netWorkError, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 从服务器获取公告数据
	 */
	private void getNoticeDataFromServer() {
		// 如果有网络
		if (Util.isOnline(this)) {
			// Results are handled in setData by initNoticeData, which also shows the network error
			// if the list comes back empty.
			showWait("正在获取公告");
			Processor processor = F.processorFactory()
					.createProcessor(
							AndroidProcessorFactory.ProcessorId.获取公告信息列表
									.name());
			processor.setAsynchronousCall(true);
			AJInData indata = new AJInData(
					AndroidProcessorFactory.ProcessorId.获取公告信息列表.name());
			indata.setSessionData(app.session);
			processor.call(indata, this);
		}
		// 如果没有网络
		else {
			Toast.makeText(context, netWorkError, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 设置主界面属性值
	 * @param newObject
	 */
	private void setValueToAttributes(IndexObject newObject) {
		// 获取用户对象
		UserObject userObject = newObject.getUserObject();
		// 获取用户名称
		username = userObject.getName();
		// 获取用户状态
		userState = userObject.getUserState();
		// 获取预约对象
		ReservationObject reservationObject = newObject.getReservation();
		// 是否可以取消预约
		isCancel = userObject.isCancel();
		// 是否可以预约
		isReserve = userObject.isReserve();
		// 如果可以预约或者没有考试时间，隐藏考试时间区
		if (isReserve || reservationObject.getExamTime() == null) {
			linearlayout_main_tv_bottom0.setVisibility(View.GONE);
		}
		// 否则显示考试时间信息
		else {
			linearlayout_main_tv_bottom0.setVisibility(View.VISIBLE);
			// MM月DD
			SimpleDateFormat simpleDateFormat0 = new SimpleDateFormat(
					"MM月dd号");
			// dd天：今天到考试当天的日历天数
			TimeZone timeZone = TimeZone.getDefault();
			// 当前时间
			String str_current_time = simpleDateFormat0.format(new Date(System
					.currentTimeMillis()));
			// 考试时间
			String str_test_time = simpleDateFormat0.format(reservationObject
					.getExamTime());
			// 剩余时间
			long now = System.currentTimeMillis(), examTime = reservationObject.getExamTime().getTime();
			// The calendar day count shifts both instants by the default zone's offset and then
			// divides by one day in ms, so the result counts local midnights crossed. At UTC+8, an
			// exam at local day 19500 with now at local day 19497 gives 3, which shows as "03天".
			// The %02d format only pads values below 10.
			String str_left_time = String.format("%02d天", (examTime + timeZone.getOffset(examTime)) / 86400000L
					- (now + timeZone.getOffset(now)) / 86400000L);
			// 当前时间减去考试时间大于0时，隐藏考试信息区的提示段
			if (System.currentTimeMillis() - reservationObject.getExamTime().getTime() > 0) {
				// The texts below are still set, but the block stays hidden for an exam time in
				// the past.
				linearlayout_main_tv_bottom0.setVisibility(View.GONE);
			}
			tv_main_test_time_title.setText("距离" + reservationObject.getSubject()
					+ "考试时间");
			tv_main_current_time.setText(str_current_time);
			tv_main_test_time.setText(str_test_time);
			tv_main_left_time.setText(str_left_time);
		}
		// 标题显示欢迎用户
		setRightText("欢迎您 " + " " + username);

		// ====NOTICE==STARTED==================================================
		// 如果还未初始化公告信息
		if (notices == null) {
			notices = new ArrayList<NoticeObject>();
		}
		// Clearing before the reload keeps notices from being listed twice on repeated refreshes.
		notices.clear();
		// 从数据库中读取公告数据
		ArrayList<com.aj.srs.frame.beans.NoticeObject> noticeObjects = DB_NoticeObject
				.getAllNotices(context);
		convertNoticeBeanAndAddToArrayList(noticeObjects);
		// ====NOTICE==FINISHED================================================

	}

	/**
	 * Applies new home data, creates the widgets on first use, and then sets the button states
	 * again, because isCancel and isReserve can change between refreshes.
	 */
	private void initIndexData(IndexObject newObject) {
		setValueToAttributes(newObject);

		// 如果还未初始化视图
		if (!isInitialized) {
			initWidget();
		}

		// 刷新视图数据
		mainListViewAdapter.notifyDataSetChanged();

		if (isCancel) {
			imgbtn_main_cancel_reservation.setEnabled(true);
			imgbtn_main_cancel_reservation.setOnClickListener(this);
		} else {
			imgbtn_main_cancel_reservation.setEnabled(false);
		}

		if (isReserve) {
			imgbtn_main_driving_test_reservation.setEnabled(true);
			imgbtn_main_driving_test_reservation.setOnClickListener(this);
		} else {
			// When reservation is not allowed, the button stays clickable but shows the disabled
			// image; onClick then shows a toast instead of opening the booking list.
			imgbtn_main_driving_test_reservation.setEnabled(true);
			imgbtn_main_driving_test_reservation
					.setImageResource(R.drawable.driving_test_reservation_disabled);
			imgbtn_main_driving_test_reservation.setOnClickListener(this);
		}
	}

	/**
	 * Each server notice is converted, inserted at index 0 and saved to the database. A reply of
	 * [A, B] therefore ends up as B, A ahead of the existing entries. A null or empty list, or a
	 * null first element, is treated as a network failure.
	 */
	private void initNoticeData(List<Object> newObjects) {
		// 如果新数据不为null，加入数组的第一个元素，并且添加到适配器
		if (newObjects != null && newObjects.size() != 0
				&& newObjects.get(0) != null) {
			// 如果公告还没有初始化
			if (notices == null) {
				notices = new ArrayList<NoticeObject>();
			}
			for (Object object : newObjects) {
				NoticeObject noticeObject = new NoticeObject();
				// The cast requires every element of the reply to be a bean NoticeObject, not just
				// the first one checked above.
				noticeObject.setId(((com.aj.srs.frame.beans.NoticeObject) object)
						.getId());
				noticeObject
						.setTitle(((com.aj.srs.frame.beans.NoticeObject) object)
								.getTitle());
				noticeObject
						.setContent(((com.aj.srs.frame.beans.NoticeObject) object)
								.getContent());
				noticeObject
						.setCreatetime(((com.aj.srs.frame.beans.NoticeObject) object)
								.getCreatetime().getTime());
				notices.add(0, noticeObject);
				DB_NoticeObject.addNotice(
						(com.aj.srs.frame.beans.NoticeObject) object, context);
			}
			// 刷新列表数据
			if (mainListViewAdapter != null) {
				mainListViewAdapter.notifyDataSetChanged();
			}
		}
		// 如果为空，提示联网异常
		else {
			Toast.makeText(context, netWorkError, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Only looks up views; sizing and listeners are added in initWidget.
	 */
	private void getWidget() {
		relativeLayout_main_top = (RelativeLayout) findView(R.id.relativeLayout_main_top);
		listview_main = (ListView) findView(R.id.listview_main);
		imgbtn_main_notice_expand = (ImageButton) findView(R.id.imgbtn_main_notice_expand);
		linearlayout_main_btn0 = (LinearLayout) findView(R.id.linearlayout_main_btn0);
		linearlayout_main_btn1 = (LinearLayout) findView(R.id.linearlayout_main_btn1);
		imgbtn_main_driving_test_reservation = (ImageButton) findView(R.id.imgbtn_main_driving_test_reservation);
		imgbtn_main_personal_center = (ImageButton) findView(R.id.imgbtn_main_personal_center);
		imgbtn_main_exam_course = (ImageButton) findView(R.id.imgbtn_main_exam_course);
		imgbtn_main_cancel_reservation = (ImageButton) findView(R.id.imgbtn_main_cancel_reservation);
		linearlayout_main_tv_bottom0 = (LinearLayout) findView(R.id.linearlayout_main_tv_bottom0);
		linearlayout_main_tv_bottom1 = (LinearLayout) findView(R.id.linearlayout_main_tv_bottom1);
		tv_main_test_time_title = (TextView) findView(R.id.tv_main_test_time_title);
		tv_main_current_time = (TextView) findView(R.id.tv_main_current_time);
		tv_main_left_time = (TextView) findView(R.id.tv_main_left_time);
		tv_main_test_time = (TextView) findView(R.id.tv_main_test_time);
	}

	/**
	 * Sizes sections as fractions of contentHeightPixel: list 30%, expand button 10%, each button
	 * row 21.8%, countdown 12.3% and footer 8%. It also builds the adapter over notices, so
	 * notices must already be non-null, which setValueToAttributes ensures.
	 */
	private void initWidget() {
		// ====HEAD_LIST_TITLE==STARTED========================================
		LinearLayout.LayoutParams lp_head_list_title = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, height_notice_title);
		relativeLayout_main_top.setLayoutParams(lp_head_list_title);
		// ====HEAD_LIST_TITLE==FINISHED=======================================

		// ====CONTENT==STARTED=================================================
		LinearLayout.LayoutParams lp0 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (contentHeightPixel * 0.3));
		listview_main.setLayoutParams(lp0);
		// displayNumber and the item height come from onCreate's calculation and tell the adapter
		// how many rows fit in the 30% area.
		mainListViewAdapter = new MainListViewAdapter(context, notices,
				displayNumber, height_listview_item);
		listview_main.setAdapter(mainListViewAdapter);
		listview_main.setOnItemClickListener(this);

		LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
				app.constants.dimens[48],
				(int) (contentHeightPixel * 0.1));
		// The margins use entries from the shared dimens table, which is resolved for the current
		// screen in initConstants.
		lp1.setMargins(0, app.constants.dimens[2], app.constants.dimens[8], app.constants.dimens[2]);
		lp1.gravity = Gravity.RIGHT;
		imgbtn_main_notice_expand.setLayoutParams(lp1);
		imgbtn_main_notice_expand.setOnClickListener(this);
		imgbtn_main_exam_course.setOnClickListener(this);

		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (contentHeightPixel * 0.218));
		linearlayout_main_btn0.setLayoutParams(lp2);
		linearlayout_main_btn1.setLayoutParams(lp2);

		LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (contentHeightPixel * 0.123));
		lp3.setMargins(0, app.constants.dimens[2], 0, 0);
		linearlayout_main_tv_bottom0.setLayoutParams(lp3);

		LinearLayout.LayoutParams lp4 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (contentHeightPixel * 0.08));
		linearlayout_main_tv_bottom1.setLayoutParams(lp4);
		linearlayout_main_tv_bottom1.setGravity(Gravity.CENTER);

		imgbtn_main_personal_center.setOnClickListener(this);
		imgbtn_main_exam_course.setOnClickListener(this);

		if (isCancel) {
			imgbtn_main_cancel_reservation.setEnabled(true);
			imgbtn_main_cancel_reservation.setOnClickListener(this);
		} else {
			imgbtn_main_cancel_reservation.setEnabled(false);
		}

		if (isReserve) {
			imgbtn_main_driving_test_reservation.setEnabled(true);
			imgbtn_main_driving_test_reservation.setOnClickListener(this);
		} else {
			imgbtn_main_driving_test_reservation.setEnabled(true);
			imgbtn_main_driving_test_reservation
					.setImageResource(R.drawable.driving_test_reservation_disabled);
			imgbtn_main_driving_test_reservation.setOnClickListener(this);
		}
		// ====CONTENT==FINISHED================================================

		// 标记视图已初始化
		isInitialized = true;
	}

	/**
	 * A second back press within 2000 ms exits the app and then kills the process. Any other press
	 * only records the time and shows a hint. lastTime starts at -1, so the first press always
	 * lands in the hint branch.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			long currentTime = System.currentTimeMillis();
			if ((currentTime - lastTime) < 2000) {
				app.exit();
				this.finish();
				// 完成退出
				int pid = android.os.Process.myPid();
				android.os.Process.killProcess(pid);
			} else {
				lastTime = currentTime;
				Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Uses the row position as a direct index into notices when opening the detail screen.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(context, NoticeDetailActivity.class);
		intent.putExtra("notice", notices.get(position));
		startActivity(intent);
	}

	/**
	 * Views are matched by reference, so each branch fires only for the exact button instance
	 * found in getWidget.
	 */
	public void onClick(View v) {
		if (v == imgbtn_main_notice_expand) {
			// Passes the current notices and the username. A RESULT_OK reply carries the remaining
			// notices back to onActivityResult.
			Intent intent = new Intent(context, NoticeDeleteActivity.class);
			intent.putParcelableArrayListExtra("notices", notices);
			intent.putExtra("username", username);
			// 如果有公告被删除，返回剩余的公告数组
			startActivityForResult(intent, REQUEST_NOTICE_DELETE);
		}
		if (v == imgbtn_main_driving_test_reservation) {
			if (isReserve) {
				Intent intent = new Intent(context, BookList.class);
				intent.putExtra("userState", userState + "");
				startActivity(intent);
			} else {
				Toast.makeText(this, "非约考学员不能约考", Toast.LENGTH_SHORT).show();
			}
		}
		if (v == imgbtn_main_cancel_reservation) {
			// Wraps the current home data in a one-element list under the key "list" for the
			// cancel screen.
			Intent intent = new Intent();
			intent.setClass(context, CancelBook.class);
			Bundle bundle = new Bundle();
			List<IndexObject> list = new ArrayList<IndexObject>();
			list.add(indexObject);
			bundle.putSerializable("list", (Serializable) list);
			intent.putExtras(bundle);
			startActivity(intent);
		}
		if (v == imgbtn_main_personal_center) {
			startActivity(new Intent(context, PersonCenterMainActivity.class));
		}
		if (v == imgbtn_main_exam_course) {
			startActivity(new Intent(context, ExamSubjectActivity.class));
		}
	}

	/**
	 * Appends database beans in the order the database returns them, converting the creation time
	 * to ms. It requires notices to be non-null, which its caller ensures.
	 */
	private void convertNoticeBeanAndAddToArrayList(
			ArrayList<com.aj.srs.frame.beans.NoticeObject> noticeObjects) {
		for (com.aj.srs.frame.beans.NoticeObject bs : noticeObjects) {
			NoticeObject b = new NoticeObject();
			b.setId(bs.getId());
			b.setTitle(bs.getTitle());
			b.setContent(bs.getContent());
			b.setCreatetime(bs.getCreatetime().getTime());
			notices.add(b);
		}
	}

	/**
	 * Clears and refills the existing list object with the returned items rather than assigning a
	 * new list.
	 */
	private void regroupNotices(ArrayList<Parcelable> noticeObjects) {
		notices.clear();
		for (Parcelable parcelable : noticeObjects) {
			notices.add((NoticeObject) parcelable);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a RESULT_OK reply to the notice delete request carries a list; on any other result
		// the notices stay as they were.
		if (requestCode == REQUEST_NOTICE_DELETE && resultCode == RESULT_OK) {
			ArrayList<Parcelable> noticeObjects = data.getExtras()
					.getParcelableArrayList("notices");
			regroupNotices(noticeObjects);
			mainListViewAdapter.notifyDataSetChanged();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 服务器响应结果
	 */
	@Override
	protected void setData(AJOutData outdata, String processorId) {
		// The superclass sees every reply first. Each branch below then closes the wait dialog
		// that its request opened.
		super.setData(outdata, processorId);
		// 获取公告列表
		if (AndroidProcessorFactory.ProcessorId.获取公告信息列表.name().equals(
				processorId)) {
			closeWait();
			List<Object> objs = outdata.getDatas();
			initNoticeData(objs);
		}
		// 刷新首页
		if (AndroidProcessorFactory.ProcessorId.刷新首页.name().equals(processorId)) {
			closeWait();
			// A null first item is reported as a network error, and the current screen is left
			// unchanged.
			indexObject = (IndexObject) outdata.getFirstData();
			if (indexObject == null) {
				Toast.makeText(context, netWorkError, Toast.LENGTH_LONG).show();
			} else {
				// add all notices to database
				DB_NoticeObject.addAllNotices(indexObject.getNotice(), context);
				initIndexData(indexObject);
			}
		}
		//登陆
		if (AndroidProcessorFactory.ProcessorId.登录.name().equals(processorId)) {
			closeWait();
			// Code 0 is success. Each listed failure code, and any unlisted one through default,
			// shows a message and returns the user to the login screen.
			switch (outdata.getCode()) {
			case -8001:
				Toast.makeText(context, "用户名错误", Toast.LENGTH_LONG).show();
				Intent intent = new Intent(context, LoginActivity.class);
				startActivity(intent);
				finish();
				break;
			case -8002:
				Toast.makeText(context, "密码错误", Toast.LENGTH_LONG).show();
				Intent intent_pwd = new Intent(context, LoginActivity.class);
				startActivity(intent_pwd);
				finish();
				break;
			case -8003:
				Toast.makeText(context, "用户不存在", Toast.LENGTH_LONG).show();
				Intent intent_notExist = new Intent(context, LoginActivity.class);
				startActivity(intent_notExist);
				finish();
				break;
			case -2002:
				Toast.makeText(context, netWorkError, Toast.LENGTH_LONG).show();
				Intent intent_conenctNet = new Intent(context, LoginActivity.class);
				startActivity(intent_conenctNet);
				finish();
				break;
			case -1001:
				Toast.makeText(context, netWorkError, Toast.LENGTH_LONG).show();
				Intent intent_network = new Intent(context, LoginActivity.class);
				startActivity(intent_network);
				finish();
				break;
			case -5002:
				Toast.makeText(context, "超时，请重新尝试登陆。", Toast.LENGTH_LONG)
						.show();
				Intent intent_out = new Intent(context, LoginActivity.class);
				startActivity(intent_out);
				finish();
				break;
			case 0:
				indexObject = (IndexObject) outdata.getFirstData();
				if (indexObject == null) {
					Toast.makeText(context, "登陆失败，请重新尝试登陆。", Toast.LENGTH_LONG).show();
				} else {
					// add all notices to database
					DB_NoticeObject.addAllNotices(indexObject.getNotice(), context);
					// Keeps the server's session so that later refresh and notice requests send
					// it.
					app.session = (AJFrameSessionData) outdata.getSessionData();
					initIndexData(indexObject);
					// After a successful login it registers the push client with the stored mobile
					// number and starts the network-state service.
					xxtsClient c = new xxtsClient();
				    c.Registration(MainActivity.this,DB_UserInfo.getUserInfo(MainActivity.this).getMobile());
					Intent intent3 = new Intent(MainActivity.this, ListenNetStateService.class); 
					startService(intent3);
				}
				break;
			default:
				// Unlisted codes show the server's own message before returning to the login
				// screen.
				Toast.makeText(context, outdata.getMessage(), Toast.LENGTH_LONG).show();
				Intent intent_default = new Intent(context, LoginActivity.class);
				startActivity(intent_default);
				finish();
			}
		}
	}
}
