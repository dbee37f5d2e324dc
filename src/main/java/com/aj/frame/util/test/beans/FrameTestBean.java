/*
 * Plain bean of test fields passed through the framework. Only key and info are reported as its
 * important values.
 */
package com.aj.frame.util.test.beans;

import com.aj.frame.beans.AJFrameBean;

/**
 * 框架测试处理器(FrameTestProcessor)的请求与应答数据
 */
public class FrameTestBean implements AJFrameBean {

	private static final long serialVersionUID = 1L;

	private String key;
	private String info;
	/**
	 * Held by reference: getBytes and setBytes neither copy nor clone the array.
	 */
	private byte[] bytes;
	private int returnByteNumber;
	private int returnBeanNumber;
	private long sleepTime;
	private boolean partialTestMode;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	public int getReturnByteNumber() {
		return returnByteNumber;
	}

	public void setReturnByteNumber(int returnByteNumber) {
		this.returnByteNumber = returnByteNumber;
	}

	public int getReturnBeanNumber() {
		return returnBeanNumber;
	}

	public void setReturnBeanNumber(int returnBeanNumber) {
		this.returnBeanNumber = returnBeanNumber;
	}

	public long getSleepTime() {
		return sleepTime;
	}

	public void setSleepTime(long sleepTime) {
		this.sleepTime = sleepTime;
	}

	public boolean isPartialTestMode() {
		return partialTestMode;
	}

	public void setPartialTestMode(boolean partialTestMode) {
		this.partialTestMode = partialTestMode;
	}

	@Override
	public String[] importantFieldValues() {
		return new String[] { key, info };
	}
}
