/*
 * Supplies framework startup settings: no database connection factory, and a logger that sends
 * each record to both the Android log and a file.
 */
package com.aj.frame.ps.cs;

import com.aj.frame.AndroidFrameInitializationAbstract;
import com.aj.frame.db.jdbc.PoolzationConnectionFactor;
import com.aj.frame.log.AJLogger;
import com.aj.frame.log.impl.AndroidLogger;
import com.aj.frame.log.impl.FileLogger;
import com.aj.frame.log.impl.MergeLogger;

public class PublishSystemClientServiceFrameInitialization extends AndroidFrameInitializationAbstract {

	@Override
	public PoolzationConnectionFactor getConnectionFactory() {
		return null;
	}

	@Override
	public AJLogger getLogger() {
		// Both loggers get Integer.MIN_VALUE, the lowest int, as level; the file path keeps its
		// ${...} placeholders as given here.
		AJLogger logger = new MergeLogger(new AndroidLogger().setLevel(Integer.MIN_VALUE).setRecordEnable(true),
				new FileLogger("${AJFrame.logPath}/${AJFrame.appName}.log").setLevel(Integer.MIN_VALUE).setRecordEnable(true));
		return logger;
	}

}
