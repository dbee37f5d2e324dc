/*
 * Holds one state record of a flow (stateid, flowid, statename, formrights and fieldcode), each a
 * plain String stored without validation.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;

public class OAStateObj extends OABaseObj implements  Serializable{

	private static final long serialVersionUID = 1L;
	
	@JwtBeanName(cnName="权限ID")
	private String stateid;
	
	@JwtBeanName(cnName="流程号")
	private String flowid; 

	@JwtBeanName(cnName="权限名")
	private String statename;
	
	/**
	 * formrights is the only field here without a cnName label.
	 */
	private String formrights;
	
	@JwtBeanName(cnName="权限明细代码")
	private String fieldcode;
	
	/**
	 * The first three accessor pairs override ones declared in a supertype, so calls through an
	 * OABaseObj reference read and write these private fields.
	 */
	@Override
	public String getStateid() {
		return stateid;
	}

	@Override
	public void setStateid(String stateid) {
		this.stateid = stateid;
	}

	@Override
	public String getFlowid() {
		return flowid;
	}

	@Override
	public void setFlowid(String flowid) {
		this.flowid = flowid;
	}

	@Override
	public String getStatename() {
		return statename;
	}

	@Override
	public void setStatename(String statename) {
		this.statename = statename;
	}

	public String getFormrights() {
		return formrights;
	}

	public void setFormrights(String formrights) {
		this.formrights = formrights;
	}

	public String getFieldcode() {
		return fieldcode;
	}

	public void setFieldcode(String fieldcode) {
		this.fieldcode = fieldcode;
	}
	
	
}
