/*
 * Builds the booking calendar from an unordered list of session events and checks the month it
 * opens on, which day cells are highlighted, the session dialog for a one-session and a
 * three-session day, and month navigation both ways. The grid's date cells start at position 7 and
 * cover 42 days starting from the Sunday on or before the month's first day.
 */
package com.aj.frame.app.book.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.aj.frame.app.book.BookDialogChose;
import com.aj.srs.R;
import com.aj.srs.frame.beans.EventObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** 预约日历：从最早一场所在的月份开始，标出有场次的日期（含相邻月份露出的几天），翻月，一天几场就列几行。 */
@RunWith(RobolectricTestRunner.class)
public class bookMainActivityTest {

	@Test
	public void marksSessionDaysAcrossMonthsAndListsEachDaysSessions() {
		// Listed out of order, so the earliest date, 2026-01-31, is not first.
		ArrayList<EventObject> list = new ArrayList<EventObject>();
		list.add(event("2026-02-02", "1"));
		list.add(event("2026-01-31", "4"));
		list.add(event("2026-02-02", "2"));
		list.add(event("2026-02-02", "3"));
		Intent i = new Intent(RuntimeEnvironment.getApplication(), bookMainActivity.class).putExtra("strsubject", "科目二")
				.putExtra("strplace", "星沙科目二考场").putExtra("list", list);
		bookMainActivity a = Robolectric.buildActivity(bookMainActivity.class, i).setup().get();
		TextView top = (TextView) a.findViewById(R.id.Top_Date);
		GridView grid = (GridView) a.findViewById(R.id.calendar_grid);
		// The calendar opens on the month of the earliest session, not the first listed.
		assertEquals("2026年1月", top.getText().toString());
		// 2025-12-28（周日）起的42天：1月31日在第7+34格，2月2日在第7+36格
		int marked = a.getResources().getColor(R.color.commonReminder);
		// Only the two session days are marked: Jan 31 is 34 days after Dec 28 and Feb 2 is 36, so
		// cells 41 and 43.
		for (int p = 7; p < 49; p++) {
			int bg = ((ColorDrawable) grid.getAdapter().getView(p, null, grid).getBackground()).getColor();
			assertEquals("cell " + p, p == 41 || p == 43, bg == marked);
		}
		// Cell 42 is Feb 1, which has no session, so no dialog opens.
		grid.performItemClick(null, 42, 42);
		assertNull(ShadowDialog.getLatestDialog());
		grid.performItemClick(null, 41, 41);
		BookDialogChose one = (BookDialogChose) ShadowDialog.getLatestDialog();
		// Type "4" shows as 上午下半场; with one session, the second row and the evening section are
		// hidden.
		assertEquals("上午下半场", one.lup.getText().toString());
		assertEquals(View.GONE, one.ldown.getVisibility());
		assertEquals(View.GONE, one.layoutyechang.getVisibility());
		one.dismiss();
		a.findViewById(R.id.btn_next_month).performClick();
		assertEquals("2026年2月", top.getText().toString());
		// In February the grid starts on Sunday Feb 1 at cell 7, so Feb 2 is cell 8.
		grid.performItemClick(null, 7 + 1, 8);// 2月2日（2026-02-01 是周日）
		BookDialogChose three = (BookDialogChose) ShadowDialog.getLatestDialog();
		// Types 1, 2 and 3 are listed in that order as 上午场, 下午场 and 上午上半场.
		assertEquals("上午场 下午场 上午上半场", three.lup.getText() + " " + three.ldown.getText() + " " + three.lthree.getText());
		assertEquals(View.VISIBLE, three.layoutyechang.getVisibility());
		a.findViewById(R.id.btn_pre_month).performClick();
		// Two steps back from February 2026 cross the year boundary to December 2025.
		a.findViewById(R.id.btn_pre_month).performClick();
		assertEquals("2025年12月", top.getText().toString());
	}

	private static EventObject event(String date, String type) {
		EventObject e = new EventObject();
		e.setEventDate(date);
		e.setEventType(type);
		return e;
	}
}
