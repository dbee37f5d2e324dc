/*
 * Holds one record as a flat set of String fields, most tagged with a JwtBeanName label, and
 * exports a fixed subset of them as a map keyed by those labels. Callers fill the bean through its
 * setters, and toHashMap then reads the fields directly and asks BeanFieldName.getCnName for each
 * key. A few getters carry a JwtDic dictionary name as metadata but still return the raw stored
 * code. A new instance starts with JLLX set to "2"; every other field starts null.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;
import com.aj.frame.beans.convert.JwtDic;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class YdzfDjjlxqObj extends BaseBean implements Serializable
{
	/**
	 * Fixed serialization id: older serialized streams stay readable only while this remains 1L
	 * and the field layout stays compatible, and changing it makes them fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Field names are upper-case and are repeated as string literals in toHashMap, so keep the two
	 * in step when renaming a field.
	 */
	@JwtBeanName(cnName = "\u5e8f\u53f7")
	private String XH;
	@JwtBeanName(cnName = "\u8fdd\u6cd5\u91c7\u96c6\u673a\u5173")
	private String CJJG;
	@JwtBeanName(cnName = "\u91c7\u96c6\u673a\u5173\u540d\u79f0")
	private String CJJGMC;
	@JwtBeanName(cnName = "\u8f66\u8f86\u5206\u7c7b")
	private String CLFL;
	@JwtBeanName(cnName = "\u53f7\u724c\u79cd\u7c7b")
	private String HPZL;
	@JwtBeanName(cnName = "\u53f7\u724c\u53f7\u7801")
	private String HPHM;
	@JwtBeanName(cnName = "\u673a\u52a8\u8f66\u6240\u6709\u4eba")
	private String JDCSYR;
	@JwtBeanName(cnName = "\u673a\u52a8\u8f66\u4f7f\u7528\u6027\u8d28")
	private String SYXZ;
	@JwtBeanName(cnName = "\u53d1\u52a8\u673a\u53f7")
	private String FDJH;
	@JwtBeanName(cnName = "\u8f66\u8f86\u8bc6\u522b\u4ee3\u53f7")
	private String CLSBDH;
	@JwtBeanName(cnName = "\u8f66\u8eab\u989c\u8272")
	private String CSYS;//车身颜色
	@JwtBeanName(cnName = "\u8f66\u8f86\u54c1\u724c")
	private String CLPP;
	@JwtBeanName(cnName = "\u4ea4\u901a\u65b9\u5f0f")
	private String JTFS;
	@JwtBeanName(cnName = "\u53d1\u8bc1\u673a\u5173")
	private String FZJG;
	@JwtBeanName(cnName = "\u4f4f\u6240\u884c\u653f\u533a\u5212")
	private String ZSXZQH;
	@JwtBeanName(cnName = "\u4f4f\u6240\u8be6\u7ec6\u5730\u5740")
	private String ZSXXDZ;
	@JwtBeanName(cnName = "\u7535\u8bdd")
	private String DH;
	@JwtBeanName(cnName = "\u8054\u7cfb\u65b9\u5f0f")
	private String LXFS;
	@JwtBeanName(cnName = "\u901a\u77e5\u4e66\u53f7")
	private String TZSH;
	@JwtBeanName(cnName = "\u901a\u77e5\u6807\u8bb0")
	private String TZBJ;
	@JwtBeanName(cnName = "\u901a\u77e5\u65e5\u671f")
	private String TZRQ;
	@JwtBeanName(cnName = "\u91c7\u96c6\u65b9\u5f0f")
	private String CJFS;
	/**
	 * Every field here, including times, amounts and codes, is a String with no parsing or
	 * validation, so setters store whatever text they get, null included, and getters return it
	 * unchanged.
	 */
	@JwtBeanName(cnName = "\u8fdd\u6cd5\u65f6\u95f4")
	private String WFSJ;
	@JwtBeanName(cnName = "\u8fdd\u6cd5\u5730\u70b9")
	private String WFDD;
	@JwtBeanName(cnName = "\u8fdd\u6cd5\u5730\u5740")
	private String WFDZ;
	@JwtBeanName(cnName = "\u8fdd\u6cd5\u884c\u4e3a")
	private String WFXW;
	@JwtBeanName(cnName = "\u7f5a\u6b3e\u91d1\u989d")
	private String FKJE;
	@JwtBeanName(cnName = "\u5b9e\u6d4b\u503c")
	private String SCZ;
	@JwtBeanName(cnName = "\u6807\u51c6\u503c")
	private String BZZ;
	@JwtBeanName(cnName = "\u6267\u52e4\u6c11\u8b66")
	private String ZQMJ;
	@JwtBeanName(cnName = "\u5904\u7406\u673a\u5173")
	private String CLJG;
	@JwtBeanName(cnName = "\u5904\u7406\u673a\u5173\u540d\u79f0")
	private String CLJGMC;
	@JwtBeanName(cnName = "\u5904\u7406\u65f6\u95f4")
	private String CLSJ;
	@JwtBeanName(cnName = "\u5904\u7406\u6807\u8bb0")
	private String CLBJ;
	@JwtBeanName(cnName = "\u4ea4\u6b3e\u65b9\u5f0f")
	private String JKFS;
	/**
	 * JKBJ and JKRQ have no JwtBeanName label, and neither do LRR, LRSJ, CLDXBJ, XRMS, GXSJ and
	 * BZ; none of these eight appears in toHashMap either.
	 */
	private String JKBJ;
	private String JKRQ;
	@JwtBeanName(cnName = "\u5f3a\u5236\u63aa\u65bd\u51ed\u8bc1\u7f16\u53f7")
	private String PZBH;
	@JwtBeanName(cnName = "\u8fdd\u6cd5\u7f16\u53f7")
	private String WFBH;
	@JwtBeanName(cnName = "\u51b3\u5b9a\u4e66\u53f7")
	private String JDSBH;
	@JwtBeanName(cnName = "\u51b3\u5b9a\u4e66\u53f7\u6821\u9a8c\u4f4d")
	private String WSJYW;
	@JwtBeanName(cnName = "\u51b3\u5b9a\u4e66\u7c7b\u522b")
	private String JDSLB;
	@JwtBeanName(cnName = "\u5f53\u4e8b\u4eba")
	private String DSR;
	@JwtBeanName(cnName = "\u7ecf\u529e\u4eba")
	private String JBR;
	private String LRR;
	private String LRSJ;
	@JwtBeanName(cnName = "\u8bb0\u5f55\u7c7b\u578b")
	private String JLLX = "2";
	private String CLDXBJ;
	private String XRMS;
	@JwtBeanName(cnName = "\u63a5\u53d7\u673a\u5173")
	private String JSJG;
	@JwtBeanName(cnName = "\u53d1\u9001\u673a\u5173")
	private String FSJG;
	private String GXSJ;
	private String BZ;
	@JwtBeanName(cnName = "\u8bb0\u5f55\u5e8f\u53f7")
	private String JLXH;

	
	public String getXH() {
		return XH;
	}

	/**
	 * Setters assign the argument directly, with no trimming, null check or copy beyond the
	 * reference itself.
	 */
	public void setXH(String xh) {
		XH = xh;
	}

	public String getCJJG() {
		return CJJG;
	}

	public void setCJJG(String cjjg) {
		CJJG = cjjg;
	}

	public String getCJJGMC() {
		return CJJGMC;
	}

	public void setCJJGMC(String cjjgmc) {
		CJJGMC = cjjgmc;
	}
	/**
	 * JwtDic attaches the dictionary name ZD_CLFL to this getter as annotation metadata only. The
	 * method still returns the stored code as is. HPZL, SYXZ, JTFS and WFXW follow the same
	 * pattern with their own dictionary names.
	 */
	@JwtDic(dic = "ZD_CLFL")
	public String getCLFL() {
		return CLFL;
	}

	public void setCLFL(String clfl) {
		CLFL = clfl;
	}
	@JwtDic(dic = "ZD_HPZL")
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

	public String getJDCSYR() {
		return JDCSYR;
	}

	public void setJDCSYR(String jdcsyr) {
		JDCSYR = jdcsyr;
	}
	@JwtDic(dic = "ZD_SYXZ")
	public String getSYXZ() {
		return SYXZ;
	}

	public void setSYXZ(String syxz) {
		SYXZ = syxz;
	}

	public String getFDJH() {
		return FDJH;
	}

	public void setFDJH(String fdjh) {
		FDJH = fdjh;
	}

	public String getCLSBDH() {
		return CLSBDH;
	}

	public void setCLSBDH(String clsbdh) {
		CLSBDH = clsbdh;
	}

	public String getCSYS() {
		return CSYS;
	}

	public void setCSYS(String csys) {
		CSYS = csys;
	}

	public String getCLPP() {
		return CLPP;
	}

	public void setCLPP(String clpp) {
		CLPP = clpp;
	}
	@JwtDic(dic = "ZD_JTFS")
	public String getJTFS() {
		return JTFS;
	}

	public void setJTFS(String jtfs) {
		JTFS = jtfs;
	}

	public String getFZJG() {
		return FZJG;
	}

	public void setFZJG(String fzjg) {
		FZJG = fzjg;
	}

	public String getZSXZQH() {
		return ZSXZQH;
	}

	public void setZSXZQH(String zsxzqh) {
		ZSXZQH = zsxzqh;
	}

	public String getZSXXDZ() {
		return ZSXXDZ;
	}

	public void setZSXXDZ(String zsxxdz) {
		ZSXXDZ = zsxxdz;
	}

	public String getDH() {
		return DH;
	}

	public void setDH(String dh) {
		DH = dh;
	}

	public String getLXFS() {
		return LXFS;
	}

	public void setLXFS(String lxfs) {
		LXFS = lxfs;
	}

	public String getTZSH() {
		return TZSH;
	}

	public void setTZSH(String tzsh) {
		TZSH = tzsh;
	}

	public String getTZBJ() {
		return TZBJ;
	}

	public void setTZBJ(String tzbj) {
		TZBJ = tzbj;
	}

	public String getTZRQ() {
		return TZRQ;
	}

	public void setTZRQ(String tzrq) {
		TZRQ = tzrq;
	}

	public String getCJFS() {
		return CJFS;
	}

	public void setCJFS(String cjfs) {
		CJFS = cjfs;
	}

	public String getWFSJ() {
		return WFSJ;
	}


	public void setWFSJ(String wfsj) {
		WFSJ = wfsj;
	}

	public String getWFDD() {
		return WFDD;
	}

	public void setWFDD(String wfdd) {
		WFDD = wfdd;
	}

	public String getWFDZ() {
		return WFDZ;
	}

	public void setWFDZ(String wfdz) {
		WFDZ = wfdz;
	}
	@JwtDic(dic = "ZD_WFXW")
	public String getWFXW() {
		return WFXW;
	}

	public void setWFXW(String wfxw) {
		WFXW = wfxw;
	}

	public String getFKJE() {
		return FKJE;
	}

	public void setFKJE(String fkje) {
		FKJE = fkje;
	}

	public String getSCZ() {
		return SCZ;
	}

	public void setSCZ(String scz) {
		SCZ = scz;
	}

	public String getBZZ() {
		return BZZ;
	}

	public void setBZZ(String bzz) {
		BZZ = bzz;
	}

	public String getZQMJ() {
		return ZQMJ;
	}

	public void setZQMJ(String zqmj) {
		ZQMJ = zqmj;
	}

	public String getCLJG() {
		return CLJG;
	}

	public void setCLJG(String cljg) {
		CLJG = cljg;
	}

	public String getCLJGMC() {
		return CLJGMC;
	}

	public void setCLJGMC(String cljgmc) {
		CLJGMC = cljgmc;
	}

	public String getCLSJ() {
		return CLSJ ;
	}

	public void setCLSJ(String clsj) {
		CLSJ = clsj;
	}

	public String getCLBJ() {
		return CLBJ;
	}

	public void setCLBJ(String clbj) {
		CLBJ = clbj;
	}

	public String getJKFS() {
		return JKFS;
	}

	public void setJKFS(String jkfs) {
		JKFS = jkfs;
	}

	public String getJKBJ() {
		return JKBJ;
	}

	public void setJKBJ(String jkbj) {
		JKBJ = jkbj;
	}

	public String getJKRQ() {
		return JKRQ;
	}

	public void setJKRQ(String jkrq) {
		JKRQ = jkrq;
	}

	public String getPZBH() {
		return PZBH;
	}

	public void setPZBH(String pzbh) {
		PZBH = pzbh;
	}

	public String getWFBH() {
		return WFBH;
	}

	public void setWFBH(String wfbh) {
		WFBH = wfbh;
	}

	public String getJDSBH() {
		return JDSBH;
	}

	public void setJDSBH(String jdsbh) {
		JDSBH = jdsbh;
	}

	public String getWSJYW() {
		return WSJYW;
	}

	public void setWSJYW(String wsjyw) {
		WSJYW = wsjyw;
	}

	public String getJDSLB() {
		return JDSLB;
	}

	public void setJDSLB(String jdslb) {
		JDSLB = jdslb;
	}

	public String getDSR() {
		return DSR;
	}

	public void setDSR(String dsr) {
		DSR = dsr;
	}

	public String getJBR() {
		return JBR;
	}

	public void setJBR(String jbr) {
		JBR = jbr;
	}

	public String getLRR() {
		return LRR;
	}

	public void setLRR(String lrr) {
		LRR = lrr;
	}

	public String getLRSJ() {
		return LRSJ;
	}

	public void setLRSJ(String lrsj) {
		LRSJ = lrsj;
	}

	public String getJLLX() {
		return JLLX;
	}

	/**
	 * Replaces the "2" default; passing null leaves JLLX null.
	 */
	public void setJLLX(String jllx) {
		JLLX = jllx;
	}

	public String getCLDXBJ() {
		return CLDXBJ;
	}

	public void setCLDXBJ(String cldxbj) {
		CLDXBJ = cldxbj;
	}

	public String getXRMS() {
		return XRMS;
	}

	public void setXRMS(String xrms) {
		XRMS = xrms;
	}

	public String getJSJG() {
		return JSJG;
	}

	public void setJSJG(String jsjg) {
		JSJG = jsjg;
	}

	public String getFSJG() {
		return FSJG;
	}

	public void setFSJG(String fsjg) {
		FSJG = fsjg;
	}

	public String getGXSJ() {
		return GXSJ;
	}

	public void setGXSJ(String gxsj) {
		GXSJ = gxsj;
	}

	public String getBZ() {
		return BZ;
	}

	public void setBZ(String bz) {
		BZ = bz;
	}



	public String getJLXH() {
		return JLXH;
	}

	public void setJLXH(String jlxh) {
		JLXH = jlxh;
	}

	/**
	 * Builds a new LinkedHashMap on each call, so entries iterate in the order of the puts below:
	 * JLXH first, then CJJGMC, CLFL, CJJG, HPZL and so on. Only part of the bean is exported; XH,
	 * CSYS, FKJE and JLLX, for example, are never put.
	 */
	public Map<String,String> toHashMap() {
		LinkedHashMap<String,String> data = new LinkedHashMap<String,String>();
		
	
		// Each key is whatever BeanFieldName.getCnName returns for this bean and the given
		// field-name literal, so renaming a field means updating its string here. Null field
		// values become null entries, since LinkedHashMap accepts them. If two puts yield the same
		// key, the later value replaces the earlier one but the entry keeps its first position, so
		// the map can end up with fewer entries than there are puts.
		data.put(BeanFieldName.getCnName(this,"JLXH"), this.JLXH);
		data.put(BeanFieldName.getCnName(this, "CJJGMC"), this.CJJGMC);
		data.put(BeanFieldName.getCnName(this, "CLFL"), this.CLFL);
		data.put(BeanFieldName.getCnName(this, "CJJG"), this.CJJG);
		data.put(BeanFieldName.getCnName(this, "HPZL"), this.HPZL);
		data.put(BeanFieldName.getCnName(this,"HPHM"),this.HPHM	 );
		data.put(BeanFieldName.getCnName(this,"JDCSYR"),this.JDCSYR	);
		data.put(BeanFieldName.getCnName(this,"SYXZ"),this.SYXZ);
		data.put(BeanFieldName.getCnName(this, "FDJH"), this.FDJH);
		data.put(BeanFieldName.getCnName(this, "CLSBDH"), this.CLSBDH);
		data.put(BeanFieldName.getCnName(this, "JTFS"), this.JTFS);
		data.put(BeanFieldName.getCnName(this, "FZJG"), this.FZJG);
		data.put(BeanFieldName.getCnName(this, "WFSJ"), this.WFSJ);
		data.put(BeanFieldName.getCnName(this, "WFDZ"), this.WFDZ);
		data.put(BeanFieldName.getCnName(this, "WFXW"), this.WFXW);
		data.put(BeanFieldName.getCnName(this, "ZQMJ"), this.ZQMJ);
		data.put(BeanFieldName.getCnName(this, "CJJG"), this.CJJG);
		
		
		
		// The caller receives the mutable map itself. Changing it does not write back to the bean,
		// because the entries hold the field values and not the fields.
		return data;
		
	}
}
