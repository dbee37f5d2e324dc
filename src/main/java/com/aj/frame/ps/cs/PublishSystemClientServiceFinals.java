/*
 * Holds the service name and the two client processor ids the factory handles.
 */
package com.aj.frame.ps.cs;

public class PublishSystemClientServiceFinals {
	
	public static final String ServiceName="com.aj.frame.ps.cs";
	public static final String PidCheckVersion="检查新版本";
	
	public static final String PidUpdateVersion="更新版本";

}
