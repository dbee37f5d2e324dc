/*
 * Carries seven string fields in a BaseBean subtype. Each setter stores its argument as given and
 * each getter returns it, or null until it is set.
 */
package com.aj.frame.beans.jwt;

/**
 * Unlike JLCzrkObj, it overrides neither getServiceId nor getDataId, so both come from BaseBean.
 */
public class JLJtsgObj extends BaseBean {
	private String RYBH;
	private String XM;
	private String XB;
	private String LXDH;
	private String SFZH;
	private String HPHM;
	private String SGBH;
	public String getRYBH() {
		return RYBH;
	}
	public void setRYBH(String rybh) {
		RYBH = rybh;
	}
	public String getXM() {
		return XM;
	}
	public void setXM(String xm) {
		XM = xm;
	}
	public String getXB() {
		return XB;
	}
	public void setXB(String xb) {
		XB = xb;
	}
	public String getLXDH() {
		return LXDH;
	}
	public void setLXDH(String lxdh) {
		LXDH = lxdh;
	}
	public String getSFZH() {
		return SFZH;
	}
	public void setSFZH(String sfzh) {
		SFZH = sfzh;
	}
	public String getHPHM() {
		return HPHM;
	}
	public void setHPHM(String hphm) {
		HPHM = hphm;
	}
	public String getSGBH() {
		return SGBH;
	}
	public void setSGBH(String sgbh) {
		SGBH = sgbh;
	}
}
