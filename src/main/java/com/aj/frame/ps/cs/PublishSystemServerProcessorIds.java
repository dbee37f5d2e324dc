/*
 * Names the server-side ids the factory forwards through the proxy.
 */
package com.aj.frame.ps.cs;

public class PublishSystemServerProcessorIds  {
	public static final String CheckVersionlist="查询适用版本包列表";
	public static final String UpdateFeedBack="版本更新反馈";

}
