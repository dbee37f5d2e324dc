/*
 * Transport channel that passes string reads and writes to a RawConnection attached through
 * connectionBind. It counts as closed until a RawConnection is bound and after close, which
 * force-closes that connection and drops it. Reads pass a timeout of -1 down to the connection.
 */
package com.aj.frame.net.impl.as.client;

import com.aj.frame.net.RawConnection;
import com.aj.frame.net.TransportChannel;
import com.aj.frame.net.TransportChannelAbstract;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;

/**
 * Android系统客户端通讯通道，依赖于Android服务通讯连接
 *
 */
public class AsiocTransportChannel extends TransportChannelAbstract {
	private RawConnection connection;

	@Override
	public TransportChannel write(String data) throws TransportChannelOpenException,
			TransportChannelTimeoutException, TransportChannelIoException {
		// Read into a local before the closed check, so the write goes to the connection seen
		// before the check even if close nulls the field meanwhile.
		RawConnection c = connection;
		
		if (isClosed()) {// 已经关闭
			throw new TransportChannelOpenException("传输通道已经关闭");
		}

		c.write(data);
		return this;
	}

	@Override
	public String read() throws TransportChannelOpenException,
			TransportChannelTimeoutException, TransportChannelIoException {
		RawConnection c = connection;
		
		if (isClosed()) {
			throw new TransportChannelIoException("传输通道已经关闭");
		}
		return (String)c.read(-1L);
	}

	@Override
	public boolean isClosed() {
		RawConnection c = connection;
		return c == null ? true : c.isClosed();
	}

	@Override
	public TransportChannel close() {
		super.close();
		if (connection != null) {
			connection.close(true);
			connection = null;
		}
		return this;
	}

	@Override
	public TransportChannel connectionBind(Object base) {
		super.connectionBind(base);
		// Anything that is not a RawConnection, including null, leaves the current connection
		// unchanged.
		if (base != null && base instanceof RawConnection) {
			this.connection = (RawConnection)base;
		}
		return this;
	}

	@Override
	public String info() {
		RawConnection c = connection;
		
		StringBuilder sb = new StringBuilder();
		// Yields "AS:" alone when no connection is bound, otherwise "AS:" followed by the remote
		// URL, a colon and the local URL.
		sb.append("AS:");
		if (c != null) {
			sb.append(c.getRemoteUrl());
			sb.append(":");
			sb.append(c.getLocalUrl());
		}
		return sb.toString();
	}

}
