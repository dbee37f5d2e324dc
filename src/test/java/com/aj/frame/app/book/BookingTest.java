/*
 * Covers exam booking end to end for a logged-in user, who is served by the test app server: the
 * site list, calendar, session choice, booking notice and submission, the home screen that
 * follows, and a pull-to-refresh that shows the seat taken. It also checks the site map's centre
 * and overlays, and that a refused booking shows the server's message. Dates are computed relative
 * to today so they match sessions the server schedules from its own start.
 */
package com.aj.frame.app.book;

import static com.aj.frame.app.LoggedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.aj.frame.app.LoggedIn;
import com.aj.frame.app.book.Calendar.bookMainActivity;
import com.aj.srs.R;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.TextOverlay;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** 约考（考场列表、日历、场次、须知、预约申请）和考场地图，对着应用服务器的替身。 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
	/**
	 * Name of the first site in the list, reused for list, map label and booking extras.
	 */
	private static final String PINGTANG = "长沙市机动车驾驶人考试中心坪塘科目二考场";

	@Test
	public void bookingASessionTakesASeatAndShowsOnTheHomeScreen() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			final BookList list = bookList(u);
			// Nine seats are free before the booking.
			assertEquals(9, list.list.get(0).getPlaces());
			// Clicks the booking icon in a freshly built row view, as the list would render it.
			list.booklistadapter.getView(0, null, list.listview).findViewById(R.id.imagev_book).performClick();
			bookMainActivity calendar = u.next(list, bookMainActivity.class);
			// 坪塘的第一场：替身启动后第2天上午场 KM2-20001
			String day = day(2);
			GridView grid = (GridView) calendar.findViewById(R.id.calendar_grid);
			// The scan starts at cell 7, the first date cell in the layout bookMainActivityTest
			// checks.
			int pos = 7;
			// Walks forward until a cell's date, formatted yyyy-MM-dd, matches the session day.
			while (!day.equals(new SimpleDateFormat("yyyy-MM-dd").format((Date) grid.getAdapter().getItem(pos))))
				pos++;
			grid.performItemClick(null, pos, pos);
			BookDialogChose chose = (BookDialogChose) ShadowDialog.getLatestDialog();
			assertEquals(day, chose.textd_time.getText().toString());
			assertEquals("上午场", chose.lup.getText().toString());
			chose.lup.performClick();
			final SelfhelpTestRemindInfo info = u.next(calendar, SelfhelpTestRemindInfo.class);
			// The chosen morning session carries plan number KM2-20001.
			assertEquals("KM2-20001", info.JHLS);
			info.findViewById(R.id.button_self_sure).performClick();
			// The success dialog appears only after the server answers on another thread.
			waitFor(() -> info.BdialogS.isShowing());
			info.BdialogS.buts.performClick();
			u.backToMain(info);
			assertTrue(u.main.findViewById(R.id.imgbtn_main_cancel_reservation).isEnabled());
			assertEquals(View.VISIBLE, u.main.findViewById(R.id.linearlayout_main_tv_bottom0).getVisibility());
			// The home screen shows the exam date as MM月dd号, for example 03月05号 for 2026-03-05.
			assertEquals(new SimpleDateFormat("MM月dd号").format(new SimpleDateFormat("yyyy-MM-dd").parse(day)),
					((TextView) u.main.findViewById(R.id.tv_main_test_time)).getText().toString());
			// Two days remain until a session two days ahead, shown zero-padded as "02天".
			assertEquals("02天", ((TextView) u.main.findViewById(R.id.tv_main_left_time)).getText().toString());
			// 下拉刷新考场列表：名额少了一个
			pull(list.listview);
			// After the refresh reloads the list, the site shows 9 - 1 = 8 free seats.
			waitFor(() -> list.list.size() > 0 && list.list.get(0).getPlaces() == 8);
		}
	}

	@Test
	public void theSiteMapHoldsTheSitePointAndItsLabel() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			BookList list = bookList(u);
			list.booklistadapter.getView(0, null, list.listview).findViewById(R.id.image_place).performClick();
			MapView map = (MapView) u.next(list, BookPlaceMap.class).findViewById(R.id.mapview);
			// GeoPoint takes integer microdegrees: 28.0904 gives 28090400 and 112.8466 gives
			// 112846600.
			GeoPoint site = new GeoPoint((int) (28.0904 * 1E6), (int) (112.8466 * 1E6));
			// The map is centred on the site, the first overlay marks it, and the second labels it
			// with the site address.
			assertEquals(site, map.getMapCenter());
			assertEquals(site, ((ItemizedOverlay<?>) map.getOverlays().get(0)).getItem(0).getPoint());
			assertEquals("考场地址:" + PINGTANG, ((TextOverlay) map.getOverlays().get(1)).getTexts().get(0).text);
		}
	}

	@Test
	public void aRefusedBookingShowsTheStandInsMessage() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			// 第12天上午场 KM2-20003 已无名额
			Intent i = new Intent(u.main, SelfhelpTestRemindInfo.class).putExtra("bstrtime", day(12)).putExtra("bstrsubject", "科目二")
					.putExtra("bstrplace", PINGTANG).putExtra("ch", "上午场").putExtra("bsjhsl", "KM2-20003");
			final SelfhelpTestRemindInfo info = Robolectric.buildActivity(SelfhelpTestRemindInfo.class, i).setup().get();
			info.findViewById(R.id.button_self_sure).performClick();
			// The refusal is reported in a separate dialog from the success one.
			waitFor(() -> info.BdialogL.isShowing());
			assertEquals("\t\t\t\t对不起,由于您预约的考试日期人数已满，请选择另外的考试日期申请预约考试！,您的考试预约申请无法提交.",
					info.BdialogL.textinfo.getText().toString());
		}
	}

	private static BookList bookList(LoggedIn u) throws Exception {
		u.main.findViewById(R.id.imgbtn_main_driving_test_reservation).performClick();
		final BookList list = u.next(u.main, BookList.class);
		// The adapter is set only after the site list arrives from the server.
		waitFor(() -> list.booklistadapter != null);
		assertEquals(PINGTANG, list.list.get(0).getName());
		return list;
	}

	private static String day(int offset) {
		// Adds whole days to today, so a month or year boundary rolls over correctly.
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, offset);
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	/**
	 * Simulates a pull-down by dragging 990 px in 200 ms, from y 10 to y 1000, then releasing to
	 * trigger the refresh.
	 */
	private static void pull(RTPullListView lv) {
		long t = SystemClock.uptimeMillis();
		lv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		lv.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 1000, 0));
		lv.onTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 10, 1000, 0));
	}
}
