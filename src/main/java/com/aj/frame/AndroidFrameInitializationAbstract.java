/*
 * Collects the settings and services an Android app hands to the frame at startup. String settings
 * are kept in a Properties keyed by Frame's SN_* names, while the processor factory, encoder and
 * class-name index table are held as plain fields. Setters return this, so calls can be chained
 * before the object is passed on. Initialization then reads everything back through the
 * FrameInitialization getters. Thread pools are created lazily and recreated once shut down, and
 * subclasses must supply the connection factory.
 */
package com.aj.frame;

import com.aj.frame.api.Frame;
import com.aj.frame.db.jdbc.PoolzationConnectionFactor;
import com.aj.frame.encoder.AJDataEncoderFilter;
import com.aj.frame.encoder.ClassNameIndexTable;
import com.aj.frame.encoder.Encoder;
import com.aj.frame.log.AJLogger;
import com.aj.frame.log.impl.AndroidLogger;
import com.aj.frame.processor.ProcessorFactory;

import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Android应用的框架初始化参数基类，设置项以{@link Frame}的SN_*为键。
 */
public abstract class AndroidFrameInitializationAbstract implements FrameInitialization {

	private Properties settings = new Properties();
	private ExecutorService frameThreadPool;
	private ExecutorService appThreadPool;
	private ProcessorFactory processorFactory;
	private Encoder encoder;
	private ClassNameIndexTable classNameIndexTable;

	/**
	 * A null value removes the key instead of storing it, because Properties (a Hashtable) rejects
	 * null values. For example, setCharset(null) drops SN_CHARSET, so the frame sees that setting
	 * as unset.
	 */
	private AndroidFrameInitializationAbstract setting(String name, String value) {
		if (value == null) {
			settings.remove(name);
		} else {
			settings.setProperty(name, value);
		}
		return this;
	}

	public AndroidFrameInitializationAbstract setAppName(String appName) {
		return setting(Frame.SN_APP_NAME, appName);
	}

	public AndroidFrameInitializationAbstract setCharset(String charset) {
		return setting(Frame.SN_CHARSET, charset);
	}

	public AndroidFrameInitializationAbstract setLogPath(String logPath) {
		return setting(Frame.SN_LOG_PATH, logPath);
	}

	public AndroidFrameInitializationAbstract setProcessorFactory(ProcessorFactory processorFactory) {
		this.processorFactory = processorFactory;
		return this;
	}

	public AndroidFrameInitializationAbstract setEncoder(Encoder encoder) {
		this.encoder = encoder;
		return this;
	}

	public AndroidFrameInitializationAbstract setClassNameIndexTable(ClassNameIndexTable classNameIndexTable) {
		this.classNameIndexTable = classNameIndexTable;
		return this;
	}

	/**
	 * @return 设置项的副本(框架整理并在卸载时清空它)
	 */
	@Override
	public Properties getSettings() {
		// A clone is returned so the frame can rearrange or clear its copy without touching the
		// values held here. A later call still returns them.
		return (Properties) settings.clone();
	}

	@Override
	public ExecutorService getFrameThreadPool() {
		// A pool that was shut down is replaced with a fresh cached pool. A second initialization
		// with the same object therefore gets a working executor rather than one that rejects
		// tasks.
		if (frameThreadPool == null || frameThreadPool.isShutdown()) {
			frameThreadPool = Executors.newCachedThreadPool();
		}
		return frameThreadPool;
	}

	@Override
	public ExecutorService getAppThreadPool() {
		// Uses the same lazy creation and replacement as the frame pool, but a separate executor,
		// so app tasks and frame tasks never share threads.
		if (appThreadPool == null || appThreadPool.isShutdown()) {
			appThreadPool = Executors.newCachedThreadPool();
		}
		return appThreadPool;
	}

	/**
	 * 默认使用Android日志；须在框架设置项装入后创建（AndroidLogger读取应用名）。
	 */
	@Override
	public AJLogger getLogger() {
		// Each call builds a new logger rather than caching one.
		return new AndroidLogger();
	}

	@Override
	public abstract PoolzationConnectionFactor getConnectionFactory();

	@Override
	public ProcessorFactory getProcessorFactory() {
		return processorFactory;
	}

	@Override
	public Encoder getEncoder() {
		return encoder;
	}

	/**
	 * 不使用编码过滤器
	 */
	@Override
	public AJDataEncoderFilter getAJDataEncoderFilter() {
		return null;
	}

	@Override
	public ClassNameIndexTable getClassNameIndexTable() {
		return classNameIndexTable;
	}

}
