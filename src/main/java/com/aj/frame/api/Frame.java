/*
 * Holds the framework's process-wide services in static fields: settings, three thread pools, a
 * logger, a statistics table, a connection factory, a processor factory, a data encoder and a
 * class-name index table. initialize copies them from a FrameInitialization, normalises the
 * settings and logs completion. The static getters then hand them out. uninitialize runs the
 * registered callbacks, shuts down the pools, drops most references and resets the initialized
 * flag, so initialize can run again. Until initialize has been called, most getters return null.
 */
package com.aj.frame.api;

import com.aj.frame.FrameInitialization;
import com.aj.frame.FrameUninitializationCallback;
import com.aj.frame.StatisticsTable;
import com.aj.frame.api.util.DefaultStatisticsTable;
import com.aj.frame.db.jdbc.PoolzationConnectionFactor;
import com.aj.frame.encoder.ClassNameIndexTable;
import com.aj.frame.encoder.Encoder;
import com.aj.frame.encoder.impl.AJDataEncoder;
import com.aj.frame.log.AJLogger;
import com.aj.frame.log.impl.ConsoleLogger;
import com.aj.frame.processor.ProcessorFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Frame {
    /**
	 * 框架版本号
	 */
	public static final String frameVersion = "1.0b18";
	//保留设置项名称
	/**
	 * 应用名称
	 */
	// 应用名
	public static final String SN_APP_NAME = "appName";
	/**
	 * 应用版本号
	 */
	// 应用版本号
	public static final String SN_APP_VERSION = "appVersion";
	/**
	 * 字符集
	 */
	// 字符集
	public static final String SN_CHARSET = "charset";
	/**
	 * 数据库名称
	 */
	// 数据库名称
	public static final String SN_DB_NAME = "dbName";
	/**
	 * 数据库路径
	 */
	// 数据库路径
	public static final String SN_DB_PATH = "dbPath";
	/**
	 * 日志路径
	 */
	// 日志路径
	public static final String SN_LOG_PATH = "logPath";

	//变量替换名称格式
	public static final String XCVN_APP_NAME = "${AJFrame." + SN_APP_NAME + "}";
	/**
	 * Placeholder strings of the form ${AJFrame.<setting name>}; for example, XCVN_APP_VERSION is
	 * "${AJFrame.appVersion}".
	 */
	public static final String XCVN_APP_VERSION = "${AJFrame." + SN_APP_VERSION + "}";
	public static final String XCVN_CHARSET = "${AJFrame." + SN_CHARSET + "}";
	public static final String XCVN_DB_NAME = "${AJFrame." + SN_DB_NAME + "}";
	public static final String XCVN_DB_PATH = "${AJFrame." + SN_DB_PATH + "}";
	public static final String XCVN_LOG_PATH = "${AJFrame." + SN_LOG_PATH + "}";
	//变量替换正则表达式
	public static final String XCVN_DB_PATH_REGEX = XCVN_DB_PATH.replaceAll("\\$",
			"\\\\\\$").replaceAll("\\{", "\\\\\\{").replaceAll("\\}", "\\\\\\}");
	/**
	 * Each *_REGEX is its placeholder with every $, { and } prefixed by a backslash. For example,
	 * XCVN_DB_PATH becomes \$\{AJFrame.dbPath\}, so the regex engine matches those characters
	 * literally instead of treating them as an anchor or a quantifier.
	 */
	public static final String XCVN_DB_NAME_REGEX = XCVN_DB_NAME.replaceAll("\\$",
			"\\\\\\$").replaceAll("\\{", "\\\\\\{").replaceAll("\\}", "\\\\\\}");
	public static final String XCVN_APP_NAME_REGEX = XCVN_APP_NAME.replaceAll("\\$",
			"\\\\\\$").replaceAll("\\{", "\\\\\\{").replaceAll("\\}", "\\\\\\}");
	public static final String XCVN_APP_VERSION_REGEX = XCVN_APP_VERSION.replaceAll("\\$",
			"\\\\\\$").replaceAll("\\{", "\\\\\\{").replaceAll("\\}", "\\\\\\}");
	public static final String XCVN_LOG_PATH_REGEX = XCVN_LOG_PATH.replaceAll("\\$",
			"\\\\\\$").replaceAll("\\{", "\\\\\\{").replaceAll("\\}", "\\\\\\}");
	public static final String XCVN_CHARSET_REGEX = XCVN_CHARSET.replaceAll("\\$",
			"\\\\\\$").replaceAll("\\{", "\\\\\\{").replaceAll("\\}", "\\\\\\}");
	//线程池
	private static ExecutorService executorForApplication;
	/**
	 * The service pool is created by initialize itself. The frame and application pools are taken
	 * as supplied by the FrameInitialization and may be null. All three are shut down and nulled
	 * by uninitialize.
	 */
	private static ExecutorService executorForFrame;
	private static ExecutorService executorForService;
	//日志服务
	private static AJLogger logger;
	//运行时统计表
	private static StatisticsTable statisticsTable;
	//资源池
	private static PoolzationConnectionFactor poolzationConnectionFactory;
	/**
	 * Both are copied from the initialization object. ajDataEncoder is built only when that object
	 * supplies an Encoder.
	 */
	private static ProcessorFactory procFactory;
	private static AJDataEncoder ajDataEncoder;
	//业务索引表
	private static ClassNameIndexTable classNameIndexTable;
	//框架管理操作
	private static boolean initialized;
	/**
	 * 框架卸载时的回调列表;
	 */
	private static Set<FrameUninitializationCallback> uninitCallbacks;
	/**
	 * Supplied by initialize and then normalised in place by formatSettings. uninitialize clears
	 * and nulls it.
	 */
	private static Properties settings;

	static {
		// Runs once at class load, so callbacks can be registered before initialize has been
		// called.
		initialized = false;
		uninitCallbacks = new HashSet<FrameUninitializationCallback>();
	}
	
	/**
	 * 获取全局设置项
	 * @param name Setting name.
	 * @return Setting value.
	 */
	public static String getSettingsValue(String name) {
		// The result is never null. It is "" when the key is absent, before initialize, or after
		// uninitialize.
		String val = null;
		if (settings != null) {
			val = settings.getProperty(name);
		}
		if (val == null) {
			val = "";
		}
		return val;
	}
	/**
	 * 获取运行时统计表
	 * @return Runtime statistics table.
	 */
	public static StatisticsTable runtimeStatisticsTable() {
		// Each initialize call creates a new table. uninitialize leaves the current one in place.
		return statisticsTable;
	}
	/**
	 * 获取日志记录对象
	 * @return Logger instance.
	 */
	public static AJLogger log() {
		// Null before the first initialize. After uninitialize it is a ConsoleLogger.
		return logger;
	}
	/**
	 * 获取应用程序线程池
	 * @return ExecutorService instance.
	 */
	public static ExecutorService appThreadPool() {
		// This and the other two pool getters return null before initialize and after
		// uninitialize. Callers must check before submitting work.
		return executorForApplication;
	}
	/**
	 * 获取服务线程池
	 * @return ExecutorService instance.
	 */
	public static ExecutorService serviceThreadPool() {
		return executorForService;
	}
	/**
	 * 获取框架内核线程池
	 * @return ExecutorService instance.
	 */
	public static ExecutorService frameThreadPool() {
		return executorForFrame;
	}
	/**
	 * 获取数据库资源池
	 * @return PoolzationConnectionFactor instance.
	 */
	public static PoolzationConnectionFactor connectionFactory() {
		return poolzationConnectionFactory;
	}
	/**
	 * 获取业务处理器工厂
	 * @return ProcessorFactory instance.
	 */
	public static ProcessorFactory processorFactory() {
		return procFactory;
	}
	/**
	 * AJData对象编码器
	 * @return AJData encoder.
	 */
	public static AJDataEncoder encoder() {
		return ajDataEncoder;
	}

	/**
	 * 获取业务请求类名索引表
	 * @return ClassNameIndexTable instance.
	 */
	public static ClassNameIndexTable classNameIndexTable() {
		return classNameIndexTable;
	}
	/**
	 * 初始化 AJFrame 框架
	 * @param initialization Initialization arguments.
	 */
	public static void initialize(FrameInitialization initialization) {
		// A call made while the framework is already initialized does nothing, so the first
		// configuration stays in effect.
		if (!initialized) {
			// formatSettings dereferences this object, so a null settings object from the
			// initialization makes initialize throw NullPointerException.
			settings = initialization.getSettings();
			formatSettings();
			// A cached pool creates threads on demand and reuses idle ones. It is recreated on
			// every initialize because uninitialize shuts it down.
			executorForService = Executors.newCachedThreadPool();
			executorForFrame = initialization.getFrameThreadPool();
			executorForApplication = initialization.getAppThreadPool();
			AJLogger logger = initialization.getLogger();
			// Falls back to console logging, so log() is non-null once initialize has run.
			if (logger != null) {
				Frame.logger = logger;
			} else {
				Frame.logger = new ConsoleLogger();
			}
			Frame.poolzationConnectionFactory = initialization.getConnectionFactory();
			Frame.procFactory = initialization.getProcessorFactory();
			Encoder encoder = initialization.getEncoder();
			// Without an encoder, encoder() keeps returning its previous value, which is null
			// after the first load or after uninitialize.
			if (encoder != null) {
				Frame.ajDataEncoder = new AJDataEncoder(encoder);
				Frame.ajDataEncoder.setFilter(initialization.getAJDataEncoderFilter());
			}
			statisticsTable = new DefaultStatisticsTable();
			Frame.classNameIndexTable = initialization.getClassNameIndexTable();
			// The flag is set before the completion message is logged. After this point, repeated
			// initialize calls are ignored.
			initialized = true;
			// formatSettings has already replaced a missing or empty app name with "AJFrameApp",
			// so that default appears in the log line when none was configured.
			String appName = F.getSettingsValue(SN_APP_NAME);
			if (appName != null && appName.length() > 0) {
				Frame.log().d(String.format("'%s'的AJFrame(V %s)框架完成初始化完成.", appName, Frame.getFrameVersion()));
			} else {
				Frame.log().d(String.format("'未命名应用'的AJFrame(V %s)框架完成初始化完成.", Frame.getFrameVersion()));
			}
		}
	}
	/**
	 * Fills in defaults for app name, charset and database name, then strips one trailing path
	 * separator from the database and log paths. Steps run in order because the database name
	 * default reads the app name.
	 */
	private static void formatSettings() {
		//应用名称
		String key = SN_APP_NAME;
		// For an absent key, put is used; for an empty value, setProperty is used. Both store the
		// same default.
		String value = Frame.settings.getProperty(key);
		if (value == null) {
			Frame.settings.put(key, "AJFrameApp");
		} else if (value.length() < 1) {
			Frame.settings.setProperty(key, "AJFrameApp");
		}
		//字符编码
		key = SN_CHARSET;
		value = Frame.settings.getProperty(key);
		if (value == null) {
			Frame.settings.put(key, "UTF-8");
		} else if (value.length() < 1) {
			Frame.settings.setProperty(key, "UTF-8");
		}
		//数据库名称
		key = SN_DB_NAME;
		value = Frame.settings.getProperty(key);
		// Read after the app-name step, so it is never null or empty. With neither appName nor
		// dbName set, dbName becomes "AJFrameApp".
		String defDbName = Frame.settings.getProperty(SN_APP_NAME);
		if (value == null) {
			Frame.settings.put(key, defDbName);
		} else if (value.length() < 1) {
			Frame.settings.setProperty(key, defDbName);
		}
		//去除数据库路径末尾的“/”或“\”
		key = SN_DB_PATH;
		value = Frame.settings.getProperty(key);
		if (value != null && value.length() > 0) {
			// Removes exactly one trailing / or \ when the path is longer than one character and
			// that separator does not follow a colon. For example, "/data/db/" becomes "/data/db",
			// "data//" becomes "data/", while "/" and "C:\" stay unchanged.
			if (((value.lastIndexOf("/") == (value.length() - 1)) || (value.lastIndexOf("\\") == (value.length() - 1))) && value.length() > 1) {
				if (value.charAt(value.length() - 2) != ':') {
					value = value.substring(0, value.length() - 1);
					Frame.settings.setProperty(key, value);
				}
			}
		}
		//去除日志路径末尾的“/”或“\”
		key = SN_LOG_PATH;
		value = Frame.settings.getProperty(key);
		if (value != null && value.length() > 0) {
			// Same trimming rule as the database path, applied to the log path.
			if (((value.lastIndexOf("/") == (value.length() - 1)) || (value.lastIndexOf("\\") == (value.length() - 1))) && value.length() > 1) {
				if (value.charAt(value.length() - 2) != ':') {
					value = value.substring(0, value.length() - 1);
					Frame.settings.setProperty(key, value);
				}
			}
		}
	}
	/**
	 * 释放AJFrame框架资源并退出
	 */
	public static void uninitialize() {
		// Does nothing unless initialize has completed, so repeated calls are harmless.
		if (initialized) {
			// Callbacks run while holding the set's lock, so concurrent registrations wait. The
			// order follows HashSet iteration and is unspecified. If a callback throws, the
			// remaining callbacks, the shutdown steps and the flag reset are all skipped, leaving
			// the framework marked initialized.
			synchronized (uninitCallbacks) {
				if (uninitCallbacks.size() > 0) {
					Iterator<FrameUninitializationCallback> it = uninitCallbacks.iterator();
					while (it.hasNext()) {
						FrameUninitializationCallback callback = it.next();
						callback.uninitialize();
					}
					uninitCallbacks.clear();
				}
			}
			// shutdown stops new submissions and lets queued tasks finish, but does not wait for
			// them.
			if (executorForApplication != null) {
				executorForApplication.shutdown();
				executorForApplication = null;
			}
			if (executorForService != null) {
				executorForService.shutdown();
				executorForService = null;
			}
			if (executorForFrame != null) {
				executorForFrame.shutdown();
				executorForFrame = null;
			}
			// After this, getSettingsValue returns "" for every name.
			if (settings != null) {
				settings.clear();
				settings = null;
			}
			// statisticsTable and classNameIndexTable are not cleared here. They keep their
			// references until the next initialize replaces them.
			if (ajDataEncoder != null) {
				ajDataEncoder = null;
			}
			if (poolzationConnectionFactory != null) {
				poolzationConnectionFactory = null;
			}
			if (procFactory != null) {
				procFactory = null;
			}
			// Logged before the logger is swapped, so the message goes to the logger supplied at
			// initialize.
			Frame.log().d("框架清理完成.");
			// The console replacement keeps log() non-null for code running after shutdown.
			if (logger != null) {
				logger = new ConsoleLogger();
			}
			// Resetting the flag lets a later initialize call configure everything again.
			initialized = false;
		}
	}
	/**
	 * 注册一个回调对象，使用固定方法回调，用于在AJFrame框架退出是的{@link #uninitialize()}返回时操作某些数据。
	 * @param callback Callback. can't be null.
	 */
	public static void registUninitialization(FrameUninitializationCallback callback) {
		// A null callback is ignored. Registering an equal callback twice has no effect because
		// the Set keeps one copy. Callbacks registered before initialize still run at the next
		// uninitialize.
		if (callback != null) {
			synchronized (uninitCallbacks) {
				uninitCallbacks.add(callback);
			}
		}
	}
	/**
	 * 获取框架版本号
	 * @return String value.
	 */
	public static String getFrameVersion() {
		// Returns the frameVersion constant, currently "1.0b18".
		return Frame.frameVersion;
	}
}
