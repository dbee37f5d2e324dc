/*
 * Holds IDisplay items as a list and flattens their toHashMap results into one map, in list order.
 */
package com.aj.frame.beans.jwt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundObj extends ArrayList<IDisplay> {
	private static final long serialVersionUID = 1L;
	
	public Map<String, String> toHashMap() {
		LinkedHashMap<String, String> data = new LinkedHashMap<>();
		
		for(IDisplay obj : this) {
			Map<String, String> subHash = obj.toHashMap();
			
			if(subHash != null) {
				// On a repeated key, the later item's value replaces the earlier one but keeps the
				// key's first position.
				data.putAll(subHash);
			}
			
		}
		
		return data;
	}
}
