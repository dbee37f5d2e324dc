/*
 * Feeds messages into a Robolectric SMS inbox and checks which one Cus_UnitTools.getsmsyzm reads
 * the verification code from.
 */
package com.aj.frame.app.customsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.aj.frame.app.SmsInbox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 验证码取自最新一条未读的网关短信；其他号码的短信不算，没有验证码时报错 */
@RunWith(RobolectricTestRunner.class)
public class Cus_UnitToolsTest {

	@Test
	public void codeComesFromTheNewestUnreadGatewaySms() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		SmsInbox inbox = SmsInbox.install();
		inbox.receive("106000001", "您的验证码为Ab3dE9，用于湖南驾考找回密码，请勿泄露。");
		// A newer message from a personal number holds a code-like token but does not replace the
		// gateway's code.
		inbox.receive("13800000000", "我的车牌Xy7788，明天见");
		assertEquals("Ab3dE9", Cus_UnitTools.getsmsyzm(c));
		// Once the newest gateway message has no code, the older code is not used and an
		// IllegalStateException is thrown.
		inbox.receive("10086", "尊敬的客户，您本月话费已出账。");
		try {
			Cus_UnitTools.getsmsyzm(c);
			fail("no code in the newest gateway SMS");
		} catch (IllegalStateException expected) {
		}
	}
}
