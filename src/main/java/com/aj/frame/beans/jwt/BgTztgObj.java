/*
 * Carries one notice action: the logged-in user's id and name, the IP, the notice id and the
 * current step PDID, with the reply returned in RESULTXML.
 */
package com.aj.frame.beans.jwt;

public class BgTztgObj extends BaseBean{
	private String USERID;//登录USERID
	private String USERNAME;
	private String IP;
	private String RESULTXML;
	private String INFORMID;//通知编号
	private String PDID;//当前环节 PDID
		
	public String getUSERID() {
		return USERID;
	}
	public void setUSERID(String userid) {
		USERID = userid;
	}
	public String getUSERNAME() {
		return USERNAME;
	}
	public void setUSERNAME(String username) {
		USERNAME = username;
	}
	public String getIP() {
		return IP;
	}
	public void setIP(String ip) {
		IP = ip;
	}
	/**
	 * Unlike BgFlowObj and BgTransferObj, this class has no INPUTXML, so only the reply travels as
	 * XML.
	 */
	public String getRESULTXML() {
		return RESULTXML;
	}
	public void setRESULTXML(String resultxml) {
		RESULTXML = resultxml;
	}
	public String getINFORMID() {
		return INFORMID;
	}
	public void setINFORMID(String informid) {
		INFORMID = informid;
	}
	public String getPDID() {
		return PDID;
	}
	public void setPDID(String pdid) {
		PDID = pdid;
	}
	
	
}
