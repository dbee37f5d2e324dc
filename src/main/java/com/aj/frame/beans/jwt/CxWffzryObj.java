/*
 * Holds eleven String fields on top of BaseBean, each with a setter and getter that pass the value
 * through unchanged, with no validation and no links between members.
 */
package com.aj.frame.beans.jwt;

public class CxWffzryObj extends BaseBean{

	private String RYBH;
	private String AJBH;
	private String XM;
	private String SFZH;
	private String HJDXZ;
	private String ZZXZ;
	private String AJLB;
	private String JYAQ;
	private String XB;
	private String MZ;
	private String WFSS;
	public String getRYBH() {
		return RYBH;
	}
	/**
	 * The lowercase first letter is the only thing that separates the parameter from the field; if
	 * the spellings matched exactly, the assignment would target the parameter and leave the field
	 * null.
	 */
	public void setRYBH(String rYBH) {
		RYBH = rYBH;
	}
	public String getAJBH() {
		return AJBH;
	}
	public void setAJBH(String aJBH) {
		AJBH = aJBH;
	}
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
	public String getHJDXZ() {
		return HJDXZ;
	}
	public void setHJDXZ(String hJDXZ) {
		HJDXZ = hJDXZ;
	}
	public String getZZXZ() {
		return ZZXZ;
	}
	public void setZZXZ(String zZXZ) {
		ZZXZ = zZXZ;
	}
	public String getAJLB() {
		return AJLB;
	}
	public void setAJLB(String aJLB) {
		AJLB = aJLB;
	}
	public String getJYAQ() {
		return JYAQ;
	}
	public void setJYAQ(String jYAQ) {
		JYAQ = jYAQ;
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
	public String getWFSS() {
		return WFSS;
	}
	public void setWFSS(String wFSS) {
		WFSS = wFSS;
	}

	
}
