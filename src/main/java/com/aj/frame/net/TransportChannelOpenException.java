/*
 * Checked exception for a failed channel open, built with no detail, a message, or a message and
 * cause.
 */
package com.aj.frame.net;

/**
 * 传输通道打开失败
 */
public class TransportChannelOpenException extends Exception {

	private static final long serialVersionUID = 1L;

	public TransportChannelOpenException() {
		super();
	}

	public TransportChannelOpenException(String message) {
		super(message);
	}

	public TransportChannelOpenException(String message, Throwable cause) {
		super(message, cause);
	}
}
