/*
 * Contract for a connector that produces RawConnections. It is configured through chainable
 * setters for idle timeout, pool size, retry count, connect timeout and addresses.
 */
package com.aj.frame.net;

/**
 * 底层连接器
 */
public interface RawConnector {

	RawConnection connect() throws TransportChannelOpenException, TransportChannelIoException, TransportChannelTimeoutException;

	RawConnector setConnectionIdleTimeout(long connectionIdleTimeout);

	RawConnector setConnectionPoolSize(int connectionPoolSize);

	RawConnector setConnectRetry(int connectRetry);

	RawConnector setConnectTimeout(long connectTimeout);

	RawConnector setUrls(UrlSet urls);

}
