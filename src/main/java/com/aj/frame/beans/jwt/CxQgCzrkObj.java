/*
 * Holds one record as nineteen String fields on top of BaseBean, each written and read through a
 * setter and getter that pass the reference through with no checks or conversion. No member
 * derives anything from another, so calls can come in any order, and a field reads as null until
 * it is set.
 */
package com.aj.frame.beans.jwt;

public class CxQgCzrkObj extends BaseBean{

	/**
	 * Every field is a String, so any value is kept as text exactly as it was set, empty strings
	 * included.
	 */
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
	private String SSPCSJGDM;
	private String SSPCSMC;
	private String SSGAJGJGDM;
	private String SSGAJGMC;
	private String BDRQ;
	private String BDYY;
	private String HDQR;
	
	
	/**
	 * The name after get starts with two capitals, so the JavaBeans naming rule leaves it
	 * unchanged and the property is RYID, matching the field; this holds for every accessor in the
	 * class.
	 */
	public String getRYID() {
		return RYID;
	}
	/**
	 * The parameter differs from the field only in letter case, which Java treats as a different
	 * name, so the bare assignment reaches the field; a parameter spelled exactly like the field
	 * would assign to itself.
	 */
	public void setRYID(String rYID) {
		RYID = rYID;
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
	public String getMZ() {
		return MZ;
	}
	public void setMZ(String mZ) {
		MZ = mZ;
	}
	public String getJG() {
		return JG;
	}
	public void setJG(String jG) {
		JG = jG;
	}
	public String getSFZH() {
		return SFZH;
	}
	public void setSFZH(String sFZH) {
		SFZH = sFZH;
	}
	public String getCSRQ() {
		return CSRQ;
	}
	public void setCSRQ(String cSRQ) {
		CSRQ = cSRQ;
	}
	public String getWHCD() {
		return WHCD;
	}
	public void setWHCD(String wHCD) {
		WHCD = wHCD;
	}
	public String getHYZK() {
		return HYZK;
	}
	public void setHYZK(String hYZK) {
		HYZK = hYZK;
	}
	public String getZZXZ() {
		return ZZXZ;
	}
	public void setZZXZ(String zZXZ) {
		ZZXZ = zZXZ;
	}
	public String getFWCS() {
		return FWCS;
	}
	public void setFWCS(String fWCS) {
		FWCS = fWCS;
	}
	public String getHH() {
		return HH;
	}
	public void setHH(String hH) {
		HH = hH;
	}
	public String getSSPCSJGDM() {
		return SSPCSJGDM;
	}
	public void setSSPCSJGDM(String sSPCSJGDM) {
		SSPCSJGDM = sSPCSJGDM;
	}
	public String getSSPCSMC() {
		return SSPCSMC;
	}
	public void setSSPCSMC(String sSPCSMC) {
		SSPCSMC = sSPCSMC;
	}
	public String getSSGAJGJGDM() {
		return SSGAJGJGDM;
	}
	public void setSSGAJGJGDM(String sSGAJGJGDM) {
		SSGAJGJGDM = sSGAJGJGDM;
	}
	public String getSSGAJGMC() {
		return SSGAJGMC;
	}
	public void setSSGAJGMC(String sSGAJGMC) {
		SSGAJGMC = sSGAJGMC;
	}
	public String getBDRQ() {
		return BDRQ;
	}
	public void setBDRQ(String bDRQ) {
		BDRQ = bDRQ;
	}
	public String getBDYY() {
		return BDYY;
	}
	public void setBDYY(String bDYY) {
		BDYY = bDYY;
	}
	public String getHDQR() {
		return HDQR;
	}
	public void setHDQR(String hDQR) {
		HDQR = hDQR;
	}
}
