/*
 * Declares the database operations callers use: paged first-column queries, whole-table row
 * strings, dm/mc dictionary lookups, and insert, update and delete with their status returns;
 * DbManager implements it.
 */
package com.aj.frame.db;

import android.content.ContentValues;

import java.util.List;

public interface IDbManager {
	/**
	 * 获得结果列表，固定在jwt数据库中使用，所以此处没有要求jwt参数
	 * @param tablename 表名
	 * @param msg 字段名（以逗号分隔的字符串）
	 * @param page 页码（用来控制分页显示）
	 * @param count 每页个数
	 * @return 结果列表
	 */
	List<String> getList(String tablename,String msg,int page,int count);
	
	/**
	 * args is WHERE clause text; DbManager treats null or blank args as no filter.
	 */
	List<String> getList(String tablename,String args,String msg,int page,int count);
	
	List<String> getList(String tablename);
	
	List<String> getListBySql(String sql);
	
	List<String> getAlldata(String tablename);
	
	String getValue(String table, String mc);
	
	String getName(String tablename,String dm);
	
	String getNameOrValue(String table, String parm);
	
	long InsertData(String table,String message,ContentValues cv);
	
	String UpdateData(String table,ContentValues cv, String args ,String[] context);
	
	String DelData(String table,String args,String[] msg);
}
