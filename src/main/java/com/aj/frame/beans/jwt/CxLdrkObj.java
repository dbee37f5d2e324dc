/*
 * Holds nineteen string values for one record as a plain BaseBean subclass; each getter returns
 * its field and each setter overwrites it, with no checks, defaults or links between fields, so
 * null and empty strings pass through unchanged.
 */
package com.aj.frame.beans.jwt;

public class CxLdrkObj  extends BaseBean
{
	/**
	 * Unlike CxJsyxxObj, no field here carries a label annotation and the class declares no
	 * toHashMap, so it builds no labelled display map of its own.
	 */
	private String XM;
	private String XB;
	private String SFZH;
	private String CSRQ;
	private String MZ;
	/**
	 * CZHKDZXZ and CZHKDZQH, like ZZDZXZ and ZZDZQH further down, are separate fields; setting one
	 * never updates its partner, so a caller filling both must call both setters.
	 */
	private String CZHKDZXZ;
	private String ZZDZXZ;
	private String ZZSY;
	private String LBDRQ;
	private String ZZZBH;
	private String ZZZQFRQ;
	private String BM;
	private String FZXM;
	private String CZHKDZQH;
	private String ZZDZQH;
	private String SSGAJGMC;
	private String YFZGX;
	private String XFWCS;
	private String ZZDPCS;
	
	/**
	 * No field has an initializer, so every getter returns null on a new instance until its setter
	 * has run.
	 */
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
	public String getMZ() {
		return MZ;
	}
	public void setMZ(String mZ) {
		MZ = mZ;
	}
	public String getCZHKDZXZ() {
		return CZHKDZXZ;
	}
	public void setCZHKDZXZ(String cZHKDZXZ) {
		CZHKDZXZ = cZHKDZXZ;
	}
	public String getZZDZXZ() {
		return ZZDZXZ;
	}
	public void setZZDZXZ(String zZDZXZ) {
		ZZDZXZ = zZDZXZ;
	}
	public String getZZSY() {
		return ZZSY;
	}
	public void setZZSY(String zZSY) {
		ZZSY = zZSY;
	}
	public String getLBDRQ() {
		return LBDRQ;
	}
	public void setLBDRQ(String lBDRQ) {
		LBDRQ = lBDRQ;
	}
	public String getZZZBH() {
		return ZZZBH;
	}
	public void setZZZBH(String zZZBH) {
		ZZZBH = zZZBH;
	}
	public String getZZZQFRQ() {
		return ZZZQFRQ;
	}
	public void setZZZQFRQ(String zZZQFRQ) {
		ZZZQFRQ = zZZQFRQ;
	}
	public String getBM() {
		return BM;
	}
	public void setBM(String bM) {
		BM = bM;
	}
	public String getFZXM() {
		return FZXM;
	}
	public void setFZXM(String fZXM) {
		FZXM = fZXM;
	}
	public String getCZHKDZQH() {
		return CZHKDZQH;
	}
	public void setCZHKDZQH(String cZHKDZQH) {
		CZHKDZQH = cZHKDZQH;
	}
	public String getZZDZQH() {
		return ZZDZQH;
	}
	public void setZZDZQH(String zZDZQH) {
		ZZDZQH = zZDZQH;
	}
	public String getSSGAJGMC() {
		return SSGAJGMC;
	}
	public void setSSGAJGMC(String sSGAJGMC) {
		SSGAJGMC = sSGAJGMC;
	}
	public String getYFZGX() {
		return YFZGX;
	}
	public void setYFZGX(String yFZGX) {
		YFZGX = yFZGX;
	}
	public String getXFWCS() {
		return XFWCS;
	}
	public void setXFWCS(String xFWCS) {
		XFWCS = xFWCS;
	}
	public String getZZDPCS() {
		return ZZDPCS;
	}
	public void setZZDPCS(String zZDPCS) {
		ZZDPCS = zZDPCS;
	}
}
