/*
 * Holds twenty String fields, each tagged with a JwtBeanName Chinese label, and turns them into an
 * ordered label-to-value map for display. Callers fill the fields through the setters. toHashMap
 * then reads the fields directly and asks BeanFieldName.getCnName for each key, so the map's entry
 * order is the order of its put calls.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @类功能说明：被盗机动车实体类
 */
public class CxBdqJdcObj extends BaseBean implements Serializable {
	/**
	 * Fixed at 1 so Java serialization does not derive an ID from the class shape. Adding or
	 * removing a field therefore keeps older streams readable instead of failing with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each cnName is the only label text in this class. toHashMap looks fields up by literal name
	 * strings, so renaming a field means changing its string there too.
	 */
	@JwtBeanName(cnName = "车辆类型")
	private String CLLX;
	@JwtBeanName(cnName = "车辆品牌")
	private String CLPP;
	@JwtBeanName(cnName = "车辆型号")
	private String CLXH;
	@JwtBeanName(cnName = "号牌种类")
	private String HPZL;
	@JwtBeanName(cnName = "号牌号码")
	private String HPHM;
	@JwtBeanName(cnName = "车身颜色")
	private String CSYS;
	@JwtBeanName(cnName = "机动车所有人")
	private String SYR;
	@JwtBeanName(cnName = "发动机号")
	private String FDJH;
	@JwtBeanName(cnName = "车架号")
	private String CJH;
	@JwtBeanName(cnName = "车辆识别代号")
	private String CLSBDH;
	@JwtBeanName(cnName = "是否参与被盗保险")
	private String SFBX;
	@JwtBeanName(cnName = "受理单位代码")
	private String SL_DWDM;
	@JwtBeanName(cnName = "立案单位区划")
	private String LA_DWQH;
	@JwtBeanName(cnName = "立案时间")
	private String LA_SJ;
	@JwtBeanName(cnName = "报案人")
	private String BAR;
	@JwtBeanName(cnName = " 删除标记")
	private String N_DEL;
	@JwtBeanName(cnName = "受理单位名称")
	private String SLDW;
	@JwtBeanName(cnName = "立案单位电话")
	private String LA_DH;

	@JwtBeanName(cnName = "受理时间")
	private String SL_SJ;
	@JwtBeanName(cnName = "立案单位名称")
	private String LA_DWMC;

	/**
	 * Getters and setters pass references straight through, with no trimming or null check. Every
	 * field starts as null, and its getter returns null until the setter runs.
	 */
	public String getCLLX() {
		return CLLX;
	}

	public void setCLLX(String cllx) {
		CLLX = cllx;
	}

	public String getCLPP() {
		return CLPP;
	}

	public void setCLPP(String clpp) {
		CLPP = clpp;
	}

	public String getCLXH() {
		return CLXH;
	}

	public void setCLXH(String clxh) {
		CLXH = clxh;
	}

	public String getHPZL() {
		return HPZL;
	}

	public void setHPZL(String hpzl) {
		HPZL = hpzl;
	}

	public String getHPHM() {
		return HPHM;
	}

	public void setHPHM(String hphm) {
		HPHM = hphm;
	}

	public String getCSYS() {
		return CSYS;
	}

	public void setCSYS(String csys) {
		CSYS = csys;
	}

	public String getSYR() {
		return SYR;
	}

	public void setSYR(String syr) {
		SYR = syr;
	}

	public String getFDJH() {
		return FDJH;
	}

	public void setFDJH(String fdjh) {
		FDJH = fdjh;
	}

	public String getCJH() {
		return CJH;
	}

	public void setCJH(String cjh) {
		CJH = cjh;
	}

	public String getCLSBDH() {
		return CLSBDH;
	}

	public void setCLSBDH(String clsbdh) {
		CLSBDH = clsbdh;
	}

	public String getSFBX() {
		return SFBX;
	}

	public void setSFBX(String sfbx) {
		SFBX = sfbx;
	}

	public String getSL_DWDM() {
		return SL_DWDM;
	}

	public void setSL_DWDM(String sl_dwdm) {
		SL_DWDM = sl_dwdm;
	}

	public String getLA_DWQH() {
		return LA_DWQH;
	}

	public void setLA_DWQH(String la_dwqh) {
		LA_DWQH = la_dwqh;
	}

	public String getLA_SJ() {
		return LA_SJ;
	}

	public void setLA_SJ(String la_sj) {
		LA_SJ = la_sj;
	}

	public String getBAR() {
		return BAR;
	}

	public void setBAR(String bar) {
		BAR = bar;
	}

	public String getN_DEL() {
		return N_DEL;
	}

	public void setN_DEL(String n_del) {
		N_DEL = n_del;
	}

	public String getSLDW() {
		return SLDW;
	}

	public void setSLDW(String sldw) {
		SLDW = sldw;
	}

	public String getLA_DH() {
		return LA_DH;
	}

	public void setLA_DH(String la_dh) {
		LA_DH = la_dh;
	}

	
	public String getSL_SJ() {
		return SL_SJ;
	}

	public void setSL_SJ(String sLSJ) {
		SL_SJ = sLSJ;
	}

	public String getLA_DWMC() {
		return LA_DWMC;
	}

	public void setLA_DWMC(String lADWMC) {
		LA_DWMC = lADWMC;
	}

	/**
	 * A LinkedHashMap is used so iteration follows put order, CLLX first and LA_DH last, rather
	 * than hash order. Each value is the raw field, so an unset field still yields an entry whose
	 * value is null. Keys are labels, so if two field names resolved to the same label, the second
	 * put would overwrite the value but keep the first entry's position.
	 */
	public Map<String, String> toHashMap() {
		LinkedHashMap<String, String> data = new LinkedHashMap<String, String>();
		data.put(BeanFieldName.getCnName(this, "CLLX"), CLLX);
		data.put(BeanFieldName.getCnName(this, "CLPP"), CLPP);
		data.put(BeanFieldName.getCnName(this, "CLXH"), CLXH);
		data.put(BeanFieldName.getCnName(this, "HPZL"), HPZL);
		data.put(BeanFieldName.getCnName(this, "HPHM"), HPHM);
		data.put(BeanFieldName.getCnName(this, "CSYS"), CSYS);
		data.put(BeanFieldName.getCnName(this, "SYR"), SYR);
		data.put(BeanFieldName.getCnName(this, "FDJH"), FDJH);
		data.put(BeanFieldName.getCnName(this, "CJH"), CJH);
		data.put(BeanFieldName.getCnName(this, "CLSBDH"), CLSBDH);
		data.put(BeanFieldName.getCnName(this, "SFBX"), SFBX);
		data.put(BeanFieldName.getCnName(this, "SL_DWDM"), SL_DWDM);
		data.put(BeanFieldName.getCnName(this, "LA_DWQH"), LA_DWQH);
		data.put(BeanFieldName.getCnName(this, "LA_SJ"), LA_SJ);
		data.put(BeanFieldName.getCnName(this, "BAR"), BAR);
		data.put(BeanFieldName.getCnName(this, "N_DEL"), N_DEL);

		data.put(BeanFieldName.getCnName(this, "SLDW"), SLDW);
		data.put(BeanFieldName.getCnName(this, "LA_DH"), LA_DH);
		return data;
	}

}
