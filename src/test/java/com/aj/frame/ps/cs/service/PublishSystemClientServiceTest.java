/*
 * Checks that a client bound to the publish system client service can run the version check
 * processor through it. setUp creates the service and registers its binder as the answer to
 * binding the service intent. The test calls a transport proxy whose channels bind through that
 * connection and polls the future while running the main looper. The service reaches the publish
 * test server through the address written into the shared settings.
 */
package com.aj.frame.ps.cs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;

import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.net.TransportChannel;
import com.aj.frame.net.TransportChannelFactory;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;
import com.aj.frame.net.impl.TransportProxyProcessor;
import com.aj.frame.net.impl.as.client.AsiocConnector;
import com.aj.frame.net.impl.as.client.AsiocTransportChannel;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.cs.PublishStandIns;
import com.aj.frame.ps.cs.PublishSystemClientServiceFinals;
import com.aj.frame.ps.cs.util.CommonData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PublishSystemClientServiceTest {
	private PublishStandIns standIns;
	/**
	 * Created in setUp and destroyed in tearDown before the servers stop.
	 */
	private ServiceController<PublishSystemClientService> service;

	@Before
	public void setUp() throws Exception {
		standIns = new PublishStandIns();
		Application app = RuntimeEnvironment.getApplication();
		CommonData.getInstance(app);
		// Points the client settings at the publish port before the service is created.
		CommonData.publishservice_url_addrs = "127.0.0.1:" + standIns.publishPort;
		service = Robolectric.buildService(PublishSystemClientService.class).create();
		Intent action = explicit(new Intent(PublishSystemClientServiceFinals.ServiceName));
		// Registers the service's binder as the answer to binding the explicit form of its action
		// intent.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(action,
				new ComponentName(app, PublishSystemClientService.class), service.get().onBind(action));
	}

	@After
	public void tearDown() throws Exception {
		service.destroy();
		standIns.stop();
	}

	@Test
	public void boundClientCallsProcessorThroughService() throws Exception {
		// 平台把服务 action 解析到服务组件（targetSdkVersion 17 允许隐式绑定），Robolectric 只接受显式的服务意图
		ContextWrapper client = new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public boolean bindService(Intent service, ServiceConnection conn, int flags) {
				// Adds the service class to every bind request, giving it the same explicit form
				// used in setUp.
				return super.bindService(explicit(service), conn, flags);
			}
		};
		final AsiocConnector connector = new AsiocConnector(client, PublishSystemClientServiceFinals.ServiceName);
		// Every channel the proxy asks for is a new AsiocTransportChannel bound to what
		// connector.connect() returns.
		TransportProxyProcessor proxy = new TransportProxyProcessor(true).setTransportChannelFactory(new TransportChannelFactory() {
			public TransportChannel createChannel(String processorId)
					throws TransportChannelOpenException, TransportChannelIoException, TransportChannelTimeoutException {
				return new AsiocTransportChannel().connectionBind(connector.connect());
			}
		});
		// The id names the processor the service runs on its side.
		proxy.setProcessorId("检查新版本");
		AJInData in = new AJInData("检查新版本", new Object[] { PublishStandIns.pack("com.aj.srs", "HnjkID", "1.0.1") });
		in.setSessionData(new AJFrameSessionData());
		ProcessorCallFuture future = proxy.call(in, null);
		AJOutData out = null;
		// Each round runs the main looper, through which the service connection is delivered, then
		// waits up to 50 ms for a result. 400 rounds allow about 20 seconds.
		for (int i = 0; i < 400 && out == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			out = future.waitResult(50);
		}
		assertNotNull(out);
		assertEquals(0, out.getCode());
		assertEquals("1.1.2", ((VerPack) out.getFirstData()).getBbh());
	}

	private static Intent explicit(Intent action) {
		// Copies the intent with its action and extras and sets the service class as its
		// component.
		return new Intent(action).setClass(RuntimeEnvironment.getApplication(), PublishSystemClientService.class);
	}
}
