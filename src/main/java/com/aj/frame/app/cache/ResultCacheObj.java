/*
 * Mutable holder that pairs a cached result object with an array of classes. The setters store the
 * values as given, with no checks.
 */
package com.aj.frame.app.cache;

/**
 * 结果缓存对象
 */
public class ResultCacheObj {
	private Class<?>[] outCls;

	private Object obj;

	public Class<?>[] getOutCls() {
		return outCls;
	}

	public void setOutCls(Class<?>[] outCls) {
		this.outCls = outCls;
	}

	public Object getObj() {
		return obj;
	}

	public void setObj(Object obj) {
		this.obj = obj;
	}

}
