/*
 * Holds one opinion entry and renders it as a <yijian> XML fragment with no XML declaration, so
 * the fragment can be nested inside another document. OAQxjObj's update and next shapes embed the
 * toXML() form. Four methods each write a different subset of elements, and each value is escaped
 * by this class's own escapeXml.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;

public class OAYiJianObj extends BaseBean implements  Serializable{

	private static final long serialVersionUID = 1L;
	
	@JwtBeanName(cnName="汇报意见")
	private String hbyjid;
	
	@JwtBeanName(cnName="意见")
	private String opinion;
	
	@JwtBeanName(cnName="时间")
	private String thetime;
	
	@JwtBeanName(cnName="机构")
	private String unitid;
	
	@JwtBeanName(cnName="部门")
	private String deptid;
	
	@JwtBeanName(cnName="用户姓名")
	private String username;
	
	@JwtBeanName(cnName="内容")
	private String idea;

	public String getUnitid() {
		return unitid;
	}

	public void setUnitid(String unitid) {
		this.unitid = unitid;
	}

	public String getDeptid() {
		return deptid;
	}

	public void setDeptid(String deptid) {
		this.deptid = deptid;
	}

	public String getHbyjid() {
		return hbyjid;
	}

	public void setHbyjid(String hbyjid) {
		this.hbyjid = hbyjid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getThetime() {
		return thetime;
	}

	public void setThetime(String thetime) {
		this.thetime = thetime;
	}

	public String getIdea() {
		return idea;
	}

	public void setIdea(String idea) {
		this.idea = idea;
	}

	public String getOpinion() {
		return opinion;
	}

	public void setOpinion(String opinion) {
		this.opinion = opinion;
	}

	/**
	 * Writes only unitid, deptid and idea; hbyjid is left out.
	 */
	public String toXMLforSave(){
		StringBuffer sb=new StringBuffer("<yijian>");
		sb.append("<unitid>").append(escapeXml(unitid)).append("</unitid>");
		sb.append("<deptid>").append(escapeXml(deptid)).append("</deptid>");
		sb.append("<idea>").append(escapeXml(idea)).append("</idea>");
		sb.append("</yijian>");
		return sb.toString();
	}
	
	/**
	 * Writes only hbyjid and idea.
	 */
	public String toXMLforUpdate(){
		StringBuffer sb=new StringBuffer("<yijian>");
		sb.append("<hbyjid>").append(escapeXml(hbyjid)).append("</hbyjid>");
		sb.append("<idea>").append(escapeXml(idea)).append("</idea>");
		sb.append("</yijian>");
		return sb.toString();
	}
	
	/**
	 * The widest form: it writes hbyjid, opinion, unitid, deptid and idea, but never username or
	 * thetime. A null opinion comes out as <opinion>null</opinion>.
	 */
	public String toXML(){
		StringBuffer sb=new StringBuffer("<yijian>");
		sb.append("<hbyjid>").append(escapeXml(hbyjid)).append("</hbyjid>");
		sb.append("<opinion>").append(escapeXml(opinion)).append("</opinion>");
		sb.append("<unitid>").append(escapeXml(unitid)).append("</unitid>");
		sb.append("<deptid>").append(escapeXml(deptid)).append("</deptid>");
		sb.append("<idea>").append(escapeXml(idea)).append("</idea>");
		sb.append("</yijian>");
		return sb.toString();
	}
	
	/**
	 * The only form that writes username and thetime, followed by idea.
	 */
	public String toXMLforBanLi(){
		StringBuffer sb=new StringBuffer("<yijian>");
		sb.append("<username>").append(escapeXml(username)).append("</username>");
		sb.append("<thetime>").append(escapeXml(thetime)).append("</thetime>");
		sb.append("<idea>").append(escapeXml(idea)).append("</idea>");
		sb.append("</yijian>");
		return sb.toString();
	}
	
	/**
	 * Escapes the same five characters as OAQxjObj.escapeXml, but it is a separate private copy,
	 * so changing one does not change the other. For example, He said "ok" becomes He said
	 * &quot;ok&quot;, and null becomes the text null.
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
}
