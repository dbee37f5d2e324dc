/*
 * Runs one server request: run calls httpcall on the IAccessServer instance with the stored
 * arguments, then hands getOutData to the future. Any exception becomes a code -1 result naming
 * the class and method, so failures also reach the future. A null future receives nothing.
 */
package com.aj.xxfs.net;

import android.content.Context;

import com.aj.xxfs.entity.XxfsOutData;

import java.util.HashMap;

public class AccessServerThread implements Runnable {
	private XxfsFuture future;
	private String className =null;
	private String methodName = null;
	private HashMap<String, Object> map = null;
	private Context context = null;

	public AccessServerThread(Context context,String className,
			String methodName, HashMap<String, Object> map, XxfsFuture future) {
		this.context = context;
		this.className = className;
		this.methodName = methodName;
		this.map = map;
		this.future = future;
	}
	
	public AccessServerThread(Context context,String methodName, HashMap<String, Object> map,
	            XxfsFuture future){
		// Defaults the class name to IAccessServer.CLASS_NAME.
		this(context,IAccessServer.CLASS_NAME,methodName,map,future);
	}
	
	@Override 
	public void run() {
		IAccessServer server = IAccessServer.getInstance(IAccessServer.INSTANCE);
		try {
		    server.httpcall(context,className,methodName,map);
			XxfsOutData out = server.getOutData();
			if(future!=null)future.setData(out);
		} catch (Exception e) {
			// A fresh result replaces getOutData here, carrying a fixed user-facing network
			// message.
			XxfsOutData out = new XxfsOutData();
			out.setMessage("网络环境不佳，请稍后再试");
			out.setCode("-1");
            out.setClassName(className);
            out.setMethodName(methodName);
			if(future!=null)future.setData(out);
			e.printStackTrace();
		}
	}
}
