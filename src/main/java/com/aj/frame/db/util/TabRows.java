/*
 * Serializable table made of column names and rows, each row a list of objects; setters replace
 * the lists without checks.
 */
package com.aj.frame.db.util;

import java.io.Serializable;
import java.util.List;

/**
 * 表格数据：列名及各行数据
 */
public class TabRows implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<String> columnNames;
	private List<List<Object>> datas;

	public List<String> getColumnNames() {
		return columnNames;
	}

	public void setColumnNames(List<String> columnNames) {
		this.columnNames = columnNames;
	}

	public List<List<Object>> getDatas() {
		return datas;
	}

	public void setDatas(List<List<Object>> datas) {
		this.datas = datas;
	}
}
