/*
 * Reads code/name dictionary tables through DbManager and turns the rows into DicObj pairs of code
 * and name.
 */
package com.aj.frame.processor.support;

import android.content.Context;

import com.aj.frame.beans.DicObj;
import com.aj.frame.db.DbManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DicOperate implements IDicOperate {
	DbManager dbManager;
	public DicOperate(Context context) {
		dbManager = DbManager.getInstance(context);
	}

	@Override
	public String getName(String table, String value) {
		return dbManager.getName(table, value);
	}
	@Override
	public String getValue(String table, String name) {
		return dbManager.getValue(table, name);
	}

	/**
	 * 分页取字典项
	 * @param number 每页个数
	 * @param pageNumber 页码
	 * @param field 查询条件（如 dldm='0001'），为空时取整表
	 */
	@Override
	public List<DicObj> getList(String table, int number, int pageNumber, String field) {
		List<DicObj> list = new ArrayList<DicObj>();
		// Fetches one page of dm codes, then does one getName lookup per code to get its display
		// name.
		for (String dm : dbManager.getList(table, field, "dm", pageNumber, number)) {
			list.add(new DicObj(dm, dbManager.getName(table, dm)));
		}
		return list;
	}

	@Override
	public List<DicObj> getAllList(String table) {
		List<DicObj> list = new ArrayList<DicObj>();
		// Each row map is read by its "dm" and "mc" keys; a missing key puts null into the DicObj.
		for (HashMap<String, String> m : dbManager.getArrayList(table)) {
			list.add(new DicObj(m.get("dm"), m.get("mc")));
		}
		return list;
	}
	public  enum  DicTable
	{
		dbManager,T_YFSXX;
	}

}
