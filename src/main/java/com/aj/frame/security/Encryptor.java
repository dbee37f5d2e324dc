package com.aj.frame.security;

/**
 *  用于加密的标准接口
 *
 */
public interface Encryptor {
	
	public static enum Algorithm {
		/**
		 * 安全算法
		 */
		SM1_ECB , SM1_CBC , RSA , RSA_SIGNATURE , RSA_EXCHANGE
		, DES , DES3 , AES
		;
	}
	
	/**
	 * 
	 *	 加密类型
	 */
	public static enum EncryptorType {
		MSD_Encryptor,
		PCI_Encryptor,
		SVR_Encryptor;
	}
	
	/**
	 * 返回加密器类型
	 * @return
	 */
	public EncryptorType type();
	
	/**
	 * 返回支持的算法，当使用证书读取器时可通过此方法获取当前加密器支持何种算法
	 * @return 
	 */
	public Algorithm[] supportedAlgorithms();
	
	/**
	 * 加密数据
	 * @param alg 加密算法
	 * @param key 密钥
	 * @param data 待加密数据
	 * @return
	 * @throws SecurityDeviceException
	 */
	public byte[] encrypt(Algorithm alg , byte[] key , byte[] data) throws SecurityDeviceException;
	
	/**
	 * 解密数据
	 * @param alg 算法
	 * @param key 密钥
	 * @param data 待解密数据
	 * @return
	 * @throws SecurityDeviceException
	 */
	public byte[] decrypt(Algorithm alg , byte[] key , byte[] data) throws SecurityDeviceException;
	
	/**
	 * 使用RSA私钥加密
	 * @param alg
	 * @param data
	 * @return
	 * @throws SecurityDeviceException
	 */
	public byte[] priKeyEncrypt(Algorithm alg , byte[] data) throws SecurityDeviceException;
	
	/**
	 * 使用RSA公钥加密
	 * @param alg
	 * @param data
	 * @return
	 * @throws SecurityDeviceException
	 */
	public byte[] pubKeyEncrypt(Algorithm alg , byte[] data) throws SecurityDeviceException;
	
	/**
	 * 使用RSA私钥解密
	 * @param alg
	 * @param data
	 * @return
	 * @throws SecurityDeviceException
	 */
	public byte[] priKeyDecrypt(Algorithm alg , byte[] data) throws SecurityDeviceException;
	
	/**
	 * 使用RSA公钥解密
	 * @param alg
	 * @param data
	 * @return
	 * @throws SecurityDeviceException
	 */
	public byte[] pubKeyDecrypt(Algorithm alg , byte[] data) throws SecurityDeviceException;
}
