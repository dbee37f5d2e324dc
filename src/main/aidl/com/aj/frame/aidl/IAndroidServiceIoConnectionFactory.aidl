package com.aj.frame.aidl;

import com.aj.frame.aidl.IAndroidServiceIoConnection;

// Android服务IO连接工厂
interface IAndroidServiceIoConnectionFactory {
	IAndroidServiceIoConnection createConnection();
}
