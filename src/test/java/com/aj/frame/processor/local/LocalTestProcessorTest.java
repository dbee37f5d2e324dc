/*
 * Calls LocalTestProcessor under several processor ids and checks the mock data each id yields.
 * The cases cover a resident record whose ID number also appears in a second record type, a login
 * result with state 1, an echoed push message, a notice list, a home-page object and a negative
 * code for an unknown id.
 */
package com.aj.frame.processor.local;

import com.aj.frame.ConsoleFrameInitialization;
import static org.junit.Assert.*;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.beans.jwt.ClientUserResultObj;
import com.aj.frame.beans.jwt.CxCzrkObj;
import com.aj.frame.beans.jwt.CxSdryObj;
import com.aj.srs.frame.beans.IndexObject;
import com.aj.srs.frame.beans.NoticeObject;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** 本地测试处理器按处理器Id给出模拟数据：常住人口、登陆验证、推送消息、公告、登录首页；未知Id无结果。 */
public class LocalTestProcessorTest {

	@BeforeClass
	public static void frame() {
		F.uninitialize();
		F.initialize(new ConsoleFrameInitialization());
	}

	@AfterClass
	public static void end() {
		F.uninitialize();
	}

	/**
	 * The processor id and the target id are the same string, because the mock answer is chosen by
	 * that id.
	 */
	private static AJOutData call(String id, Object... datas) {
		LocalTestProcessor proc = new LocalTestProcessor();
		proc.setProcessorId(id);
		return proc.call(new AJInData(id, datas), null).waitResult(5000);
	}

	@Test
	public void mockDataPerProcessorId() {
		AJOutData czrk = call("查询常住人口");
		assertEquals(0, czrk.getCode());
		// One answer holds both record types, and their ID number fields, named differently, must
		// match.
		assertEquals(czrk.getData(CxCzrkObj.class).getSFZH(), czrk.getData(CxSdryObj.class).getSFZHM());
		assertEquals(1, call("登陆验证").getData(ClientUserResultObj.class).getStateCode());
		assertEquals("消息", call("推送消息", "消息").getFirstData());
		@SuppressWarnings("unchecked")
		ArrayList<NoticeObject> notices = (ArrayList<NoticeObject>) call("获取公告").getFirstData();
		// Checks each notice's title and creation time; an empty list would pass this loop.
		for (NoticeObject notice : notices) assertTrue(notice.getTitle().length() > 0 && notice.getCreatetime() != null);
		IndexObject index = (IndexObject) call("登录").getFirstData();
		assertEquals("科目四", index.getReservation().getSubject());
		// Only the sign of the code is fixed for an unknown id.
		assertTrue(call("未知处理器").getCode() < 0);
	}
}
