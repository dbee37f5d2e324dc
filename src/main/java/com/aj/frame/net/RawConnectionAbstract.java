/*
 * Base connection that holds the remote and local URLs plus close, last-read and last-write times,
 * each starting at -1.
 */
package com.aj.frame.net;

/**
 * 底层连接基类；closeTime小于0表示未关闭。
 */
public abstract class RawConnectionAbstract implements RawConnection {

	protected String remoteUrl;
	protected String localUrl;
	protected long closeTime = -1;
	protected long lastReadTime = -1;
	protected long lastWriteTime = -1;

	@Override
	public String getLocalUrl() {
		return localUrl;
	}

	@Override
	public String getRemoteUrl() {
		return remoteUrl;
	}
}
