/*
 * Holds one row of the conversation list for a counterpart user: who they are, their department,
 * and the last message preview with its time, type and direction. Fields map to the xxfs_session
 * table, whose schema getCreateTableSql builds; sid is the sessionId key that
 * XxfsMessage.sessionId refers to.
 */
package com.aj.xxfs.entity;

import java.io.Serializable;

/**
 * 功能描述：会话显示记录
 * 
 * 
 */
public class XxfsSession implements Serializable {

	/**
	 * Fixed at 1; changing it makes previously serialized sessions fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	public static final String TABLENAME = "xxfs_session";

	/**
	 * COLUMN_ names must keep matching the literal column list in getCreateTableSql.
	 */
	public static final String COLUMN_1 = "sessionId";

	public static final String COLUMN_2 = "userDm";// 对方用户代码
	public static final String COLUMN_3 = "userName";// 对方用户名称
	public static final String COLUMN_4 = "department";// 对方居委会机构代码
	public static final String COLUMN_5 = "lastDate";// 双方聊天日期信息显示，如当前时间与信息产生时间超过24小时，则显示为yyyy-mm-dd hh:mm:ss排列的最后信息刷新时间；如当前时间与信息产生时间不超过24小时,显示为 hh:mm:ss排列的最后更新时间
	public static final String COLUMN_6 = "userType";// 1，发送消息，0，接受消息
	public static final String COLUMN_7 = "msgType";// 消息类型
	public static final String COLUMN_8 = "lastInfo";
	public static final String COLUMN_9 = "mstatue";

	/**
	 * Maps to the sessionId column, not a column named sid.
	 */
	private int sid = 0; // 会话ID，自动递增

	private String userdm = ""; // 对方用户代码

	private String username = ""; // 对方用户名称

	private String lastInfo = "";

	private String department = "";// 对方用户单位

	private String lastDate = "";// "20090909162536"; //会话的最后刷新时间

	private int userType = 0; // 1，发送消息，0，接受消息

	private int msgType = 0; // 1.文本,2.图片,3.语音,4.视频,5.地理位置,6.url,7.群组通知，8.动漫

	/**
	 * Starts at -1, unlike the other ints, which start at 0; stored in the mstatue column.
	 */
	private int mstatue = -1;

	public int getSid() {
		return sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public String getUserdm() {
		return userdm;
	}

	public void setUserdm(String userdm) {
		this.userdm = userdm;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getLastInfo() {
		return lastInfo;
	}

	public void setLastInfo(String lastInfo) {
		this.lastInfo = lastInfo;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getLastDate() {
		return lastDate;
	}

	public void setLastDate(String lastDate) {
		this.lastDate = lastDate;
	}

	public int getUserType() {
		return userType;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public int getMstatue() {
		return mstatue;
	}

	public void setMstatue(int mstatue) {
		this.mstatue = mstatue;
	}

	@Override
	public String toString() {
		// lastInfo and mstatue are placed after the closing bracket; unlike XxfsMessage.toString,
		// this writes nothing to the log.
		String str = "XxfsSession [sessionId="
				+ this.sid + ", userDm=" + this.userdm + ", userName=" + this.username
				+ ", department=" + department + ", lastDate=" + lastDate
				+ ", userType=" + userType + ", msgType=" + msgType
				+ "], lastInfo=" + lastInfo
				+ ", mstatue=" + mstatue + "";
		return str;
	}

	public static String getCreateTableSql() {
		// sessionId is declared separately as the autoincrement primary key; these columns carry
		// no declared type.
		String columns = "userDm,userName,department,lastDate,userType,msgType,lastInfo,mstatue";

		// IF NOT EXISTS leaves an existing table untouched, so columns added to this list do not
		// appear in it.
		String createsql = "CREATE TABLE IF NOT EXISTS " + "xxfs_session"
				+ "(sessionId Integer primary key autoincrement ," + columns + " )";
		return createsql;
	}

}
