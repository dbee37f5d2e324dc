/*
 * Holds one electronic-enforcement violation record for a pedestrian or vehicle party as string
 * properties, each field tagged with a Chinese display label through JwtBeanName. A new instance
 * starts with the record-type field set to "1", and every other field stays null until set.
 * toHashMap builds an ordered label-to-value map from a fixed subset of the fields by passing each
 * field's name as a string to BeanFieldName, so those strings must match the declared fields.
 * Several getters also carry a JwtDic tag naming a dictionary, yet they still return the stored
 * raw value.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;
import com.aj.frame.beans.convert.JwtDic;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 
 * @ClassName: YdzfWfjlxqObj
 * @Description: 行人电子执法违法记录明细==YdzfWfjlxqObj
 */
public class YdzfWfjlxqObj extends BaseBean implements Serializable {
	/**
	 * The serial version is fixed, so it does not change when fields are added or removed;
	 * instances written before such a change can still be read, with dropped fields ignored and
	 * new ones left null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The cnName label sits on the field itself, and toHashMap refers to the field only by its
	 * name in a string, so renaming a field also means updating the matching string there.
	 */
	@JwtBeanName(cnName = "违法编号")
	private String WFBH;
	@JwtBeanName(cnName = "决定书类别")
	private String JDSLB;
	@JwtBeanName(cnName = "决定书编号")
	private String JDSBH;
	@JwtBeanName(cnName = "文书校验位")
	private String WSJYW;
	// 行人 -----

	@JwtBeanName(cnName = "人员分类")
	private String RYFL;

	/**
	 * JLXH is declared after RYFL but is placed second in toHashMap, right after WFBH; the map
	 * order follows the put calls, not the declaration order.
	 */
	@JwtBeanName(cnName = "记录序号")
	private String JLXH;

	@JwtBeanName(cnName = "驾驶证号")
	private String JSZH;

	@JwtBeanName(cnName = "档案编号")
	private String DABH;

	@JwtBeanName(cnName = "发证机关")
	private String FZJG;

	@JwtBeanName(cnName = "准驾车型")
	private String ZJCX;

	@JwtBeanName(cnName = "当事人")
	private String DSR;

	@JwtBeanName(cnName = "住所行政区划")
	private String ZSXZQH;

	@JwtBeanName(cnName = "住所详细地址")
	private String ZSXXDZ;

	@JwtBeanName(cnName = "电话")
	private String DH;

	@JwtBeanName(cnName = "联系方式")
	private String LXFS;

	@JwtBeanName(cnName = "处罚种类")
	private String CFZL;

	// 机动车-----
	@JwtBeanName(cnName = "车辆分类")
	private String CLFL;

	@JwtBeanName(cnName = "号牌种类")
	private String HPZL;

	@JwtBeanName(cnName = "号牌号码")
	private String HPHM;

	@JwtBeanName(cnName = "机动车所有人")
	private String JDCSYR;

	@JwtBeanName(cnName = "机动车使用性质")
	private String SYXZ;

	@JwtBeanName(cnName = "交通方式")
	private String JTFS;

	@JwtBeanName(cnName = "违法时间")
	private String WFSJ;

	@JwtBeanName(cnName = "违法地点")
	private String WFDD;

	/**
	 * Of the two location fields, toHashMap includes WFDZ; WFDD stays out of the map.
	 */
	@JwtBeanName(cnName = "违法地址")
	private String WFDZ;

	@JwtBeanName(cnName = "违法行为")
	private String WFXW;

	@JwtBeanName(cnName = "违法记分数")
	private String WFJFS;

	@JwtBeanName(cnName = "罚款金额")
	private String FKJE;

	@JwtBeanName(cnName = "实测值")
	private String SCZ;

	@JwtBeanName(cnName = "目标值")
	private String BZZ;

	@JwtBeanName(cnName = "滞纳金")
	private String ZNJ;

	@JwtBeanName(cnName = "执勤民警")
	private String ZQMJ;

	@JwtBeanName(cnName = "交款方式")
	private String JKFS;

	@JwtBeanName(cnName = "发现机关")
	private String FXJG;

	@JwtBeanName(cnName = "发现机关名称")
	private String FXJGMC;

	@JwtBeanName(cnName = "处理机关")
	private String CLJG;

	@JwtBeanName(cnName = "处理机关名称")
	private String CLJGMC;

	// 违法处罚信息-----

	@JwtBeanName(cnName = "处理时间")
	private String CLSJ;

	@JwtBeanName(cnName = "交款标记")
	private String JKBJ;

	@JwtBeanName(cnName = "叫款标记")
	private String JKRQ;

	@JwtBeanName(cnName = "强制措施凭证编号")
	private String PZBH;

	@JwtBeanName(cnName = "拒收拒签标记")
	private String JSJQBJ;

	@JwtBeanName(cnName = "记录类型")
	private String JLLX;

	@JwtBeanName(cnName = "录入人")
	private String LRR;

	@JwtBeanName(cnName = "录入时间")
	private String LRSJ;

	@JwtBeanName(cnName = "经办人1")
	private String JBR1;

	@JwtBeanName(cnName = "经办人2")
	private String JBR2;

	@JwtBeanName(cnName = "事故等级")
	private String SGDJ;

	@JwtBeanName(cnName = "信息来源")
	private String XXLY;

	@JwtBeanName(cnName = "写入模式")
	private String XRMS;

	@JwtBeanName(cnName = "接受机关")
	private String JSJG;

	@JwtBeanName(cnName = "发送机关")
	private String FSJG;

	@JwtBeanName(cnName = "更新时间")
	private String GXSJ;

	@JwtBeanName(cnName = "备注")
	private String BZ;

	// String get set

	public YdzfWfjlxqObj() {
		super();
		// Every new record starts with record type "1". setJLLX can replace it, and JLLX is not
		// among the entries toHashMap emits.
		this.JLLX = "1";
	}
	public String getWFBH() {
		return WFBH;
	}

	public void setWFBH(String wFBH) {
		WFBH = wFBH;
	}

	public String getJDSLB() {
		return JDSLB;
	}

	public void setJDSLB(String jDSLB) {
		JDSLB = jDSLB;
	}

	public String getJDSBH() {
		return JDSBH;
	}

	public void setJDSBH(String jDSBH) {
		JDSBH = jDSBH;
	}

	public String getWSJYW() {
		return WSJYW;
	}

	public void setWSJYW(String wSJYW) {
		WSJYW = wSJYW;
	}

	/**
	 * The JwtDic tag names the dictionary ZD_DSRLB for this code, but the getter applies no lookup
	 * and returns the stored code unchanged.
	 */
	@JwtDic(dic = "ZD_DSRLB")
	public String getRYFL() {
		return RYFL;
	}

	public void setRYFL(String rYFL) {
		RYFL = rYFL;
	}

	public String getJSZH() {
		return JSZH;
	}

	public void setJSZH(String jSZH) {
		JSZH = jSZH;
	}

	public String getDABH() {
		return DABH;
	}

	public void setDABH(String dABH) {
		DABH = dABH;
	}

	public String getFZJG() {
		return FZJG;
	}

	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}

	public String getZJCX() {
		return ZJCX;
	}

	public void setZJCX(String zJCX) {
		ZJCX = zJCX;
	}

	public String getDSR() {
		return DSR;
	}

	public void setDSR(String dSR) {
		DSR = dSR;
	}

	public String getZSXZQH() {
		return ZSXZQH;
	}

	public void setZSXZQH(String zSXZQH) {
		ZSXZQH = zSXZQH;
	}

	public String getZSXXDZ() {
		return ZSXXDZ;
	}

	public void setZSXXDZ(String zSXXDZ) {
		ZSXXDZ = zSXXDZ;
	}

	public String getDH() {
		return DH;
	}

	public void setDH(String dH) {
		DH = dH;
	}

	public String getLXFS() {
		return LXFS;
	}

	public void setLXFS(String lXFS) {
		LXFS = lXFS;
	}

	/**
	 * CLFL, HPZL, SYXZ and JTFS each carry their own dictionary tag in the same way, and their
	 * setters accept any string without checking it against that dictionary.
	 */
	@JwtDic(dic = "ZD_CLFL")
	public String getCLFL() {
		return CLFL;
	}

	public void setCLFL(String cLFL) {
		CLFL = cLFL;
	}

	@JwtDic(dic = "ZD_HPZL")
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

	public String getJDCSYR() {
		return JDCSYR;
	}

	public void setJDCSYR(String jDCSYR) {
		JDCSYR = jDCSYR;
	}

	@JwtDic(dic = "ZD_SYXZ")
	public String getSYXZ() {
		return SYXZ;
	}

	public void setSYXZ(String sYXZ) {
		SYXZ = sYXZ;
	}

	@JwtDic(dic = "ZD_JTFS")
	public String getJTFS() {
		return JTFS;
	}

	public void setJTFS(String jTFS) {
		JTFS = jTFS;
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

	public String getWFDZ() {
		return WFDZ;
	}

	public void setWFDZ(String wFDZ) {
		WFDZ = wFDZ;
	}

	/**
	 * WFXW is tagged with ZD_WFXW, but toHashMap reads the field directly, so the map holds the
	 * raw stored code.
	 */
	@JwtDic(dic = "ZD_WFXW")
	public String getWFXW() {
		return WFXW;
	}

	public void setWFXW(String wFXW) {
		WFXW = wFXW;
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

	public String getSCZ() {
		return SCZ;
	}

	public void setSCZ(String sCZ) {
		SCZ = sCZ;
	}

	public String getBZZ() {
		return BZZ;
	}

	public void setBZZ(String bZZ) {
		BZZ = bZZ;
	}

	public String getZNJ() {
		return ZNJ;
	}

	public void setZNJ(String zNJ) {
		ZNJ = zNJ;
	}

	public String getZQMJ() {
		return ZQMJ;
	}

	public void setZQMJ(String zQMJ) {
		ZQMJ = zQMJ;
	}

	public String getJKFS() {
		return JKFS;
	}

	public void setJKFS(String jKFS) {
		JKFS = jKFS;
	}

	public String getFXJG() {
		return FXJG;
	}

	public void setFXJG(String fXJG) {
		FXJG = fXJG;
	}

	public String getFXJGMC() {
		return FXJGMC;
	}

	public void setFXJGMC(String fXJGMC) {
		FXJGMC = fXJGMC;
	}

	public String getCLJG() {
		return CLJG;
	}

	public void setCLJG(String cLJG) {
		CLJG = cLJG;
	}

	public String getCLJGMC() {
		return CLJGMC;
	}

	public void setCLJGMC(String cLJGMC) {
		CLJGMC = cLJGMC;
	}

	public String getCFZL() {
		return CFZL;
	}

	public void setCFZL(String cFZL) {
		CFZL = cFZL;
	}

	public String getCLSJ() {
		return CLSJ;
	}

	public void setCLSJ(String cLSJ) {
		CLSJ = cLSJ;
	}

	public String getJKBJ() {
		return JKBJ;
	}

	public void setJKBJ(String jKBJ) {
		JKBJ = jKBJ;
	}

	public String getJKRQ() {
		return JKRQ;
	}

	public void setJKRQ(String jKRQ) {
		JKRQ = jKRQ;
	}

	public String getPZBH() {
		return PZBH;
	}

	public void setPZBH(String pZBH) {
		PZBH = pZBH;
	}

	public String getJSJQBJ() {
		return JSJQBJ;
	}

	public void setJSJQBJ(String jSJQBJ) {
		JSJQBJ = jSJQBJ;
	}

	public String getJLLX() {
		return JLLX;
	}

	public void setJLLX(String jLLX) {
		JLLX = jLLX;
	}

	public String getLRR() {
		return LRR;
	}

	public void setLRR(String lRR) {
		LRR = lRR;
	}

	public String getLRSJ() {
		return LRSJ;
	}

	public void setLRSJ(String lRSJ) {
		LRSJ = lRSJ;
	}

	public String getJBR1() {
		return JBR1;
	}

	public void setJBR1(String jBR1) {
		JBR1 = jBR1;
	}

	public String getJBR2() {
		return JBR2;
	}

	public void setJBR2(String jBR2) {
		JBR2 = jBR2;
	}

	public String getSGDJ() {
		return SGDJ;
	}

	public void setSGDJ(String sGDJ) {
		SGDJ = sGDJ;
	}

	public String getXXLY() {
		return XXLY;
	}

	public void setXXLY(String xXLY) {
		XXLY = xXLY;
	}

	public String getXRMS() {
		return XRMS;
	}

	public void setXRMS(String xRMS) {
		XRMS = xRMS;
	}

	public String getJSJG() {
		return JSJG;
	}

	public void setJSJG(String jSJG) {
		JSJG = jSJG;
	}

	public String getFSJG() {
		return FSJG;
	}

	public void setFSJG(String fSJG) {
		FSJG = fSJG;
	}

	public String getGXSJ() {
		return GXSJ;
	}

	public void setGXSJ(String gXSJ) {
		GXSJ = gXSJ;
	}

	public String getBZ() {
		return BZ;
	}

	public void setBZ(String bZ) {
		BZ = bZ;
	}

	public String getJLXH() {
		return JLXH;
	}

	public void setJLXH(String jLXH) {
		JLXH = jLXH;
	}

	/**
	 * Uses a LinkedHashMap so entries come out in the order of the put calls below, from WFBH
	 * through PZBH. It reads the fields directly rather than through the getters, so the values
	 * are the raw stored codes, and a null field still produces an entry with a null value. Only
	 * these 25 fields are included; others such as WFDD, SCZ, CLSJ, JKBJ and JLLX never appear. If
	 * two lookups return the same label, the later value replaces the earlier one, but the entry
	 * keeps the first position.
	 */
	public Map<String, String> toHashMap () {
		LinkedHashMap<String, String> hm = new LinkedHashMap<String, String>();
		// On each line the name string given to getCnName must match the field read on that same
		// line. That pairing is the only link between a key and its value, so copying a line and
		// changing one name but not the other pairs the wrong label with a value.
		hm.put(BeanFieldName.getCnName(this, "WFBH"), this.WFBH);
		hm.put(BeanFieldName.getCnName(this, "JLXH"), this.JLXH);
		hm.put(BeanFieldName.getCnName(this, "RYFL"), this.RYFL);
		hm.put(BeanFieldName.getCnName(this, "JSZH"), this.JSZH);
		hm.put(BeanFieldName.getCnName(this, "DABH"), this.DABH);
		hm.put(BeanFieldName.getCnName(this, "FZJG"), this.FZJG);
		hm.put(BeanFieldName.getCnName(this, "ZJCX"), this.ZJCX);
		hm.put(BeanFieldName.getCnName(this, "DSR"), this.DSR);
		hm.put(BeanFieldName.getCnName(this, "ZSXZQH"), this.ZSXZQH);
		hm.put(BeanFieldName.getCnName(this, "ZSXXDZ"), this.ZSXXDZ);
		hm.put(BeanFieldName.getCnName(this, "CLFL"), this.CLFL);
		hm.put(BeanFieldName.getCnName(this, "HPZL"), this.HPZL);
		hm.put(BeanFieldName.getCnName(this, "HPHM"), this.HPHM);
		hm.put(BeanFieldName.getCnName(this, "JDCSYR"), this.JDCSYR);
		hm.put(BeanFieldName.getCnName(this, "SYXZ"), this.SYXZ);
		hm.put(BeanFieldName.getCnName(this, "JTFS"), this.JTFS);
		hm.put(BeanFieldName.getCnName(this, "WFSJ"), this.WFSJ);
		hm.put(BeanFieldName.getCnName(this, "WFDZ"), this.WFDZ);
		hm.put(BeanFieldName.getCnName(this, "WFXW"), this.WFXW);
		hm.put(BeanFieldName.getCnName(this, "WFJFS"), this.WFJFS);
		hm.put(BeanFieldName.getCnName(this, "FKJE"), this.FKJE);
		hm.put(BeanFieldName.getCnName(this, "ZQMJ"), this.ZQMJ);
		hm.put(BeanFieldName.getCnName(this, "FXJGMC"), this.FXJGMC);
		hm.put(BeanFieldName.getCnName(this, "CLJGMC"), this.CLJGMC);
		// PZBH is put last, so a caller iterating the returned map sees the coercive-measure
		// voucher number after the handling-office name.
		hm.put(BeanFieldName.getCnName(this, "PZBH"), this.PZBH);
		return hm;
	}
}
