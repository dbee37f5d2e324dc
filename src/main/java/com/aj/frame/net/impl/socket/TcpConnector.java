/*
 * Supplies the TCP pools for SocketConnectorAbstract. Each address gets a DefaultObjectPool whose
 * factory opens a socket to that address and wraps it in a TcpConnection that knows its pool.
 * Destroying a pooled object force-closes its socket.
 */
package com.aj.frame.net.impl.socket;

import com.aj.frame.api.util.DefaultObjectPool;
import com.aj.frame.api.util.ObjectPool;
import com.aj.frame.api.util.PoolObjectFactory;
import com.aj.frame.net.RawConnection;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;
import com.aj.frame.net.UrlSet;

import java.net.MalformedURLException;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * TCP连接器，当关闭时并不直接关闭网络链接，而是将链接所有权释放，链接可以重复利用。
 * 
 */
public class TcpConnector extends SocketConnectorAbstract {

	@Override
	protected ObjectPool<RawConnection> createConnectionPool(String address,
			int poolSize, long connectTimeout) {
		// The factory is made before the pool and given the pool afterwards, because the pool's
		// constructor takes the factory while new connections need the pool.
		TcpConnectionPoolFactory factory = new TcpConnectionPoolFactory();
		ObjectPool<RawConnection> pool = new DefaultObjectPool<RawConnection>(
				poolSize, factory);
		factory.setAddress(address).setConnectTimeout(connectTimeout)
				.setPool(pool);
		return pool;
	}

	/**
	 * An inner class, so each instance is tied to its enclosing connector.
	 */
	protected class TcpConnectionPoolFactory implements
			PoolObjectFactory<RawConnection> {
		private String address;
		private long connectTimeout;
		private ObjectPool<RawConnection> pool;

		public long getConnectTimeout() {
			return connectTimeout;
		}

		public TcpConnectionPoolFactory setConnectTimeout(long connectTimeout) {
			this.connectTimeout = connectTimeout;
			return this;
		}

		public String getAddress() {
			return address;
		}

		public TcpConnectionPoolFactory setAddress(String address) {
			this.address = address;
			return this;
		}

		public ObjectPool<RawConnection> getPool() {
			return pool;
		}

		public TcpConnectionPoolFactory setPool(
				ObjectPool<RawConnection> pool) {
			this.pool = pool;
			return this;
		}

		public TcpConnectionPoolFactory() {
		}

		@Override
		public RawConnection newObject() throws Exception {
			Socket socket = new Socket();
			try {
				// The timeout is cast to int milliseconds, and Socket.connect treats 0 as no
				// limit.
				socket.connect(UrlSet.toInetSocketAddress(address),
						(int) connectTimeout);
			} catch (MalformedURLException e) {
				// Connect failures are mapped to the transport exceptions that connect rethrows,
				// naming the address.
				throw new TransportChannelOpenException("网络连接错误：错误的服务端地址 - "
						+ address);
			} catch (SocketTimeoutException e) {
				throw new TransportChannelTimeoutException("网络连接错误：连接服务端地址超时 - "
						+ address);
			} catch (Exception e) {
				throw new TransportChannelOpenException("网络连接错误："
						+ e.getMessage() + " - " + this.address);
			}
			// Passing the pool lets the connection return itself to it on close.
			RawConnection connection = new TcpConnection(address, socket, pool);
			return connection;
		}

		@Override
		public PoolObjectFactory<RawConnection> destroyObject(
				RawConnection obj) {
			// A forced close shuts the socket, unlike the close(false) used when a channel
			// releases the connection.
			obj.close(true);
			return this;
		}
	}
}
