/*
 * Builds XML strings in five shapes from this object's fields, most of them inherited from
 * OABaseObj, plus its own qshbid and fieldcodes. Each toXMLfor method starts a fresh buffer with
 * the UTF-8 declaration, writes scalar values through escapeXml, and splices in fragments produced
 * by the nested yijian, process and fujian objects. No field is changed by any of them, so they
 * can be called in any order and repeatedly with the same result.
 */
package com.aj.frame.beans.jwt;

import java.io.Serializable;
import java.util.List;

public class OAQshbObj extends OABaseObj implements  Serializable{

	private static final long serialVersionUID = 1L;
	
	private String qshbid;
	/**
	 * Written as one fieldcode element each under formrights in toXMLforBanLi; a null list yields
	 * an empty formrights element.
	 */
	private List<String> fieldcodes;
	
	/**
	 * Carries unitid, deptid, userid, title and hbnr only, with no nested objects and no qshbid.
	 */
	public String toXMLforSave(){
		StringBuffer sb=new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><qshb>");
		sb.append("<unitid>").append(escapeXml(unitid)).append("</unitid>");
		sb.append("<deptid>").append(escapeXml(deptid)).append("</deptid>");
		sb.append("<userid>").append(escapeXml(userid)).append("</userid>");
		sb.append("<title>").append(escapeXml(title)).append("</title>");
		sb.append("<hbnr>").append(escapeXml(hbnr)).append("</hbnr>");
		sb.append("</qshb>");
		return sb.toString();
	}
	
	/**
	 * Omits unitid and deptid, puts userid after title and hbnr, and appends each yijian fragment;
	 * a null or empty yijian list adds nothing.
	 */
	public String toXMLforUpdate(){
		StringBuffer sb=new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><qshb>");
		sb.append("<title>").append(escapeXml(title)).append("</title>");
		sb.append("<hbnr>").append(escapeXml(hbnr)).append("</hbnr>");
		sb.append("<userid>").append(escapeXml(userid)).append("</userid>");
		if(yijian!=null && !yijian.isEmpty()){
			for(OAYiJianObj yj:yijian){
				// Fragments from toXML are appended as returned and do not pass through escapeXml
				// here.
				sb.append(yj.toXML());
			}
		}
		sb.append("</qshb>");
		return sb.toString();
	}
	
	/**
	 * Same scalar fields in the same order as toXMLforSave, followed by each process fragment.
	 */
	public String toXMLforNewNext(){
		StringBuffer sb=new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><qshb>");
		sb.append("<unitid>").append(escapeXml(unitid)).append("</unitid>");
		sb.append("<deptid>").append(escapeXml(deptid)).append("</deptid>");
		sb.append("<userid>").append(escapeXml(userid)).append("</userid>");
		sb.append("<title>").append(escapeXml(title)).append("</title>");
		sb.append("<hbnr>").append(escapeXml(hbnr)).append("</hbnr>");
		if(process!=null && !process.isEmpty()){
			for(OAProcessObj pr:process){
				sb.append(pr.toXMLString());
			}
		}
		sb.append("</qshb>");
		return sb.toString();
	}
	
	/**
	 * Same as toXMLforUpdate with the process fragments after the yijian ones, so element order
	 * follows the order of the two loops.
	 */
	public String toXMLforNext(){
		StringBuffer sb=new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><qshb>");
		sb.append("<title>").append(escapeXml(title)).append("</title>");
		sb.append("<hbnr>").append(escapeXml(hbnr)).append("</hbnr>");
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
		sb.append("</qshb>");
		return sb.toString();
	}
	
	/**
	 * Uses a work root rather than qshb: a state block, the isLaster value, then a qshb block that
	 * repeats flowid and adds qshbid, thedate, processid, the fujian fragments, the yijian
	 * fragments and idea.
	 */
	public String toXMLforBanLi(){
		StringBuffer sb=new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><work>");
		sb.append("<state>");
		sb.append("<stateid>").append(escapeXml(stateid)).append("</stateid>");
		sb.append("<flowid>").append(escapeXml(flowid)).append("</flowid>");
		sb.append("<statename>").append(escapeXml(statename)).append("</statename>");
		sb.append("<formrights>");
		if(fieldcodes!=null){
			for(String fc:fieldcodes){
				sb.append("<fieldcode>").append(escapeXml(fc)).append("</fieldcode>");
			}
		}
		sb.append("</formrights>");
		sb.append("</state>");
		sb.append("<isLaster>").append(escapeXml(isLaster)).append("</isLaster>");
		sb.append("<qshb>");
		sb.append("<qshbid>").append(escapeXml(qshbid)).append("</qshbid>");
		sb.append("<unitid>").append(escapeXml(unitid)).append("</unitid>");
		sb.append("<deptid>").append(escapeXml(deptid)).append("</deptid>");
		sb.append("<userid>").append(escapeXml(userid)).append("</userid>");
		sb.append("<thedate>").append(escapeXml(thedate)).append("</thedate>");
		sb.append("<title>").append(escapeXml(title)).append("</title>");
		sb.append("<hbnr>").append(escapeXml(hbnr)).append("</hbnr>");
		sb.append("<flowid>").append(escapeXml(flowid)).append("</flowid>");
		sb.append("<processid>").append(escapeXml(processid)).append("</processid>");
		for(OAFuJianObj fj:fujian){
			sb.append(fj.toXML());
		}
		// Yijian entries use toXMLforBanLi here rather than the toXML used by the other methods.
		for(OAYiJianObj yj:yijian){
			sb.append(yj.toXMLforBanLi());
		}
		sb.append("<idea>").append(escapeXml(idea)).append("</idea>");
		sb.append("</qshb>");
		sb.append("</work>");
		return sb.toString();
	}
	
	/**
	 * Escapes the five XML predefined characters, so a title of A<B & C becomes A&lt;B &amp; C.
	 * Because String.valueOf is used, a null value is written as the text null and a non-string
	 * value uses its toString.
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
	
	public String getQshbid() {
		return qshbid;
	}
	public void setQshbid(String qshbid) {
		this.qshbid = qshbid;
	}

	public List<String> getFieldcodes() {
		return fieldcodes;
	}

	public void setFieldcodes(List<String> fieldcodes) {
		this.fieldcodes = fieldcodes;
	}
}
