/*
 * Holds one leave request and writes it as UTF-8-declared XML under a <leave> root, in one of four
 * shapes chosen by the caller. The save and new-next shapes send the inherited unitid, deptid and
 * userid plus the request fields. The update and next shapes send the request fields followed by
 * agree and userid. The update and next shapes also append each yijian entry's toXML() fragment,
 * and the two next shapes append each process entry's toXMLString(); a null or empty list adds
 * nothing. Every scalar value passes through escapeXml before it is appended.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;

public class OAQxjObj extends OABaseObj implements  Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * leaveid has no cnName label, and none of the XML methods write it, so it is reachable only
	 * through its getter and setter.
	 */
	private String leaveid;
	
	@JwtBeanName(cnName="类型")
	private String leavetype;
	
	@JwtBeanName(cnName="内容")
	private String content;
	
	@JwtBeanName(cnName="开始时间")
	private String begintime;
	
	@JwtBeanName(cnName="结束时间")
	private String endtime;
	
	@JwtBeanName(cnName="工作代理人")
	private String gzdlr;
	
	@JwtBeanName(cnName="联系电话")
	private String tel;
	
	@JwtBeanName(cnName="工作内容")
	private String gznr;
	
	/**
	 * agree is written only by toXMLforUpdate and toXMLforNext; both save-style shapes leave it
	 * out.
	 */
	@JwtBeanName(cnName="是否同意")
	private String agree;
	

	/**
	 * Element order is fixed: unitid, deptid and userid, then the seven request fields; agree,
	 * yijian and process are not written. A null field comes out as the text null, so a null tel
	 * gives <tel>null</tel>, because escapeXml starts with String.valueOf.
	 */
	public String toXMLforSave(){
		StringBuffer sb=new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><leave>");
		sb.append("<unitid>").append(escapeXml(unitid)).append("</unitid>");
		sb.append("<deptid>").append(escapeXml(deptid)).append("</deptid>");
		sb.append("<userid>").append(escapeXml(userid)).append("</userid>");
		sb.append("<leavetype>").append(escapeXml(leavetype)).append("</leavetype>");
		sb.append("<content>").append(escapeXml(content)).append("</content>");
		sb.append("<begintime>").append(escapeXml(begintime)).append("</begintime>");
		sb.append("<endtime>").append(escapeXml(endtime)).append("</endtime>");
		sb.append("<gzdlr>").append(escapeXml(gzdlr)).append("</gzdlr>");
		sb.append("<tel>").append(escapeXml(tel)).append("</tel>");
		sb.append("<gznr>").append(escapeXml(gznr)).append("</gznr>");
		sb.append("</leave>");
		return sb.toString();
	}
	
	/**
	 * Unlike the save shape, this leaves out unitid and deptid and puts userid after agree. The
	 * yijian fragments are appended unchanged because OAYiJianObj.toXML already escapes its own
	 * values; escaping them again here would turn their tags into text.
	 */
	public String toXMLforUpdate(){
		StringBuffer sb=new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><leave>");
		sb.append("<leavetype>").append(escapeXml(leavetype)).append("</leavetype>");
		sb.append("<content>").append(escapeXml(content)).append("</content>");
		sb.append("<begintime>").append(escapeXml(begintime)).append("</begintime>");
		sb.append("<endtime>").append(escapeXml(endtime)).append("</endtime>");
		sb.append("<gzdlr>").append(escapeXml(gzdlr)).append("</gzdlr>");
		sb.append("<tel>").append(escapeXml(tel)).append("</tel>");
		sb.append("<gznr>").append(escapeXml(gznr)).append("</gznr>");
		sb.append("<agree>").append(escapeXml(agree)).append("</agree>");
		sb.append("<userid>").append(escapeXml(userid)).append("</userid>");
		if(yijian!=null && !yijian.isEmpty()){
			for(OAYiJianObj yj:yijian){
				sb.append(yj.toXML());
			}
		}
		sb.append("</leave>");
		return sb.toString();
	}
	
	/**
	 * Writes the same elements as toXMLforSave, then one fragment per process entry in list order.
	 * Those fragments are not escaped here, so whatever toXMLString returns goes into the document
	 * as-is.
	 */
	public String toXMLforNewNext(){
		StringBuffer sb=new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><leave>");
		sb.append("<unitid>").append(escapeXml(unitid)).append("</unitid>");
		sb.append("<deptid>").append(escapeXml(deptid)).append("</deptid>");
		sb.append("<userid>").append(escapeXml(userid)).append("</userid>");
		sb.append("<leavetype>").append(escapeXml(leavetype)).append("</leavetype>");
		sb.append("<content>").append(escapeXml(content)).append("</content>");
		sb.append("<begintime>").append(escapeXml(begintime)).append("</begintime>");
		sb.append("<endtime>").append(escapeXml(endtime)).append("</endtime>");
		sb.append("<gzdlr>").append(escapeXml(gzdlr)).append("</gzdlr>");
		sb.append("<tel>").append(escapeXml(tel)).append("</tel>");
		sb.append("<gznr>").append(escapeXml(gznr)).append("</gznr>");
		if(process!=null && !process.isEmpty()){
			for(OAProcessObj pr:process){
				sb.append(pr.toXMLString());
			}
		}
		sb.append("</leave>");
		return sb.toString();
	}
	
	/**
	 * Combines toXMLforUpdate with the process list: after userid come the yijian children, then
	 * the process children.
	 */
	public String toXMLforNext(){
		StringBuffer sb=new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><leave>");
		sb.append("<leavetype>").append(escapeXml(leavetype)).append("</leavetype>");
		sb.append("<content>").append(escapeXml(content)).append("</content>");
		sb.append("<begintime>").append(escapeXml(begintime)).append("</begintime>");
		sb.append("<endtime>").append(escapeXml(endtime)).append("</endtime>");
		sb.append("<gzdlr>").append(escapeXml(gzdlr)).append("</gzdlr>");
		sb.append("<tel>").append(escapeXml(tel)).append("</tel>");
		sb.append("<gznr>").append(escapeXml(gznr)).append("</gznr>");
		sb.append("<agree>").append(escapeXml(agree)).append("</agree>");
		sb.append("<userid>").append(escapeXml(userid)).append("</userid>");
		if(yijian!=null && !yijian.isEmpty()){
			for(OAYiJianObj yj:yijian){
				sb.append(yj.toXML());
			}
		}
		if(process!=null && !process.isEmpty()){
			for(OAProcessObj pr:process){
				sb.append(pr.toXMLString());
			}
		}
		sb.append("</leave>");
		return sb.toString();
	}
	
	/**
	 * Replaces the five XML special characters with entity references and copies every other char
	 * unchanged, so a&b<c becomes a&amp;b&lt;c. The builder starts at the input length and grows
	 * as entities lengthen the output.
	 */
	private static String escapeXml(Object value){
		String s=String.valueOf(value);
		StringBuilder out=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			switch(c){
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
	
	public String getLeaveid() {
		return leaveid;
	}

	public void setLeaveid(String leaveid) {
		this.leaveid = leaveid;
	}

	public String getLeavetype() {
		return leavetype;
	}

	public void setLeavetype(String leavetype) {
		this.leavetype = leavetype;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getBegintime() {
		return begintime;
	}

	public void setBegintime(String begintime) {
		this.begintime = begintime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getGzdlr() {
		return gzdlr;
	}

	public void setGzdlr(String gzdlr) {
		this.gzdlr = gzdlr;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getGznr() {
		return gznr;
	}

	public void setGznr(String gznr) {
		this.gznr = gznr;
	}

	public String getAgree() {
		return agree;
	}

	public void setAgree(String agree) {
		this.agree = agree;
	}
}
