/*
 * Holds eighteen string fields for a BaseBean subtype, each exposed through one getter and one
 * setter that pass the value through untouched. The accessors follow a different order from the
 * field declarations, but each touches only its own field, so reordering either is harmless.
 */
package com.aj.frame.beans.jwt;

/**
 * Inherits getServiceId and getDataId from BaseBean.
 */
public class JLZtryObj extends BaseBean{
	private String SG;
	private String RYBH;
	private String HJDXXDZ;
	private String HYKY;
	private String XM;
	private String XB;
	private String XZSSXQ;
	private String SFZH;
	private String XZXXDZ;
	private String JYAQ;
	private String ZTLX;
	private String TPRQ;
	private String AJBH;
	private String AJLB;
	private String LASSXQ;
	private String LADWMC;
	private String HJDSSXQ;
	private String LXRDH;
	/**
	 * An unset field reads back as null, and passing null to a setter clears the previous value;
	 * there is no empty-string default.
	 */
	public String getSFZH() {
		return SFZH;
	}
	public void setSFZH(String sfzh) {
		SFZH = sfzh;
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
	public String getAJBH() {
		return AJBH;
	}
	public void setAJBH(String ajbh) {
		AJBH = ajbh;
	}
	public String getAJLB() {
		return AJLB;
	}
	public void setAJLB(String ajlb) {
		AJLB = ajlb;
	}
	public String getRYBH() {
		return RYBH;
	}
	public void setRYBH(String rybh) {
		RYBH = rybh;
	}
	public String getSG() {
		return SG;
	}
	public void setSG(String sg) {
		SG = sg;
	}
	public String getHYKY() {
		return HYKY;
	}
	public void setHYKY(String hyky) {
		HYKY = hyky;
	}
	public String getHJDXXDZ() {
		return HJDXXDZ;
	}
	public void setHJDXXDZ(String hjdxxdz) {
		HJDXXDZ = hjdxxdz;
	}
	public String getXZSSXQ() {
		return XZSSXQ;
	}
	public void setXZSSXQ(String xzssxq) {
		XZSSXQ = xzssxq;
	}
	public String getXZXXDZ() {
		return XZXXDZ;
	}
	public void setXZXXDZ(String xzxxdz) {
		XZXXDZ = xzxxdz;
	}
	public String getJYAQ() {
		return JYAQ;
	}
	public void setJYAQ(String jyaq) {
		JYAQ = jyaq;
	}
	public String getZTLX() {
		return ZTLX;
	}
	public void setZTLX(String ztlx) {
		ZTLX = ztlx;
	}
	/**
	 * TPRQ is a plain string, so no date parsing happens here and any text is stored as given.
	 */
	public String getTPRQ() {
		return TPRQ;
	}
	public void setTPRQ(String tprq) {
		TPRQ = tprq;
	}
	public String getLASSXQ() {
		return LASSXQ;
	}
	public void setLASSXQ(String lassxq) {
		LASSXQ = lassxq;
	}
	public String getLADWMC() {
		return LADWMC;
	}
	public void setLADWMC(String ladwmc) {
		LADWMC = ladwmc;
	}
	public String getHJDSSXQ() {
		return HJDSSXQ;
	}
	public void setHJDSSXQ(String hjdssxq) {
		HJDSSXQ = hjdssxq;
	}
	public String getLXRDH() {
		return LXRDH;
	}
	public void setLXRDH(String lxrdh) {
		LXRDH = lxrdh;
	}
}
