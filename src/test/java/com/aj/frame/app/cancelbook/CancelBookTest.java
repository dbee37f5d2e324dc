/*
 * Books a session directly for a logged-in user, then cancels it through the UI, from the home
 * screen through the cancel screen and confirmation dialog back to a refreshed home screen. It
 * finishes by asking the server for the exam site to confirm the seat was returned.
 */
package com.aj.frame.app.cancelbook;

import static com.aj.frame.app.LoggedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.aj.frame.app.LoggedIn;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.srs.R;
import com.aj.srs.frame.beans.ExamObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 取消预约：首页 → 预约信息 → 取消预约申请 → 首页刷新，名额退回。 */
@RunWith(RobolectricTestRunner.class)
public class CancelBookTest {

	@Test
	public void cancellingGivesTheSeatBack() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			// Booked through a direct processor call, so the test starts from a home screen that
			// already shows a booking.
			u.book("KM2-20002");// 坪塘第7天下午场
			u.main.findViewById(R.id.imgbtn_main_cancel_reservation).performClick();
			final CancelBook cancel = u.next(u.main, CancelBook.class);
			// The cancel screen shows the booked session's time slot and site.
			assertEquals("下午场", ((TextView) cancel.findViewById(R.id.T_canceltestchangci)).getText().toString());
			assertEquals("长沙市机动车驾驶人考试中心坪塘科目二考场", ((TextView) cancel.findViewById(R.id.T_canceltestadress)).getText().toString());
			cancel.findViewById(R.id.buttoncancelbook).performClick();
			// The confirmation dialog opens only after the server accepts the cancellation.
			waitFor(() -> cancel.dialog_s.isShowing());
			cancel.dialog_s.butS.performClick();
			u.backToMain(cancel);
			assertFalse(u.main.findViewById(R.id.imgbtn_main_cancel_reservation).isEnabled());
			// isShown is false once any ancestor is hidden, here the whole exam-time area.
			assertFalse(u.main.findViewById(R.id.tv_main_left_time).isShown()); // 考试时间区（含剩余天数）不再显示
			ExamObject site = (ExamObject) u.call(AndroidProcessorFactory.ProcessorId.获取考试对象.name()).getFirstData();
			// The seat is back: 9 free, as before the booking.
			assertEquals(9, site.getPlaces());
		}
	}
}
