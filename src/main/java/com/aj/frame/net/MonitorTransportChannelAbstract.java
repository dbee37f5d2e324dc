/*
 * Channel wrapper that forwards open, write, read, close and binding to the next channel and
 * reports events to subclass hooks. open calls channelOpenBefore first. Any channel exception or
 * runtime exception goes to channelException and is then rethrown unchanged. channelWritten and
 * channelReaded fire only after the next channel succeeded. next must be set through setNext
 * before use.
 */
package com.aj.frame.net;

/**
 * 监视传输通道：包装下一级通道(next)，在打开、读写及异常时通知子类。
 */
public abstract class MonitorTransportChannelAbstract extends TransportChannelAbstract {

	protected abstract void channelException(Exception e);

	protected abstract void channelOpenBefore() throws TransportChannelOpenException, TransportChannelTimeoutException;

	protected abstract void channelWritten(String data);

	protected abstract void channelReaded(String data);

	@Override
	public TransportChannel open() throws TransportChannelOpenException, TransportChannelTimeoutException {
		try {
			channelOpenBefore();
			next.open();
		} catch (TransportChannelOpenException | TransportChannelTimeoutException | RuntimeException e) {
			channelException(e);
			throw e;
		}
		return this;
	}

	@Override
	public TransportChannel write(String data) throws TransportChannelOpenException, TransportChannelTimeoutException, TransportChannelIoException {
		try {
			next.write(data);
		} catch (TransportChannelOpenException | TransportChannelTimeoutException | TransportChannelIoException | RuntimeException e) {
			channelException(e);
			throw e;
		}
		channelWritten(data);
		return this;
	}

	@Override
	public String read() throws TransportChannelOpenException, TransportChannelTimeoutException, TransportChannelIoException {
		String data;
		try {
			data = next.read();
		} catch (TransportChannelOpenException | TransportChannelTimeoutException | TransportChannelIoException | RuntimeException e) {
			channelException(e);
			throw e;
		}
		// Also fires when the read returned null, which the interface uses to mean no more data.
		channelReaded(data);
		return data;
	}

	@Override
	public TransportChannel close() {
		// close, isClosed and info accept a missing next, and isClosed reports true in that case.
		if (next != null) {
			next.close();
		}
		return this;
	}

	@Override
	public boolean isClosed() {
		return next == null || next.isClosed();
	}

	@Override
	public TransportChannel connectionBind(Object rawConnection) {
		next.connectionBind(rawConnection);
		return this;
	}

	@Override
	public String info() {
		return next != null ? next.info() : null;
	}
}
