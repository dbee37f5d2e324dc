/*
 * Holds twelve String fields on top of BaseBean with plain getters and setters. Values, including
 * null and empty strings, are stored and returned exactly as given, and no member reads another.
 */
package com.aj.frame.beans.jwt;

public class CxYbajObj extends BaseBean{

	private String AJBH;
	private String FADD;
	private String ZARS;
	private String SWRS;
	private String SSRS;
	private String ZAGJ;
	private String JYAQ;
	private String FASJSX;
	private String FASJXX;
	private String LADW;
	private String AJZT;
	private String ZBZCY;
	
	/**
	 * Names with two leading capitals are kept as is under the JavaBeans rule, so this exposes a
	 * property named AJBH that matches the field.
	 */
	public String getAJBH() {
		return AJBH;
	}
	/**
	 * Case alone distinguishes the parameter from the field here; an identical spelling would turn
	 * this into a self-assignment.
	 */
	public void setAJBH(String aJBH) {
		AJBH = aJBH;
	}
	public String getFADD() {
		return FADD;
	}
	public void setFADD(String fADD) {
		FADD = fADD;
	}
	public String getZARS() {
		return ZARS;
	}
	public void setZARS(String zARS) {
		ZARS = zARS;
	}
	public String getSWRS() {
		return SWRS;
	}
	public void setSWRS(String sWRS) {
		SWRS = sWRS;
	}
	public String getSSRS() {
		return SSRS;
	}
	public void setSSRS(String sSRS) {
		SSRS = sSRS;
	}
	public String getZAGJ() {
		return ZAGJ;
	}
	public void setZAGJ(String zAGJ) {
		ZAGJ = zAGJ;
	}
	public String getJYAQ() {
		return JYAQ;
	}
	public void setJYAQ(String jYAQ) {
		JYAQ = jYAQ;
	}
	public String getFASJSX() {
		return FASJSX;
	}
	public void setFASJSX(String fASJSX) {
		FASJSX = fASJSX;
	}
	public String getFASJXX() {
		return FASJXX;
	}
	public void setFASJXX(String fASJXX) {
		FASJXX = fASJXX;
	}
	public String getLADW() {
		return LADW;
	}
	public void setLADW(String lADW) {
		LADW = lADW;
	}
	public String getAJZT() {
		return AJZT;
	}
	public void setAJZT(String aJZT) {
		AJZT = aJZT;
	}
	public String getZBZCY() {
		return ZBZCY;
	}
	public void setZBZCY(String zBZCY) {
		ZBZCY = zBZCY;
	}
	
}
