/*
 * Native device calls; open returns a long, while close and serialNumber each take a long
 * argument.
 */
package com.aj.frame.security.jni;

/**
 * 安全设备功能映射
 *
 */
public class SecurityDeviceJni {
	
	public native long version();
	
	public native String serialNumber(long datetime);
	
	public native String producer();
	
	public native long open(String pin , String devPath);
	
	public native void close(long dateTime);
}
