/*
 * Holds ten String fields, each tagged with a JwtBeanName label, and flattens them into an ordered
 * map keyed by label for display. The setters and getters pass values through unchanged. toHashMap
 * reads the fields at the moment it is called, so it reflects only values set before the call. The
 * class is Serializable with a fixed version id.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class CxSdryObj extends BaseBean implements Serializable{

	/**
	 * With the id fixed at 1, Java serialization accepts streams written by an earlier layout of
	 * this class; fields missing from the stream come back null, and extra ones are dropped.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * toHashMap passes each field's name as a literal string to BeanFieldName.getCnName, so
	 * renaming a field means changing that string as well.
	 */
	@JwtBeanName(cnName="编号")
	private String BH;
	@JwtBeanName(cnName="身份证号码")
	private String SFZHM;
	@JwtBeanName(cnName="姓名")
	private String XM;
	@JwtBeanName(cnName="性别")
	private String XB;
	@JwtBeanName(cnName="民族")
	private String MZ;
	@JwtBeanName(cnName="出生日期")
	private String CSRQ;
	@JwtBeanName(cnName="绰号")
	private String CH;
	@JwtBeanName(cnName="户籍所在地详址")
	private String HJSZDXZ;
	@JwtBeanName(cnName="实际居住地详址")
	private String SJJZDXZ;
	@JwtBeanName(cnName="吸食毒品种类")
	private String XSDPZL;
	
	public String getBH() {
		return BH;
	}
	public void setBH(String bH) {
		BH = bH;
	}
	public String getSFZHM() {
		return SFZHM;
	}
	public void setSFZHM(String sFZHM) {
		SFZHM = sFZHM;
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
	public String getMZ() {
		return MZ;
	}
	public void setMZ(String mZ) {
		MZ = mZ;
	}
	public String getCSRQ() {
		return CSRQ;
	}
	public void setCSRQ(String cSRQ) {
		CSRQ = cSRQ;
	}
	
	public String getCH() {
		return CH;
	}
	public void setCH(String cH) {
		CH = cH;
	}
	public String getHJSZDXZ() {
		return HJSZDXZ;
	}
	public void setHJSZDXZ(String hJSZDXZ) {
		HJSZDXZ = hJSZDXZ;
	}
	public String getSJJZDXZ() {
		return SJJZDXZ;
	}
	public void setSJJZDXZ(String sJJZDXZ) {
		SJJZDXZ = sJJZDXZ;
	}
	public String getXSDPZL() {
		return XSDPZL;
	}
	public void setXSDPZL(String xSDPZL) {
		XSDPZL = xSDPZL;
	}
	
	
	public Map<String, String> toHashMap() {
		// A LinkedHashMap keeps insertion order, so entries come out in the order of the puts
		// below. It accepts null values, so an unset field still appears with a null value. If two
		// lookups returned the same key, the later put would replace the value but keep the first
		// position.
		LinkedHashMap<String,String> data = new LinkedHashMap<String,String>();
		data.put(BeanFieldName.getCnName(this, "BH"), this.BH);		
		data.put(BeanFieldName.getCnName(this, "SFZHM"), this.SFZHM);		
		data.put(BeanFieldName.getCnName(this, "XM"), this.XM);		
		data.put(BeanFieldName.getCnName(this, "XB"), this.XB);		
		data.put(BeanFieldName.getCnName(this, "MZ"), this.MZ);		
		data.put(BeanFieldName.getCnName(this, "CSRQ"), this.CSRQ);
		data.put(BeanFieldName.getCnName(this, "CH"), this.CH);
		data.put(BeanFieldName.getCnName(this, "HJSZDXZ"), this.HJSZDXZ);
		data.put(BeanFieldName.getCnName(this, "SJJZDXZ"), this.SJJZDXZ);
		data.put(BeanFieldName.getCnName(this, "XSDPZL"), this.XSDPZL);
		return data;
	}
}
