/*
 * Hands out objects from a free list or, when that is empty, from a factory, capping creations at
 * poolSize when it is positive. getObject moves objects into the using list after
 * ReuseObject.initialize; freeObject returns them after uninitialize, or destroys them when forced
 * or when uninitialize fails. Callers on an exhausted pool block on the free list until an object
 * is freed.
 */
package com.aj.frame.api.util;

import com.aj.frame.api.F;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 系统默认提供的对象池。
 *
 * @param <CLS>
 */
public class DefaultObjectPool<CLS> implements ObjectPool<CLS> {
	/**
	 * 不限制池数量时，保留的空闲对象最大数量。
	 */
	private final int maxFreeSize = 4;
	
	/**
	 * Below 1 means unlimited; in that case idle objects beyond maxFreeSize are destroyed on free.
	 */
	private int poolSize = 0;
	private int count = 0;
	
	private List<CLS> using = new LinkedList<CLS>();
	private List<CLS> free = new LinkedList<CLS>();
	private PoolObjectFactory<CLS> objectFactory;
	
	/**
	 * 构造一个对象池。池的有效对象数量为0（指由池创建的对象数量）。
	 */
	public DefaultObjectPool(){
		this(0,null);
	}
	
	/**
	 * 构造一个对象池。池的有效对象数量为0（指由池创建的对象数量）。
	 * @param objectFactory 新对象工厂接口
	 */
	public DefaultObjectPool(PoolObjectFactory<CLS> objectFactory){
		this(0,objectFactory);
	}
	
	/**
	 * 构造一个对象池。
	 * @param poolSize 池的有效对象数量。小于1代表不限制，大于0代表数量。
	 * @param objectFactory 新对象工厂接口
	 */
	public DefaultObjectPool(int poolSize, PoolObjectFactory<CLS> objectFactory){
		this.objectFactory = objectFactory;
		this.poolSize = poolSize;
		F.registUninitialization(this);
	}
	
	private CLS newObject() throws Exception{
		Object obj = null;
		synchronized(this){
			// E.g. poolSize 3 with count 3 yields null, which makes getObject wait.
			if(poolSize < 1 || poolSize > count){
				if(objectFactory != null)
					obj = objectFactory.newObject();
				if(obj != null)
					count ++;
			}
		}
		return (CLS) obj;
	}

	/**
	 * 由池获得新对象
	 */
	public CLS getObject() throws Exception {
		Object obj = null;
		synchronized(free){
			// Reuses the most recently freed object.
			if(free.size() > 0)obj = free.remove(free.size()-1);
			else{
				obj = newObject();
				if(obj==null){
					while(obj == null){
						try{
							// Woken by the notify in freeObject; it then takes an idle object or
							// retries creation, since a destroyed object lowers count.
							free.wait();
							if(free.size() > 0){
								obj = free.remove(0);
								break;
							}
							obj = newObject();
						}catch(InterruptedException e){
							F.log().w("等待空闲的池对象时产生异常", e);
							break;
						}
					}
				}
			}
		}
		if(obj != null){
			boolean f = false;
			try{
				if(obj instanceof ReuseObject){
					((ReuseObject) obj).initialize();
					f = true;
				}else
					f = true;
			}finally{
				// initialize threw, so the object is dropped, its slot is released and the
				// exception propagates.
				if(!f){
					synchronized(this){count --;}
				}else{
					synchronized(using){
						using.add((CLS) obj);
					}
				}
			}
		}
		return (CLS) obj;
	}

	public void freeObject(CLS obj) {
		freeObject(obj,false);
	}

	public int getPoolSize() {
		return poolSize;
	}

	public void setPoolSize(int poolSize) {
		this.poolSize = poolSize;
	}

	public ObjectPool<CLS> setObjectFactory(
			PoolObjectFactory<CLS> objectFactory) {
		this.objectFactory = objectFactory;
		return this;
	}

	public void freeObject(CLS obj, boolean force) {
		boolean f;
		synchronized(using){
			f = using.remove(obj);
		}
		synchronized(free){
			// Later passes run only when unlimited, force-destroying the oldest idle object until
			// at most maxFreeSize remain; 6 idle objects mean two extra passes.
			do{
				if(!f && force)
					free.remove(obj);
				f = false;
				boolean u = false;
				try{
					if(obj instanceof ReuseObject){
						((ReuseObject) obj).uninitialize();
						u = true;
					}else
						u = true;
				}finally{
					// A failed uninitialize still lowers count but skips destroyObject.
					if(!u || force){
						synchronized(this){count --;}
						if(u && objectFactory != null)
							objectFactory.destroyObject(obj);
					}else{
						free.add(obj);
					}
					free.notify();
				}
				force = true;
				if(free.size() > maxFreeSize) obj = free.get(0);
			}while(poolSize < 1 && free.size() > maxFreeSize);
		}
	}

	public void uninitialize() {
		// The set frees each object once, even if it is listed twice.
		Set<CLS> all = new HashSet<CLS>();
		int i; 
		synchronized(free){
			for(i=0;i<free.size();i++) all.add(free.get(i));
		}		
		synchronized(using){
			for(i=0;i<using.size();i++) all.add(using.get(i));
		}		
		
		Iterator<CLS> di = all.iterator();
		while(di.hasNext()) freeObject(di.next(), true);
	}

	public int getCount() {
		return count;
	}
	
}
