package com.aj.frame.processor.support;

import com.aj.frame.beans.DicObj;

import java.util.List;

public class DicOperate implements IDicOperate {

	@Override
	public String getName(String table, String value) {
		return null;
	}
	@Override
	public String getValue(String table, String name) {
		return null;
	}

	@Override
	public List<DicObj> getList(String table, int number, int pageNumber, String field) {
		return null;
	}

	@Override
	public List<DicObj> getAllList(String table) {
		return null;
	}
	public  enum  DicTable
	{
		dbManager,T_YFSXX;
	}

}
