/*
 * 湖南驾考 app server stand-in (not the real server): the server end of the framework's binary
 * channel over an accepted socket. Framing, zip and XOR are BinaryChannelAbstract's own, with the
 * key of the app-server channel (AppServer.KEY).
 */
package stubs.appserver;

import com.aj.frame.net.BinaryChannelAbstract;
import com.aj.frame.net.TransportChannel;
import com.aj.frame.net.TransportChannelIoException;

import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;

public class SocketBinaryServerChannel extends BinaryChannelAbstract {
	private final Socket socket;

	public SocketBinaryServerChannel(Socket socket) {
		this.socket = socket;
		setEncryptKey(AppServer.KEY);
	}

	@Override
	public TransportChannel write(String data) throws TransportChannelIoException {
		try {
			socket.getOutputStream().write(stringToPackBytes(data));
			socket.getOutputStream().flush();
		} catch (IOException e) {
			throw new TransportChannelIoException(e.getMessage());
		}
		return this;
	}

	/**
	 * 读取下一个完整的数据包；连接关闭时返回null。错误的包被丢弃（解包时已清空接收缓冲区）。
	 */
	@Override
	public String read() throws TransportChannelIoException {
		byte[] buf = new byte[8192];
		String data = bytes2ReadBufferAndCheck(null);
		try {
			while (data == null || data.length() == 0) {
				int n = socket.getInputStream().read(buf);
				if (n < 0)
					return null;
				data = bytes2ReadBufferAndCheck(Arrays.copyOf(buf, n));
			}
		} catch (IOException e) {
			throw new TransportChannelIoException(e.getMessage());
		}
		return data;
	}

	@Override
	public boolean isClosed() {
		return socket.isClosed();
	}

	@Override
	public TransportChannel close() {
		super.close();
		try {
			socket.close();
		} catch (IOException e) {
		}
		return this;
	}

	@Override
	public String info() {
		return "TCP:" + socket.getLocalPort() + ":" + socket.getInetAddress().getHostAddress();
	}
}
