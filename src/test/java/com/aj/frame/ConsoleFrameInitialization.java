/*
 * Overrides only the connection-factory and logger hooks of the Android base initialization, so
 * each test gets a fresh console logger and no database pool.
 */
package com.aj.frame;

import com.aj.frame.db.jdbc.PoolzationConnectionFactor;
import com.aj.frame.log.AJLogger;
import com.aj.frame.log.impl.ConsoleLogger;

/** 测试用的框架初始化：无数据库连接，日志写到控制台。 */
public class ConsoleFrameInitialization extends AndroidFrameInitializationAbstract {

	@Override
	public PoolzationConnectionFactor getConnectionFactory() {
		return null;
	}

	@Override
	public AJLogger getLogger() {
		return new ConsoleLogger();
	}
}
