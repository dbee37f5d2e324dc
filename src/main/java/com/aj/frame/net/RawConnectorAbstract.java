/*
 * Stores connector settings in protected fields for subclasses to read when connecting. Each
 * setter only assigns and returns this, so calls chain and nothing is validated. Numbers stay 0
 * and urls stays null until set.
 */
package com.aj.frame.net;

/**
 * 底层连接器基类，保存连接参数
 */
public abstract class RawConnectorAbstract implements RawConnector {

	protected long connectionIdleTimeout;
	protected int connectionPoolSize;
	protected int connectRetry;
	protected long connectTimeout;
	protected UrlSet urls;

	@Override
	public RawConnector setConnectionIdleTimeout(long connectionIdleTimeout) {
		this.connectionIdleTimeout = connectionIdleTimeout;
		return this;
	}

	@Override
	public RawConnector setConnectionPoolSize(int connectionPoolSize) {
		this.connectionPoolSize = connectionPoolSize;
		return this;
	}

	@Override
	public RawConnector setConnectRetry(int connectRetry) {
		this.connectRetry = connectRetry;
		return this;
	}

	@Override
	public RawConnector setConnectTimeout(long connectTimeout) {
		this.connectTimeout = connectTimeout;
		return this;
	}

	@Override
	public RawConnector setUrls(UrlSet urls) {
		this.urls = urls;
		return this;
	}
}
