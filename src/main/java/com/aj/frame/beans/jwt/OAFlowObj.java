/*
 * Holds one flow definition as a serializable bean with string fields for the flow, its type and a
 * page value. Most fields carry a JwtBeanName Chinese label, and the bean adds no logic beyond
 * plain getters and setters on top of OABaseObj.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;

/**
 *描述：流程定义
 */
public class OAFlowObj extends OABaseObj implements Serializable{
	private static final long serialVersionUID = 1L;

	@JwtBeanName(cnName = "流程ID")
	private String flowid;

	@JwtBeanName(cnName = "流程名称")
	private String flowname;

	/**
	 * The only field here without a JwtBeanName label, so anything that reads those labels has
	 * nothing to pick up for it.
	 */
	private String flowtype;

	/**
	 * Its label is the same text as the one on flowid, so the two fields cannot be told apart by
	 * label alone.
	 */
	@JwtBeanName(cnName = "流程ID")
	private String flowtypecode;

	@JwtBeanName(cnName = "流程类型")
	private String flowtypename;

	/**
	 * The page value is kept as a String, so any numeric meaning has to be parsed by the caller.
	 */
	@JwtBeanName(cnName = "页码")
	private String page;


	public String getFlowtype() {
		return flowtype;
	}
	public void setFlowtype(String flowtype) {
		this.flowtype = flowtype;
	}
	public String getFlowtypename() {
		return flowtypename;
	}
	public void setFlowtypename(String flowtypename) {
		this.flowtypename = flowtypename;
	}
	public String getPage() {
		return page;
	}
	public void setPage(String page) {
		this.page = page;
	}
	public String getFlowid() {
		return flowid;
	}
	public void setFlowid(String flowid) {
		this.flowid = flowid;
	}

	public String getFlowtypecode() {
		return flowtypecode;
	}
	public void setFlowtypecode(String flowtypecode) {
		this.flowtypecode = flowtypecode;
	}
	public String getFlowname() {
		return flowname;
	}
	public void setFlowname(String flowname) {
		this.flowname = flowname;
	}


}
