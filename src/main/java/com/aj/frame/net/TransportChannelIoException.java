/*
 * Checked exception for a failed channel read or write, built with no detail, a message, or a
 * message and cause.
 */
package com.aj.frame.net;

/**
 * 传输通道读写失败
 */
public class TransportChannelIoException extends Exception {

	private static final long serialVersionUID = 1L;

	public TransportChannelIoException() {
		super();
	}

	public TransportChannelIoException(String message) {
		super(message);
	}

	public TransportChannelIoException(String message, Throwable cause) {
		super(message, cause);
	}
}
