/*
 * Checks the message store: getSessionId gives the same id for the same user and another for a
 * second user, a saved message gets a positive row id, and a second XxfsDBBusiness built without a
 * context reads and updates the same data.
 */
package com.aj.frame.db;

import static org.junit.Assert.*;

import com.aj.xxfs.entity.XxfsMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 信息发送本地库：会话按用户取或建，消息保存、改状态，无参构造沿用同一数据库。 */
@RunWith(RobolectricTestRunner.class)
public class XxfsDBBusinessTest {

	@Test
	public void sessionsAndMessagesAreKept() {
		XxfsDBBusiness business = new XxfsDBBusiness(RuntimeEnvironment.getApplication());
		int sid = business.getSessionId("u1", "张三", 1);
		assertEquals(sid, business.getSessionId("u1", "张三", 1));
		assertNotEquals(sid, business.getSessionId("u2", "李四", 1));

		XxfsMessage msg = new XxfsMessage();
		msg.setUserdm("u1");
		msg.setUsername("张三");
		msg.setMsgId("m1");
		msg.setMsgData("你好");
		msg.setMsgType(1);
		msg.setUserType(1);
		msg.setState(1);
		msg.setSessionId(sid);
		msg.setReadflag("0");
		msg.setOperateDate("2014-01-01 08:00");
		assertTrue(business.saveMsgAndGetPersistMsg(msg).getId() > 0);

		// The no-argument constructor must reach the database the first instance used, or the
		// lookups of message m1 below would fail.
		XxfsDBBusiness again = new XxfsDBBusiness();
		// Returns the number of rows changed, 1 for the single message with that id.
		assertEquals(1, again.updateMessageReceiveFlag("m1", 2));
		assertEquals(2, again.queryByMsgID("m1").getState());
		// After its state becomes 2 the one message is counted for this session.
		assertEquals(1, again.queryAllReadedMessageBySessionId(String.valueOf(sid)));
		// The first session listed carries the saved message body as its last info.
		assertEquals("你好", again.queryAllSession().get(0).getLastInfo());
	}
}
