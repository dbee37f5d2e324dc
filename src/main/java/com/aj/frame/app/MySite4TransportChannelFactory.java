/*
 * Builds the client transport channel factory from a comma-separated address list read from
 * config. Constant.forTest chooses between the test key and the production key.
 */
package com.aj.frame.app;

import android.content.ContextWrapper;

import com.aj.frame.net.UrlSet;
import com.aj.frame.ps.cs.PublishSystemClientServiceTransportChannelFactory;
import com.aj.frame.util.ConfigXmlManager;
import com.aj.frame.util.Constant;

/***
 * 
 * @description 应用服务器的传输通道工厂，地址取自 res/xml/config.xml
 */
public class MySite4TransportChannelFactory extends PublishSystemClientServiceTransportChannelFactory {

	public MySite4TransportChannelFactory(ContextWrapper context) {
		super(urls(context));
	}

	private static UrlSet urls(ContextWrapper context) {
		UrlSet urls = new UrlSet();
		String addrs = ConfigXmlManager.getInstance(context).getValue(
				Constant.forTest ? ConfigXmlManager.HTTP_URL_ADDRS_TEST : ConfigXmlManager.HTTP_URL_ADDRS);
		// Each entry is trimmed, so "a, b" gives two addresses, while an empty entry is still
		// added. If the lookup returns null, split throws NullPointerException.
		for (String addr : addrs.split(",")) {
			urls.add(addr.trim());
		}
		return urls;
	}
}
