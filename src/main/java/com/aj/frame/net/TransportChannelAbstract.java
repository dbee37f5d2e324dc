/*
 * Default channel behaviour: open, close and connectionBind do nothing and return this, and info
 * gives the class's simple name. setNext stores the wrapped channel in next for subclasses. idled
 * starts true, and eventCanRead is an empty hook.
 */
package com.aj.frame.net;

/**
 * 传输通道基类
 */
public abstract class TransportChannelAbstract implements TransportChannel {

	/**
	 * 通道空闲(没有进行中的调用)
	 */
	protected boolean idled = true;
	protected TransportChannel next;

	@Override
	public TransportChannel open() throws TransportChannelOpenException, TransportChannelTimeoutException {
		return this;
	}

	@Override
	public TransportChannel close() {
		return this;
	}

	@Override
	public TransportChannel connectionBind(Object rawConnection) {
		return this;
	}

	@Override
	public String info() {
		return getClass().getSimpleName();
	}

	@Override
	public TransportChannel setNext(TransportChannel next) {
		this.next = next;
		return this;
	}

	/**
	 * 有数据可读时被调用，子类可覆盖以通知读取方
	 */
	protected void eventCanRead() {
	}
}
