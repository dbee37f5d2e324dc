package com.aj.frame.api.util;

/**
 * 定义一个通用的对象池中新创建及销毁对象的工厂方法集。
 * 
 * <br/>
 * 此接口的使用方法是在实例化一个池对象{ @link com.aj.frame.api.util.ObjectPool }的情况下，将此接口的使用对象使用
 * { @link com.aj.frame.api.util.ObjectPool#setObjectFactory(PoolObjectFactory)}方法设置。
 */
public interface PoolObjectFactory<CLS> {
	/**
	 * 实例化一个新的对象对象。
	 * @return
	 * @throws Exception
	 */
	CLS newObject() throws Exception;
		
	/**
	 * 销毁对象池中的一个对象对象。
	 * @param obj 要销毁的对象。
	 * @return 返回当前对象工厂。
	 */
	PoolObjectFactory<CLS> destroyObject(CLS obj);
}
