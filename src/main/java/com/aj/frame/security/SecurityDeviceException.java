/*
 * A checked exception for security device failures; every constructor hands its message and cause
 * unchanged to Exception.
 */
package com.aj.frame.security;

/**
 *  安全设备异常
 *
 */
public class SecurityDeviceException extends Exception {

	/**
	 * Fixed so serialized instances stay compatible while the class keeps its shape.
	 */
	private static final long serialVersionUID = -9028236986018163636L;

	public SecurityDeviceException() {
		super();
	}

	/**
	 * @param detailMessage
	 */
	public SecurityDeviceException(String detailMessage) {
		super(detailMessage);
	}

	/**
	 * @param throwable
	 */
	public SecurityDeviceException(Throwable throwable) {
		super(throwable);
	}

	/**
	 * @param detailMessage
	 * @param throwable
	 */
	public SecurityDeviceException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

}
