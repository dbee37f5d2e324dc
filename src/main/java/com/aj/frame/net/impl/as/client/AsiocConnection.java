/*
 * Client-side raw connection that wraps an AIDL connection proxy obtained from the service
 * factory. Closed state is kept locally in closeTime, which close sets and reopen clears. Read and
 * write check it first, then ask the remote side whether it is closed. A remote close or any
 * RemoteException becomes a forced close followed by TransportChannelIoException, and a null read
 * result becomes TransportChannelTimeoutException.
 */
package com.aj.frame.net.impl.as.client;

import android.os.RemoteException;

import com.aj.frame.aidl.IAndroidServiceIoConnection;
import com.aj.frame.api.F;
import com.aj.frame.net.RawConnection;
import com.aj.frame.net.RawConnectionAbstract;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;

/**
 * Android服务通讯连接
 *
 */
public class AsiocConnection extends RawConnectionAbstract {

	private IAndroidServiceIoConnection connection;
	
	public AsiocConnection(String remoteAddr, IAndroidServiceIoConnection conn) {
		this.remoteUrl = remoteAddr;
		this.localUrl = F.getSettingsValue("appName");
		this.connection = conn;
	}
	
	@Override
	public RawConnection reopen() throws TransportChannelOpenException {
		if (connection == null) {
			throw new TransportChannelOpenException("Android服务通讯链接不支持重新打开机制");
		} else {
			// Reopen only clears the local timestamps and reuses the remote connection as it is,
			// so if the remote side has closed it, the next read or write fails.
			closeTime = -1;
			lastReadTime = -1;
			lastWriteTime = -1;
		}
		return this;
	}

	@Override
	public RawConnection close(boolean isForcedClosed) {
		// The close time is recorded even when the close is not forced, so isClosed turns true
		// while the remote connection stays open and reopen can reuse it.
		closeTime = System.currentTimeMillis();
		
		if (isForcedClosed) {// 强制关闭
			if (connection != null) {
				try {
					connection.close();
					// The reference is cleared only after a successful remote close. If that close
					// throws, the reference is kept and reopen still succeeds.
					connection = null;
				} catch (RemoteException e) {
					F.log().w("关闭Android服务通讯链接时出现异常", e);
				}
			}
		}
		
		return this;
	}

	@Override
	public boolean isClosed() {
		return closeTime > 0;
	}

	@Override
	public Object read(long timeout) throws TransportChannelIoException, TransportChannelTimeoutException {
		if (isClosed()) {// 已经关闭
			throw new TransportChannelIoException("Android服务通讯链接已经关闭");
		}
		// Copied to a local so that a forced close, which nulls the field, cannot swap the
		// reference between the check and the remote call.
		final IAndroidServiceIoConnection conn = this.connection;
		try {
			if (conn == null || conn.isClosed()) {// 没有可用连接
				close(true);
				throw new TransportChannelIoException("Android服务通讯链接已经关闭");
			}
		} catch (RemoteException e) {// 远程服务连接接口IO异常
			close(true);
			throw new TransportChannelIoException("Android服务通讯链接IO异常 - " + e.getMessage());
		}
		try {
			String data = conn.read(timeout);
			if (data == null) {
				// The server returns null when its channel read timed out.
				throw new TransportChannelTimeoutException();
			} else {
				return data;
			}
		} catch (RemoteException e) {// 远程服务连接接口IO异常
			close(true);
			throw new TransportChannelIoException("Android服务通讯链接IO异常 - " + e.getMessage());
		}
	}

	@Override
	public RawConnection write(Object data) throws TransportChannelIoException {
		if (isClosed()) {// 已经关闭
			throw new TransportChannelIoException("Android服务通讯链接已经关闭");
		}
		final IAndroidServiceIoConnection conn = this.connection;
		try {
			if (conn == null || conn.isClosed()) {// 没有可用连接
				close(true);
				throw new TransportChannelIoException("Android服务通讯链接已经关闭");
			}
		} catch (RemoteException e) {// 远程服务连接接口IO异常
			close(true);
			throw new TransportChannelIoException("Android服务通讯链接IO异常 - " + e.getMessage());
		}
		try {
			// Only String payloads are supported, and the cast fails for any other type.
			conn.write((String)data);
		} catch (RemoteException e) {// 远程服务连接接口IO异常
			close(true);
			throw new TransportChannelIoException("Android服务通讯链接IO异常 - " + e.getMessage());
		}
		return this;
	}

}
