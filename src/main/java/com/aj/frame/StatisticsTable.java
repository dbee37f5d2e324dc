/*
 * Named runtime counters that can be added to, set and read by name; the table itself also carries
 * a name.
 */
package com.aj.frame;

import java.util.List;

/**
 * 运行时统计表
 */
public interface StatisticsTable {

	long addCount(String name, long count);

	long setCount(String name, long count);

	long getCount(String name);

	List<String> getNames();

	String getStatisticsTableName();

	StatisticsTable setStatisticsTableName(String name);

}
