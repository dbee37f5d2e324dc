/*
 * Native symmetric and key-pair operations; each takes a long first argument and an int algorithm
 * code, and only encrypt and decrypt also take a pin array.
 */
package com.aj.frame.security.jni;

/**
 *
 * 本地实现加解密... 
 */
public class EncryptorJni {

	public native byte[] encrypt(long time, int alg, byte[] pin, byte[] data);
	
	public native byte[] decrypt(long time, int alg, byte[] pin, byte[] data);
	
	public native byte[] pubKeyEncrypt(long time, int alg, byte[] data);
	
	public native byte[] pubKeyDecrypt(long time, int alg, byte[] data);
	
	public native byte[] priKeyEncrypt(long time, int alg, byte[] data);
	
	public native byte[] priKeyDecrypt(long time, int alg, byte[] data);
}
