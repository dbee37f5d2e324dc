/*
 * Keeps named long counters that one background thread updates. addCount and setCount queue an
 * operation under a lock on the list and return the value seen before queuing. run takes entries
 * one at a time and writes results into the concurrent map, sleeping 100 ms when the queue is
 * empty. Reads go straight to the map and add a built-in runtime item. The constructor registers
 * for framework shutdown, and uninitialize clears the flag that keeps run looping.
 */
package com.aj.frame.api.util;

import com.aj.frame.FrameUninitializationCallback;
import com.aj.frame.StatisticsTable;
import com.aj.frame.api.F;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 系统默认提供的统计表。
 * 
 * <br/>
 * 调用统计表提供的方法时，所有的数据都将被放到一个队列中交给另一线程完成数据更新。
 * <br/>
 * DefaultStatisticsTable有一个内置的统计表项：系统统计.连续运行时长；名称（code）：SIN_SS_Runtime
 */
public class DefaultStatisticsTable implements StatisticsTable,Runnable,FrameUninitializationCallback {

	/**
	 * 内置统计项-连续运行时长。
	 */
	public static final String SIN_SS_Runtime = "系统统计.连续运行时长";
	
	/**
	 * Static, so runtime is measured from class load and is shared by every table, not counted per
	 * instance.
	 */
	private static long startTime = System.currentTimeMillis();
	private String statisticsTableName;
	
	/**
	 * 多线程缓冲统计操作的数据列队。
	 * <br/>
	 * 由多个线程生成数据，由一个线程统计处理数据。
	 */
	protected List<StatisticsOperator> operates;
	
	/**
	 * 统计表中项的数据存储集。
	 * <br/>
	 * 由一个线程处理数据的统计，所以数据存储是没有多线程同步的冲突的。
	 */
	protected Map<String,Long> items;
	
	protected ServiceThread thread;
	private boolean running;
	
	public DefaultStatisticsTable(){
		F.registUninitialization(this);
		operates = new LinkedList<StatisticsOperator>();
		items = new ConcurrentHashMap<String, Long>();
		thread = new ServiceThread(this);
		running = true;
		thread.start();
	}
	
	/**
	 * Result can lag: with the item at 5, addCount(name, 3) returns 5, and getCount shows 8 only
	 * after run applies the entry; an absent item returns 0.
	 */
	public long addCount(String name, long count) {
		Long val = items.get(name);
		synchronized(operates){
			operates.add(new StatisticsOperator(name,count,StatisticsOperator.Add));
		}
		return val == null?0:val.longValue();
	}

	public long setCount(String name, long count) {
		Long val = items.get(name);
		synchronized(operates){
			operates.add(new StatisticsOperator(name,count,StatisticsOperator.Set));
		}
		return val == null?0:val.longValue();
	}

	public long getCount(String name) {
		// The runtime item is computed here and never stored, so a queued write under this name is
		// ignored by getCount.
		if(SIN_SS_Runtime.equals(name)){
			return System.currentTimeMillis() - startTime;
		}
		Long val = items.get(name);
		return val == null?0:val.longValue();		
	}

	public List<String> getNames() {
		List<String> names = new ArrayList<String>();
		names.add(SIN_SS_Runtime);
		Set<String> ks = items.keySet();
		Iterator<String> ki = ks.iterator();
		while(ki.hasNext())names.add(ki.next());
		return names;
	}

	public String getStatisticsTableName() {
		return this.statisticsTableName;
	}

	public StatisticsTable setStatisticsTableName(String name) {
		this.statisticsTableName = name;
		return this;
	}

	public void run() {
		while(running)
			if(operates.size() > 0){
				StatisticsOperator oper;
				synchronized(operates){
					oper = operates.remove(0);
				}
				Long val = items.get(oper.name); 
				long result = val == null?0:val.longValue();
				switch(oper.operate){
				case StatisticsOperator.Add:result += oper.count;break;
				case StatisticsOperator.Set:result = oper.count;break;
				default:break;
				}
				// Map writes happen only on this thread, so each add reads and stores without
				// racing the other queued operations.
				items.put(oper.name, new Long(result));
			}else{
				try{
					Thread.sleep(100);
				}catch(InterruptedException e){}
			}
	}
	
	

	public void uninitialize() {
		// The loop stops at its next check, and entries still queued are not applied.
		running = false;		
	}


	
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(SIN_SS_Runtime);
		sb.append(":");
		sb.append(System.currentTimeMillis() - startTime);
		sb.append("\r\n");
		Iterator<Map.Entry<String, Long>> ei = items.entrySet().iterator();
		while(ei.hasNext()){
			Map.Entry<String, Long> e = ei.next();
			sb.append(e.getKey());
			sb.append(":");
			sb.append(e.getValue());
			sb.append("\r\n");
		}
		return sb.toString();
	}
	
	public Map<String,Long> getItems(){
		Map<String,Long> items = new HashMap<String, Long>();
		// Runtime is put first, so a stored item with the same name replaces it through putAll.
		items.put(SIN_SS_Runtime, System.currentTimeMillis() - startTime);
		items.putAll(this.items);
		return items;
	}
	
	protected class StatisticsOperator{
		
		public static final char Add = 0;
		public static final char Set = 1;
		
		public String name;
		public long count;
		public char operate;
		
		public StatisticsOperator(String name, long count,char operate){
			this.name = name;
			this.count = count;
			this.operate = operate;
		}
	}
	
}
