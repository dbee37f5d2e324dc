/*
 * Carries twelve string values for one record as a plain BaseBean subclass; each field has only a
 * getter and a setter that pass the reference straight in or out, with no conversion or
 * validation.
 */
package com.aj.frame.beans.jwt;

public class CxGzdxObj extends BaseBean 
{
	/**
	 * No field has an initializer, and there is no label annotation or display map here, so a new
	 * instance returns null from every getter until the matching setter runs.
	 */
	private String XM;
	private String SFZH;
	private String XB;
	private String CSRQ;
	private String GLLB;
	private String XXCJYJ;
	private String GLFF;
	private String GZDXFL;
	private String XSZK;
	private String GQMJ;
	private String ZY;
	private String WHCD;
	
	
	public String getXM() {
		return XM;
	}
	public void setXM(String xM) {
		XM = xM;
	}
	public String getSFZH() {
		return SFZH;
	}
	public void setSFZH(String sFZH) {
		SFZH = sFZH;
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
	public String getGLLB() {
		return GLLB;
	}
	public void setGLLB(String gLLB) {
		GLLB = gLLB;
	}
	public String getXXCJYJ() {
		return XXCJYJ;
	}
	public void setXXCJYJ(String xXCJYJ) {
		XXCJYJ = xXCJYJ;
	}
	public String getGLFF() {
		return GLFF;
	}
	public void setGLFF(String gLFF) {
		GLFF = gLFF;
	}
	public String getGZDXFL() {
		return GZDXFL;
	}
	public void setGZDXFL(String gZDXFL) {
		GZDXFL = gZDXFL;
	}
	public String getXSZK() {
		return XSZK;
	}
	public void setXSZK(String xSZK) {
		XSZK = xSZK;
	}
	public String getGQMJ() {
		return GQMJ;
	}
	public void setGQMJ(String gQMJ) {
		GQMJ = gQMJ;
	}
	public String getZY() {
		return ZY;
	}
	public void setZY(String zY) {
		ZY = zY;
	}
	public String getWHCD() {
		return WHCD;
	}
	public void setWHCD(String wHCD) {
		WHCD = wHCD;
	}
}
