/*
 * Holds 22 String values behind plain getter and setter pairs with no logic, so every value, null
 * or empty included, comes back exactly as set.
 */
package com.aj.frame.beans.jwt;

/**
 * The accessors below follow a different order from the field declarations, with ZJCX, FZJG and DH
 * handled after DABH. Order has no effect on behaviour, so when adding a field, check by name for
 * a matching getter and setter.
 */
public class JJsrwfObj extends BaseBean {

	// 驾驶证号
	private String JSZH;

	// 当事人
	private String DSR;

	// 发证机关
	private String FZJG;

	// 电话
	private String DH;
	// 准驾车型
	private String ZJCX;

	// 违法地址
	private String WFDZ;

	// 号牌号码
	private String HPHM;

	// 号牌种类
	private String HPZL;

	// 违法时间
	private String WFSJ;

	// 违法地点
	private String WFDD;

	// 违法行为
	private String WFXW;

	// 档案编号
	private String DABH;

	// 违法缴费时间
	private String WFJFS;

	// 罚款
	private String FKJE;

	// 处理状态
	private String CFZL;

	// 交款备警
	private String JKBJ;

	// 决定书编号
	private String JDSBH;

	// 司机性质
	private String WSLX;

	// 机动车所有人
	private String JDCSYR;

	// 处理时间
	private String CLSJ;

	// 处理备警
	private String CLBJ;

	// 罚款机构名称
	private String FXJGMC;

	public String getJSZH() {
		return JSZH;
	}

	public void setJSZH(String jSZH) {
		JSZH = jSZH;
	}

	public String getDSR() {
		return DSR;
	}

	public void setDSR(String dSR) {
		DSR = dSR;
	}

	public String getWFDZ() {
		return WFDZ;
	}

	public void setWFDZ(String wFDZ) {
		WFDZ = wFDZ;
	}

	public String getHPHM() {
		return HPHM;
	}

	public void setHPHM(String hPHM) {
		HPHM = hPHM;
	}

	public String getHPZL() {
		return HPZL;
	}

	public void setHPZL(String hPZL) {
		HPZL = hPZL;
	}

	/**
	 * Returned as free text. Values sort by time under string comparison only if all of them use
	 * one zero-padded, fixed-width layout.
	 */
	public String getWFSJ() {
		return WFSJ;
	}

	/**
	 * Like every setter here, it stores the argument without trimming or checks and replaces any
	 * earlier value. Passing null clears the field.
	 */
	public void setWFSJ(String wFSJ) {
		WFSJ = wFSJ;
	}

	public String getWFDD() {
		return WFDD;
	}

	public void setWFDD(String wFDD) {
		WFDD = wFDD;
	}

	public String getWFXW() {
		return WFXW;
	}

	public void setWFXW(String wFXW) {
		WFXW = wFXW;
	}

	public String getDABH() {
		return DABH;
	}

	public void setDABH(String dABH) {
		DABH = dABH;
	}

	public String getZJCX() {
		return ZJCX;
	}

	public void setZJCX(String zJCX) {
		ZJCX = zJCX;
	}

	public String getFZJG() {
		return FZJG;
	}

	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}

	public String getDH() {
		return DH;
	}

	public void setDH(String dH) {
		DH = dH;
	}

	public String getWFJFS() {
		return WFJFS;
	}

	public void setWFJFS(String wFJFS) {
		WFJFS = wFJFS;
	}

	/**
	 * Returns the amount as stored text with no numeric parsing, so "50" and "050" are distinct
	 * values. Convert before arithmetic or comparison.
	 */
	public String getFKJE() {
		return FKJE;
	}

	public void setFKJE(String fKJE) {
		FKJE = fKJE;
	}

	public String getCFZL() {
		return CFZL;
	}

	public void setCFZL(String cFZL) {
		CFZL = cFZL;
	}

	public String getJKBJ() {
		return JKBJ;
	}

	public void setJKBJ(String jKBJ) {
		JKBJ = jKBJ;
	}

	public String getJDSBH() {
		return JDSBH;
	}

	public void setJDSBH(String jDSBH) {
		JDSBH = jDSBH;
	}

	public String getWSLX() {
		return WSLX;
	}

	public void setWSLX(String wSLX) {
		WSLX = wSLX;
	}

	public String getJDCSYR() {
		return JDCSYR;
	}

	public void setJDCSYR(String jDCSYR) {
		JDCSYR = jDCSYR;
	}

	public String getCLSJ() {
		return CLSJ;
	}

	public void setCLSJ(String cLSJ) {
		CLSJ = cLSJ;
	}

	public String getCLBJ() {
		return CLBJ;
	}

	public void setCLBJ(String cLBJ) {
		CLBJ = cLBJ;
	}

	public String getFXJGMC() {
		return FXJGMC;
	}

	/**
	 * No setter here returns this, so setter calls cannot be chained.
	 */
	public void setFXJGMC(String fXJGMC) {
		FXJGMC = fXJGMC;
	}

}
