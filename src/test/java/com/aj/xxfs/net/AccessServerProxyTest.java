package com.aj.xxfs.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.aj.xxfs.entity.XxfsMessage;
import com.aj.xxfs.entity.XxfsOutData;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.xxfs.XxfsAccessServer;

@RunWith(RobolectricTestRunner.class)
public class AccessServerProxyTest {
	private XxfsAccessServer server;
	private final Context ctx = RuntimeEnvironment.getApplication();
	private final LinkedBlockingQueue<XxfsOutData> results = new LinkedBlockingQueue<XxfsOutData>();
	/**
	 * The future's single method receives each result, and add queues it from whichever thread
	 * delivers it. Results come back in call order only because every call is awaited before the
	 * next one is made.
	 */
	private final XxfsFuture future = results::add;

	@Before
	public void startServer() throws Exception {
		server = new XxfsAccessServer(0);
		// wsUrl is static, so every client in this JVM talks to the running test's server. Port 0
		// asks for a free port, which is read back with getPort().
		XxfsClient.wsUrl = "http://127.0.0.1:" + server.getPort() + XxfsAccessServer.PATH;
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private XxfsOutData result() throws InterruptedException {
		// poll gives null after 20 s, so a missing answer fails with a NullPointerException at the
		// next getter instead of hanging the test.
		return results.poll(20, TimeUnit.SECONDS);
	}

	@Test
	public void sendsMessageAndReadsItBack() throws Exception {
		XxfsMessage msg = new XxfsMessage();
		msg.setUserdm("912345");
		msg.setMsgType(1);
		msg.setMsgData("明天上午九点考试");
		AccessServerProxy.sendMsgToServer(ctx, future, msg);
		XxfsOutData sent = result();
		// Sending a message is answered as the M_SET_PHOTO method, with code "0" and the new
		// photoId in its data.
		assertEquals(IAccessServer.M_SET_PHOTO, sent.getMethodName());
		assertEquals("0", sent.getCode());

		XxfsMessage got = new XxfsMessage();
		got.setResourceId(sent.getData().getString("photoId"));
		AccessServerProxy.getMsgDataFromServer(ctx, future, got);
		assertEquals("明天上午九点考试", result().getData().getString("photoData"));
		AccessServerProxy.msgSendStateQuery(ctx, future, got);
		// The state comes back as userdm#value for the recipient, here 912345#0.
		assertEquals("912345#0", result().getData().getString("state"));
	}

	@Test
	public void queriesGroupsAndUsers() throws Exception {
		// Members are passed as comma-separated id#name pairs, and queryUser later returns the
		// same string for that group.
		AccessServerProxy.CreateGroup(future, ctx, "考务组", "", "122887#张一,121024#张二");
		String groupId = result().getData().getString("groupId");
		AccessServerProxy.queryGroupDataFromServer(ctx, future);
		assertEquals(groupId + "#考务组", result().getData().getString("group"));
		AccessServerProxy.queryUser(ctx, future, groupId, "QZ");
		assertEquals("122887#张一,121024#张二", result().getData().getString("groupmember"));
	}

	@Test
	public void unreachableServerGivesNetworkError() throws Exception {
		// Stopping the server before the call makes the connection fail. The proxy reports this as
		// code "-1" with a fixed message, not as an exception.
		server.stop();
		XxfsMessage msg = new XxfsMessage();
		AccessServerProxy.queryValidate(ctx, future, msg);
		XxfsOutData out = result();
		assertEquals("-1", out.getCode());
		assertEquals("网络环境不佳，请稍后再试", out.getMessage());
	}

	@Test
	public void parseJsonKeepsErrorAnswerAndRefusesIncompleteOne() throws Exception {
		XxfsClient client = new XxfsClient();
		client.parseJson("{\"code\":\"1\",\"data\":null,\"message\":\"消息不存在\",\"txbs\":\"\"}", "getPhoto", "MsgPushService");
		assertEquals("1", client.getOutData().getCode());
		assertEquals("消息不存在", client.getOutData().getMessage());
		assertNull(client.getOutData().getData());
		try {
			// An answer without txbs is rejected with a JSONException. The earlier answer, which
			// had an empty txbs and null data, was kept.
			client.parseJson("{\"code\":\"0\",\"message\":\"成功\"}", "getPhoto", "MsgPushService");
			throw new AssertionError("txbs 缺失应报错");
		} catch (JSONException expected) {
		}
	}
}
