/*
 * Error codes for the publishing system, with their Chinese user messages. Top-level codes run
 * from -20001 to -20012, and each nested class counts down from its own base: download errors from
 * -21001 to -21006, install-command errors from -22001 to -22003, and other errors from -23001 to
 * -23002. getMessage maps each of these codes to text and passes any other code to
 * Errors.getMessage.
 */
package com.aj.frame.ps;

import com.aj.frame.api.Errors;

public class PublishSystemErrors extends Errors
{
	/** 终端型号无值*/
	public static final int ZdxhIsNull =-20001;
	/** 终端串号无值*/
	public static final int ZdsnIsNull =-20002;
	/** 运营商代码无值*/
	public static final int YysdmIsNull =-20003;
	/** 使用地区代码无值*/
	public static final int SydqdmIsNull =-20004;
	/** 终端操作系统无值*/
	public static final int CzxtdmIsNull =-20005;
	/** 终端操作系统版本无值*/
	public static final int CzxtbbIsNull =-20006;
	/** 缺失参数*/
	public static final int MissParamenter =-20007;
	/** 参数错误*/
	public static final int TerribleParamenter =-20008;
	/** VerQurey 中的LbbList属性为空*/
	public static final int ListIsNull =-20009;
	/** 运行时错误*/
	public static final int RunErr =-20010;
	/** 操作取消*/
	public static final int Cancel=-20011;
	/** 服务器正忙,请一分钟后再试*/
	public static final int ServiceBusy =-20012;
	
	/**
	 * Switch labels must be distinct constants, so a new code that reuses an existing value will
	 * not compile. A code added without a case here falls through to the inherited message lookup.
	 */
	public static String getMessage(int errCode)
	{
		switch (errCode)
		{
		case OtherError.SdCardNotFound :
			return "无法检测到SD卡";
		case OtherError.SERVICENOTFIND :
			return "连接服务器失败，请检测网络";
		case ExecuteCmdError.ExecutingError :
			return "安装过程中异常";
		case ExecuteCmdError.UserCancel :
			return "用户取消版本安装";
		case ExecuteCmdError.CmdWrong :
			return "安装命令错误";
		case DownError.NotConnectDownService :
			return "下载服务器连接失败";
		case DownError.NORESOURCEFIND :
			return "找不到资源";
		case DownError.MD5NOTFIND :
			return "无法识别MD5码";
		case DownError.NOFILEFIND :
			return "找不到下载文件,无法下载";
		case DownError.MD5ERROR :
			return "MD5码错误";
		case DownError.FAILED :
			return "下载失败";
		case ServiceBusy:
			return "服务器正忙，请过一分钟后在查询";
		case Cancel:
			return "操作取消";
		case RunErr :
			return "运行时出错";
		case ListIsNull :
			return "VerQurey中的LbbList属性为空";
		case TerribleParamenter :
			return "参数错误";
		case MissParamenter :
			return "缺失参数 ";
		case CzxtbbIsNull :
			return "终端操作系统版本为空错误";
		case CzxtdmIsNull :
			return "终端操作系统为空错误";
		case SydqdmIsNull :
			return "使用地区代码为空错误";
		case YysdmIsNull :
			return "网络运营商代码为空错误";
		case ZdsnIsNull :
			return "终端串号为空错误";
		case ZdxhIsNull :
			return "终端型号为空错误";
		default:
			return Errors.getMessage(errCode);
		}
		
	}
	public class DownError{
		
		/**
		 * Each code is this base minus an offset; for example, FAILED is -21000 - 1 = -21001.
		 */
		private static final int MyErr_Base = -21000;
		
		/** 下载失败*/
		public static final int FAILED = MyErr_Base -1;
		
		/** MD5码错误*/
		public static final int MD5ERROR = MyErr_Base -2;
		
		/** 找不到下载文件，无法下载*/
		public static final int NOFILEFIND = MyErr_Base -3;
		
		/** 无法识别MD5码*/
		public static final int MD5NOTFIND = MyErr_Base -4;
		
		/**找不到资源*/
		public static final int NORESOURCEFIND=MyErr_Base -5;
		
		/**下载服务器连接失败*/
		public static final int NotConnectDownService=MyErr_Base -6;
	}
	
	public class ExecuteCmdError {
		/**
		 * Base for install-command codes: CmdWrong is -22001 and ExecutingError is -22003.
		 */
		private static final int MyErr_Base = -22000;
				
		/**安装命令错误*/
		public static final int CmdWrong = MyErr_Base -1;
		
		/***用户取消版本安装*/
		public static final int UserCancel = MyErr_Base -2;
		
		/**安装过程中异常*/
		public static final int ExecutingError = MyErr_Base -3;
	}
	
	public static final class OtherError {
		/**
		 * Base for the remaining codes: SERVICENOTFIND is -23001 and SdCardNotFound is -23002.
		 */
		private static final int MyErr_Base = -23000;
				
		/***连接服务器失败，请检测网络*/
		public static final int SERVICENOTFIND = MyErr_Base -1;
		
		/***无法检测到SD卡*/
		public static final int SdCardNotFound = MyErr_Base -2;
	}
	
}
