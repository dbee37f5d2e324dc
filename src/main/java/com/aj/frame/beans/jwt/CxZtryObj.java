/*
 * Holds nineteen String fields and, through the IDisplay contract, exposes nine of them as an
 * ordered map keyed by label. Every field has a getter and setter that store and return the value
 * unchanged. toHashMap reads the fields at call time, so it shows only what was set before it ran.
 * Thirteen fields carry a JwtBeanName label, and six carry none.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;

import java.util.LinkedHashMap;
import java.util.Map;

public class CxZtryObj extends BaseBean implements IDisplay{

	/**
	 * RYID, SFZH, XM and ZTLX carry labels but are not put into toHashMap, so their labels do not
	 * reach the map unless puts are added for them.
	 */
	@JwtBeanName(cnName="编号")
	private String RYID;
	@JwtBeanName(cnName="身份证号码")
	private String SFZH;
	@JwtBeanName(cnName="姓名")
	private String XM;
	/**
	 * XB, RYBH, HJDQH, HJDXZ, XZDQH and XZDXZ have no label and are not in toHashMap, so they are
	 * reachable only through their getters.
	 */
	private String XB;
	@JwtBeanName(cnName="案件编号")
	private String AJBH;
	@JwtBeanName(cnName="案件类别")
	private String AJLB;
	private String RYBH;
	@JwtBeanName(cnName="身高")
	private String SG;
	@JwtBeanName(cnName="口音")
	private String KY;
	private String HJDQH;
	private String HJDXZ;
	private String XZDQH;
	private String XZDXZ;
	@JwtBeanName(cnName="简要案情")
	private String JYAQ;
	@JwtBeanName(cnName="在逃类型")
	private String ZTLX;
	@JwtBeanName(cnName="逃跑日期")
	private String TPRQ;
	@JwtBeanName(cnName="立案单位区划")
	private String LADWQH;
	@JwtBeanName(cnName="立案单位详称")
	private String LADWXC;
	@JwtBeanName(cnName="联系方式")
	private String ZBLXFS;
	
	public String getRYID() {
		return RYID;
	}
	public void setRYID(String rYID) {
		RYID = rYID;
	}
	public String getSFZH() {
		return SFZH;
	}
	public void setSFZH(String sFZH) {
		SFZH = sFZH;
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
	public String getAJBH() {
		return AJBH;
	}
	public void setAJBH(String aJBH) {
		AJBH = aJBH;
	}
	public String getAJLB() {
		return AJLB;
	}
	public void setAJLB(String aJLB) {
		AJLB = aJLB;
	}
	public String getRYBH() {
		return RYBH;
	}
	public void setRYBH(String rYBH) {
		RYBH = rYBH;
	}
	public String getSG() {
		return SG;
	}
	public void setSG(String sG) {
		SG = sG;
	}
	public String getKY() {
		return KY;
	}
	public void setKY(String kY) {
		KY = kY;
	}
	public String getHJDQH() {
		return HJDQH;
	}
	public void setHJDQH(String hJDQH) {
		HJDQH = hJDQH;
	}
	public String getHJDXZ() {
		return HJDXZ;
	}
	public void setHJDXZ(String hJDXZ) {
		HJDXZ = hJDXZ;
	}
	public String getXZDQH() {
		return XZDQH;
	}
	public void setXZDQH(String xZDQH) {
		XZDQH = xZDQH;
	}
	public String getXZDXZ() {
		return XZDXZ;
	}
	public void setXZDXZ(String xZDXZ) {
		XZDXZ = xZDXZ;
	}
	public String getJYAQ() {
		return JYAQ;
	}
	public void setJYAQ(String jYAQ) {
		JYAQ = jYAQ;
	}
	public String getZTLX() {
		return ZTLX;
	}
	public void setZTLX(String zTLX) {
		ZTLX = zTLX;
	}
	public String getTPRQ() {
		return TPRQ;
	}
	public void setTPRQ(String tPRQ) {
		TPRQ = tPRQ;
	}
	public String getLADWQH() {
		return LADWQH;
	}
	public void setLADWQH(String lADWQH) {
		LADWQH = lADWQH;
	}
	public String getLADWXC() {
		return LADWXC;
	}
	public void setLADWXC(String lADWXC) {
		LADWXC = lADWXC;
	}
	public String getZBLXFS() {
		return ZBLXFS;
	}
	public void setZBLXFS(String zBLXFS) {
		ZBLXFS = zBLXFS;
	}
	/**
	 * The map's contents and order come only from the explicit puts below, not from the
	 * annotations, so adding or reordering a labelled field needs a matching change here.
	 */
	@Override
	public Map<String, String> toHashMap() {
		// A LinkedHashMap keeps insertion order, so the nine entries come out AJBH first and
		// ZBLXFS last. It allows null values, so an unset field appears with a null value rather
		// than being skipped.
		LinkedHashMap<String,String> data = new LinkedHashMap<String,String>();
		// Each key comes from BeanFieldName.getCnName, given this object and the field name as a
		// string. If two names gave the same key, the later put would overwrite the value but keep
		// the first position.
		data.put(BeanFieldName.getCnName(this, "AJBH"), this.AJBH);		
		data.put(BeanFieldName.getCnName(this, "AJLB"), this.AJLB);		
		data.put(BeanFieldName.getCnName(this, "SG"), this.SG);		
		data.put(BeanFieldName.getCnName(this, "KY"), this.KY);		
		data.put(BeanFieldName.getCnName(this, "JYAQ"), this.JYAQ);
		data.put(BeanFieldName.getCnName(this, "TPRQ"), this.TPRQ);
		data.put(BeanFieldName.getCnName(this, "LADWQH"), this.LADWQH);
		data.put(BeanFieldName.getCnName(this, "LADWXC"), this.LADWXC);
		data.put(BeanFieldName.getCnName(this, "ZBLXFS"), this.ZBLXFS);
		return data;
	}
}
