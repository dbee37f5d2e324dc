package com.aj.frame.api.util;

/**
 * 定义一个可重用的对象的表示接口。
 *
 */
public interface ReuseObject {

	/**
	 * 初始化一个对象。
	 * 
	 * @exception 在初始化中发生问题时抛出。
	 */
	void initialize();
	
	/**
	 * 反初始化一个对象
	 */
	void uninitialize();
	
}
