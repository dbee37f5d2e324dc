/*
 * Holds one driving-licence record as plain String fields, each with a getter and a setter, on top
 * of BaseBean. No value is parsed or checked, so dates, scores and status stay as the text a
 * caller set, and any field not set is null.
 */
package com.aj.frame.beans.jwt;

public class YdzfJszListObj extends BaseBean {
	
	private String SFZMHM; // 身份证明号码

	private String XM; // 姓名

	private String XB; // 性别

	private String ZJCX; // 准驾车型

	private String ZT; // 状态

	/**
	 * The accumulated score is a String like every other field, so callers must parse it before
	 * doing arithmetic, and no range is enforced here.
	 */
	private String LJJF; // 累积记分

	private String YXQS; // 有效期始

	private String YXQZ; // 有效期止

	private String CCLZRQ; // 初次领证日期

	/**
	 * PAGE, PAGES and NUM hold paging values on the same object as the record fields, also as
	 * unparsed strings, so each record can carry the paging data of the result it came from.
	 */
	private String PAGE;

	private String PAGES;

	private String NUM;
	
	private String DABH;//档案编号
	
	private String  JSZH;//驾驶证号
	
	private String  FZJG;//发证机关
	
	private String  ZXBH;

	public String getSFZMHM() {
		return SFZMHM;
	}

	public void setSFZMHM(String sFZMHM) {
		SFZMHM = sFZMHM;
	}

	public String getXM() {
		return XM;
	}

	public void setXM(String xM) {
		XM = xM;
	}

	public String getXB() {
		return XB;
	}

	public void setXB(String xB) {
		XB = xB;
	}

	public String getZJCX() {
		return ZJCX;
	}

	public void setZJCX(String zJCX) {
		ZJCX = zJCX;
	}

	public String getZT() {
		return ZT;
	}

	public void setZT(String zT) {
		ZT = zT;
	}

	public String getLJJF() {
		return LJJF;
	}

	public void setLJJF(String lJJF) {
		LJJF = lJJF;
	}

	public String getYXQS() {
		return YXQS;
	}

	public void setYXQS(String yXQS) {
		YXQS = yXQS;
	}

	public String getYXQZ() {
		return YXQZ;
	}

	public void setYXQZ(String yXQZ) {
		YXQZ = yXQZ;
	}

	public String getCCLZRQ() {
		return CCLZRQ;
	}

	public void setCCLZRQ(String cCLZRQ) {
		CCLZRQ = cCLZRQ;
	}

	public String getPAGE() {
		return PAGE;
	}

	public void setPAGE(String pAGE) {
		PAGE = pAGE;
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

	public String getDABH() {
		return DABH;
	}

	public void setDABH(String dABH) {
		DABH = dABH;
	}

	public String getJSZH() {
		return JSZH;
	}

	public void setJSZH(String jSZH) {
		JSZH = jSZH;
	}

	public String getFZJG() {
		return FZJG;
	}

	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}

	public String getZXBH() {
		return ZXBH;
	}

	public void setZXBH(String zXBH) {
		ZXBH = zXBH;
	}
	
	
}
