package com.aj.frame.security;

/** 安全设备抽象
 *
 */
public interface SecurityDevice {
	
	/**
	 * 获取当前安全设备支持的接口版本
	 * @return
	 * @throws SecurityDeviceException
	 */
	public long version() throws SecurityDeviceException;
	
	/**
	 * 获取设备的唯一ID
	 * @return
	 * @throws SecurityDeviceException
	 */
	public String serialNumber() throws SecurityDeviceException;
	
	/**
	 * 获取设备制造商代码
	 * @return
	 * @throws SecurityDeviceException
	 */
	public String producer() throws SecurityDeviceException;
	
	/**
	 * 打开安全设备
	 * @param pin
	 * @param devPath 当设备支持的加密算法不同时devPath标识需要使用的算法类型 try null if u are not sure what to do
	 * @return
	 * @throws SecurityDeviceException 设备打开需要密钥，当无法打开时将抛出此异常
	 */
	public Encryptor open(String pin , String devPath) throws SecurityDeviceException;
	
	/**
	 * 关闭设备
	 * @return
	 * @throws SecurityDeviceException
	 */
	public Encryptor close() throws SecurityDeviceException;
}
