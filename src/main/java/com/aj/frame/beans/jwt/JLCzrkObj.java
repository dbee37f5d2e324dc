/*
 * Holds one record of string fields as a BaseBean subtype and ties it to fixed service and data
 * identifiers. Callers fill it through the setters and read it back through the getters. Each
 * accessor passes the reference through as given, with no trimming, checks or defaults, so a field
 * that was never set reads as null. The two overrides return constants that do not depend on any
 * field, so every instance reports the same pair.
 */
package com.aj.frame.beans.jwt;

/**
 * Blank lines only group the fields; no accessor reads or writes more than its own field, so
 * reordering fields or accessors changes nothing.
 */
public class JLCzrkObj extends BaseBean{
	private String RYBH;
	private String XP;
	private String XM;
	private String XB;
	
	private String MZ;
	private String CSRQ;
	private String BDRQ;
	private String SFZH;
	private String HH;
	private String ZZXZ;
	private String ZZSSXQ;
	private String QTZZSSXQ;
	private String QTZZXZ;
	private String CYM;
	
	private String CSD;//出生地
	private String JGGJ;//籍贯国家
	private String JGSSX;//籍贯省市县
	private String BDYY;
	private String HDQR;
	
	private String CSDGJ;//出生地国籍
	private String CSDXZ;//出生地行政
	private String BYQK;
	
	private String SG;
	private String FWCS;
	private String ZY;
	
	private String YHZGX;
	private String WHCD;//文化程度
	private String HYZK;//婚姻状况
	
	/**
	 * Accessor names repeat the upper-case field names exactly. Under the JavaBeans naming rules,
	 * a name whose first two letters are capitals is not decapitalized, so getCSDGJ describes a
	 * property named CSDGJ, the same as the field.
	 */
	public String getCSDGJ() {
		return CSDGJ;
	}
	/**
	 * Setter parameters differ from their field only by a lower-case first letter, so the bare
	 * name on the left resolves to the field without this. If a parameter were renamed to match
	 * the field, the line would assign the parameter to itself and the field would never change.
	 */
	public void setCSDGJ(String cSDGJ) {
		CSDGJ = cSDGJ;
	}
	public String getCSDXZ() {
		return CSDXZ;
	}
	public void setCSDXZ(String cSDXZ) {
		CSDXZ = cSDXZ;
	}
	public String getJGGJ() {
		return JGGJ;
	}
	public void setJGGJ(String jGGJ) {
		JGGJ = jGGJ;
	}
	public String getBYQK() {
		return BYQK;
	}
	public void setBYQK(String bYQK) {
		BYQK = bYQK;
	}
	public String getJGSSX() {
		return JGSSX;
	}
	public void setJGSSX(String jGSSX) {
		JGSSX = jGSSX;
	}
	public String getHH() {
		return HH;
	}
	public void setHH(String hH) {
		HH = hH;
	}
	public String getYHZGX() {
		return YHZGX;
	}
	public void setYHZGX(String yHZGX) {
		YHZGX = yHZGX;
	}
	public String getXM() {
		return XM;
	}
	public void setXM(String xM) {
		XM = xM;
	}
	public String getCYM() {
		return CYM;
	}
	public void setCYM(String cYM) {
		CYM = cYM;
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
	public String getCSRQ() {
		return CSRQ;
	}
	public void setCSRQ(String cSRQ) {
		CSRQ = cSRQ;
	}
	public String getZZSSXQ() {
		return ZZSSXQ;
	}
	public void setZZSSXQ(String zZSSXQ) {
		ZZSSXQ = zZSSXQ;
	}
	public String getZZXZ() {
		return ZZXZ;
	}
	public void setZZXZ(String zZXZ) {
		ZZXZ = zZXZ;
	}
	public String getQTZZSSXQ() {
		return QTZZSSXQ;
	}
	public void setQTZZSSXQ(String qTZZSSXQ) {
		QTZZSSXQ = qTZZSSXQ;
	}
	public String getQTZZXZ() {
		return QTZZXZ;
	}
	public void setQTZZXZ(String qTZZXZ) {
		QTZZXZ = qTZZXZ;
	}
	public String getCSD() {
		return CSD;
	}
	public void setCSD(String cSD) {
		CSD = cSD;
	}
	public String getSFZH() {
		return SFZH;
	}
	public void setSFZH(String sFZH) {
		SFZH = sFZH;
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
	public String getSG() {
		return SG;
	}
	public void setSG(String sG) {
		SG = sG;
	}
	
	public String getZY() {
		return ZY;
	}
	public void setZY(String zY) {
		ZY = zY;
	}
	public String getFWCS() {
		return FWCS;
	}
	public void setFWCS(String fWCS) {
		FWCS = fWCS;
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
	public String getXP() {
		return XP;
	}
	public void setXP(String xP) {
		XP = xP;
	}
	public String getRYBH() {
		return RYBH;
	}
	public void setRYBH(String rYBH) {
		RYBH = rYBH;
	}
	/**
	 * Returns the same literal for every instance, whatever the fields hold; changing it changes
	 * the service identifier that every caller of getServiceId sees for this type.
	 */
	@Override
	public String getServiceId() {
		return "S10-00001150";
	}
	/**
	 * Like getServiceId, this is a constant that does not depend on the record's contents.
	 */
	@Override
	public String getDataId() {
		return "A001";
	}
}
