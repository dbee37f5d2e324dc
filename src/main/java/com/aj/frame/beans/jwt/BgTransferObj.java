/*
 * Describes one step in a flow transfer as Strings: the current node's id and name, the current
 * step's PDID and PROCESSID, the acting user and IP, and the input and result XML.
 */
package com.aj.frame.beans.jwt;

public class BgTransferObj extends BaseBean{
	private String FLOWID;//当前节点定义标识
	private String FLOWMC;//当前节点名称
	private String INPUTXML;//输入信息
	private String RESULTXML;//结果xml
	private String IP;//IP
	private String USERID;//USERID
	private String PDID;//当前环节 PDID
	private String PROCESSID;//当前环节 PROCESSID
	
	
	public String getFLOWID() {
		return FLOWID;
	}
	public void setFLOWID(String flowid) {
		FLOWID = flowid;
	}
	public String getFLOWMC() {
		return FLOWMC;
	}
	public void setFLOWMC(String flowmc) {
		FLOWMC = flowmc;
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
	public String getIP() {
		return IP;
	}
	public void setIP(String ip) {
		IP = ip;
	}
	/**
	 * PDID, PROCESSID and FLOWID are set one by one, and nothing here keeps them consistent with
	 * one another.
	 */
	public String getPDID() {
		return PDID;
	}
	public void setPDID(String pdid) {
		PDID = pdid;
	}
	public String getUSERID() {
		return USERID;
	}
	public void setUSERID(String userid) {
		USERID = userid;
	}
	public String getPROCESSID() {
		return PROCESSID;
	}
	public void setPROCESSID(String processid) {
		PROCESSID = processid;
	}
	
	
	
}
