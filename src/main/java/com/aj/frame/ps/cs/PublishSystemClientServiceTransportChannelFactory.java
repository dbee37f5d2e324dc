/*
 * Opens TCP connections to the given addresses and wraps each in a binary socket channel behind
 * the logging monitor channel.
 */
package com.aj.frame.ps.cs;

import com.aj.frame.api.F;
import com.aj.frame.net.RawConnection;
import com.aj.frame.net.RawConnector;
import com.aj.frame.net.TransportChannel;
import com.aj.frame.net.TransportChannelFactory;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;
import com.aj.frame.net.UrlSet;
import com.aj.frame.net.impl.socket.SocketBinaryClientChannel;
import com.aj.frame.net.impl.socket.TcpConnector;

public class PublishSystemClientServiceTransportChannelFactory implements TransportChannelFactory {

	private RawConnector netConnector;


	public PublishSystemClientServiceTransportChannelFactory(UrlSet urls) {
		netConnector = new TcpConnector();
		// Idle timeout 1000 ms, a pool of 3, 2 retries, and a connect timeout of 10 * 1000 = 10000
		// ms.
		netConnector.setConnectionIdleTimeout(1000L)
				.setConnectionPoolSize(3)
				.setConnectRetry(2)
				.setConnectTimeout(10 * 1000L)
		.setUrls(urls);
	}


	@Override
	public TransportChannel createChannel(String processorId) throws TransportChannelOpenException, TransportChannelIoException, TransportChannelTimeoutException {
		// processorId is ignored; each call takes a connection from the connector, then sets the
		// charset from the charset setting and a read timeout of 3 * 60 * 1000 = 180000 ms, three
		// minutes.
		RawConnection conn = netConnector.connect();
		SocketBinaryClientChannel sbc = new SocketBinaryClientChannel();
		String charset = F.getSettingsValue("charset");
		sbc.setCharset(charset);
		sbc.setReadTimeout(3 * 60 * 1000L);
		sbc.setEncryptKey("password");

		sbc.connectionBind(conn);

		TransportChannel channel = new PublishSystemClientServiceMonitorTransportChannel();
		// The monitor is returned as the head so its logging hooks wrap the socket channel's
		// traffic.
		channel.setNext(sbc);
		return channel;
	}

}
