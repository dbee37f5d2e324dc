/*
 * Holds one vehicle row as string fields, with each data field tagged with a display label through
 * JwtBeanName and three unlabelled paging values kept beside them. Callers fill the fields through
 * the setters, and toHashMap turns them into an ordered map from label to value, finding each
 * label by field name through BeanFieldName.getCnName. Dictionary names for code fields sit on the
 * getters as JwtDic, separate from the map building.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;
import com.aj.frame.beans.convert.JwtDic;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class YdzfJdcListObj extends BaseBean implements Serializable{
	/**
	 * Kept fixed so streams written earlier still match this class while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	@JwtBeanName(cnName = "机动车序号")
	private String XH;
	@JwtBeanName(cnName = "号牌种类")
	private String HPZL;
	@JwtBeanName(cnName = "号牌号码")
	private String HPHM;
	@JwtBeanName(cnName = "中文品牌")
	private String CLPP1;
	@JwtBeanName(cnName = "车辆识别代号")
	private String CLSBDM;
	@JwtBeanName(cnName = "车身颜色")
	private String CSYS;
	@JwtBeanName(cnName = "国产/进口")
	private String GCJK;
	@JwtBeanName(cnName = "使用性质")
	private String SYXZ;
	@JwtBeanName(cnName = "初次登记日期")
	private String CCDJRQ;
	@JwtBeanName(cnName = "检验有效期止")
	private String YXQZ;
	@JwtBeanName(cnName = "强制报废期止")
	private String QZBFQZ;
	@JwtBeanName(cnName = "省份代码")
	private String SFDM;
	@JwtBeanName(cnName = "证芯编号")
	private String ZXBH;

	/**
	 * Paging values have no JwtBeanName label, and toHashMap never puts them, so they only travel
	 * through their getters and setters.
	 */
	private String PAGE;
	private String NUM;
	private String PAGES;

	public String getXH() {
		return XH;
	}

	public void setXH(String xH) {
		XH = xH;
	}

	/**
	 * The dictionary name is attached to the getter, not the field; toHashMap reads the HPZL field
	 * directly, so its map entry holds the stored code exactly as set.
	 */
	@JwtDic(dic = "ZD_HPZL_CS")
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

	@JwtDic(dic = "ZD_CLYS")
	public String getCSYS() {
		return CSYS;
	}

	public void setCSYS(String cSYS) {
		CSYS = cSYS;
	}

	public String getCLPP1() {
		return CLPP1;
	}

	public void setCLPP1(String cLPP1) {
		CLPP1 = cLPP1;
	}

	public String getGCJK() {
		return GCJK;
	}

	public void setGCJK(String gCJK) {
		GCJK = gCJK;
	}

	@JwtDic(dic = "ZD_SYXZ")
	public String getSYXZ() {
		return SYXZ;
	}

	public void setSYXZ(String sYXZ) {
		SYXZ = sYXZ;
	}

	public String getCCDJRQ() {
		return CCDJRQ;
	}

	public void setCCDJRQ(String cCDJRQ) {
		CCDJRQ = cCDJRQ;
	}

	public String getYXQZ() {
		return YXQZ;
	}

	public void setYXQZ(String yXQZ) {
		YXQZ = yXQZ;
	}

	public String getQZBFQZ() {
		return QZBFQZ;
	}

	public void setQZBFQZ(String qZBFQZ) {
		QZBFQZ = qZBFQZ;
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

	public String getSFDM() {
		return SFDM;
	}

	public void setSFDM(String sFDM) {
		SFDM = sFDM;
	}

	public String getCLSBDM() {
		return CLSBDM;
	}

	public void setCLSBDM(String cLSBDM) {
		CLSBDM = cLSBDM;
	}

	public String getZXBH() {
		return ZXBH;
	}

	public void setZXBH(String zXBH) {
		ZXBH = zXBH;
	}

	/**
	 * A LinkedHashMap makes iteration follow the put order below: eleven entries, XH through SFDM
	 * and then GCJK through QZBFQZ. CSYS and ZXBH carry labels but are not put. Unset fields
	 * become null values, which LinkedHashMap accepts.
	 */
	public Map<String, String> toHashMap() {
		LinkedHashMap<String,String>data = new LinkedHashMap<String,String> ();
		// The key is whatever getCnName yields for the field name string, so a misspelled name
		// here is not caught at compile time. If two calls yield the same key, the later put
		// replaces the value but keeps the first entry's position.
		data.put(BeanFieldName.getCnName(this, "XH"), XH);
		data.put(BeanFieldName.getCnName(this, "HPZL"), HPZL);
		data.put(BeanFieldName.getCnName(this, "HPHM"), HPHM);
		data.put(BeanFieldName.getCnName(this, "CLPP1"), CLPP1);
		data.put(BeanFieldName.getCnName(this, "CLSBDM"), CLSBDM);
		data.put(BeanFieldName.getCnName(this, "SFDM"), SFDM);
		
		data.put(BeanFieldName.getCnName(this, "GCJK"),GCJK);
		data.put(BeanFieldName.getCnName(this, "SYXZ"),SYXZ);
		data.put(BeanFieldName.getCnName(this, "CCDJRQ"),CCDJRQ);
		data.put(BeanFieldName.getCnName(this, "YXQZ"),YXQZ);
		data.put(BeanFieldName.getCnName(this, "QZBFQZ"),QZBFQZ);
		return data;
	}
}
