/*
 * Carries thirteen String values for one record through plain getters and setters, with no labels
 * or map export. Its first twelve field names, RYID through HH, match the first twelve of
 * CxCzrkObj, but neither class copies values into the other. Any mapping between them must set
 * each field itself.
 */
package com.aj.frame.beans.jwt;

/**
 * @类功能说明：出租人实体类
 */
public class CxCzrObj extends BaseBean {
	private String RYID;
	private String XM;
	private String XB;
	private String MZ;
	private String JG;
	private String SFZH;
	private String CSRQ;
	private String WHCD;
	private String HYZK;
	private String ZZXZ;
	private String FWCS;
	private String HH;
	/**
	 * The same field name also appears in CxCzfwObj. Values are not checked or formatted anywhere
	 * here, so whatever a caller sets is exactly what the getter returns.
	 */
	private String CZRRYSBH;
	public String getRYID() {
		return RYID;
	}
	public void setRYID(String ryid) {
		RYID = ryid;
	}
	public String getXM() {
		return XM;
	}
	public void setXM(String xm) {
		XM = xm;
	}
	public String getXB() {
		return XB;
	}
	public void setXB(String xb) {
		XB = xb;
	}
	public String getMZ() {
		return MZ;
	}
	public void setMZ(String mz) {
		MZ = mz;
	}
	public String getJG() {
		return JG;
	}
	public void setJG(String jg) {
		JG = jg;
	}
	public String getSFZH() {
		return SFZH;
	}
	public void setSFZH(String sfzh) {
		SFZH = sfzh;
	}
	public String getCSRQ() {
		return CSRQ;
	}
	public void setCSRQ(String csrq) {
		CSRQ = csrq;
	}
	public String getWHCD() {
		return WHCD;
	}
	public void setWHCD(String whcd) {
		WHCD = whcd;
	}
	public String getHYZK() {
		return HYZK;
	}
	public void setHYZK(String hyzk) {
		HYZK = hyzk;
	}
	public String getZZXZ() {
		return ZZXZ;
	}
	public void setZZXZ(String zzxz) {
		ZZXZ = zzxz;
	}
	public String getFWCS() {
		return FWCS;
	}
	public void setFWCS(String fwcs) {
		FWCS = fwcs;
	}
	public String getHH() {
		return HH;
	}
	public void setHH(String hh) {
		HH = hh;
	}
	public String getCZRRYSBH() {
		return CZRRYSBH;
	}
	public void setCZRRYSBH(String czrrysbh) {
		CZRRYSBH = czrrysbh;
	}

}
