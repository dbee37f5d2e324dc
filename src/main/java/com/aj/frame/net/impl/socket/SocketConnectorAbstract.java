/*
 * Hands out TCP connections from per-address object pools that a subclass builds. connect tries
 * the current address from the URL set and moves to the next address after an exception. It makes
 * up to connectRetry + 1 attempts, then rethrows the last failure as one of the transport
 * exception types. The pool map is static, so every connector instance shares the pool for a given
 * address.
 */
package com.aj.frame.net.impl.socket;

import com.aj.frame.api.util.ObjectPool;
import com.aj.frame.net.RawConnection;
import com.aj.frame.net.RawConnectorAbstract;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;
import com.aj.frame.net.UrlSet;

import java.util.HashMap;
import java.util.Map;

/**
 * TCP连接器，当关闭时并不直接关闭网络链接，而是将链接所有权释放，链接可以重复利用。
 * 
 */
public abstract class SocketConnectorAbstract extends RawConnectorAbstract {

	private static Map<String, ObjectPool<RawConnection>> connectionPools = new HashMap<String, ObjectPool<RawConnection>>();

	public SocketConnectorAbstract() {
		super();
		// Defaults are pools of 3 connections and 2 retries, which together with the first try
		// gives 3 attempts.
		this.connectionPoolSize = 3;
		this.connectRetry = 2;
		this.urls = new UrlSet();
	}

	@Override
	public RawConnection connect() throws TransportChannelOpenException, TransportChannelIoException, TransportChannelTimeoutException {
		RawConnection conn = null;
		Exception lastException = null;
		// Example: with connectRetry 2, attempts run with retryCount 2, 1 and 0, then the loop
		// stops.
		for (int retryCount = connectRetry;; retryCount--) {
			String address = urls.current();
			try {
				conn = getConnect(address);
				// A closed connection counts as a failure, but unlike an exception it does not
				// advance to the next address.
				if (conn.isClosed())
					conn = null;
			} catch (Exception e) {
				urls.next();
				lastException = e;
			}
			if (conn != null)
				break;
			if (retryCount <= 0) {
				break;
			}
		}
		if (conn == null) {
			if (lastException == null)
				lastException = new TransportChannelOpenException("建立底层通讯链接失败.");
			if (lastException instanceof TransportChannelOpenException)
				throw (TransportChannelOpenException) lastException;
			if (lastException instanceof TransportChannelIoException)
				throw (TransportChannelIoException) lastException;
			if (lastException instanceof TransportChannelTimeoutException)
				throw (TransportChannelTimeoutException) lastException;
			// Any other exception type is wrapped, keeping its message.
			throw new TransportChannelOpenException("网络连接错误：" + lastException.getMessage());
		}
		return conn;
	}

	private RawConnection getConnect(String address) throws Exception {
		RawConnection connection = null;
		if (address != null && address.length() > 0) {
			// The lock guards the shared map and the take-and-reopen step across threads.
			synchronized (connectionPools) {
				ObjectPool<RawConnection> cp = connectionPools.get(address);
				if (cp == null) {
					// The pool keeps the size and timeout of whichever connector first asked for
					// this address.
					cp = createConnectionPool(address, connectionPoolSize, connectTimeout);
					connectionPools.put(address, cp);
				}
				if (cp != null) {
					connection = cp.getObject();
					// A connection that the pool returns in a closed state is reopened; if that
					// fails, it is freed with true and another one is taken.
					if (connection != null && connection.isClosed()) {
						try {
							connection.reopen();
						} catch (Exception e) {
							cp.freeObject(connection, true);
							connection = getConnect(address);
						}
					}
				}
			}
		}
		return connection;
	}

	protected abstract ObjectPool<RawConnection> createConnectionPool(String address, int poolSize, long connectTimeout);
}
