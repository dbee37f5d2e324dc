/*
 * Opens the exam-history screen for a logged-in user and checks the subject list the server
 * returns, the nodes for one subject, and a node toggling its detail.
 */
package com.aj.frame.app.examcourse;

import static com.aj.frame.app.LoggedIn.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.aj.frame.app.LoggedIn;
import com.aj.srs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 考试历程：每个科目的预约和考试节点，点节点第一行展开/收起。 */
@RunWith(RobolectricTestRunner.class)
public class ExamSubjectActivityTest {

	@Test
	public void subjectsAreListedAndANodeExpandsAndCollapses() throws Exception {
		try (LoggedIn u = new LoggedIn()) {
			u.main.findViewById(R.id.imgbtn_main_exam_course).performClick();
			final ListView subjects = (ListView) u.next(u.main, ExamSubjectActivity.class).findViewById(R.id.examcourse);
			// The list adapter is set only after the server answers.
			waitFor(() -> subjects.getAdapter() != null);
			// Five rows come back for this user.
			assertEquals(5, subjects.getAdapter().getCount());
			View row = subjects.getAdapter().getView(1, null, subjects);
			// Row 1 is 科目一, whose booking node list holds one entry, 预约成功.
			assertEquals("科目一", ((Button) row.findViewById(R.id.subjectName)).getText().toString());
			MyListView enter = (MyListView) row.findViewById(R.id.enterlist);
			assertEquals(1, enter.getAdapter().getCount());
			assertEquals("预约成功", ((TextView) enter.getAdapter().getView(0, null, enter).findViewById(R.id.message)).getText().toString());
			// Tapping the node's first row expands it to two rows; tapping again collapses it back
			// to one.
			enter.performItemClick(null, 0, 0);
			assertEquals(2, enter.getAdapter().getCount());
			enter.performItemClick(null, 0, 0);
			assertEquals(1, enter.getAdapter().getCount());
		}
	}
}
