/*
 * Serializable bean with an application name and two byte arrays, key and license. The arrays are
 * stored and returned as the same references, so a caller's changes show in the bean.
 */
package com.aj.frame.license.bean;

import java.io.Serializable;

/**
 * 许可证：请求带应用名与设备密钥，应答带许可证数据（处理器“获取License”）
 */
public class License implements Serializable {

	private static final long serialVersionUID = 1L;

	private String application;
	private byte[] key;
	private byte[] license;

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public byte[] getKey() {
		return key;
	}

	public void setKey(byte[] key) {
		this.key = key;
	}

	public byte[] getLicense() {
		return license;
	}

	public void setLicense(byte[] license) {
		this.license = license;
	}
}
