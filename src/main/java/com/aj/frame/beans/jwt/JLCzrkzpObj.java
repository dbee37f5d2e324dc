/*
 * Pairs two string fields, SFZH and XP, in a BaseBean subtype, with plain accessors and no
 * overrides.
 */
package com.aj.frame.beans.jwt;

public class JLCzrkzpObj extends BaseBean{
	private String SFZH;
	private String XP;
	public String getSFZH() {
		return SFZH;
	}
	public void setSFZH(String sFZH) {
		SFZH = sFZH;
	}
	public String getXP() {
		return XP;
	}
	public void setXP(String xP) {
		XP = xP;
	}
}
