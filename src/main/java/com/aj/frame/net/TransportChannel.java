/*
 * Contract for a request channel that opens, writes a request string, reads replies until null,
 * closes and reports info. Channels wrap one another through setNext, and connectionBind attaches
 * a low-level connection.
 */
package com.aj.frame.net;

/**
 * 传输通道：写出一个请求字符串，读取应答字符串。
 */
public interface TransportChannel {

	TransportChannel open() throws TransportChannelOpenException, TransportChannelTimeoutException;

	TransportChannel close();

	boolean isClosed();

	TransportChannel write(String data) throws TransportChannelOpenException, TransportChannelTimeoutException, TransportChannelIoException;

	/**
	 * @return 读到的数据，没有更多数据时为null
	 */
	String read() throws TransportChannelOpenException, TransportChannelTimeoutException, TransportChannelIoException;

	/**
	 * 绑定底层连接
	 */
	TransportChannel connectionBind(Object rawConnection);

	/**
	 * @return 通道信息(填入会话数据的ci)
	 */
	String info();

	/**
	 * 设置被本通道包装的下一级通道
	 */
	TransportChannel setNext(TransportChannel next);

}
