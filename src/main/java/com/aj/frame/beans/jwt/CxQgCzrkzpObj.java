/*
 * Carries three String fields on top of BaseBean, each stored and returned unchanged by its setter
 * and getter, and null until set.
 */
package com.aj.frame.beans.jwt;

public class CxQgCzrkzpObj extends BaseBean{

	private String XM;
	private String SFZH;
	private String ZP;
	
	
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
	public String getZP() {
		return ZP;
	}
	public void setZP(String zP) {
		ZP = zP;
	}
}
