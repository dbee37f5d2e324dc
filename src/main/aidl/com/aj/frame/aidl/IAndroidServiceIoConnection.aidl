package com.aj.frame.aidl;

// Android服务IO连接：写出请求字符串，读取应答字符串
interface IAndroidServiceIoConnection {
	IAndroidServiceIoConnection write(String data);
	String read(long timeout);
	IAndroidServiceIoConnection close();
	boolean isClosed();
}
