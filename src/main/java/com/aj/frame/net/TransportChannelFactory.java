/*
 * Creates a transport channel for a processor id, failing with the channel open, I/O or timeout
 * exception.
 */
package com.aj.frame.net;

/**
 * 传输通道工厂，为远程调用的目标处理器创建传输通道
 */
public interface TransportChannelFactory {

	TransportChannel createChannel(String processorId) throws TransportChannelOpenException, TransportChannelIoException, TransportChannelTimeoutException;

}
