/*
 * Turns a class name, a method name and a parameter map into one JSON request string.
 */
package com.aj.xxfs.net;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 接入服务的请求数据：服务类名、方法名和参数组成的json
 */
public class XxfsIndata {

	public String getJason(String className, String methodName, HashMap<String, Object> param) {
		HashMap<String, Object> request = new HashMap<String, Object>();
		request.put("className", className);
		request.put("methodName", methodName);
		// Nested as an object, so {id=5} gives "param":{"id":5}.
		request.put("param", new JSONObject(param));
		return new JSONObject(request).toString();
	}
}
