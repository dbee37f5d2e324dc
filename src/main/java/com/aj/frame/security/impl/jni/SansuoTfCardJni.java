/*
 * Native bindings for the card: open returns a long, and close and each crypto or certificate call
 * take a long first argument. Every method is native, so calls throw UnsatisfiedLinkError unless a
 * matching library is loaded.
 */
package com.aj.frame.security.impl.jni;

public class SansuoTfCardJni {

	public native long version();
	
	public native String serialNumber(long datetime);
	
	public native String producer();
	
	public native long open(String pin , String devPath);
	
	public native void close(long dateTime);
	
	public native byte[] encrypt(long time, int alg, byte[] pin, byte[] data);
	
	public native byte[] decrypt(long time, int alg, byte[] pin, byte[] data);
	
	public native byte[] pubKeyEncrypt(long time, int alg, byte[] data);
	
	public native byte[] pubKeyDecrypt(long time, int alg, byte[] data);
	
	public native byte[] priKeyEncrypt(long time, int alg, byte[] data);
	
	public native byte[] priKeyDecrypt(long time, int alg, byte[] data);
	
	public native byte[] readCertificateData(long time);
}
