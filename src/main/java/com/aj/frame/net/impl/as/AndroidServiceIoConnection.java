/*
 * Serves the remote side of the AIDL connection by passing each written string and each read
 * request to a ProcessorProxyChannel opened when the object is built. Channel failures reach the
 * caller as RemoteException. Open-state, IO and unexpected errors also close the channel, so every
 * later call fails at the isClosed check, while a timeout is only logged. A read that times out
 * returns null, which the client side turns into a timeout.
 */
package com.aj.frame.net.impl.as;

import android.os.RemoteException;

import com.aj.frame.aidl.IAndroidServiceIoConnection;
import com.aj.frame.api.F;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;
import com.aj.frame.net.impl.ProcessorProxyChannel;

/**
 * Android服务通讯接口，通过处理器代理传输通道处理远程服务实际的IO信息。
 *
 */
public class AndroidServiceIoConnection extends IAndroidServiceIoConnection.Stub {

	/**
	 * Opened only in the constructor and never reopened in this class, so once closed this
	 * connection object can no longer carry data.
	 */
	private ProcessorProxyChannel processorProxyChannel = new ProcessorProxyChannel();
	
	public AndroidServiceIoConnection() {
		// A failed open is only logged, so the object is still built and handed to the client.
		try {
			processorProxyChannel.open();
		} catch (TransportChannelOpenException e) {
			F.log().e("处理器代理传输通道打开失败", e);
		} catch (TransportChannelTimeoutException e) {
			F.log().e("处理器代理传输通道打开失败", e);
		}
	}
	
	@Override
	public IAndroidServiceIoConnection write(String data) throws RemoteException {
		if (processorProxyChannel.isClosed()) {// 已经关闭
			throw new RemoteException();
		} else {
			try {
				processorProxyChannel.write(data);	
			} catch (TransportChannelOpenException e) {
				F.log().e("处理器代理传输通道写数据失败：通道已经关闭", e);
				processorProxyChannel.close();
				throw new RemoteException();
			} catch (TransportChannelTimeoutException e) {
				// A write timeout is logged but not reported: the method returns normally and the
				// channel stays open.
				F.log().e("处理器代理传输通道写数据失败：通道超时", e);
			} catch (TransportChannelIoException e) {// 发生异常
				F.log().e("处理器代理传输通道写数据失败：通道IO异常 - " + data, e);
				processorProxyChannel.close();
				throw new RemoteException();
			} catch (Throwable e) {
				F.log().e("处理器代理传输通道写数据失败：通道未知异常 - " + data, e);
				processorProxyChannel.close();
				throw new RemoteException();
			}
		}
		return this;
	}

	@Override
	public String read(long timeout) throws RemoteException {
		String data = null;
		if (processorProxyChannel.isClosed()) {// 已经关闭
			throw new RemoteException();
		} else {
			// The caller's timeout is set on the channel before every read, so each call uses its
			// own value.
			processorProxyChannel.setReadTimeout(timeout);
			try {
				data = processorProxyChannel.read();
			} catch (TransportChannelOpenException e) {
				F.log().e("处理器代理传输通道因为未知原因已经关闭无法读取数据", e);
				processorProxyChannel.close();
				throw new RemoteException();
			} catch (TransportChannelTimeoutException e) {
				// On timeout data stays null, and null is returned instead of an exception.
				F.log().e("从处理器代理传输通道读取数据超时", e);
			} catch (TransportChannelIoException e) {// 发生异常
				F.log().e("处理器代理传输通道读取数据时出现IO异常无法读取数据", e);
				processorProxyChannel.close();
				throw new RemoteException();
			} catch (Throwable e) {
				F.log().e("处理器代理传输通道读取数据时出现未知异常无法读取数据", e);
				processorProxyChannel.close();
				throw new RemoteException();
			}
		}
		return data;
	}

	@Override
	public IAndroidServiceIoConnection close() throws RemoteException {
		processorProxyChannel.close();
		return this;
	}

	@Override
	public boolean isClosed() throws RemoteException {
		return processorProxyChannel.isClosed();
	}
}
