/*
 * Carries one driving-licence violation record as String fields, each given a Chinese label
 * through @JwtBeanName, along with paging values and a MODE field that starts as "02". Callers
 * fill and read it through plain setters and getters, and nothing is validated or converted.
 * toHashMap selects nine of the fields and returns them in a fixed order as a map keyed by the
 * label BeanFieldName gives for each field name.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;

import java.util.LinkedHashMap;
import java.util.Map;

public class YdzfJszwfObj extends BaseBean {

	/**
	 * The cnName label is separate from the field name, and toHashMap reaches it by passing the
	 * field name as a string literal, so renaming a field here also means changing the matching
	 * literal in toHashMap.
	 */
	@JwtBeanName(cnName = "驾驶证号")
	private String JSZH;

	@JwtBeanName(cnName = "当事人")
	private String DSR;

	@JwtBeanName(cnName = "人员分类")
	private String RYFL;

	@JwtBeanName(cnName = "记录类型")
	private String JLLX;

	@JwtBeanName(cnName = "记录序号")
	private String JLXH;

	@JwtBeanName(cnName = "发现机关")
	private String FXJG;

	@JwtBeanName(cnName = "机关名称")
	private String JGMC;

	@JwtBeanName(cnName = "机动车车辆动向标记")
	private String JDCCLDXBJ;

	@JwtBeanName(cnName = "违法地址")
	private String WFDZ;

	@JwtBeanName(cnName = "号牌号码")
	private String HPHM;

	@JwtBeanName(cnName = "号牌种类")
	private String HPZL;

	@JwtBeanName(cnName = "违法时间")
	private String WFSJ;

	@JwtBeanName(cnName = "违法地点")
	private String WFDD;

	@JwtBeanName(cnName = "违法行为")
	private String WFXW;

	@JwtBeanName(cnName = "档案编号")
	private String DABH;

	@JwtBeanName(cnName = "准驾车型")
	private String ZJCX;

	@JwtBeanName(cnName = "发证机关")
	private String FZJG;

	@JwtBeanName(cnName = "电话")
	private String DH;

	@JwtBeanName(cnName = "违法记分数")
	private String WFJFS;

	/**
	 * The fine amount and the penalty points are stored as text with no parsing, so values such as
	 * "200" and "200.00" are both kept exactly as given.
	 */
	@JwtBeanName(cnName = "罚款金额")
	private String FKJE;

	@JwtBeanName(cnName = "处罚种类")
	private String CFZL;

	@JwtBeanName(cnName = "缴款标记")
	private String JKBJ;

	@JwtBeanName(cnName = "信息来源")
	private String XXLY;

	@JwtBeanName(cnName = "违法编号")
	private String WFBH;

	@JwtBeanName(cnName = "扩充分类")
	private String KCFL;

	@JwtBeanName(cnName = "决定书编号")
	private String JDSBH;

	@JwtBeanName(cnName = "文书类型")
	private String WSLX;

	@JwtBeanName(cnName = "凭证号码")
	private String PZHM;

	@JwtBeanName(cnName = "数据来源")
	private String SJLY;

	@JwtBeanName(cnName = "机动车所有人")
	private String JDCSYR;

	@JwtBeanName(cnName = "处理时间")
	private String CLSJ;
	@JwtBeanName(cnName = "处理标记")
	private String CLBJ;

	@JwtBeanName(cnName = "发现机关代码")
	private String FXJGDM;

	/**
	 * This label is the same as the one on FXJG, so any map keyed by these labels could hold only
	 * one of the two fields.
	 */
	@JwtBeanName(cnName = "发现机关")
	private String FXJGMC;

	/**
	 * MODE is the only field with an initial value, so every new instance reports "02" until
	 * setMODE replaces it, and setMODE can also replace it with null.
	 */
	@JwtBeanName(cnName = "违法类型标识")
	private String MODE = "02";
	
	@JwtBeanName(cnName = "页码")
	private String PAGE;// 返回当前第几页

	private String PAGES;// 返回总页数

	private String NUM;// 返回总记录数
	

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

	public String getRYFL() {
		return RYFL;
	}

	public String getJLLX() {
		return JLLX;
	}

	public void setJLLX(String jLLX) {
		JLLX = jLLX;
	}

	public String getJLXH() {
		return JLXH;
	}

	public void setJLXH(String jLXH) {
		JLXH = jLXH;
	}

	public String getFXJG() {
		return FXJG;
	}

	public void setFXJG(String fXJG) {
		FXJG = fXJG;
	}

	public String getJGMC() {
		return JGMC;
	}

	public void setJGMC(String jGMC) {
		JGMC = jGMC;
	}

	public void setRYFL(String rYFL) {
		RYFL = rYFL;
	}

	public String getJDCCLDXBJ() {
		return JDCCLDXBJ;
	}

	public void setJDCCLDXBJ(String jDCCLDXBJ) {
		JDCCLDXBJ = jDCCLDXBJ;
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

	public String getWFSJ() {
		return WFSJ;
	}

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

	public String getXXLY() {
		return XXLY;
	}

	public void setXXLY(String xXLY) {
		XXLY = xXLY;
	}

	public String getWFBH() {
		return WFBH;
	}

	public void setWFBH(String wFBH) {
		WFBH = wFBH;
	}

	public String getKCFL() {
		return KCFL;
	}

	public void setKCFL(String kCFL) {
		KCFL = kCFL;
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

	public String getPZHM() {
		return PZHM;
	}

	public void setPZHM(String pZHM) {
		PZHM = pZHM;
	}

	public String getSJLY() {
		return SJLY;
	}

	public void setSJLY(String sJLY) {
		SJLY = sJLY;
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

	public String getFXJGDM() {
		return FXJGDM;
	}

	public void setFXJGDM(String fXJGDM) {
		FXJGDM = fXJGDM;
	}

	public String getFXJGMC() {
		return FXJGMC;
	}

	public void setFXJGMC(String fXJGMC) {
		FXJGMC = fXJGMC;
	}

	public String getMODE() {
		return MODE;
	}

	public void setMODE(String mODE) {
		MODE = mODE;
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

	/**
	 * Builds a new map on each call, without caching it, so it reflects the field values at the
	 * moment it is called, and later setter calls do not change a map that was already returned.
	 */
	public Map<String,String> toHashMap() {
		// LinkedHashMap keeps insertion order, so entries come out in the order JLLX, JLXH, WFSJ,
		// WFDZ, WFXW, FKJE, WFJFS, HPHM, HPZL. A plain HashMap would not keep that order.
		Map<String,String> data = new LinkedHashMap<>();
		// Unset fields are still put, with a null value. For example, a record with only WFSJ set
		// gives nine entries, eight of them null, because LinkedHashMap accepts null values. If
		// two lookups gave the same key, the later put would overwrite the value but keep the
		// entry in the earlier position, leaving fewer than nine entries.
		data.put(BeanFieldName.getCnName(this, "JLLX"), JLLX);
		data.put(BeanFieldName.getCnName(this, "JLXH"), JLXH);
		data.put(BeanFieldName.getCnName(this, "WFSJ"), WFSJ);
		data.put(BeanFieldName.getCnName(this, "WFDZ"), WFDZ);
		data.put(BeanFieldName.getCnName(this, "WFXW"), WFXW);
		data.put(BeanFieldName.getCnName(this, "FKJE"), FKJE);
		data.put(BeanFieldName.getCnName(this, "WFJFS"), WFJFS);
		data.put(BeanFieldName.getCnName(this, "HPHM"), HPHM);
		data.put(BeanFieldName.getCnName(this, "HPZL"), HPZL);
		// The caller gets the map itself, so changes made to it do not reach this object's fields.
		return data;
	}
}
