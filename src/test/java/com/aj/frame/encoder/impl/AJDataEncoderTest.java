/*
 * Round-trips a request and a reply through F.encoder(), which is set up per test with EJSON over
 * Jackson and the default class-name index table. It checks processor ids, session sid and gid, a
 * bean's byte array and a plain string datum. It then builds a reply from the decoded request and
 * checks that isThisReturn on the original request still recognises the reply after its own round
 * trip. A second test shows that a list without the call tag does not decode to AJ data.
 */
package com.aj.frame.encoder.impl;

import com.aj.frame.ConsoleFrameInitialization;
import static org.junit.Assert.*;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.util.test.beans.FrameTestBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** AJInData/AJOutData经F.encoder()(AJDataEncoder + EJSON + Jackson)编码后解码还原：调用标记、会话数据与业务Bean。 */
public class AJDataEncoderTest {

	@Before
	public void initFrame() {
		F.initialize(new ConsoleFrameInitialization().setEncoder(new EJsonEncoder(new JacksonEncoder())).setClassNameIndexTable(new DefaultClassNameIndexTable()));
	}

	@After
	public void uninitFrame() {
		F.uninitialize();
	}

	@Test
	public void requestAndResultSurviveEncoding() {
		FrameTestBean bean = new FrameTestBean();
		bean.setKey("k");
		bean.setBytes(new byte[] { 1, 2, 3 });
		AJFrameSessionData session = new AJFrameSessionData();
		session.setGid("G1");
		AJInData indata = new AJInData("com.aj.srs", "测试", new Object[] { bean, "附言" });
		indata.setSessionData(session);

		String text = F.encoder().encode(indata);
		// The prefix and the two markers are checked only as literal substrings. The encoded text
		// is the failure message, so a mismatch shows it in full.
		assertTrue(text, text.startsWith("-4{]") && text.contains("[}-9{]") && text.contains("[}-7{]"));
		AJInData decoded = (AJInData) F.encoder().decode(text);
		assertEquals("com.aj.srs", decoded.getSourceProcessorId());
		assertEquals("测试", decoded.getTargetProcessorId());
		// The sid is never set by hand, yet it must survive. The gid needs a cast because
		// getSessionData returns a broader type.
		assertEquals(session.getSid(), decoded.getSessionData().getSid());
		assertEquals("G1", ((AJFrameSessionData) decoded.getSessionData()).getGid());
		// getData(Class) picks a datum by type, while getData(1) picks by position, here the
		// string after the bean.
		assertArrayEquals(new byte[] { 1, 2, 3 }, decoded.getData(FrameTestBean.class).getBytes());
		assertEquals("附言", decoded.getData(1));

		AJOutData outdata = decoded.createAJOutData(1, "部分");
		outdata.putData(bean);
		AJOutData result = (AJOutData) F.encoder().decode(F.encoder().encode(outdata));
		assertEquals(1, result.getCode());
		assertEquals("部分", result.getMessage());
		assertTrue(indata.isThisReturn(result));
		assertEquals("G1", ((AJFrameSessionData) result.getSessionData()).getGid());
		assertEquals("k", ((FrameTestBean) result.getFirstData()).getKey());
	}

	@Test
	public void listWithoutCallTagIsNotAJData() {
		// A "-0" list of two strings has no call tag and is expected to decode to null. A reply
		// built with new AJOutData(0) instead of from the request is not treated as its return.
		assertNull(F.encoder().decode("-0{]\"a\"[}{]\"b\""));
		assertFalse(new AJInData("x", "y").isThisReturn(new AJOutData(0)));
	}
}
