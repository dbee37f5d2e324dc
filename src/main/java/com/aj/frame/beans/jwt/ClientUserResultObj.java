/*
 * Serializable BaseBean with ten string fields, a string array qx and an int stateCode. Each field
 * has a plain getter and setter with no checks, so nulls are kept as given and stateCode is 0
 * until set.
 */
package com.aj.frame.beans.jwt;

import java.io.Serializable;

/**
 *描述：登陆验证结果（用户信息及权限）
 */
public class ClientUserResultObj extends BaseBean implements Serializable{
	private static final long serialVersionUID = 1L;
	private String userid;
	private String unitid;
	private String jh;
	private String xm;
	private String bmdm;
	private String bmmc;
	private String zw;
	private String xzqh;
	private String zfdw;
	private String bgip;
	/**
	 * The array reference is stored and returned as is, so callers share the same array.
	 */
	private String[] qx;
	private int stateCode;
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getUnitid() {
		return unitid;
	}
	public void setUnitid(String unitid) {
		this.unitid = unitid;
	}
	public String getJh() {
		return jh;
	}
	public void setJh(String jh) {
		this.jh = jh;
	}
	public String getXm() {
		return xm;
	}
	public void setXm(String xm) {
		this.xm = xm;
	}
	public String getBmdm() {
		return bmdm;
	}
	public void setBmdm(String bmdm) {
		this.bmdm = bmdm;
	}
	public String getBmmc() {
		return bmmc;
	}
	public void setBmmc(String bmmc) {
		this.bmmc = bmmc;
	}
	public String getZw() {
		return zw;
	}
	public void setZw(String zw) {
		this.zw = zw;
	}
	public String getXzqh() {
		return xzqh;
	}
	public void setXzqh(String xzqh) {
		this.xzqh = xzqh;
	}
	public String getZfdw() {
		return zfdw;
	}
	public void setZfdw(String zfdw) {
		this.zfdw = zfdw;
	}
	public String getBgip() {
		return bgip;
	}
	public void setBgip(String bgip) {
		this.bgip = bgip;
	}
	public String[] getQx() {
		return qx;
	}
	public void setQx(String[] qx) {
		this.qx = qx;
	}
	public int getStateCode() {
		return stateCode;
	}
	public void setStateCode(int stateCode) {
		this.stateCode = stateCode;
	}
}
