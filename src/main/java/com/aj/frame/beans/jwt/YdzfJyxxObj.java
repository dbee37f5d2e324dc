/*
 * Holds fourteen string values, covering a person, a department and paging, behind matching getter
 * and setter pairs on top of BaseBean. No method reads another field or does more than store or
 * return its own value, so no call order is needed.
 */
package com.aj.frame.beans.jwt;

/**
 * No field has a default, so each getter returns null until its setter runs, and setters store the
 * argument as given, without checks.
 */
public class YdzfJyxxObj extends BaseBean {
	private String JYBH;// 交易编号
	private String JYLX;// 交易类型
	private String XM;// 姓名
	private String XB;// 性别
	private String CSRQ;// 出生日期
	private String SFZMHM;// 身份证号码
	private String BMDM;// 部门代码
	private String JG;
	private String SJ;
	/**
	 * Paging values are kept as text, so callers parse them before doing arithmetic; nothing here
	 * checks that PAGE lies within PAGES.
	 */
	private String PAGES;// 总页数
	private String NUM;// 总条数
	private String PAGE;// 当前页
	private String JH;// 警号
	private String GLBM;// 管理部门

	public String getJYBH() {
		return JYBH;
	}

	public void setJYBH(String jybh) {
		JYBH = jybh;
	}

	public String getJYLX() {
		return JYLX;
	}

	public void setJYLX(String jylx) {
		JYLX = jylx;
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

	public String getCSRQ() {
		return CSRQ;
	}

	public void setCSRQ(String csrq) {
		CSRQ = csrq;
	}

	public String getSFZMHM() {
		return SFZMHM;
	}

	public void setSFZMHM(String sfzmhm) {
		SFZMHM = sfzmhm;
	}

	public String getBMDM() {
		return BMDM;
	}

	public void setBMDM(String bmdm) {
		BMDM = bmdm;
	}

	public String getJG() {
		return JG;
	}

	public void setJG(String jg) {
		JG = jg;
	}

	public String getSJ() {
		return SJ;
	}

	public void setSJ(String sj) {
		SJ = sj;
	}

	public String getPAGES() {
		return PAGES;
	}

	public void setPAGES(String pages) {
		PAGES = pages;
	}

	public String getNUM() {
		return NUM;
	}

	public void setNUM(String num) {
		NUM = num;
	}

	public String getPAGE() {
		return PAGE;
	}

	public void setPAGE(String page) {
		PAGE = page;
	}

	public String getJH() {
		return JH;
	}

	public void setJH(String jh) {
		JH = jh;
	}

	public String getGLBM() {
		return GLBM;
	}

	public void setGLBM(String glbm) {
		GLBM = glbm;
	}

}
