/*
 * Carries a few String values for a department and division lookup, with PAGES and NUM kept as
 * unparsed text, and each accessor just reads or writes its own field.
 */
package com.aj.frame.beans.jwt;

/**
 * 部门管理行政区划
 */
public class YdzfBmglXzqhObj extends BaseBean {
	
	private String JH;
	private String GLBM;
	private String CSZ;
	private String PAGES;
	private String NUM;
	
	public String getJH() {
		return JH;
	}
	public void setJH(String jH) {
		JH = jH;
	}
	public String getGLBM() {
		return GLBM;
	}
	public void setGLBM(String gLBM) {
		GLBM = gLBM;
	}
	public String getCSZ() {
		return CSZ;
	}
	public void setCSZ(String cSZ) {
		CSZ = cSZ;
	}
	public String getPAGES() {
		return PAGES;
	}
	public void setPAGES(String pAGES) {
		PAGES = pAGES;
	}
	public String getNUM() {
		return NUM;
	}
	public void setNUM(String nUM) {
		NUM = nUM;
	}
	
	
}
