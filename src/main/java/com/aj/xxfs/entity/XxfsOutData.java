/*
 * Plain mutable record of one access-service reply: a status code, a message, txbs, a JSON
 * payload, and class and method name strings, all null until set. Nothing here checks the code, so
 * callers decide what success means.
 */
package com.aj.xxfs.entity;

import org.json.JSONObject;

/**
 * 功能描述：接入服务一次调用的返回结果，code为"0"表示成功
 * 
 * 
 */
public class XxfsOutData {

	private String code = null;

	private String message = null;

	private String txbs = null;

	/**
	 * Stored and returned by reference, so edits made through getData change this object's
	 * payload.
	 */
	private JSONObject data = null;

	private String methodName = null;

	private String className = null;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getTxbs() {
		return txbs;
	}

	public void setTxbs(String txbs) {
		this.txbs = txbs;
	}

	public JSONObject getData() {
		return data;
	}

	public void setData(JSONObject data) {
		this.data = data;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
