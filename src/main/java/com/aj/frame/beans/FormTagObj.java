/*
 * Pairs an arbitrary object with an optional Class so both can be passed around together.
 */
package com.aj.frame.beans;

/**
 * 中转对象
 */
public class FormTagObj {

	protected Object obj;
	protected Class<?> class1;

	public FormTagObj() {
	}

	/** 获取中转对象类型 */
	public Class<?> getClass1() {
		return class1;
	}

	/** 获取中转对象 */
	public Object getObj() {
		return obj;
	}

	/** 设置中转对象 */
	public void setObj(Object obj) {
		this.obj = obj;
	}

	/** 设置中转对象类型 */
	public void setClass1(Class<?> class1) {
		this.class1 = class1;
	}

	/** 构造一个中转对象 */
	public FormTagObj(Object obj) {
		this.obj = obj;
	}

	/**
	 * 构造一个中转对象
	 * 
	 * @param obj
	 *            中转对象
	 * @param class1
	 *            中转对象类型
	 */
	public FormTagObj(Object obj, Class<?> class1) {
		this.obj = obj;
		this.class1 = class1;
	}

	@Override
	public String toString() {
		// Delegates to the wrapped object, so obj must be non-null here, including after the
		// no-argument constructor or the two-argument constructor called with a null obj.
		return obj.toString();
	}
}
