/*
 * Starts the stub application server from Users.appServer. It sends a "用户注册" request whose only
 * datum is a phone number through OfflineProcessor and expects the server's
 * USER_REGIST_OBJ_IS_NULL code back. The server is stopped in a finally block.
 */
package com.aj.frame.processor.offline;

import static org.junit.Assert.assertEquals;

import com.aj.srs.Users;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.srs.frame.server.beans.DrvAppErrors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.appserver.IsolatedAppServer;

/** 离线队列处理器把保存的请求经传输处理器发往应用服务器（替身），返回服务器的应答。 */
@RunWith(RobolectricTestRunner.class)
public class OfflineProcessorTest {

	@Test
	public void keptRequestGoesToTheServer() throws Exception {
		IsolatedAppServer server = Users.appServer();
		// The finally block stops the server even when the assertion fails.
		try {
			OfflineProcessor processor = new OfflineProcessor(RuntimeEnvironment.getApplication());
			processor.setProcessorId("用户注册");
			AJInData in = new AJInData("用户注册", new Object[] { "13900000000" });
			in.setSessionData(new AJFrameSessionData());
			// The expected code is the server's own error constant, so the answer comes from the
			// stub server and not from a local failure.
			assertEquals(DrvAppErrors.USER_REGIST_OBJ_IS_NULL, processor.call(in, null).waitResult(-1).getCode());
		} finally {
			server.stop();
		}
	}
}
