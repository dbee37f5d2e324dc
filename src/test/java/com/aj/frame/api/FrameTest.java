/*
 * Drives one framework lifecycle through F: it installs a configured
 * PublishSystemClientServiceFrameInitialization, checks the services and settings F exposes,
 * re-initializes with a changed name, registers a callback, then uninitializes. The first
 * uninitialize is needed because the application under Robolectric has already started the
 * framework. The checks after the finally block show what uninitialize tears down.
 */
package com.aj.frame.api;

import static org.junit.Assert.*;

import com.aj.frame.FrameUninitializationCallback;
import com.aj.frame.encoder.impl.EJsonEncoder;
import com.aj.frame.encoder.impl.JacksonEncoder;
import com.aj.frame.log.impl.MergeLogger;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorFactoryAbstract;
import com.aj.frame.processor.impl.GetSystemTimeProcessor;
import com.aj.frame.ps.cs.PublishSystemClientServiceFrameInitialization;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 启动框架：按PublishSystemClientService的初始化方式装入设置、线程池、日志、处理器工厂与编码器，卸载时回调。 */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void initializeInstallsFrameServicesAndUninitializeRunsCallbacks() throws Exception {
		PublishSystemClientServiceFrameInitialization init = new PublishSystemClientServiceFrameInitialization();
		init.setAppName("com.aj.srs");
		init.setCharset("UTF-8");
		init.setEncoder(new EJsonEncoder(new JacksonEncoder()));
		init.setLogPath(tmp.getRoot().getPath() + "/");
		// Every processor id yields a GetSystemTimeProcessor; only the factory's identity is
		// asserted, not what it creates.
		ProcessorFactoryAbstract factory = new ProcessorFactoryAbstract() {
			@Override
			public Processor createProcessor(String processorId) {
				return new GetSystemTimeProcessor();
			}
		};
		init.setProcessorFactory(factory);
		// A one-element array so the anonymous callback can set a flag the test reads after
		// uninitialize.
		final boolean[] uninitialized = { false };
		F.uninitialize(); // 应用(CurrentApp)启动时已初始化框架
		F.initialize(init);
		// Kept outside the try so that, once the framework is gone, its shutdown can still be
		// checked.
		ExecutorService framePool = F.frameThreadPool();
		try {
			// The log path is given with a trailing "/", but the setting is expected without it.
			assertEquals(tmp.getRoot().getPath(), F.getSettingsValue(F.SN_LOG_PATH));
			// The database name setting is expected to equal the app name.
			assertEquals("com.aj.srs", F.getSettingsValue(F.SN_DB_NAME));
			assertNotNull(framePool);
			assertNotNull(F.appThreadPool());
			assertSame(factory, F.processorFactory());
			assertTrue(F.log() instanceof MergeLogger);
			assertTrue(F.encoder().getEncoder() instanceof EJsonEncoder);
			assertNotNull(F.runtimeStatisticsTable());
			// The log file is named after the app, "com.aj.srs.log", and must already hold the
			// startup line.
			String log = new String(Files.readAllBytes(new File(tmp.getRoot(), "com.aj.srs.log").toPath()), StandardCharsets.UTF_8);
			assertTrue(log, log.contains("'com.aj.srs'的AJFrame"));

			// A second initialize while the framework is running is expected to keep the first app
			// name, not "other".
			init.setAppName("other");
			F.initialize(init);
			assertEquals("com.aj.srs", F.getSettingsValue(F.SN_APP_NAME));
			F.registUninitialization(new FrameUninitializationCallback() {
				@Override
				public void uninitialize() {
					uninitialized[0] = true;
				}
			});
		} finally {
			F.uninitialize();
		}
		assertTrue(uninitialized[0]);
		assertTrue(framePool.isShutdown());
		assertNull(F.processorFactory());
		// After uninitialize an unknown or cleared setting reads as an empty string, not null.
		assertEquals("", F.getSettingsValue(F.SN_APP_NAME));
	}
}
