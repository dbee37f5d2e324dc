/*
 * Integer result codes and a lookup from code to Chinese description text. Codes from 0 to 4 are
 * status values: success, partial data, message, warning and progress. Each nested category holds
 * negative error codes made by subtracting a small offset from that category's own private base,
 * giving bands such as -2001 to -2004 for network and -5001 to -5007 for business processing.
 * getMessage maps every one of these constants through a single switch. Any other value maps to an
 * empty string.
 */
package com.aj.frame.api;

public class Errors {
	protected static final int Err_Base = -20000;
	
	/**
	 * Business-processing codes run from Err_Base - 1 to Err_Base - 7, so Unknown is -5001 and
	 * Security is -5007.
	 */
	public static final class Proc {
		/**
		 * Inside Proc this private base hides the outer Errors.Err_Base of -20000, so the codes
		 * below are built from -5000. The same holds for each sibling category.
		 */
		private static final int Err_Base = -5000;
		/**
		 * 消息请求安全机制拒绝访问
		 */
		public static final int Security = Err_Base - 7;
		/**
		 * 没有符合条件的数据
		 */
		public static final int Null = Err_Base - 6;
		/**
		 * 未指定有效业务Bean对象
		 */
		public static final int InvalidBeans = Err_Base - 5;
		/**
		 * 未实现的业务
		 */
		public static final int NotImplemented = Err_Base - 4;
		/**
		 * 业务处理过程被取消
		 */
		public static final int Canceled = Err_Base - 3;
		/**
		 * 业务处理超时
		 */
		public static final int Timeout = Err_Base - 2;
		/**
		 * 未知错误
		 */
		public static final int Unknown = Err_Base - 1;
	}

	/**
	 * Database codes from -3001 (Unknown) to -3003 (SqlTimeout).
	 */
	public static final class Db {
		private static final int Err_Base = -3000;

		/**
		 * 执行SQL超时
		 */
		public static final int SqlTimeout = Err_Base - 3;
		
		/**
		 * 连接超时
		 */
		public static final int Timeout = Err_Base - 2;

		/**
		 * 未知错误
		 */
		public static final int Unknown = Err_Base - 1;
	}

	/**
	 * Network codes from -2001 (Unknown) to -2004 (IoException).
	 */
	public static final class Net {
		private static final int Err_Base = -2000;

		/**
		 * 数据传输错误
		 */
		public static final int IoException = Err_Base - 4;
		/**
		 * 网络连接错误
		 */
		public static final int Connect = Err_Base - 3;

		/**
		 * 连接超时
		 */
		public static final int Timeout = Err_Base - 2;

		/**
		 * 未知错误
		 */
		public static final int Unknown = Err_Base - 1;
	}

	/**
	 * System codes from -1001 (Unknown) to -1003 (ConfigError).
	 */
	public static final class Sys {
		private static final int Err_Base = -1000;

		/**
		 * 配置错误
		 */
		public static final int ConfigError = Err_Base - 3;
		
		/**
		 * 超时
		 */
		public static final int Timeout = Err_Base - 2;

		/**
		 * 未知错误
		 */
		public static final int Unknown = Err_Base - 1;
	}

	/**
	 * Frame框架错误
	 */
	public static final class Frame {
		/**
		 * Framework codes: -4001 for Unknown and -4002 for Timeout.
		 */
		private static final int Err_Base = -4000;

		/**
		 * 超时
		 */
		public static final int Timeout = Err_Base - 2;

		/**
		 * 未知错误
		 */
		public static final int Unknown = Err_Base - 1;
	}

	/**
	 * <p>
	 * 应用程序里产生的错误对象
	 * </p>
	 */
	public static final class App {
		/**
		 * Application codes: -10001 for Unknown and -10002 for Timeout.
		 */
		private static final int Err_Base = -10000;

		/**
		 * 超时
		 */
		public static final int Timeout = Err_Base - 2;

		/**
		 * 未知错误
		 */
		public static final int Unknown = Err_Base - 1;
	}
	
	/**
	 * 操作成功[0]
	 */
	public static final int Ok = 0;
	
	/**
	 * 部分数据传输[后续数据待返回][1]
	 */
	public static final int Partial = Ok + 1;
	
	/**
	 * 消息[2]
	 * <br>
	 * 用于提示更多的操作过程信息
	 */
	public static final int Message = Ok + 2;
	
	/**
	 * 警告[3]
	 * <br>
	 * 操作结果中附带警告以提示用户，但任不属于正常流程
	 */
	public static final int Warn = Ok + 3;
	
	/**
	 * 进度[4]
	 */
	public static final int UpdateProgress = Ok + 4;
	
	/**
	 * 获取指定错误值所代表的描述信息
	 * @param err Error value.
	 * @return String value.
	 */
	public static String getMessage(int err) {
		// Every code constant is a compile-time constant used as a case label here. If two
		// constants ever shared a value, for example a new Db code colliding with an existing one,
		// the compiler would reject the duplicate label.
		switch (err) {
		
		//OK    
		case Ok: return "成功";
		case Partial: return "后续数据待返回";
		// The Message, Warn and UpdateProgress texts end with a full-width colon, while the other
		// texts do not.
		case Message: return "消息：";
		case Warn: return "警告：";
		case UpdateProgress: return "进度：";
		
		//网络错误[-2000~-2999]
		case Net.Unknown: return "网络未知错误";
		case Net.Timeout: return "网络超时";
		case Net.Connect: return "网络连接错误";
		case Net.IoException: return "网络数据传输错误";
		
		//数据库错误[-3000~-3999]
		case Db.Unknown: return "数据库访问未知错误";
		case Db.Timeout: return "数据库连接超时";
		case Db.SqlTimeout: return "数据库执行SQL超时";
		
		//框架错误[-4000~-4999]
		case Frame.Unknown: return "框架未知错误";
		case Frame.Timeout: return "框架超时";
		
		//系统错误[-1000~-1999]
		case Sys.Unknown: return "系统未知错误";
		case Sys.Timeout: return "系统访问超时";
		case Sys.ConfigError: return "系统配置错误";
		
		//业务错误[-5000~-5999]
		case Proc.Unknown: return "业务处理未知错误";
		case Proc.Timeout: return "业务处理超时";
		case Proc.Canceled: return "业务处理过程被取消";
		case Proc.NotImplemented: return "未实现的业务";
		case Proc.InvalidBeans: return "未指定有效业务Bean对象";
		case Proc.Null: return "没有符合条件的数据";
		case Proc.Security: return "因安全原因拒绝访问";
		
		//应用程序错误[-10000~-10999]
		case App.Unknown: return "应用程序未知错误";
		case App.Timeout: return "应用程序处理超时";
		}
		
		// Reached for any unlisted value, including a category base such as -5000 and the outer
		// base -20000. The caller gets "" rather than null.
		return "";
	}
}
