package com.aj.frame.api.util;

import com.aj.frame.FrameUninitializationCallback;

/**
 * 定义一个通用的对象池方法集。
 *
 */
public interface ObjectPool<CLS> extends FrameUninitializationCallback{
	
	/**
	 * 由池获得新对象
	 * @return 池提供的对象，如果 null 表示等待空闲对象时被中断。
	 */
	CLS getObject() throws Exception;
	
	/**
	 * 释放对象到池。
	 * <br/>
	 * poolSize小于1时，如果池中空闲的对象过多，多余的对象将被销毁。
	 * @param obj 要释放的对象。
	 */
	void freeObject(CLS obj);

	/**
	 * 释放对象到池。
	 * <br/>
	 * poolSize小于1时，如果池中空闲的对象过多，多余的对象将被销毁。
	 * @param obj 要释放的对象。
	 * @param force 如果为真，对象将被销毁而不放回池中。
	 */
	void freeObject(CLS obj,boolean force);
	
	/**
	 * 设置对象池中对象的有效数量。
	 * <br/>
	 * 此数量将是一个由池创建的有效对象数量。
	 * @param poolSize 池中有效数量。小于1代表不限制，大于0代表数量。 
	 */
	void setPoolSize(int poolSize);

	/**
	 * 获得对象池中对象的有效数量。
	 * <br/>
	 * 此数量将是一个由池创建的有效对象数量。
	 * @return poolSize 池中有效数量。小于1代表不限制，大于0代表数量。 
	 */
	int getPoolSize();
	
	/**
	 * 获得对象池中对象的数量。
	 * <br/>
	 * 此数量将是一个由池创建的对象数量。可用于判断poolSize中的数量是否充足。
	 * @return count 池中有效数量。 
	 */
	int getCount();	
	
	/**
	 * 设置一个对象池的生成工厂对象。
	 * @param objectFactory 对象池的生成工厂对象。
	 * @return 当前对象池
	 */
	ObjectPool<CLS> setObjectFactory(PoolObjectFactory<CLS> objectFactory);
	
}
