/*
 * Contract for a low-level connection. It can read with a millisecond timeout, write an object,
 * close forcibly or release, reopen, and report its local and remote addresses. Mutating methods
 * return the connection for chaining.
 */
package com.aj.frame.net;

/**
 * 底层连接(TCP套接字、Android服务接口等)
 */
public interface RawConnection {

	RawConnection reopen() throws TransportChannelOpenException;

	/**
	 * @param forced 为真时关闭底层连接，否则释放连接(可被连接池重用)
	 */
	RawConnection close(boolean forced);

	boolean isClosed();

	/**
	 * @param timeout 毫秒，小于0时一直等待
	 * @return 读到的数据(TCP为byte[]，Android服务为String)
	 */
	Object read(long timeout) throws TransportChannelIoException, TransportChannelTimeoutException;

	RawConnection write(Object data) throws TransportChannelIoException;

	String getLocalUrl();

	String getRemoteUrl();

}
