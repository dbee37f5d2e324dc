/*
 * Holds fifteen string fields for a BaseBean subtype, some of them marked with short field
 * comments, all read and written through direct accessors. Its key field is RYID rather than the
 * RYBH used in several sibling beans.
 */
package com.aj.frame.beans.jwt;

/**
 * Overrides neither getServiceId nor getDataId, so BaseBean's versions apply.
 */
public class JRyxxObj extends BaseBean {
	private String RYID;
	private String XM;
	private String XB;
	private String MZ;
	private String JG;
	private String SFZH;
	private String CSRQ;
	private String JSZH;
	private String DABH;
	//执驾车型
	private String ZJCX;
	//驾驶证状态
	private String JSZZT;
	//住址行政
	private String ZZXZ;
	//案件类别
	private String AJLB;
	//简要案情
	private String JYAQ;
	//违法事实
	private String WFSS;
	public String getRYID() {
		return RYID;
	}
	public void setRYID(String ryid) {
		RYID = ryid;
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
	public String getMZ() {
		return MZ;
	}
	public void setMZ(String mz) {
		MZ = mz;
	}
	public String getJG() {
		return JG;
	}
	public void setJG(String jg) {
		JG = jg;
	}
	public String getSFZH() {
		return SFZH;
	}
	public void setSFZH(String sfzh) {
		SFZH = sfzh;
	}
	public String getCSRQ() {
		return CSRQ;
	}
	public void setCSRQ(String csrq) {
		CSRQ = csrq;
	}
	public String getJSZH() {
		return JSZH;
	}
	public void setJSZH(String jszh) {
		JSZH = jszh;
	}
	public String getDABH() {
		return DABH;
	}
	public void setDABH(String dabh) {
		DABH = dabh;
	}
	public String getZJCX() {
		return ZJCX;
	}
	public void setZJCX(String zjcx) {
		ZJCX = zjcx;
	}
	public String getJSZZT() {
		return JSZZT;
	}
	public void setJSZZT(String jszzt) {
		JSZZT = jszzt;
	}
	
	public String getZZXZ() {
		return ZZXZ;
	}
	public void setZZXZ(String zzxz) {
		ZZXZ = zzxz;
	}
	public String getAJLB() {
		return AJLB;
	}
	public void setAJLB(String ajlb) {
		AJLB = ajlb;
	}
	public String getJYAQ() {
		return JYAQ;
	}
	public void setJYAQ(String jyaq) {
		JYAQ = jyaq;
	}
	/**
	 * The this qualifier in this pair is optional, because the parameter wfss differs in case from
	 * the field WFSS. The other accessors leave it out and behave the same way.
	 */
	public String getWFSS() {
		return this.WFSS;
	}
	public void setWFSS(String wfss) {
		this.WFSS = wfss;
	}
}
