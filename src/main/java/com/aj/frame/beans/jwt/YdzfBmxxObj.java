/*
 * Holds one department record as String fields, plus the paging values PAGES, NUM and PAGE. Each
 * accessor only reads or writes its own field, with no checks, defaults or conversion, so an unset
 * value stays null. The all-caps property names survive JavaBeans naming because their first two
 * letters are capitals.
 */
package com.aj.frame.beans.jwt;

/**
 * 部门信息
 */
public class YdzfBmxxObj extends BaseBean {

	private String GLBM; // 主键
	private String BMMC;
	private String BMQC;// 单位名称
	private String FZJG;// 父级单位
	private String BMJB;// 等级
	private String LSGX;
	private String JLZT;
	/**
	 * SJBM and FZJG are separate fields with no link kept between them, so setting one leaves the
	 * other unchanged.
	 */
	private String SJBM; // 上级部门
	private String KCLYW;
	private String YWLB;
	private String FZR; // 负责人
	private String LXDH; // 联系电话
	private String CZHM; // 传真
	private String TXZQFR;
	/**
	 * These three are text, not numbers, so callers must parse them before any arithmetic and must
	 * handle null or non-numeric input themselves.
	 */
	private String PAGES;
	private String NUM;
	private String PAGE;
	
	
	

	public String getGLBM() {
		return GLBM;
	}

	/**
	 * Each setter parameter starts with a lower-case letter, so the bare name on the left still
	 * refers to the field and not to the parameter.
	 */
	public void setGLBM(String gLBM) {
		GLBM = gLBM;
	}

	public String getBMQC() {
		return BMQC;
	}

	public void setBMQC(String bMQC) {
		BMQC = bMQC;
	}

	public String getFZJG() {
		return FZJG;
	}

	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}

	public String getBMJB() {
		return BMJB;
	}

	public void setBMJB(String bMJB) {
		BMJB = bMJB;
	}

	public String getLSGX() {
		return LSGX;
	}

	public void setLSGX(String lSGX) {
		LSGX = lSGX;
	}

	public String getJLZT() {
		return JLZT;
	}

	public void setJLZT(String jLZT) {
		JLZT = jLZT;
	}

	public String getSJBM() {
		return SJBM;
	}

	public void setSJBM(String sJBM) {
		SJBM = sJBM;
	}

	public String getKCLYW() {
		return KCLYW;
	}

	public void setKCLYW(String kCLYW) {
		KCLYW = kCLYW;
	}

	public String getYWLB() {
		return YWLB;
	}

	public void setYWLB(String yWLB) {
		YWLB = yWLB;
	}

	public String getFZR() {
		return FZR;
	}

	public void setFZR(String fZR) {
		FZR = fZR;
	}

	public String getLXDH() {
		return LXDH;
	}

	public void setLXDH(String lXDH) {
		LXDH = lXDH;
	}

	public String getCZHM() {
		return CZHM;
	}

	public void setCZHM(String cZHM) {
		CZHM = cZHM;
	}

	public String getTXZQFR() {
		return TXZQFR;
	}

	public void setTXZQFR(String tXZQFR) {
		TXZQFR = tXZQFR;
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

	public String getPAGE() {
		return PAGE;
	}

	public void setPAGE(String pAGE) {
		PAGE = pAGE;
	}

	public String getBMMC() {
		return BMMC;
	}

	public void setBMMC(String bMMC) {
		BMMC = bMMC;
	}

}
