/*
 * Checked exception for a channel timeout, built with no detail, a message, or a message and
 * cause.
 */
package com.aj.frame.net;

/**
 * 传输通道超时
 */
public class TransportChannelTimeoutException extends Exception {

	private static final long serialVersionUID = 1L;

	public TransportChannelTimeoutException() {
		super();
	}

	public TransportChannelTimeoutException(String message) {
		super(message);
	}

	public TransportChannelTimeoutException(String message, Throwable cause) {
		super(message, cause);
	}
}
