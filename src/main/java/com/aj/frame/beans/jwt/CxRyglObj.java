/*
 * Holds twelve String fields on top of BaseBean, each with a plain getter and setter that store
 * and return the reference unchanged. No member depends on another, and nothing is validated, so
 * null or empty values pass straight through.
 */
package com.aj.frame.beans.jwt;

public class CxRyglObj extends BaseBean{

	private String SFZMHM;
	private String XM;
	private String BMCH;
	private String XB;
	private String MZ;
	private String CSRQ;
	private String JG;
	private String WHCD;
	private String HYZK;
	private String HJDQH;
	private String HJDXZ;
	private String SXGL;
	
	public String getSFZMHM() {
		return SFZMHM;
	}
	/**
	 * The assignment works without this only because the parameter's case differs from the
	 * field's; matching the spelling exactly would make the field assign to itself.
	 */
	public void setSFZMHM(String sFZMHM) {
		SFZMHM = sFZMHM;
	}
	public String getXM() {
		return XM;
	}
	public void setXM(String xM) {
		XM = xM;
	}
	public String getBMCH() {
		return BMCH;
	}
	public void setBMCH(String bMCH) {
		BMCH = bMCH;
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
	public String getJG() {
		return JG;
	}
	public void setJG(String jG) {
		JG = jG;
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
	public String getHJDQH() {
		return HJDQH;
	}
	public void setHJDQH(String hJDQH) {
		HJDQH = hJDQH;
	}
	public String getHJDXZ() {
		return HJDXZ;
	}
	public void setHJDXZ(String hJDXZ) {
		HJDXZ = hJDXZ;
	}
	public String getSXGL() {
		return SXGL;
	}
	public void setSXGL(String sXGL) {
		SXGL = sXGL;
	}
}
