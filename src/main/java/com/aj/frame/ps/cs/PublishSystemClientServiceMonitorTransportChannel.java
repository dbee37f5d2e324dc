/*
 * Sits in front of the socket channel built by the channel factory and only logs, each line
 * prefixed with the current thread name, on open, on each write and read, and on exceptions.
 */
package com.aj.frame.ps.cs;

import com.aj.frame.api.F;
import com.aj.frame.net.MonitorTransportChannelAbstract;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;

public class PublishSystemClientServiceMonitorTransportChannel extends MonitorTransportChannelAbstract {

	@Override
	protected void channelException(Exception e) {
		F.log().d(Thread.currentThread().getName()+"传输通道异常"+e.getMessage());
	}

	@Override
	protected void channelOpenBefore() throws TransportChannelOpenException,TransportChannelTimeoutException {
		F.log().d(Thread.currentThread().getName()+"传输通道打开...");
	}

	@Override
	protected void channelWritten(String data) {
		F.log().d(Thread.currentThread().getName()+"传输通道写出数据"+data);
	}

	@Override
	protected void channelReaded(String data) {
		F.log().d(Thread.currentThread().getName()+"传输通道读取数据"+data);
	}
	


}
