/*
 * Holds mail data as Strings: a mail id and unit, an attachment's id, name and content, FIRST and
 * MAX for a page of rows, and XML in and out.
 */
package com.aj.frame.beans.jwt;

public class BgMailObj  extends BaseBean{
	private String MAILID;//邮件ID
	private String INPUTXML;
	private String RESULTXML;
	private String AFFIXBYTEBUF;//附件二进制字节流
	private String AFFIXNAME;//附件名
	private String AFFIXID;//附件编号
	private String UNITID;//单位编号
	private String FIRST;//起始位
	private String MAX;//最大条数
	
	
	public String getMAILID() {
		return MAILID;
	}
	public void setMAILID(String mailid) {
		MAILID = mailid;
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
	
	
	/**
	 * The attachment bytes live in a String, so they arrive already turned into text, and nothing
	 * here encodes, decodes or limits their size.
	 */
	public String getAFFIXBYTEBUF() {
		return AFFIXBYTEBUF;
	}
	public void setAFFIXBYTEBUF(String affixbytebuf) {
		AFFIXBYTEBUF = affixbytebuf;
	}
	public String getAFFIXNAME() {
		return AFFIXNAME;
	}
	public void setAFFIXNAME(String affixname) {
		AFFIXNAME = affixname;
	}
	public String getAFFIXID() {
		return AFFIXID;
	}
	public void setAFFIXID(String affixid) {
		AFFIXID = affixid;
	}
	public String getUNITID() {
		return UNITID;
	}
	public void setUNITID(String unitid) {
		UNITID = unitid;
	}
	/**
	 * FIRST and MAX are text and are neither parsed nor range-checked here.
	 */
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
	
	
}
