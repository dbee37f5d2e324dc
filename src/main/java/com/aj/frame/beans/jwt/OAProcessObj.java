/*
 * Holds one flow step's state id and its user list, and renders them as a process XML fragment.
 * OAGzjbObj's next-step builders call toXMLString once per step and place each result inside their
 * aw root, which is why this output has no XML declaration.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;

/**
 *描述：流程-流程办理人
 */
public class OAProcessObj extends BaseBean implements Serializable{

	private static final long serialVersionUID = 1L;

	@JwtBeanName(cnName = "状态")
	private String stateid;

	@JwtBeanName(cnName = "用户列表")
	private String userids;


	public String getStateid() {
		return stateid;
	}

	public void setStateid(String stateid) {
		this.stateid = stateid;
	}

	public String getUserids() {
		return userids;
	}

	public void setUserids(String userids) {
		this.userids = userids;
	}

	/**
	 * Escapes the five XML special characters. Null gives null, which StringBuffer.append writes
	 * out as the text null.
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
	 * With stateid 2 and userids u1 the result is
	 * <process><stateid>2</stateid><userids>u1</userids></process>. The user list is written as a
	 * single escaped string and is not split into separate elements.
	 */
	public String toXMLString(){
		StringBuffer sb = new StringBuffer();
		sb.append("<process>");
		sb.append("<stateid>").append(escapeXml(this.stateid)).append("</stateid>");
		sb.append("<userids>").append(escapeXml(this.userids)).append("</userids>");
		sb.append("</process>");
		return sb.toString();
	}

}
