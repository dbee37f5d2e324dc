/*
 * Keeps an ordered address list without duplicates and a rotating position. add, current and next
 * share the object lock. The static helper parses one host:port entry into a socket address.
 */
package com.aj.frame.net;

import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址集：当前地址失败后轮换到下一个地址。
 */
public class UrlSet {

	private final List<String> urls = new ArrayList<String>();
	private int index;

	/**
	 * 添加地址，可用“,”分隔多个地址
	 */
	public synchronized UrlSet add(String url) {
		if (url != null) {
			for (String u : url.split(",")) {
				u = u.trim();
				// Blank pieces and addresses already present are skipped; for example, add("a:1,
				// b:2,a:1") yields [a:1, b:2].
				if (u.length() > 0 && !urls.contains(u)) {
					urls.add(u);
				}
			}
		}
		return this;
	}

	/**
	 * @return 当前地址，没有地址时为null
	 */
	public synchronized String current() {
		return urls.isEmpty() ? null : urls.get(index % urls.size());
	}

	/**
	 * 轮换到下一个地址
	 * @return 新的当前地址
	 */
	public synchronized String next() {
		if (!urls.isEmpty()) {
			// Wraps to the first address after the last; with three addresses the index runs 0, 1,
			// 2, 0.
			index = (index + 1) % urls.size();
		}
		return current();
	}

	/**
	 * @param url “主机:端口”
	 */
	public static InetSocketAddress toInetSocketAddress(String url) throws MalformedURLException {
		int i = url == null ? -1 : url.lastIndexOf(':');
		// Splits at the last colon and rejects a null input, a missing colon, or a colon at
		// position 0, which leaves no host.
		if (i < 1) {
			throw new MalformedURLException("地址应为“主机:端口”：" + url);
		}
		try {
			return new InetSocketAddress(url.substring(0, i).trim(), Integer.parseInt(url.substring(i + 1).trim()));
		} catch (IllegalArgumentException e) {
			throw new MalformedURLException("地址应为“主机:端口”：" + url);
		}
	}
}
