/*
 * A ThreadAbstract variant whose start runs its work on the executor returned by
 * F.appThreadPool(); all lifecycle handling is in the base class.
 */
package com.aj.frame.api.util;

import com.aj.frame.api.F;

import java.util.concurrent.ExecutorService;

/**
 * 应用程序使用的的线程。
 * <br/>
 * 此类的使用对象的start,stop方法将可以使线程在系统中有更好的生命周期管理。
 */
public class  AppThread extends ThreadAbstract {

	/**
	 * 构造一个应用程序使用线程。
	 */
	public AppThread(){
		
	}

	/**
	 * 构造一个应用程序使用线程。
	 * @param runnable
	 */
	public AppThread(Runnable runnable) {
		super(runnable);
	}


	@Override
	protected ExecutorService getExecutorService() {
		// Looked up anew on each start that submits work, not cached here.
		return F.appThreadPool();
	}
	
}
