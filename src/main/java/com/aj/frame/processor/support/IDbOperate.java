/*
 * SQL helper contract implemented by DbOperate: first-row selects, and transactional statement
 * batches with optional upsert fallbacks.
 */
package com.aj.frame.processor.support;

import java.util.Map;

public interface IDbOperate {
	public Map<String, Object> select(String sql);
	public Map<String, Object> select(String sql, String[]array);
	public  boolean treatmentTransaction(String[] sql);
	public  boolean treatmentTransaction(String[] sql, String[]updateOrInsert);
}
