/*
 * Callback through which a request's XxfsOutData result is delivered.
 */
package com.aj.xxfs.net;

import com.aj.xxfs.entity.XxfsOutData;

public interface XxfsFuture {
	public void setData(XxfsOutData data);
}
