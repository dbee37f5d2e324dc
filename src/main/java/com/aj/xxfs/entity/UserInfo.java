/*
 * Holds one user's name, id and group list as a USERINFO row and builds the SQL text that creates
 * the table, inserts the row, or appends a group to an existing row, with each value quote-escaped
 * before concatenation.
 */
package com.aj.xxfs.entity;

/**
 * 功能描述：列表显示用户信息记录
 * 
 * 
 */
public class UserInfo {
	public static final String TABLENAME = "userinfo".toUpperCase();
	public static final String COLUMN_1 = "username".toUpperCase();// 用户名称
	public static final String COLUMN_2 = "userid".toUpperCase();// 用户id

	public static final String COLUMN_3 = "ingroup".toUpperCase();// 加入群组合

	private String username = "";
	private String userid = "";

	private String ingroup = "";

	/**
	 * Values follow the column order username, userid, ingroup.
	 */
	public String getInserSQl() {
		String insertsql = " insert into " + TABLENAME + " (" + COLUMN_1 + ","
				+ COLUMN_2 + "," + COLUMN_3 + ") " + " values('" + escapeSql(username)
				+ "','" + escapeSql(userid) + "','" + escapeSql(ingroup) + "') ;";
		return insertsql;
	}
    
	
	public String getUpdateSql(){
		// Appends ",[group]" to the stored group text of the row matched by userid, so stored "x"
		// with ingroup "a" becomes "x,[a]".
		String updatesql = " update "+TABLENAME +" set " +COLUMN_3 + "=" +COLUMN_3 +"||',["+escapeSql(ingroup)+"]' where "+
	COLUMN_2 +"='"+escapeSql(userid)+"'";
		return updatesql;
	}

	// 转义单引号，避免拼接的SQL被值中的引号破坏
	private static String escapeSql(String value) {
		// For example, O'Neil becomes O''Neil.
		return value == null ? null : value.replace("'", "''");
	}
	
	public static String getCreateTableSql() {
		String columns = UserInfo.COLUMN_1 + "," + UserInfo.COLUMN_2+","+UserInfo.COLUMN_3;
		// IF NOT EXISTS leaves an existing table unchanged on repeated calls.
		String createsql = "CREATE TABLE IF NOT EXISTS " + TABLENAME + "( "
				+ columns + " )";
		return createsql;
	}

	
	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getIngroup() {
		return ingroup;
	}

	public void setIngroup(String ingroup) {
		this.ingroup = ingroup;
	}

}
