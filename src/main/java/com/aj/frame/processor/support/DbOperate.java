package com.aj.frame.processor.support;

import android.content.Context;

import java.util.Map;

public class DbOperate implements IDbOperate {
	Context context;
	public DbOperate( Context context) {
		this.context = context;
	}

	@Override
	public boolean treatmentTransaction(String[] sql) {
		return false;
	}
	@Override
	public boolean treatmentTransaction(String[] sql, String[] updateOrInsert) {
		return false;
	}

	@Override
	public Map<String, Object> select(String sql) {
		return null;
	}

	@Override
	public Map<String, Object> select(String sql, String[] array) {
		return null;
	}

}
