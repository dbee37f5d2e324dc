/*
 * Declares one method that renders an implementing object as a string-to-string map.
 */
package com.aj.frame.beans.jwt;

import java.util.Map;

public interface IDisplay {
	public Map<String, String> toHashMap();
}
