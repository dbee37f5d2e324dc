/*
 * Stores a request for the "简易程序提交" processor, holding a decision record, through DataKeep in the
 * Robolectric application's storage. It reads the stored request back intact and then passes a
 * result carrying the offline object to setData. A second test converts a resident record's sex
 * code through BeanConvert over the DbManager database.
 */
package com.aj.frame.processor.offline;

import com.aj.frame.ConsoleFrameInitialization;
import static org.junit.Assert.*;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.beans.jwt.YdzfJycxObj;
import com.aj.frame.encoder.impl.DefaultClassNameIndexTable;
import com.aj.frame.encoder.impl.EJsonEncoder;
import com.aj.frame.encoder.impl.JacksonEncoder;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 离线保存：简易程序决定书按编号存入本地库，未提交的请求可原样取回；提交结果取第一个离线对象。 */
@RunWith(RobolectricTestRunner.class)
public class DataKeepTest {
	@Before
	public void frame() {
		F.uninitialize();
		// The encoder is set up with EJSON, Jackson and the class-name index table before DataKeep
		// is used.
		F.initialize(new ConsoleFrameInitialization().setEncoder(new EJsonEncoder(new JacksonEncoder())).setClassNameIndexTable(new DefaultClassNameIndexTable()));
	}

	@After
	public void end() {
		F.uninitialize();
	}

	@Test
	public void keptRequestsComeBack() {
		YdzfJycxObj jycx = new YdzfJycxObj();
		jycx.setJDSBH("430100000001");
		AJInData indata = new AJInData("简易程序提交", new Object[] { jycx });
		indata.setSessionData(new AJFrameSessionData());
		OfflineObj off = new OfflineObj();
		off.setInData(indata);
		DataKeep keep = new DataKeep(RuntimeEnvironment.getApplication());
		assertTrue(keep.insert(off));
		List<OfflineObj> kept = keep.listRequest();
		// Exactly one item is expected, so the store must be empty when the test starts.
		assertEquals(1, kept.size());
		assertEquals("430100000001", ((YdzfJycxObj) kept.get(0).getInData().getFirstData()).getJDSBH());
		AJOutData out = indata.createAJOutData(0);
		out.putData(off);
		// Has no assertion afterwards; the call only has to finish without throwing. The processor
		// argument is null.
		keep.setData(out, null);
	}

	@Test
	public void beanConvertReadsTheDictionary() {
		com.aj.frame.beans.jwt.CxCzrkObj czrk = new com.aj.frame.beans.jwt.CxCzrkObj();
		czrk.setXB("1");
		new com.aj.frame.beans.convert.BeanConvert(com.aj.frame.db.DbManager.getInstance(RuntimeEnvironment.getApplication())).convert(czrk);
		// The code "1" is expected to be replaced by its dictionary text "男".
		assertEquals("男", czrk.getXB());
	}
}
