/*
 * Holds twenty String fields on top of BaseBean, each stored and returned unchanged by a plain
 * setter and getter. No member derives anything from another, so calls can come in any order, and
 * an unset field reads as null.
 */
package com.aj.frame.beans.jwt;

public class CxSzrkObj extends BaseBean{

	/**
	 * All fields are Strings, even those a caller might treat as numbers or codes, so nothing here
	 * parses, pads or checks their format.
	 */
	private String BH;
	private String XM;
	private String XB;
	private String CSRQ;
	private String ZJHM;
	private String MZ;
	private String HJDXZ;
	private String XZZXZ;
	private String SG;
	private String XX;
	private String TX;
	private String LX;
	private String KY;
	private String YZQK;
	private String SZSJ;
	private String SZDDDM;
	private String SZDD;
	private String DH;
	private String JBDWDM;
	private String JBDWMC;
	/**
	 * Because the accessor name starts with two capitals, the JavaBeans rule keeps it as is, so
	 * reflective tools see a property named BH, the same as the field.
	 */
	public String getBH() {
		return BH;
	}
	/**
	 * The parameter differs from the field only in case, which keeps the bare assignment pointed
	 * at the field; a parameter spelled exactly like the field would assign to itself and leave
	 * the field unset.
	 */
	public void setBH(String bH) {
		BH = bH;
	}
	public String getXM() {
		return XM;
	}
	public void setXM(String xM) {
		XM = xM;
	}
	public String getXB() {
		return XB;
	}
	public void setXB(String xB) {
		XB = xB;
	}
	public String getCSRQ() {
		return CSRQ;
	}
	public void setCSRQ(String cSRQ) {
		CSRQ = cSRQ;
	}
	public String getZJHM() {
		return ZJHM;
	}
	public void setZJHM(String zJHM) {
		ZJHM = zJHM;
	}
	public String getMZ() {
		return MZ;
	}
	public void setMZ(String mZ) {
		MZ = mZ;
	}
	public String getHJDXZ() {
		return HJDXZ;
	}
	public void setHJDXZ(String hJDXZ) {
		HJDXZ = hJDXZ;
	}
	public String getXZZXZ() {
		return XZZXZ;
	}
	public void setXZZXZ(String xZZXZ) {
		XZZXZ = xZZXZ;
	}
	public String getSG() {
		return SG;
	}
	public void setSG(String sG) {
		SG = sG;
	}
	public String getXX() {
		return XX;
	}
	public void setXX(String xX) {
		XX = xX;
	}
	public String getTX() {
		return TX;
	}
	public void setTX(String tX) {
		TX = tX;
	}
	public String getLX() {
		return LX;
	}
	public void setLX(String lX) {
		LX = lX;
	}
	public String getKY() {
		return KY;
	}
	public void setKY(String kY) {
		KY = kY;
	}
	public String getYZQK() {
		return YZQK;
	}
	public void setYZQK(String yZQK) {
		YZQK = yZQK;
	}
	public String getSZSJ() {
		return SZSJ;
	}
	public void setSZSJ(String sZSJ) {
		SZSJ = sZSJ;
	}
	public String getSZDDDM() {
		return SZDDDM;
	}
	public void setSZDDDM(String sZDDDM) {
		SZDDDM = sZDDDM;
	}
	public String getSZDD() {
		return SZDD;
	}
	public void setSZDD(String sZDD) {
		SZDD = sZDD;
	}
	public String getDH() {
		return DH;
	}
	public void setDH(String dH) {
		DH = dH;
	}
	public String getJBDWDM() {
		return JBDWDM;
	}
	public void setJBDWDM(String jBDWDM) {
		JBDWDM = jBDWDM;
	}
	public String getJBDWMC() {
		return JBDWMC;
	}
	public void setJBDWMC(String jBDWMC) {
		JBDWMC = jBDWMC;
	}
	
	
}
