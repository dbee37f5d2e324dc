/*
 * A ThreadAbstract variant that runs its work on the executor returned by F.serviceThreadPool();
 * start, stop and interrupt come from the base class.
 */
package com.aj.frame.api.util;

import com.aj.frame.api.F;

import java.util.concurrent.ExecutorService;

/**
 * 系统服务类的线程。
 * 
 * <br/>
 * 此类的使用对象的start,stop方法将可以使线程在系统中有更好的生命周期管理。
 */
public class ServiceThread extends ThreadAbstract {

	/**
	 * 构造一个系统服务类的线程
	 */
	public ServiceThread(){
		
	}
	
	/**
	 * 构造一个系统服务类的线程
	 * 
	 * @param runnable 此线程运行代码
	 */
	public ServiceThread(Runnable runnable) {
		super(runnable);
	}

	@Override
	protected ExecutorService getExecutorService() {
		// Fetched on each start that submits work.
		return F.serviceThreadPool();
	}
}
