/*
 * Wraps a task so that start submits it once to the executor a subclass supplies and keeps the
 * Future. If no Runnable was given, the object itself is submitted, so subclasses override run.
 * stop and interrupt briefly poll the Future, cancel it if it is still running or failed, and
 * clear it so start can submit again; only interrupt asks the running task to be interrupted. All
 * state changes lock on this.
 */
package com.aj.frame.api.util;

import com.aj.frame.api.F;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 系统中线程集成项方法。
 * 
 * <br/>
 * 此类的使用对象的start,stop方法将可以使线程在系统中有更好的生命周期管理。
 * 具体的线程池管理{ ExecutorService}以系统中配置为准。
 */
public abstract class ThreadAbstract implements Runnable{
	
	
	protected Future<?> future;
	protected Runnable runnable;
	
	/**
	 * 构造一个线程
	 */
	public ThreadAbstract(){
	}
	
	
	/**
	 * 构造一个线程
	 * 
	 * @param runnable 此线程运行代码
	 */
	public ThreadAbstract(Runnable runnable){
		this.runnable = runnable;
	}
	


	/**
	 * 线程执行方法
	 * <br/>
	 * 未提供runnable时由线程池执行；默认不做任何操作。
	 */
	@Override
	public void run() {
	}
	
	/**
	 * 线程使用线程池获得从运行线程。
	 * 
	 * <br/>
	 * 如果runnable==null方法启动自身线程，否则运行runnable对象。
	 */
	public void start(){
		synchronized(this){
			// A non-null future means already started, so repeated calls submit nothing until stop
			// or interrupt clears it.
			if(future == null)
						if(runnable == null)
							future = getExecutorService().submit((Runnable) this);
						else
							future = getExecutorService().submit(runnable);
			
		}
	}
	
	/**
	 * 中断线程。
	 */
	public void interrupt(){
		synchronized(this){
			synchronized(this){
				if(future != null){
					try{
						// A one-microsecond wait only checks whether the task is done; a timeout
						// means it is still running.
						future.get(1, TimeUnit.MICROSECONDS);
					}catch(CancellationException e){
						//ignore
					}catch(InterruptedException e){
						//ignore
					}catch(ExecutionException e){
						future.cancel(true);
						F.log().d("线程内异常", e);
					}catch(TimeoutException e){
						future.cancel(true);
					}finally{
						future = null;
					}
				}
			}
		}
	}
	
	
	/**
	 * 停止线程（不中断正在运行的线程）。
	 */
	public void stop(){
		synchronized(this){
			if(future != null){
				try{
					future.get(1, TimeUnit.MICROSECONDS);
				}catch(CancellationException e){
					//ignore
				}catch(InterruptedException e){
					//ignore
				}catch(ExecutionException e){
					future.cancel(false);
					F.log().d("线程内异常", e);
				}catch(TimeoutException e){
					future.cancel(false);
				}finally{
					future = null;
				}
			}
		}	
	}


	protected abstract ExecutorService getExecutorService();
	
}
