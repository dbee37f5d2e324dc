/*
 * Holds one accident row as string fields, with each data field tagged with a display label
 * through JwtBeanName and three unlabelled paging values kept beside them. Callers fill the fields
 * through the setters, and toHashMap turns them into an ordered map from label to value, finding
 * each label by field name through BeanFieldName.getCnName.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class YdzfJdcSgObj extends BaseBean implements Serializable {
	private static final long serialVersionUID = 1L;
	@JwtBeanName(cnName = "事故编号")
	private String SGBH;
	@JwtBeanName(cnName = "省份代码")
	private String SFDM;
	@JwtBeanName(cnName = "事故发生时间")
	private String SGFSSJ;
	@JwtBeanName(cnName = "号牌号码")
	private String HPHM;
	@JwtBeanName(cnName = "号牌种类")
	private String HPZL;
	@JwtBeanName(cnName = "事故地点")
	private String SGDD;
	@JwtBeanName(cnName = "简要案情")
	private String JYAQ;
	@JwtBeanName(cnName = "发送机关")
	private String FSJG;
	@JwtBeanName(cnName = "是否逃逸")
	private String SFTY;
	@JwtBeanName(cnName = "事故形态")
	private String SGXT;
	/**
	 * Paging values have no JwtBeanName label and are never put into the map by toHashMap.
	 */
	private String PAGE;
	private String NUM;
	private String PAGES;

	public String getSGBH() {
		return SGBH;
	}

	public void setSGBH(String sGBH) {
		SGBH = sGBH;
	}

	public String getSGFSSJ() {
		return SGFSSJ;
	}

	public void setSGFSSJ(String sGFSSJ) {
		SGFSSJ = sGFSSJ;
	}

	public String getSGDD() {
		return SGDD;
	}

	public void setSGDD(String sGDD) {
		SGDD = sGDD;
	}

	public String getJYAQ() {
		return JYAQ;
	}

	public void setJYAQ(String jYAQ) {
		JYAQ = jYAQ;
	}

	public String getSFTY() {
		return SFTY;
	}

	public void setSFTY(String sFTY) {
		SFTY = sFTY;
	}

	public String getSGXT() {
		return SGXT;
	}

	public void setSGXT(String sGXT) {
		SGXT = sGXT;
	}

	public String getFSJG() {
		return FSJG;
	}

	public void setFSJG(String fSJG) {
		FSJG = fSJG;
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

	public String getSFDM() {
		return SFDM;
	}

	public void setSFDM(String sFDM) {
		SFDM = sFDM;
	}

	public String getPAGE() {
		return PAGE;
	}

	public void setPAGE(String pAGE) {
		PAGE = pAGE;
	}

	public String getHPZL() {
		return HPZL;
	}

	public void setHPZL(String hPZL) {
		HPZL = hPZL;
	}

	public String getHPHM() {
		return HPHM;
	}

	public void setHPHM(String hPHM) {
		HPHM = hPHM;
	}

	/**
	 * The LinkedHashMap keeps the put order, which follows the field declarations: ten entries
	 * from SGBH to SGXT, so each labelled field appears once. Unset fields become null values
	 * rather than being skipped.
	 */
	public Map<String, String> toHashMap() {
		LinkedHashMap<String, String> data = new LinkedHashMap<String, String>();
		
		// Each key is the label getCnName yields for the quoted field name, so renaming a field
		// without updating the string breaks the lookup silently. If two names ever yield the same
		// label, the later put overwrites the earlier value while keeping the first position.
		data.put(BeanFieldName.getCnName(this, "SGBH"), SGBH);
		data.put(BeanFieldName.getCnName(this, "SFDM"), SFDM);
		data.put(BeanFieldName.getCnName(this, "SGFSSJ"), SGFSSJ);
		data.put(BeanFieldName.getCnName(this, "HPHM"), HPHM);
		data.put(BeanFieldName.getCnName(this, "HPZL"), HPZL);
		data.put(BeanFieldName.getCnName(this, "SGDD"), SGDD);

		data.put(BeanFieldName.getCnName(this, "JYAQ"), JYAQ);
		data.put(BeanFieldName.getCnName(this, "FSJG"), FSJG);
		data.put(BeanFieldName.getCnName(this, "SFTY"), SFTY);
		data.put(BeanFieldName.getCnName(this, "SGXT"), SGXT);
		return data;
	}
}
