/*
 * Checks JEditText's popup input for several edittext_type values. Each field is built from an
 * attribute set with a title and a type; open clicks it, takes the latest dialog and presses its
 * keys by view tag, and the test then presses the dialog's submit button and reads the field.
 * Types 1 and 2 use keypads, types 3 and 5 use dialogs with a today or now key, and type 4 a date
 * dialog with its own submit button.
 */
package com.aj.frame.control.input;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;

import com.aj.frame.util.DateFactory;
import com.aj.srs.R;

import java.text.SimpleDateFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 输入控件：按类型弹出键盘、日期、日期时间对话框，提交的值回填到控件。 */
@RunWith(RobolectricTestRunner.class)
public class JEditTextTest {
	private Activity activity;

	@Before
	public void host() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * Only the title and type attributes are set; the type string chooses which dialog opens.
	 */
	private JEditText field(String type) {
		return new JEditText(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.edittext_title, "罚款金额")
				.addAttribute(R.attr.edittext_type, type).build());
	}

	private static Dialog open(JEditText field, String... keys) {
		field.performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		for (String key : keys) {
			// Keys are found by tag on the dialog's decor view, so a key with no matching tag
			// fails with a NullPointerException.
			d.getWindow().getDecorView().findViewWithTag(key).performClick();
		}
		return d;
	}

	@Test
	public void keypadReturnsWhatIsTyped() {
		JEditText f = field("1");
		// After 1, 2 and 0, the back-arrow key removes the 0 and 5 is added, giving 125.
		Dialog d = open(f, "1", "2", "0", "←", "5");
		d.findViewById(R.id.imdialog_Submit).performClick();
		assertEquals("125", f.getText());
		assertFalse(d.isShowing());
	}

	@Test
	public void idKeypadRefusesAnInvalidNumber() {
		JEditText f = field("2");
		// Type 2 refuses 123 on submit: the dialog stays open and the field stays empty.
		Dialog d = open(f, "1", "2", "3");
		d.findViewById(R.id.imdialog_Submit).performClick();
		assertTrue(d.isShowing());
		assertEquals("", f.getText());
	}

	@Test
	public void dateDialogsReturnTheirFormats() {
		// Today is taken from DateFactory.newDate in yyyyMMdd form, the form types 3 and 4 both
		// return.
		String today = new SimpleDateFormat("yyyyMMdd").format(DateFactory.newDate());
		JEditText time = field("3");
		open(time, "当天").findViewById(R.id.imdialog_Submit).performClick();
		assertEquals(today, time.getText());

		JEditText date = field("4");
		open(date).findViewById(R.id.datedialog_Submit).performClick();
		assertEquals(today, date.getText());

		JEditText now = field("5");
		open(now, "当时").findViewById(R.id.imdialog_Submit).performClick();
		// Type 5 gives date and time with dashes and colons, unlike the compact date forms above.
		assertTrue(now.getText(), now.getText().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
	}
}
