/*
 * Wraps a map of named counters as a frame bean and renders it as key:value text; both renderers
 * throw NullPointerException if the map was never set.
 */
package com.aj.frame.debug.beans;

import com.aj.frame.beans.AJFrameBean;

import java.util.Iterator;
import java.util.Map;

public class RuntimeStatisticsInfo implements AJFrameBean {

	private static final long serialVersionUID = -2543751723184964795L;

	private Map<String, Long> statisticsItems;
	
	public String toString(){
		StringBuilder sb = new StringBuilder();
		Iterator<Map.Entry<String, Long>> ei = statisticsItems.entrySet().iterator();
		Map.Entry<String, Long> e ; 
		while(ei.hasNext()){
			e = ei.next();
			sb.append(e.getKey());
			sb.append(":");
			sb.append(e.getValue());
			// Lines end in CRLF, including the last.
			sb.append("\r\n");
		}
		return sb.toString();
	}

	public Map<String, Long> getStatisticsItems() {
		return statisticsItems;
	}

	public void setStatisticsItems(Map<String, Long> statisticsItems) {
		this.statisticsItems = statisticsItems;
	}

	@Override
	public String[] importantFieldValues() {
		StringBuilder sb = new StringBuilder();
		Iterator<Map.Entry<String, Long>> ei = statisticsItems.entrySet().iterator();
		Map.Entry<String, Long> e ; 
		while(ei.hasNext()){
			if(sb.length()>0){
				sb.append(",");
			}
			e = ei.next();
			sb.append(e.getKey());
			sb.append(":");
			sb.append(e.getValue());
		}
		// Joining with commas and splitting again yields one key:value per element, unless a key
		// contains a comma; an empty map gives one empty string.
		return sb.toString().split(",");
	}
}
