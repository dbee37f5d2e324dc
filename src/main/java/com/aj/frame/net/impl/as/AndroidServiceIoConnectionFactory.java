/*
 * Builds a new AndroidServiceIoConnection, and so opens a new processor proxy channel, on every
 * createConnection call made through the binder that onBind returns.
 */
package com.aj.frame.net.impl.as;

import android.os.RemoteException;

import com.aj.frame.aidl.IAndroidServiceIoConnection;
import com.aj.frame.aidl.IAndroidServiceIoConnectionFactory;

/**
 * Android服务通讯接口工厂，该工厂生产接口服务实例，并被绑定远程以获取接口实例。
 *
 */
public class AndroidServiceIoConnectionFactory extends
		IAndroidServiceIoConnectionFactory.Stub {

	@Override
	public IAndroidServiceIoConnection createConnection() throws RemoteException {
		return new AndroidServiceIoConnection();
	}

}
