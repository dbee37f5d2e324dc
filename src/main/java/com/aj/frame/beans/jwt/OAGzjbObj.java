/*
 * Holds one work-briefing task and builds the XML request bodies for saving it, updating it and
 * sending it to a next step. All four builders wrap fields in an aw root under a UTF-8 declaration
 * and escape each value. They differ in which fields they include and in their order. Three of
 * them also append child fragments from the yijian list of OAYiJianObj, the process list of
 * OAProcessObj, or both, which come from the parent OABaseObj.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;

/**
 *描述：工作简报定义
 */
public class OAGzjbObj extends OABaseObj implements Serializable{
	private static final long serialVersionUID = 1L;

	@JwtBeanName(cnName = "工作任务")
	private String gzrw;

	@JwtBeanName(cnName = "目标与要求")
	private String mbyyq;

	@JwtBeanName(cnName = "完成时间")
	private String endtime;

	@JwtBeanName(cnName = "分值")
	private String mark;

	@JwtBeanName(cnName = "完成情况")
	private String report;

	/**
	 * Sent only by the two next-step builders, not by save or update.
	 */
	private String isadd;

	/**
	 * Never written by any of the XML builders, so it is reachable only through its getter and
	 * setter.
	 */
	private String awid;

	/**
	 * Same entity replacement as the other beans in this package; a null field comes out as the
	 * text null inside its element.
	 */
	private static String escapeXml(Object value) {
		if (value == null) {
			return null;
		}
		String s = String.valueOf(value);
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Builds the save body: unit, department and user ids first, then the five task fields. It
	 * appends no yijian or process children.
	 */
	public String toXMLforSave(){
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<aw>");
		sb.append("<unitid>").append(escapeXml(this.unitid)).append("</unitid>");
		sb.append("<deptid>").append(escapeXml(this.deptid)).append("</deptid>");
		sb.append("<userid>").append(escapeXml(this.userid)).append("</userid>");
		sb.append("<gzrw>").append(escapeXml(this.gzrw)).append("</gzrw>");
		sb.append("<mbyyq>").append(escapeXml(this.mbyyq)).append("</mbyyq>");
		sb.append("<endtime>").append(escapeXml(this.endtime)).append("</endtime>");
		sb.append("<mark>").append(escapeXml(this.mark)).append("</mark>");
		sb.append("<report>").append(escapeXml(this.report)).append("</report>");
		sb.append("</aw>");
		return sb.toString();
	}

	/**
	 * Builds the update body. It leaves out unitid and deptid, places userid after report, and
	 * then appends each OAYiJianObj's own XML in list order. A null or empty yijian list adds
	 * nothing.
	 */
	public String toXMLforUpdate(){
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<aw>");
		sb.append("<gzrw>").append(escapeXml(this.gzrw)).append("</gzrw>");
		sb.append("<mbyyq>").append(escapeXml(this.mbyyq)).append("</mbyyq>");
		sb.append("<endtime>").append(escapeXml(this.endtime)).append("</endtime>");
		sb.append("<mark>").append(escapeXml(this.mark)).append("</mark>");
		sb.append("<report>").append(escapeXml(this.report)).append("</report>");
		sb.append("<userid>").append(escapeXml(this.userid)).append("</userid>");

		// Checking for null before isEmpty keeps an unset list from throwing.
		if(null!=this.yijian&&!this.yijian.isEmpty()){
			for(OAYiJianObj yj:this.yijian){
				sb.append(yj.toXML());
			}
		}
		sb.append("</aw>");
		return sb.toString();
	}

	/**
	 * Builds the body for sending a new task onward. It includes unit and department but no mark
	 * element, and appends one process fragment per OAProcessObj in list order. A null or empty
	 * list produces a body with no process children.
	 */
	public String toXMLforNewNext(){
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<aw>");
		sb.append("<unitid>").append(escapeXml(this.unitid)).append("</unitid>");
		sb.append("<deptid>").append(escapeXml(this.deptid)).append("</deptid>");
		sb.append("<userid>").append(escapeXml(this.userid)).append("</userid>");
		sb.append("<gzrw>").append(escapeXml(this.gzrw)).append("</gzrw>");
		sb.append("<mbyyq>").append(escapeXml(this.mbyyq)).append("</mbyyq>");
		sb.append("<endtime>").append(escapeXml(this.endtime)).append("</endtime>");
		sb.append("<report>").append(escapeXml(this.report)).append("</report>");
		sb.append("<isadd>").append(escapeXml(this.isadd)).append("</isadd>");
		if(null!=this.process&&!this.process.isEmpty()){
			for(OAProcessObj pr:this.process){
				sb.append(pr.toXMLString());
			}
		}
		sb.append("</aw>");
		return sb.toString();
	}

	/**
	 * Builds the body for sending an existing task onward: the task fields including mark, then
	 * isadd and userid. All yijian fragments come before any process fragments, so both lists end
	 * up as siblings inside aw in that order.
	 */
	public String toXMLforNext(){
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<aw>");
		sb.append("<gzrw>").append(escapeXml(this.gzrw)).append("</gzrw>");
		sb.append("<mbyyq>").append(escapeXml(this.mbyyq)).append("</mbyyq>");
		sb.append("<endtime>").append(escapeXml(this.endtime)).append("</endtime>");
		sb.append("<mark>").append(escapeXml(this.mark)).append("</mark>");
		sb.append("<report>").append(escapeXml(this.report)).append("</report>");
		sb.append("<isadd>").append(escapeXml(this.isadd)).append("</isadd>");
		sb.append("<userid>").append(escapeXml(this.userid)).append("</userid>");
		if(null!=this.yijian&&!this.yijian.isEmpty()){
			for(OAYiJianObj yj:this.yijian){
				sb.append(yj.toXML());
			}
		}
		if(null!=this.process&&!this.process.isEmpty()){
			for(OAProcessObj pr:this.process){
				sb.append(pr.toXMLString());
			}
		}
		sb.append("</aw>");
		return sb.toString();
	}



	public String getGzrw() {
		return gzrw;
	}

	public void setGzrw(String gzrw) {
		this.gzrw = gzrw;
	}

	public String getMbyyq() {
		return mbyyq;
	}

	public void setMbyyq(String mbyyq) {
		this.mbyyq = mbyyq;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public String getReport() {
		return report;
	}

	public void setReport(String report) {
		this.report = report;
	}

	public String getIsadd() {
		return isadd;
	}

	public void setIsadd(String isadd) {
		this.isadd = isadd;
	}

	public String getAwid() {
		return awid;
	}

	public void setAwid(String awid) {
		this.awid = awid;
	}
}
