/*
 * Holds one attachment's metadata and can turn it into either of two XML shapes. toXML writes a
 * fragment with no declaration, meant to be placed inside a larger document. toUploadXML writes a
 * complete UTF-8 document with the file's name, extension, date and size. Both run every value
 * through the private escapeXml first, so markup characters in names cannot break the element
 * structure.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;

/**
 *描述：流程-附件
 */
public class OAFuJianObj extends OABaseObj implements Serializable{

	private static final long serialVersionUID = 1L;


	@JwtBeanName(cnName = "附件ID")
	private String hbfjid;


	@JwtBeanName(cnName = "文件存储名")
	private String memoryname;


	@JwtBeanName(cnName = "文件逻辑名")
	private String origname;


	@JwtBeanName(cnName = "文件名")
	private String name;

	@JwtBeanName(cnName = "拓展名")
	private String ext;

	/**
	 * Never written by either XML method, so it travels only through the getter and setter.
	 */
	private String bs64buf;


	@JwtBeanName(cnName = "日期")
	private String date;


	@JwtBeanName(cnName = "文件存大小")
	private String size;


	@JwtBeanName(cnName = "模块类型")
	private String type;

	public String getHbfjid() {
		return hbfjid;
	}



	public void setHbfjid(String hbfjid) {
		this.hbfjid = hbfjid;
	}



	public String getMemoryname() {
		return memoryname;
	}



	public void setMemoryname(String memoryname) {
		this.memoryname = memoryname;
	}



	public String getOrigname() {
		return origname;
	}



	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setOrigname(String origname) {
		this.origname = origname;
	}



	public String getType() {
		return type;
	}



	public void setType(String type) {
		this.type = type;
	}

	public String getBs64buf() {
		return bs64buf;
	}

	public void setBs64buf(String bs64buf) {
		this.bs64buf = bs64buf;
	}

	/**
	 * Replaces the five XML special characters with entities one character at a time; for example
	 * a<b&c becomes a&lt;b&amp;c. A null input returns null, which StringBuffer.append then writes
	 * as the text null.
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
	 * Writes the file name under the tag thename rather than name. With hbfjid 7 and name a&b, the
	 * output starts <fujian><hbfjid>7</hbfjid><thename>a&amp;b</thename>.
	 */
	public String toXML(){
		StringBuffer sb = new StringBuffer();
		sb.append("<fujian>");
		sb.append("<hbfjid>").append(escapeXml(this.hbfjid)).append("</hbfjid>");
		sb.append("<thename>").append(escapeXml(this.name)).append("</thename>");
		sb.append("<memoryname>").append(escapeXml(this.memoryname)).append("</memoryname>");
		sb.append("<origname>").append(escapeXml(this.origname)).append("</origname>");
		sb.append("</fujian>");
		return sb.toString();
	}

	/**
	 * Writes hbfjid under the tag id. The stored name memoryname, origname, type and bs64buf are
	 * all left out of this document.
	 */
	public String toUploadXML(){
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<memory>");
		sb.append("<id>").append(escapeXml(this.hbfjid)).append("</id>");
		sb.append("<name>").append(escapeXml(this.name)).append("</name>");
		sb.append("<ext>").append(escapeXml(this.ext)).append("</ext>");
		sb.append("<date>").append(escapeXml(this.date)).append("</date>");
		sb.append("<size>").append(escapeXml(this.size)).append("</size>");
		sb.append("</memory>");
		return sb.toString();
	}

}
