/*
 * Holds nineteen string fields for a BaseBean subtype. Every accessor reads or writes exactly one
 * field, so an instance carries no derived state and setting one field never affects another. Its
 * leading identifier field is JLBH rather than the RYBH used by several sibling beans.
 */
package com.aj.frame.beans.jwt;

/**
 * No override of getServiceId or getDataId appears here, so BaseBean's versions apply.
 */
public class JLSzrkObj extends BaseBean {
	private String JLBH;
	private String XM;
	private String XB;
	private String SFZH;
	private String CSRQ;
	private String MZ;
	private String HJDXZHDW;
	private String XZDXZHDW;
	private String SG;
	private String TX;
	private String LX;
	private String KY;
	private String YWMS;
	private String LXRJDH;
	private String ZSDD;
	private String XX;
	private String ZSSJ;
	private String ZSDQ;
	private String LADW;
	/**
	 * JavaBeans naming leaves names with two leading capitals as they are, so getJLBH and setJLBH
	 * describe a property named JLBH, identical to the field.
	 */
	public String getJLBH() {
		return JLBH;
	}
	public void setJLBH(String jlbh) {
		JLBH = jlbh;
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
	public String getMZ() {
		return MZ;
	}
	public void setMZ(String mz) {
		MZ = mz;
	}
	public String getHJDXZHDW() {
		return HJDXZHDW;
	}
	public void setHJDXZHDW(String hjdxzhdw) {
		HJDXZHDW = hjdxzhdw;
	}
	public String getXZDXZHDW() {
		return XZDXZHDW;
	}
	public void setXZDXZHDW(String xzdxzhdw) {
		XZDXZHDW = xzdxzhdw;
	}
	public String getSG() {
		return SG;
	}
	public void setSG(String sg) {
		SG = sg;
	}
	/**
	 * TX, LX, KY and XX are kept as opaque strings; nothing here checks their content or length,
	 * and an unset value reads back as null.
	 */
	public String getTX() {
		return TX;
	}
	public void setTX(String tx) {
		TX = tx;
	}
	public String getLX() {
		return LX;
	}
	public void setLX(String lx) {
		LX = lx;
	}
	public String getKY() {
		return KY;
	}
	public void setKY(String ky) {
		KY = ky;
	}
	public String getYWMS() {
		return YWMS;
	}
	public void setYWMS(String ywms) {
		YWMS = ywms;
	}
	public String getLXRJDH() {
		return LXRJDH;
	}
	public void setLXRJDH(String lxrjdh) {
		LXRJDH = lxrjdh;
	}
	public String getZSDD() {
		return ZSDD;
	}
	public void setZSDD(String zsdd) {
		ZSDD = zsdd;
	}
	public String getXX() {
		return XX;
	}
	public void setXX(String xx) {
		XX = xx;
	}
	public String getZSSJ() {
		return ZSSJ;
	}
	public void setZSSJ(String zssj) {
		ZSSJ = zssj;
	}
	public String getZSDQ() {
		return ZSDQ;
	}
	public void setZSDQ(String zsdq) {
		ZSDQ = zsdq;
	}
	public String getLADW() {
		return LADW;
	}
	public void setLADW(String ladw) {
		LADW = ladw;
	}
}
