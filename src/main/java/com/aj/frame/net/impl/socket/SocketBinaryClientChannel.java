/*
 * Wraps a bound RawConnection as a client channel that sends and receives packed strings.
 * connectionBind must supply a RawConnection before open, write or read can succeed. close
 * releases that connection and clears it, so the channel then reports closed. write packs a string
 * through the base class and counts the bytes sent. read polls the connection, feeding bytes to
 * the base class buffer until a complete string arrives, the time limit passes or the link drops.
 */
package com.aj.frame.net.impl.socket;

import com.aj.frame.api.F;
import com.aj.frame.net.BinaryChannelAbstract;
import com.aj.frame.net.RawConnection;
import com.aj.frame.net.TransportChannel;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 二进制格式网络客户端通用传输通道，当关闭时自动释放网络连接。
 * 
 */
public class SocketBinaryClientChannel extends BinaryChannelAbstract {
	/**
	 * Set only by connectionBind when it receives a RawConnection; null means the channel counts
	 * as closed.
	 */
	private RawConnection connection;
	/**
	 * When false, info also lists the other local IPv4 addresses, walking every network interface
	 * on each call.
	 */
	private boolean simpleBuildChannelInfo = true;

	public boolean isSimpleBuildChannelInfo() {
		return simpleBuildChannelInfo;
	}

	public SocketBinaryClientChannel setSimpleBuildChannelInfo(boolean simpleBuildChannelInfo) {
		this.simpleBuildChannelInfo = simpleBuildChannelInfo;
		return this;
	}

	@Override
	public TransportChannel close() {
		if (connection != null) {
			connection.close(false);
			// Clearing the field makes isClosed true and makes open fail until a new connection is
			// bound.
			connection = null;
		}
		super.close();
		return this;
	}

	@Override
	public TransportChannel open() throws TransportChannelOpenException, TransportChannelTimeoutException {
		if (connection == null)
			throw new TransportChannelOpenException("没有建立有效的底层网络通讯链接.");
		return this;
	}

	@Override
	public TransportChannel write(String data)
			throws TransportChannelOpenException, TransportChannelTimeoutException, TransportChannelIoException {
		// The local copy keeps this call on one connection even if close clears the field after
		// the isClosed check.
		RawConnection conn = connection;
		if (isClosed())
			throw new TransportChannelIoException("传输通道尚未被打开");
		byte[] buf = stringToPackBytes(data);
		if (buf == null)
			throw new TransportChannelIoException("待传输数据打包失败.");
		conn.write(buf);

		F.runtimeStatisticsTable().addCount("传输统计.上行累计字节数", buf.length);
		return this;
	}

	@Override
	public String read() throws TransportChannelOpenException, TransportChannelTimeoutException, TransportChannelIoException {
		RawConnection conn = connection;
		if (isClosed())
			throw new TransportChannelIoException("传输通道尚未被打开.");

		long startTime = System.currentTimeMillis();
		// A negative read timeout means waiting with no limit.
		long rto = getReadTimeout();
		if (rto < 0)
			rto = Long.MAX_VALUE;

		boolean isTimeout = false;
		// 自动检测可否读取请求
		String data = bytes2ReadBufferAndCheck(null);
		if (data != null && data.length() > 0)
			return data;
		do {
			// 读取下行流
			byte[] buf = null;
			try {
				// A poll timeout is swallowed so the loop can go on to check for disconnection and
				// elapsed time.
				buf = (byte[]) conn.read(50);
			} catch (TransportChannelTimeoutException e) {
			}

			if (buf != null) {
				F.runtimeStatisticsTable().addCount("传输统计.下行累计字节数", buf.length);
				data = bytes2ReadBufferAndCheck(buf);
			}

			if (data != null && data.length() >= 1)
				break;
			if (conn.isClosed())// 链接意外断开关闭
				break;
			// With rto 3000, the loop ends on the first check made more than 3000 ms after
			// startTime.
			if ((System.currentTimeMillis() - startTime) > rto)
				isTimeout = true;
			else
				isTimeout = false;

		} while (!isTimeout);

		// An empty result gets an exception matching the reason the loop ended.
		if (data == null || data.length() < 1) {
			if (isTimeout)
				throw new TransportChannelTimeoutException("接收网络数据超时.");
			else if (conn.isClosed())
				throw new TransportChannelIoException("接收网络数据中链接意外断开.");
		}
		return data;
	}

	@Override
	public boolean isClosed() {
		// The channel is closed if nothing was ever bound or the underlying connection has closed.
		return connection == null || connection.isClosed();
	}

	@Override
	public TransportChannel connectionBind(Object connection) {
		super.connectionBind(connection);
		// Other object types still go to the base class but leave this channel's connection
		// unchanged.
		if (connection instanceof RawConnection)
			this.connection = (RawConnection) connection;
		return this;
	}

	@Override
	public String info() {
		RawConnection conn = connection;
		if (conn != null) {
			String lip = conn.getLocalUrl();
			StringBuilder sb = new StringBuilder();
			sb.append("TCP");
			sb.append(":");
			sb.append(getRemoteUrlPort(conn.getRemoteUrl()));
			sb.append(":");
			sb.append(lip);
			if (!simpleBuildChannelInfo) {
				String has = getHostAddresses(lip);
				if (has != null && has.length() > 0) {
					sb.append(",");
					sb.append(has);
				}
			}
			return sb.toString();
		} else
			return null;
	}

	private static String getRemoteUrlPort(String url) {
		// With no colon, lastIndexOf returns -1 and the whole string is returned.
		return url.substring(url.lastIndexOf(":") + 1);
	}

	private static String getHostAddresses(String filter) {
		StringBuilder sb = new StringBuilder();
		try {
			Enumeration<NetworkInterface> allNetInterfaces = NetworkInterface.getNetworkInterfaces();

			while (allNetInterfaces.hasMoreElements()) {
				NetworkInterface netInterface = allNetInterfaces.nextElement();
				Enumeration<InetAddress> addresses = netInterface.getInetAddresses();
				while (addresses.hasMoreElements()) {
					InetAddress ip = addresses.nextElement();
					if (ip != null && ip instanceof Inet4Address) {
						String ips = ip.getHostAddress();
						// Skips loopback and any address that appears as a substring of the filter
						// text.
						if (filter.indexOf(ips) < 0 && !ips.equals("127.0.0.1")) {
							if (sb.length() > 0)
								sb.append(",");
							sb.append(ips);
						}
					}
				}
			}
		} catch (Exception e) {
			// On failure the error is logged and whatever was gathered so far is returned,
			// possibly an empty string.
			F.log().e("获取本机网络地址信息时出现异常 - " + e.getMessage(), e);
		}
		return sb.toString();
	}
}
