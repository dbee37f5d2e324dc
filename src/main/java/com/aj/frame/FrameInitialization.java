/*
 * Contract for the startup parameters the frame reads in order during initialization. An
 * implementation supplies settings, thread pools, logging, database connections and encoding
 * services. It may return null for a service it does not use, as the Android base class does for
 * the encoder filter.
 */
package com.aj.frame;

import com.aj.frame.db.jdbc.PoolzationConnectionFactor;
import com.aj.frame.encoder.AJDataEncoderFilter;
import com.aj.frame.encoder.ClassNameIndexTable;
import com.aj.frame.encoder.Encoder;
import com.aj.frame.log.AJLogger;
import com.aj.frame.processor.ProcessorFactory;

import java.util.Properties;
import java.util.concurrent.ExecutorService;

/**
 * 框架初始化参数，由{@link com.aj.frame.api.Frame#initialize(FrameInitialization)}按顺序读取。
 */
public interface FrameInitialization {

	Properties getSettings();

	ExecutorService getFrameThreadPool();

	ExecutorService getAppThreadPool();

	AJLogger getLogger();

	PoolzationConnectionFactor getConnectionFactory();

	ProcessorFactory getProcessorFactory();

	Encoder getEncoder();

	AJDataEncoderFilter getAJDataEncoderFilter();

	ClassNameIndexTable getClassNameIndexTable();

}
