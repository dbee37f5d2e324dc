/*
 * Holds five string fields, RYBH, AJBH, XM, SFZH and HJDXZ, for a BaseBean subtype through plain
 * getters and setters.
 */
package com.aj.frame.beans.jwt;

/**
 * Uses BaseBean's getServiceId and getDataId, since it overrides neither.
 */
public class JLXyryObj extends BaseBean {
	private String RYBH;
	private String AJBH;
	private String XM;
	private String SFZH;
	private String HJDXZ;
	public String getRYBH() {
		return RYBH;
	}
	public void setRYBH(String rybh) {
		RYBH = rybh;
	}
	public String getAJBH() {
		return AJBH;
	}
	public void setAJBH(String ajbh) {
		AJBH = ajbh;
	}
	public String getXM() {
		return XM;
	}
	public void setXM(String xm) {
		XM = xm;
	}
	public String getSFZH() {
		return SFZH;
	}
	public void setSFZH(String sfzh) {
		SFZH = sfzh;
	}
	public String getHJDXZ() {
		return HJDXZ;
	}
	public void setHJDXZ(String hjdxz) {
		HJDXZ = hjdxz;
	}
}
