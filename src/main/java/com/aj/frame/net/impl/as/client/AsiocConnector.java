/*
 * Connects the client to a remote service by binding to the service named by the current URL and
 * using the factory it hands back to create an AsiocConnection. Binding is asynchronous: connect
 * calls bindService when no factory is held, then waits on factorySync for up to ten seconds for
 * the ServiceConnection callbacks to store or clear the factory. A context must be set before
 * connect is called. When the frame is uninitialized, the connector unbinds if a factory is still
 * held.
 */
package com.aj.frame.net.impl.as.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.aj.frame.FrameUninitializationCallback;
import com.aj.frame.aidl.IAndroidServiceIoConnection;
import com.aj.frame.aidl.IAndroidServiceIoConnectionFactory;
import com.aj.frame.api.F;
import com.aj.frame.net.RawConnection;
import com.aj.frame.net.RawConnectorAbstract;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;
import com.aj.frame.net.UrlSet;

/**
 * Android服务通讯连接器管理
 *
 */
public class AsiocConnector extends RawConnectorAbstract {
	private ContextWrapper context;
	private IAndroidServiceIoConnectionFactory factory;
	private ServiceConnection serviceConnection;
	/**
	 * Guards factory and serves as the monitor that the binding callbacks notify and connect waits
	 * on.
	 */
	private final Object factorySync = new Object();
	
	public AsiocConnector() {
		super();
		serviceConnection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				F.log().d(Thread.currentThread().getName() + "获得绑定链接");
				synchronized (factorySync) {
					// notifyAll wakes any connect call that is waiting for the binding to finish.
					factory = IAndroidServiceIoConnectionFactory.Stub.asInterface(service);
					factorySync.notifyAll();
				}
			}
			
			@Override
			public void onServiceDisconnected(ComponentName name) {
				F.log().d(Thread.currentThread().getName() + "释放绑定链接");
				synchronized (factorySync) {
					// With the factory cleared, the next connect binds again.
					factory = null;
					factorySync.notifyAll();
				}
			}
		};
		urls = new UrlSet();
		
		F.registUninitialization(new FrameUninitializationCallback() {
			
			@Override
			public void uninitialize() {
				// Unbinds only while a factory is held. After a disconnect callback the factory is
				// null and no unbind is made.
				if (factory != null) {
					context.unbindService(serviceConnection);
				}
			}
		});
	}
	
	/**
	 * 获得连接器上下文
	 */
	public ContextWrapper getContext() {
		return context;
	}
	
	/**
	 * 设置连接器上下文
	 */
	public AsiocConnector setContext(ContextWrapper ctx) {
		context = ctx;
		return this;
	}
	
	public AsiocConnector(ContextWrapper ctx, String url) {
		this();
		context = ctx;
		urls.add(url);
	}

	@Override
	public RawConnection connect() throws TransportChannelOpenException,
			TransportChannelIoException, TransportChannelTimeoutException {
		String remoteUrl = urls.current();
		
		/*
		 * 通过当前地址从接口工厂获取服务接口
		 */
		synchronized (this) {
			if (factory == null) {
				if (!getFactoryFromServiceName()) {
					throw new TransportChannelOpenException("获取Android服务链接失败：无法绑定远程服务 - " + remoteUrl);
				}
			}
		}
		
		IAndroidServiceIoConnection conn;
		synchronized (factorySync) {
			if (factory == null) {
				try {
					// Waits only once. If a disconnect wakes it early, or the thread is
					// interrupted, the check below fails with a timeout exception.
					factorySync.wait(10000L);
				} catch (InterruptedException e) {
				}
			}
			if (factory == null) {
				throw new TransportChannelTimeoutException("获取Android服务链接失败：远程服务意外失效 - " + remoteUrl);
			}
			try {
				conn = factory.createConnection();
			} catch (RemoteException e) {
				throw new TransportChannelOpenException("获取Android服务链接失败：远程服务接口异常 - " + remoteUrl);
			}
		}
		
		/*
		 * 建立远程链接
		 */
		AsiocConnection connection = new AsiocConnection(remoteUrl, conn);
		return connection;
	}

	private boolean getFactoryFromServiceName() {
		String serviceName = urls.current();
		// The URL is used as the Intent action string, not as a component name.
		Intent intent = new Intent(serviceName);
		return context.bindService(intent, serviceConnection,
				Context.BIND_AUTO_CREATE);
	}
}
