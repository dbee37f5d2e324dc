/*
 * Dictionary lookup contract implemented by DicOperate: translation between name and value, paged
 * lists, and whole-table lists of DicObj.
 */
package com.aj.frame.processor.support;

import com.aj.frame.beans.DicObj;

import java.util.List;

public interface IDicOperate {
	public String getName(String table,String value);
	public String getValue(String table,String name);
	public List<DicObj> getList(String table,int number,int pageNumber,String field);
	public List<DicObj> getAllList(String table);
}
