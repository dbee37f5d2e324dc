/*
 * Holds one record of thirty-one annotated string values plus two related objects and a list, and
 * turns most of the annotated values into an ordered key-to-value map for display. Each annotated
 * field carries a @JwtBeanName cnName, and toHashMap asks BeanFieldName.getCnName for a key for
 * each field, passing the field's name as a string, then stores the field's current value under
 * that key. SFZMHM and JSZH are kept equal by their setters, so whichever of the two was set last
 * decides both. The CxZtryObj, CxSdryObj and YdzfJszwfObj list are plain references that the map
 * leaves out.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CxJsyxxObj extends BaseBean implements IDisplay
{
	/**
	 * toHashMap passes each field's name as a string literal to BeanFieldName.getCnName to get its
	 * map key, so renaming a field means changing that string in toHashMap too.
	 */
	@JwtBeanName(cnName = "姓名")
	private String XM;
	@JwtBeanName(cnName = "身份证明名称")
	private String SFZMMC;
	@JwtBeanName(cnName = "身份证明号码")
	private String SFZMHM;
	@JwtBeanName(cnName = "号码长度")
	private String HMCD;
	@JwtBeanName(cnName = "国籍")
	private String GJ;
	@JwtBeanName(cnName = "登记住所行政区划")
	private String DJZSXZQH;
	@JwtBeanName(cnName = "现住址行政区划")
	private String LXZSXZQH;
	@JwtBeanName(cnName = "现住址邮政编码")
	private String LXZSYZBM;
	@JwtBeanName(cnName = "联系电话")
	private String LXDH;
	@JwtBeanName(cnName = "手机号码")
	private String SJHM;
	@JwtBeanName(cnName = "电子邮箱")
	private String DZYX;
	@JwtBeanName(cnName = "累计积分")
	private String LJJF;
	@JwtBeanName(cnName = "驾证期限")
	private String JZQX;
	@JwtBeanName(cnName = "下一体检日期")
	private String SYRQ;
	@JwtBeanName(cnName = "行政区划")
	private String XZQH;
	@JwtBeanName(cnName = "暂住证明")
	private String ZZZM;
	@JwtBeanName(cnName = "更新时间")
	private String GXSJ;
	@JwtBeanName(cnName = "证芯编号")
	private String ZXBH;
	@JwtBeanName(cnName = "性别")
	private String XB;
	@JwtBeanName(cnName = "出生日期")
	private String CSRQ;
	// The driving licence number mirrors the identity document number
	@JwtBeanName(cnName = "驾驶证号")
	private String JSZH = SFZMHM;
	@JwtBeanName(cnName = "档案编号")
	private String DABH;
	@JwtBeanName(cnName = "登记住址详址")
	private String DJZZXZ;
	@JwtBeanName(cnName = "准驾车型")
	private String ZJCX;
	@JwtBeanName(cnName = "初次领证日期")
	private String CCLZRQ;
	@JwtBeanName(cnName = "驾驶证有效起始日期")
	private String JSZYXQSRQ;
	@JwtBeanName(cnName = "驾驶证有效终止日期")
	private String JSZYXZZRQ;
	@JwtBeanName(cnName = "发证机关")
	private String FZJG;
	@JwtBeanName(cnName = "驾驶证状态")
	private String JSZZT;
	@JwtBeanName(cnName = "人员分类")
	private String RYFL;
	@JwtBeanName(cnName = "现住址详址")
	private String XZZXZ;
	
	/**
	 * These related records are held only as references; toHashMap does not include them, so
	 * callers must read them through their own getters.
	 */
	private CxZtryObj cxZtryObj;
	private CxSdryObj cxSdryObj;
	private List<YdzfJszwfObj> JszwfObjList;
	
	/**
	 * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
	 * this object.
	 */
	public List<YdzfJszwfObj> getJszwfObjList() {
		return JszwfObjList;
	}
	public void setJszwfObjList(List<YdzfJszwfObj> jszwfObjList) {
		JszwfObjList = jszwfObjList;
	}
	public String getXM() {
		return XM;
	}
	public void setXM(String xM) {
		XM = xM;
	}
	public String getSFZMMC() {
		return SFZMMC;
	}
	public void setSFZMMC(String sFZMMC) {
		SFZMMC = sFZMMC;
	}
	public String getSFZMHM() {
		return SFZMHM;
	}
	/**
	 * Field initializers run in declaration order and SFZMHM has none, so JSZH starts null; the
	 * two stay equal only through this setter and setJSZH. For example, setSFZMHM("A") then
	 * setJSZH("B") leaves both at "B".
	 */
	public void setSFZMHM(String sFZMHM) {
		SFZMHM = sFZMHM;
		// Writing JSZH here keeps the two fields in step; without it getJSZH and the JSZH map
		// entry would keep an older value than SFZMHM.
		JSZH = sFZMHM;
	}
	public String getHMCD() {
		return HMCD;
	}
	public void setHMCD(String hMCD) {
		HMCD = hMCD;
	}
	public String getGJ() {
		return GJ;
	}
	public void setGJ(String gJ) {
		GJ = gJ;
	}
	public String getDJZSXZQH() {
		return DJZSXZQH;
	}
	public void setDJZSXZQH(String dJZSXZQH) {
		DJZSXZQH = dJZSXZQH;
	}
	public String getLXZSXZQH() {
		return LXZSXZQH;
	}
	public void setLXZSXZQH(String lXZSXZQH) {
		LXZSXZQH = lXZSXZQH;
	}
	public String getLXZSYZBM() {
		return LXZSYZBM;
	}
	public void setLXZSYZBM(String lXZSYZBM) {
		LXZSYZBM = lXZSYZBM;
	}
	public String getLXDH() {
		return LXDH;
	}
	public void setLXDH(String lXDH) {
		LXDH = lXDH;
	}
	public String getSJHM() {
		return SJHM;
	}
	public void setSJHM(String sJHM) {
		SJHM = sJHM;
	}
	public String getDZYX() {
		return DZYX;
	}
	public void setDZYX(String dZYX) {
		DZYX = dZYX;
	}
	public String getLJJF() {
		return LJJF;
	}
	public void setLJJF(String lJJF) {
		LJJF = lJJF;
	}
	public String getJZQX() {
		return JZQX;
	}
	public void setJZQX(String jZQX) {
		JZQX = jZQX;
	}
	public String getSYRQ() {
		return SYRQ;
	}
	public void setSYRQ(String sYRQ) {
		SYRQ = sYRQ;
	}
	public String getXZQH() {
		return XZQH;
	}
	public void setXZQH(String xZQH) {
		XZQH = xZQH;
	}
	public String getZZZM() {
		return ZZZM;
	}
	public void setZZZM(String zZZM) {
		ZZZM = zZZM;
	}
	public String getGXSJ() {
		return GXSJ;
	}
	public void setGXSJ(String gXSJ) {
		GXSJ = gXSJ;
	}
	public String getZXBH() {
		return ZXBH;
	}
	public void setZXBH(String zXBH) {
		ZXBH = zXBH;
	}
	public String getXB() {
		return XB;
	}
	public void setXB(String xB) {
		XB = xB;
	}
	public String getCSRQ() {
		return CSRQ;
	}
	public void setCSRQ(String cSRQ) {
		CSRQ = cSRQ;
	}
	public String getJSZH() {
		return JSZH;
	}
	/**
	 * Mirror of setSFZMHM: whichever of the two setters was called last sets both fields.
	 */
	public void setJSZH(String jSZH) {
		JSZH = jSZH;
		SFZMHM = jSZH;
	}
	public String getDABH() {
		return DABH;
	}
	public void setDABH(String dABH) {
		DABH = dABH;
	}
	public String getDJZZXZ() {
		return DJZZXZ;
	}
	public void setDJZZXZ(String dJZZXZ) {
		DJZZXZ = dJZZXZ;
	}
	public String getZJCX() {
		return ZJCX;
	}
	public void setZJCX(String zJCX) {
		ZJCX = zJCX;
	}
	public String getCCLZRQ() {
		return CCLZRQ;
	}
	public void setCCLZRQ(String cCLZRQ) {
		CCLZRQ = cCLZRQ;
	}
	public String getJSZYXQSRQ() {
		return JSZYXQSRQ;
	}
	public void setJSZYXQSRQ(String jSZYXQSRQ) {
		JSZYXQSRQ = jSZYXQSRQ;
	}
	public String getJSZYXZZRQ() {
		return JSZYXZZRQ;
	}
	public void setJSZYXZZRQ(String jSZYXZZRQ) {
		JSZYXZZRQ = jSZYXZZRQ;
	}
	public String getFZJG() {
		return FZJG;
	}
	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}
	public String getJSZZT() {
		return JSZZT;
	}
	public void setJSZZT(String jSZZT) {
		JSZZT = jSZZT;
	}
	public String getRYFL() {
		return RYFL;
	}
	public void setRYFL(String rYFL) {
		RYFL = rYFL;
	}
	public String getXZZXZ() {
		return XZZXZ;
	}
	public void setXZZXZ(String xZZXZ) {
		XZZXZ = xZZXZ;
	}
	/**
	 * Builds the display map with one put per field in a fixed order: SFZMMC first, XM only
	 * eighteenth and XZZXZ last. The map's iteration order is therefore the order of these lines,
	 * not the order in which the fields are declared.
	 */
	@Override
	public Map<String, String> toHashMap() 
	{
		// LinkedHashMap keeps insertion order and accepts null values, so unset fields still
		// appear, with null. If two fields produced the same key, the later put would replace the
		// value but keep the earlier position.
		Map<String, String> data = new LinkedHashMap<String, String>();
        data.put(BeanFieldName.getCnName(this, "SFZMMC"), SFZMMC);
        data.put(BeanFieldName.getCnName(this, "SFZMHM"), SFZMHM);
        data.put(BeanFieldName.getCnName(this, "HMCD"), HMCD);
        data.put(BeanFieldName.getCnName(this, "GJ"), GJ);
        data.put(BeanFieldName.getCnName(this, "DJZSXZQH"), DJZSXZQH);
        data.put(BeanFieldName.getCnName(this, "LXZSXZQH"), LXZSXZQH);
        data.put(BeanFieldName.getCnName(this, "LXZSYZBM"), LXZSYZBM);
        data.put(BeanFieldName.getCnName(this, "LXDH"), LXDH);
        data.put(BeanFieldName.getCnName(this, "SJHM"), SJHM);
        data.put(BeanFieldName.getCnName(this, "DZYX"), DZYX);
        data.put(BeanFieldName.getCnName(this, "LJJF"), LJJF);
        data.put(BeanFieldName.getCnName(this, "JZQX"), JZQX);
        data.put(BeanFieldName.getCnName(this, "SYRQ"), SYRQ);
        data.put(BeanFieldName.getCnName(this, "XZQH"), XZQH);
        data.put(BeanFieldName.getCnName(this, "ZZZM"), ZZZM);
        data.put(BeanFieldName.getCnName(this, "GXSJ"), GXSJ);
        data.put(BeanFieldName.getCnName(this, "ZXBH"), ZXBH);
        data.put(BeanFieldName.getCnName(this, "XM"), XM);
        data.put(BeanFieldName.getCnName(this, "XB"), XB);
        data.put(BeanFieldName.getCnName(this, "CSRQ"), CSRQ);
        // JSZH and SFZMHM hold the same value whenever it was last written through either setter,
        // so these two entries then show one number under two keys.
        data.put(BeanFieldName.getCnName(this, "JSZH"), JSZH);
        data.put(BeanFieldName.getCnName(this, "DABH"), DABH);
        data.put(BeanFieldName.getCnName(this, "DJZZXZ"), DJZZXZ);
        data.put(BeanFieldName.getCnName(this, "ZJCX"), ZJCX);
        data.put(BeanFieldName.getCnName(this, "CCLZRQ"), CCLZRQ);
        data.put(BeanFieldName.getCnName(this, "JSZYXQSRQ"), JSZYXQSRQ);
        data.put(BeanFieldName.getCnName(this, "JSZYXZZRQ"), JSZYXZZRQ);
        data.put(BeanFieldName.getCnName(this, "FZJG"), FZJG);
        data.put(BeanFieldName.getCnName(this, "JSZZT"), JSZZT);
        data.put(BeanFieldName.getCnName(this, "XZZXZ"), XZZXZ);
        // A new map is built on every call, so changing the returned map does not affect the
        // bean's fields.
        return data;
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
