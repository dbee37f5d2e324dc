/*
 * Starts and stops the VPN gateway through the vendor service by way of VPNServiceClient, with the
 * framework initialised before each test and cleared after it. A wrapped context sends every
 * start, stop and bind to the vendor component, and the shadow application is told which binder to
 * hand back. A main-looper handler collects the client's log messages for the checks after each
 * step.
 */
package com.aj.frame.ps.cs.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.aj.frame.AndroidFrameInitializationAbstract;
import com.aj.frame.api.F;
import com.aj.frame.db.jdbc.PoolzationConnectionFactor;

import java.util.ArrayList;
import java.util.List;

import koal.ssl.AutoService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VPNServiceClientTest {

	@Before
	public void initFrame() {
		F.initialize(new AndroidFrameInitializationAbstract() {
			@Override
			public PoolzationConnectionFactor getConnectionFactory() {
				// This test opens no database, so the framework gets no connection factory.
				return null;
			}
		});
	}

	@After
	public void uninitFrame() {
		F.uninitialize();
	}

	@Test
	public void startsAndStopsThroughVendorService() {
		Application app = RuntimeEnvironment.getApplication();
		// 平台按 action 找到厂商的服务；Robolectric 拒绝隐式服务 Intent（targetSdk 17 的设备不拒绝），这里代平台补上组件
		final ComponentName vendor = new ComponentName(app, AutoService.class);
		Context host = new ContextWrapper(app) {
			@Override
			public ComponentName startService(Intent service) {
				// The copy gains the vendor component while the caller's intent stays unchanged.
				return super.startService(new Intent(service).setComponent(vendor));
			}

			@Override
			public boolean stopService(Intent service) {
				return super.stopService(new Intent(service).setComponent(vendor));
			}

			@Override
			public boolean bindService(Intent service, ServiceConnection conn, int flags) {
				return super.bindService(new Intent(service).setComponent(vendor), conn, flags);
			}
		};
		// The registered intent has action KOAL_SERVICE plus the vendor component, the same form
		// the wrapped context's bindService produces.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
				new Intent(VPNServiceClient.KOAL_SERVICE).setComponent(vendor), vendor,
				Robolectric.setupService(AutoService.class).onBind(null));
		final List<String> logs = new ArrayList<String>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Each message is recorded as what:text, the text taken from the HANDLE_DATA
				// string in its data bundle.
				logs.add(msg.what + ":" + msg.getData().getString(VPNServiceClient.HANDLE_DATA));
			}
		};
		VPNServiceClient client = VPNServiceClient.getInstance();
		// The same handler receives the client's messages and those passed through ServiceMon.
		client.init(host, handler, new ServiceMon(handler));
		// Running the looper lets the bind and its callbacks complete before start is called.
		shadowOf(Looper.getMainLooper()).idle();

		client.start();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(client.isStarted());
		// The success message only has to be present, not last.
		assertTrue(logs.contains(VPNServiceClient.HMSG_VPN_SERVICE_CLIENT_LOG + ":启动VPN网关服务成功！\n"));

		client.stop();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(client.isStarted());
		// After stop, the stop-success message is the last one logged.
		assertEquals(VPNServiceClient.HMSG_VPN_SERVICE_CLIENT_LOG + ":停止VPN网关服务成功！\n", logs.get(logs.size() - 1));
		client.uninit(false);
	}
}
