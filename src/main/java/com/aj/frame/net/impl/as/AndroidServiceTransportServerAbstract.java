/*
 * Base Android Service that counts bindings across all instances and returns a new connection
 * factory from each onBind. The first bind runs onInitializeFrame, and the unbind that brings the
 * count back to zero runs onUninitializeFrame. Both happen under one lock, so the count and the
 * hooks stay in step.
 */
package com.aj.frame.net.impl.as;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Android服务通讯端抽象，绑定时返回接口工厂，远程通过该工厂获取接口实例。<br/>
 * 要创建Android服务通讯端口，必须继承此类，并创建处理器，增加服务实体
 *
 */
public abstract class AndroidServiceTransportServerAbstract extends Service {

	/**
	 * Static, so the count is shared by every subclass instance in the process.
	 */
	private static int bindCount = 0;
	private static final Object bindCountSync = new Object();
	
	@Override
	public IBinder onBind(Intent intent) {
		synchronized (bindCountSync) {
			if (bindCount == 0) {
				onInitializeFrame();
			}
			bindCount += 1;
		}
		return new AndroidServiceIoConnectionFactory();
	}

	@Override
	public boolean onUnbind(Intent intent) {
		boolean isOk = super.onUnbind(intent);
		synchronized (bindCountSync) {
			bindCount -= 1;
			if (bindCount == 0) {
				onUninitializeFrame();
			}
			return isOk;
		}
	}
	
	/**
	 * 事件：初始化框架<br/>
	 * 作为一个服务通讯端，可以选择是否组装和初始化框架，并可以在此方法内完成相关操作。<br/>
	 * <b>注意</b><br/>
	 * 此方法由onBind在绑定计数为零时调用。
	 */
	protected abstract void onInitializeFrame();
	
	/**
	 * 事件：反初始化框架<br/>
	 * 作为一个服务通讯端，可以选择是否取消框架，并可以在此方法内完成相关操作。<br/>
	 * <b>注意</b><br/>
	 * 此方法由onUnbind在绑定计数回到零时调用。
	 */
	protected abstract void onUninitializeFrame();
}
