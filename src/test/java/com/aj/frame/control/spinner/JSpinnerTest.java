/*
 * Checks JSpinner with data from the local jwt dictionary database across the list, two-level,
 * violation and search dialogs chosen by spinner_type. Each test opens the dialog by clicking the
 * spinner, picks rows by position, then idles the main looper so the selection reaches the spinner
 * before getSelectedItem is read. The spinner shows names but returns codes, and for the road type
 * a pair of codes.
 */
package com.aj.frame.control.spinner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.aj.frame.app.example.ExampleRyxxForm;
import com.aj.srs.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 字典下拉框：从本地字典库 jwt 列出名称，各类选择对话框选中后控件返回代码。 */
@RunWith(RobolectricTestRunner.class)
public class JSpinnerTest {

	/**
	 * Selections are read only after the main looper drains, so every pick is followed by this
	 * call.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * spinner_type is the dialog kind as a number and spinner_datasource the dictionary table to
	 * read.
	 */
	private static JSpinner spinner(Activity a, int type, String source) {
		return new JSpinner(a, Robolectric.buildAttributeSet().addAttribute(R.attr.spinner_type, String.valueOf(type))
				.addAttribute(R.attr.spinner_datasource, source).build());
	}

	private static IJSpinnerDialog open(JSpinner sp) {
		sp.performClick();
		return (IJSpinnerDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void exampleFormSpinnerListsAndPicksAViolation() {
		ExampleRyxxForm form = Robolectric.buildActivity(ExampleRyxxForm.class).setup().get();
		JSpinner sp = (JSpinner) form.findViewById(R.id.sp_unlawfulAct2);
		// The form's spinner is read only after the looper has been idled once.
		idle();
		assertEquals(8, sp.getAdapter().getCount()); // 7 条违法行为 + 请选择
		// Nothing is chosen yet, so the selected code is empty.
		assertEquals("", sp.getSelectedItem());
		JSpinnerDialog d = (JSpinnerDialog) open(sp);
		((ListView) d.findViewById(R.id.listview)).performItemClick(null, 3, 3);
		idle();
		assertFalse(d.isShowing());
		// sp.list holds the display name at the selected position while getSelectedItem gives its
		// code.
		assertEquals("驾驶机动车违反道路交通信号灯通行的", sp.list.get(sp.getSelectedItemPosition()));
		assertEquals("1625", sp.getSelectedItem());
	}

	@Test
	public void twoLevelDialogsPickRegionAndRoadSection() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		JSpinner xzqh = spinner(a, 2, "ZD_XZQH");
		JSpinnerDoubleDialog d = (JSpinnerDoubleDialog) open(xzqh);
		assertEquals(Arrays.asList("长沙市", "株洲市"), d.listRoot);
		// Choosing the second root refills the sub list with that city followed by its districts.
		d.listviewRoot.performItemClick(null, 1, 1);
		assertEquals(Arrays.asList("株洲市", "荷塘区", "芦淞区"), d.listSub);
		d.listviewSub.performItemClick(null, 2, 2);
		idle();
		// Sub row 2 is a district, and the spinner returns its region code.
		assertEquals("430203", xzqh.getSelectedItem());

		JSpinner lkld = spinner(a, 3, "ZD_DL");
		d = (JSpinnerDoubleDialog) open(lkld);
		assertEquals(2, d.listSub.size()); // 第一条道路的路口路段
		d.listviewRoot.performItemClick(null, 1, 1);
		d.listviewSub.performItemClick(null, 0, 0);
		idle();
		// The road type returns road and section codes as a two-element array.
		assertArrayEquals(new String[] { "0002", "000201" }, (String[]) lkld.getSelectedItem());
	}

	@Test
	public void violationDialogsFindByCodeOrWords() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		JSpinner wfxw = spinner(a, 4, "ZD_WFXW");
		JSpinnerWfxwDialog d = (JSpinnerWfxwDialog) open(wfxw);
		assertEquals(Arrays.asList("机动车违法", "非机动车违法", "行人违法"), d.listRoot);
		// Before any code is typed the sub list holds four entries.
		assertEquals(4, d.listSub.size());
		((EditText) d.findViewById(R.id.editWfdm)).setText("162");
		// Typing 162 narrows the list to a single entry, shown as words with its code in brackets.
		assertEquals(Arrays.asList("驾驶机动车违反道路交通信号灯通行的(1625)"), d.listSub);
		d.listviewSub.performItemClick(null, 0, 0);
		idle();
		assertEquals("1625", wfxw.getSelectedItem());

		JSpinner search = spinner(a, 5, "ZD_WFXW");
		JSpinnerSerchDialog s = (JSpinnerSerchDialog) open(search);
		((EditText) s.findViewById(R.id.editwfxw)).setText("逆向");
		// Type 5 matches words in the description, so a word alone finds the entry.
		assertEquals(Arrays.asList("非机动车逆向行驶的(2011)"), s.listSub);
		s.listview.performItemClick(null, 0, 0);
		idle();
		assertEquals("2011", search.getSelectedItem());
	}
}
