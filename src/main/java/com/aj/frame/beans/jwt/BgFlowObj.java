/*
 * Bundles a unit, user and IP with an INPUTXML request and a RESULTXML reply, plus FIRST and MAX
 * values, all held as Strings on a BaseBean subclass.
 */
package com.aj.frame.beans.jwt;

public class BgFlowObj extends BaseBean{
	private String UNITID;
	private String USERID;
	private String IP;
	private String FIRST;
	private String MAX;
	private String INPUTXML;
	private String RESULTXML;
	
	public String getUNITID() {
		return UNITID;
	}
	/**
	 * The parameter is lowercase and the field uppercase, so the bare assignment sets the field
	 * without this.
	 */
	public void setUNITID(String unitid) {
		UNITID = unitid;
	}
	public String getUSERID() {
		return USERID;
	}
	public void setUSERID(String userid) {
		USERID = userid;
	}
	public String getIP() {
		return IP;
	}
	public void setIP(String ip) {
		IP = ip;
	}
	public String getFIRST() {
		return FIRST;
	}
	public void setFIRST(String first) {
		FIRST = first;
	}
	public String getMAX() {
		return MAX;
	}
	public void setMAX(String max) {
		MAX = max;
	}
	public String getINPUTXML() {
		return INPUTXML;
	}
	public void setINPUTXML(String inputxml) {
		INPUTXML = inputxml;
	}
	public String getRESULTXML() {
		return RESULTXML;
	}
	public void setRESULTXML(String resultxml) {
		RESULTXML = resultxml;
	}
	
	
}
