/*
 * Holds one TCP socket as a raw connection that belongs to an object pool. closeTime marks logical
 * closure: close(false) only stamps it and returns the object to its pool, while close(true) also
 * shuts the socket. reopen clears the stamp and drains stale bytes so the pool can hand the same
 * socket out again. read gathers everything that arrives until the socket stays quiet for the
 * given timeout, and IO failures force-close the connection.
 */
package com.aj.frame.net.impl.socket;

import com.aj.frame.api.util.ObjectPool;
import com.aj.frame.net.RawConnection;
import com.aj.frame.net.RawConnectionAbstract;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

/**
 * TCP协议的底层连接
 * 
 */
public class TcpConnection extends RawConnectionAbstract {

	/**
	 * A reused chunk buffer; read copies each chunk into a fresh stream, so the returned arrays
	 * never alias it.
	 */
	private byte[] readBuffer = new byte[4096];
	private Socket socket;
	private ObjectPool<RawConnection> pool;

	public TcpConnection(String url, Socket socket, ObjectPool<RawConnection> pool) {
		super();
		this.remoteUrl = url;
		InetAddress addr = socket.getLocalAddress();
		// InetAddress.toString() gives the host name, a slash and the literal address; with an
		// empty host name, dropping the first character leaves only the address.
		if (addr != null)
			this.localUrl = addr.toString().substring(1);
		this.socket = socket;
		this.pool = pool;
	}

	@Override
	public RawConnection close(boolean forcedClose) {
		// The first close time is kept, and later closes do not move it.
		if (closeTime < 0)
			closeTime = System.currentTimeMillis();
		if (forcedClose && socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
			}
			socket = null;
		}
		if (pool != null) {
			// The field is cleared while freeObject runs, so a close reached from inside it does
			// not hand the object back a second time; it is restored afterwards for a later reopen
			// and close.
			ObjectPool<RawConnection> pool = this.pool;
			this.pool = null;
			// Passes true when the pool has size zero or the close is forced.
			pool.freeObject(this, pool.getPoolSize() == 0 || forcedClose);
			this.pool = pool;
		}
		return this;
	}

	@Override
	public boolean isClosed() {
		return closeTime >= 0;
	}

	@Override
	public Object read(long timeout) throws TransportChannelIoException, TransportChannelTimeoutException {
		if (isClosed()) {
			close(false);
			throw new TransportChannelIoException("底层链接对象已经关闭");
		}
		// A connection that is logically open but whose socket is gone gets force-closed.
		if (socket == null || socket.isClosed()) {
			close(true);
			throw new TransportChannelIoException("底层链接对象已经关闭");
		}
		byte[] data = null;
		int readed = 0;
		int dataBytes = 0;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try {
			if (timeout < 0)
				timeout = Long.MAX_VALUE;
			try {
				// The socket timeout is an int, so longer waits are capped at Integer.MAX_VALUE
				// ms.
				socket.setSoTimeout((int) Math.min(timeout, Integer.MAX_VALUE));
				for (;;) {
					readed = socket.getInputStream().read(readBuffer);
					// A blocking stream read returns -1 at end of stream; bytes read before that
					// point are still returned.
					if (readed <= 0) {
						if (readed < 0) {
							close(true);
							// 流已经关闭
							if (dataBytes < 1)
								throw new TransportChannelIoException("网络链接中途断开");
						}
						break;
					}
					buffer.write(readBuffer, 0, readed);
					dataBytes += readed;
				}
			} catch (SocketException e) {
				close(true);
				throw new TransportChannelIoException("网络IO错误：" + e.getMessage());
			} catch (SocketTimeoutException e) {
				// The timeout is what ends a read that got data: with timeout 50, two chunks of
				// 100 bytes followed by 50 ms of silence return 200 bytes.
				if (dataBytes < 1)
					throw new TransportChannelTimeoutException("网络IO错误：" + e.getMessage());
			} catch (IOException e) {
				close(true);
				throw new TransportChannelIoException("网络IO错误：" + e.getMessage());
			} catch (Exception e) {
				close(true);
				throw new TransportChannelIoException("网络IO错误：" + e.getMessage());
			}
		} finally {
			if (dataBytes > 0) {
				data = buffer.toByteArray();
				// Null is returned when nothing was read, and lastReadTime changes only when data
				// arrived.
				lastReadTime = System.currentTimeMillis();
			}
			try {
				buffer.close();
			} catch (IOException e) {
			}
		}
		return data;
	}

	@Override
	public RawConnection write(Object data) throws TransportChannelIoException {
		if (isClosed()) {
			close(false);
			throw new TransportChannelIoException("底层链接对象已经关闭");
		}
		if (socket == null || socket.isClosed()) {
			close(true);
			throw new TransportChannelIoException("底层链接对象已经关闭");
		}
		try {
			OutputStream os = socket.getOutputStream();
			os.write((byte[]) data);
			os.flush();
			lastWriteTime = System.currentTimeMillis();
		} catch (IOException e) {
			close(true);
			throw new TransportChannelIoException("网络IO错误：" + e.getMessage());
		}
		return this;
	}

	@Override
	public RawConnection reopen() throws TransportChannelOpenException {
		// Resetting the stamps makes isClosed false before the checks; a failed check closes the
		// connection again.
		closeTime = -1;
		lastReadTime = -1;
		lastWriteTime = -1;
		if (socket == null || !socket.isConnected()) {
			close(true);
			throw new TransportChannelOpenException("打开传输通道错误：底层链接对象已经关闭");
		}
		// 测试可用性
		try {
			// A 1 ms timeout makes the drain loop stop as soon as no leftover bytes remain; that
			// raises SocketTimeoutException, which counts as success.
			socket.setSoTimeout(1);
			int readed;
			do {
				readed = socket.getInputStream().read(readBuffer);
			} while (readed > 0);// 读完缓冲区残留数据，非阻塞读方式
			if (readed < 0) {
				close(true);
				throw new TransportChannelOpenException("网络链接已经被远端断开");
			}
		} catch (SocketException e) {
			close(true);
			throw new TransportChannelOpenException("网络IO错误：" + e.getMessage());
		} catch (SocketTimeoutException e) {
			// 可用
		} catch (IOException e) {
			close(true);
			throw new TransportChannelOpenException("网络IO错误：" + e.getMessage());
		} catch (Exception e) {
			close(true);
			throw new TransportChannelOpenException("网络IO错误：" + e.getMessage());
		}
		return this;
	}
}
