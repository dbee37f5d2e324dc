/*
 * Holds nineteen labeled String fields plus four linked objects, and exposes the String fields as
 * an ordered label-to-value map through a toHashMap declared by a supertype. Setters and getters
 * move values in and out as given. toHashMap reads the fields directly, while the JwtDic markers
 * sit on two getters, so the map carries the raw XB and MZ values whatever those markers drive
 * elsewhere. The linked objects, a YdzfJszwfObj list plus CxSdryObj, CxZtryObj and CxJsyxxObj,
 * never enter the map.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;
import com.aj.frame.beans.convert.JwtDic;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @类功能说明：常住人口实体类
 */
public class CxCzrkObj extends BaseBean implements Serializable,IDisplay {
	/**
	 * The serialization ID is fixed, so adding fields does not make earlier serialized forms
	 * unreadable. Changing it makes them fail to load.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Only these annotated String fields get labels. The label key in toHashMap is looked up by
	 * the field's literal name, so a rename must be matched there.
	 */
	@JwtBeanName(cnName = "编号")
	private String RYID;
	@JwtBeanName(cnName = "姓名")
	private String XM;
	@JwtBeanName(cnName = "性别")
	private String XB;
	@JwtBeanName(cnName = "民族")
	private String MZ;
	@JwtBeanName(cnName = "籍贯")
	private String JG;
	@JwtBeanName(cnName = "身份证号码")
	private String SFZH;
	@JwtBeanName(cnName = "出生日期")
	private String CSRQ;
	@JwtBeanName(cnName = "文化程度")
	private String WHCD;
	@JwtBeanName(cnName = "婚姻状况")
	private String HYZK;
	@JwtBeanName(cnName = "现住址详址")
	private String ZZXZ;
	@JwtBeanName(cnName = "服务处所")
	private String FWCS;
	@JwtBeanName(cnName = "户号")
	private String HH;
	@JwtBeanName(cnName="所属公安机关机构代码")
	private String SSGAJGJGDM;
	@JwtBeanName(cnName="所属公安机关机构名称")
	private String SSGAJGMC;
	@JwtBeanName(cnName="所属派出所机构代码")
	private String SSPCSJGDM;
	@JwtBeanName(cnName="所属派出所名称")
	private String SSPCSMC;
	@JwtBeanName(cnName="变动日期")
	private String BDRQ;
	@JwtBeanName(cnName="变动原因")
	private String BDYY;
	@JwtBeanName(cnName="何地迁入")
	private String HDQR;
	/**
	 * These four linked objects are held by reference next to the labeled fields. They carry no
	 * JwtBeanName, start as null and are left out of toHashMap.
	 */
	private List<YdzfJszwfObj> JszwfObjList;
	private CxSdryObj cxSdryObj;
	private CxZtryObj cxZtryObj;
	private CxJsyxxObj cxJsyxxObj;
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
	/**
	 * The JwtDic marker is on the getter, not the field, so code that scans only field annotations
	 * will not see it. XB and MZ are the only two that carry one.
	 */
	@JwtDic(dic="ZD_XB")
	public String getXB() {
		return XB;
	}
	public void setXB(String xb) {
		XB = xb;
	}
	@JwtDic(dic="ZD_MZ")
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
	public String getWHCD() {
		return WHCD;
	}
	public void setWHCD(String whcd) {
		WHCD = whcd;
	}
	public String getHYZK() {
		return HYZK;
	}
	public void setHYZK(String hyzk) {
		HYZK = hyzk;
	}
	public String getZZXZ() {
		return ZZXZ;
	}
	public void setZZXZ(String zzxz) {
		ZZXZ = zzxz;
	}
	public String getFWCS() {
		return FWCS;
	}
	public void setFWCS(String fwcs) {
		FWCS = fwcs;
	}
	public String getHH() {
		return HH;
	}
	public void setHH(String hh) {
		HH = hh;
	}
	public String getSSPCSJGDM() {
		return SSPCSJGDM;
	}
	public void setSSPCSJGDM(String sspcsjgdm) {
		SSPCSJGDM = sspcsjgdm;
	}
	public String getSSPCSMC() {
		return SSPCSMC;
	}
	public void setSSPCSMC(String sspcsmc) {
		SSPCSMC = sspcsmc;
	}
	public String getSSGAJGJGDM() {
		return SSGAJGJGDM;
	}
	public void setSSGAJGJGDM(String ssgajgjgdm) {
		SSGAJGJGDM = ssgajgjgdm;
	}
	public String getSSGAJGMC() {
		return SSGAJGMC;
	}
	public void setSSGAJGMC(String ssgajgmc) {
		SSGAJGMC = ssgajgmc;
	}
	
	public String getBDRQ() {
		return BDRQ;
	}
	public void setBDRQ(String bdrq) {
		BDRQ = bdrq;
	}
	public String getBDYY() {
		return BDYY;
	}
	public void setBDYY(String bdyy) {
		BDYY = bdyy;
	}
	public String getHDQR() {
		return HDQR;
	}
	public void setHDQR(String hdqr) {
		HDQR = hdqr;
	}
	@Override
	public Map<String, String> toHashMap() {
		LinkedHashMap<String, String> data = new LinkedHashMap<String, String>();
		data.put(BeanFieldName.getCnName(this, "RYID"), RYID);
		data.put(BeanFieldName.getCnName(this, "XM"), XM);
		data.put(BeanFieldName.getCnName(this, "XB"), XB);
		data.put(BeanFieldName.getCnName(this, "MZ"), MZ);
		data.put(BeanFieldName.getCnName(this, "JG"), JG);
		data.put(BeanFieldName.getCnName(this, "SFZH"), SFZH);
		data.put(BeanFieldName.getCnName(this, "CSRQ"), CSRQ);
		data.put(BeanFieldName.getCnName(this, "WHCD"), WHCD);
		data.put(BeanFieldName.getCnName(this, "HYZK"), HYZK);
		data.put(BeanFieldName.getCnName(this, "ZZXZ"), ZZXZ);
		data.put(BeanFieldName.getCnName(this, "FWCS"), FWCS);
		data.put(BeanFieldName.getCnName(this, "HH"), HH);
		data.put(BeanFieldName.getCnName(this, "SSPCSJGDM"), SSPCSJGDM);
		data.put(BeanFieldName.getCnName(this, "SSPCSMC"), SSPCSMC);
		data.put(BeanFieldName.getCnName(this, "SSGAJGJGDM"), SSGAJGJGDM);
		data.put(BeanFieldName.getCnName(this, "SSGAJGMC"), SSGAJGMC);
		data.put(BeanFieldName.getCnName(this, "BDRQ"), BDRQ);
		data.put(BeanFieldName.getCnName(this, "BDYY"), BDYY);
		data.put(BeanFieldName.getCnName(this, "HDQR"), HDQR);
		return data;
	}
	/**
	 * Returns the very list passed to setJszwfObjList, not a copy, so a change made through either
	 * reference shows through the other. It returns null until the setter runs.
	 */
	public List<YdzfJszwfObj> getJszwfObjList() {
		return JszwfObjList;
	}
	public void setJszwfObjList(List<YdzfJszwfObj> jszwfObjList) {
		JszwfObjList = jszwfObjList;
	}
	public CxJsyxxObj getCxJsyxxObj() {
		return cxJsyxxObj;
	}
	public void setCxJsyxxObj(CxJsyxxObj cxJsyxxObj) {
		this.cxJsyxxObj = cxJsyxxObj;
	}
	public CxZtryObj getCxZtryObj() {
		return cxZtryObj;
	}
	public void setCxZtryObj(CxZtryObj cxZtryObj) {
		this.cxZtryObj = cxZtryObj;
	}
	public CxSdryObj getCxSdryObj() {
		return cxSdryObj;
	}
	public void setCxSdryObj(CxSdryObj cxSdryObj) {
		this.cxSdryObj = cxSdryObj;
	}
	
	
	
	
}
