/*
 * Carries one document record of party, vehicle, violation and handling-office values as string
 * fields, most tagged with a JwtBeanName label. Setters and getters store and return values
 * unchanged, and some getters also carry a JwtDic dictionary name. toHashMap is the only method
 * that does work: it reads a fixed subset of fields, asks BeanFieldName.getCnName for each field's
 * key, and returns the pairs in a LinkedHashMap whose order follows its put calls.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;
import com.aj.frame.beans.convert.JwtDic;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every instance field is a String with no checks in its setter, so null and empty values pass
 * through unchanged to toHashMap.
 */
public class YdzfQzjlxqObj extends BaseBean implements Serializable {
	/**
	 * A fixed stream identifier means adding or removing fields alone does not make older
	 * serialized copies fail the version check.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * XH has its own label, but toHashMap leads with JLXH instead, so XH never enters the map.
	 */
	@JwtBeanName(cnName = "序号")
	private String XH;// 序号
	@JwtBeanName(cnName = "凭证编号")
	private String PZBH;// 凭证编号
	@JwtBeanName(cnName = "文书类别")
	private String WSLB;// 文书类别
	@JwtBeanName(cnName = "人员分类")
	private String RYFL;// 人员分类
	@JwtBeanName(cnName = "驾驶证号")
	private String JSZH;// 证件号码（一般就是驾驶证号）
	@JwtBeanName(cnName = "档案编号")
	private String DABH;// 档案编号
	/**
	 * FZJG shares its label with FXJG further down; toHashMap puts only FZJG, so that label is
	 * written once, and if both were ever put under the same key the later value would replace the
	 * earlier one.
	 */
	@JwtBeanName(cnName = "发现机关")
	private String FZJG;
	@JwtBeanName(cnName = "准驾车型")
	private String ZJCX;// 准驾车型
	@JwtBeanName(cnName = "当事人")
	private String DSR; // 当事人
	@JwtBeanName(cnName = "住所行政区划")
	private String ZSXZQH;// 行政区划
	@JwtBeanName(cnName = "住所详细地址")
	private String ZSXXDZ;// 具体详细住所
	@JwtBeanName(cnName = "电话")
	private String DH;// 电话
	@JwtBeanName(cnName = "联系方式")
	private String LXFS;// 联系方式
	@JwtBeanName(cnName = "车辆分类")
	private String CLFL;// 车辆分类
	@JwtBeanName(cnName = "号牌种类")
	private String HPZL;// 号牌种类
	@JwtBeanName(cnName = "号牌号码")
	private String HPHM;// 号牌号码
	@JwtBeanName(cnName = "机动车所有人")
	private String JDCSYR;
	@JwtBeanName(cnName = "发动机号")
	private String FDJH;
	@JwtBeanName(cnName = "车辆识别代号")
	private String CLSBDH;// 车辆识别代号
	@JwtBeanName(cnName = "使用性质")
	private String SYXZ;// 使用性质
	@JwtBeanName(cnName = "交通方式")
	private String JTFS;// 交通方式
	@JwtBeanName(cnName = "违法时间")
	private String WFSJ;
	@JwtBeanName(cnName = "违法地点")
	private String WFDD;
	@JwtBeanName(cnName = "违法地址")
	private String WFDZ;

	/**
	 * Five violation slots follow, each a WFXW code with its SCZ and BZZ values; toHashMap keeps
	 * slot order 1 to 5 and skips empty slots, so the filled slots need not be contiguous.
	 */
	@JwtBeanName(cnName = "违法行为1")
	private String WFXW1;
	/**
	 * SCZ1 and SCZ2 carry the same label, and toHashMap writes no SCZ or BZZ value, only the WFXW
	 * field of each slot.
	 */
	@JwtBeanName(cnName = "实测值")
	private String SCZ1;
	@JwtBeanName(cnName = "标准值")
	private String BZZ1;
	/**
	 * YLZZ1 and the fields from BZZ2 to BZZ5 that lack a WFXW prefix have no JwtBeanName, and none
	 * of them is passed to getCnName.
	 */
	private String YLZZ1;

	@JwtBeanName(cnName = "违法行为2")
	private String WFXW2;
	@JwtBeanName(cnName = "实测值")
	private String SCZ2;
	private String BZZ2;

	@JwtBeanName(cnName = "违法行为3")
	private String WFXW3;
	private String SCZ3;
	private String BZZ3;

	@JwtBeanName(cnName = "违法行为4")
	private String WFXW4;
	private String SCZ4;
	private String BZZ4;

	@JwtBeanName(cnName = "违法行为5")
	private String WFXW5;
	private String SCZ5;
	private String BZZ5;

	@JwtBeanName(cnName = "执勤民警")
	private String ZQMJ;
	/**
	 * toHashMap writes FXJGMC but not this code field.
	 */
	@JwtBeanName(cnName = "发现机关")
	private String FXJG;
	@JwtBeanName(cnName = "发现机关名称")
	private String FXJGMC;
	@JwtBeanName(cnName = "强制措施类型")
	private String QZCSLX;// 强制措施类型
	@JwtBeanName(cnName = "其他强制措施类型描述")
	private String QTQZCS;// 其他强制措施类型描述
	@JwtBeanName(cnName = "接受处理时间")
	private String JSCJSJ;

	@JwtBeanName(cnName = "裁决标记")
	private String CJBJ;
	@JwtBeanName(cnName="裁决时间")
	private String CJSJ;
	@JwtBeanName(cnName = "事故等级")
	private String SGDJ;// 事故等级
	@JwtBeanName(cnName = "备注")
	private String BZ;// 备注
	@JwtBeanName(cnName = "民警意见")
	private String MJYJ;
	@JwtBeanName(cnName = "处罚决定书号")
	private String JDSBH;
	@JwtBeanName(cnName = "录入时间")
	private String LRSJ;
	@JwtBeanName(cnName = "录入人")
	private String LRR;
	/**
	 * A newly constructed object reports "3" here until setJLLX replaces it, and setJLLX(null)
	 * clears it; toHashMap does not write this field.
	 */
	@JwtBeanName(cnName = "记录类型")
	private String JLLX = "3";// 记录类型

	/******** 流程 **********************/
	@JwtBeanName(cnName = "信息来源")
	private String XXLY;// 信息来源
	/**
	 * The fields from XXLY through GXSJ, and WSJYW, are only stored and returned; toHashMap writes
	 * none of them.
	 */
	@JwtBeanName(cnName = "处理对象标记")
	private String CLDXBJ;// 处理对象标记
	@JwtBeanName(cnName = "拒收拒签标记")
	private String JSJQBJ;// 拒收拒签标记
	@JwtBeanName(cnName="处理机关")
	private String CLJG;
	@JwtBeanName(cnName="处理机关名称")
	private String CLJGMC;
	@JwtBeanName(cnName="流程状态")
	private String LCZT;
	@JwtBeanName(cnName="当事人异议")
	private String DSRYY;
	@JwtBeanName(cnName="接受机关")
	private String JSJG;
	@JwtBeanName(cnName="发送机关")
	private String FSJG;

	@JwtBeanName(cnName="写入模式")
	private String XRMS;
	@JwtBeanName(cnName="更新时间")
	private String GXSJ;
	@JwtBeanName(cnName = "文书校验位")
	private String WSJYW;
	/**
	 * JLXH is the first key toHashMap inserts, so it leads the map's iteration order.
	 */
	@JwtBeanName(cnName = "记录序号")
	private String JLXH;

	public String getXH() {
		return XH;
	}

	public void setXH(String xh) {
		XH = xh;
	}

	public String getPZBH() {
		return PZBH;
	}

	public void setPZBH(String pzbh) {
		PZBH = pzbh;
	}

	public String getWSJYW() {
		return WSJYW;
	}

	public void setWSJYW(String wsjyw) {
		WSJYW = wsjyw;
	}

	public String getWSLB() {
		return WSLB;
	}

	public void setWSLB(String wslb) {
		WSLB = wslb;
	}

	/**
	 * The JwtDic name sits on the getter rather than the field, and the getter itself returns the
	 * stored code unchanged, with no dictionary lookup in this class.
	 */
	@JwtDic(dic = "ZD_DSRLB")
	public String getRYFL() {
		return RYFL;
	}

	public void setRYFL(String ryfl) {
		RYFL = ryfl;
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

	public void setFZJG(String fzjg) {
		FZJG = fzjg;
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

	public void setDSR(String dsr) {
		DSR = dsr;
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

	public void setZSXXDZ(String zsxxdz) {
		ZSXXDZ = zsxxdz;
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

	public void setHPHM(String hpHm) {
		HPHM = hpHm;
	}

	public String getJDCSYR() {
		return JDCSYR;
	}

	public void setJDCSYR(String jDCSYR) {
		JDCSYR = jDCSYR;
	}

	public String getFDJH() {
		return FDJH;
	}

	public void setFDJH(String fDJH) {
		FDJH = fDJH;
	}

	public String getCLSBDH() {
		return CLSBDH;
	}

	public void setCLSBDH(String clsbdh) {
		CLSBDH = clsbdh;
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
	 * All five WFXW getters name the same ZD_WFXW dictionary.
	 */
	@JwtDic(dic = "ZD_WFXW")
	public String getWFXW1() {
		return WFXW1;
	}

	public void setWFXW1(String wFXW1) {
		WFXW1 = wFXW1;
	}

	public String getSCZ1() {
		return SCZ1;
	}

	public void setSCZ1(String sCZ1) {
		SCZ1 = sCZ1;
	}

	public String getBZZ1() {
		return BZZ1;
	}

	public void setBZZ1(String bZZ1) {
		BZZ1 = bZZ1;
	}

	@JwtDic(dic = "ZD_WFXW")
	public String getWFXW2() {
		return WFXW2;
	}

	public void setWFXW2(String wFXW2) {
		WFXW2 = wFXW2;
	}

	public String getSCZ2() {
		return SCZ2;
	}

	public void setSCZ2(String sCZ2) {
		SCZ2 = sCZ2;
	}

	public String getBZZ2() {
		return BZZ2;
	}

	public void setBZZ2(String bZZ2) {
		BZZ2 = bZZ2;
	}

	@JwtDic(dic = "ZD_WFXW")
	public String getWFXW3() {
		return WFXW3;
	}

	public void setWFXW3(String wFXW3) {
		WFXW3 = wFXW3;
	}

	public String getSCZ3() {
		return SCZ3;
	}

	public void setSCZ3(String sCZ3) {
		SCZ3 = sCZ3;
	}

	public String getBZZ3() {
		return BZZ3;
	}

	public void setBZZ3(String bZZ3) {
		BZZ3 = bZZ3;
	}

	@JwtDic(dic = "ZD_WFXW")
	public String getWFXW4() {
		return WFXW4;
	}

	public void setWFXW4(String wFXW4) {
		WFXW4 = wFXW4;
	}

	public String getSCZ4() {
		return SCZ4;
	}

	public void setSCZ4(String sCZ4) {
		SCZ4 = sCZ4;
	}

	public String getBZZ4() {
		return BZZ4;
	}

	public void setBZZ4(String bZZ4) {
		BZZ4 = bZZ4;
	}

	@JwtDic(dic = "ZD_WFXW")
	public String getWFXW5() {
		return WFXW5;
	}

	public void setWFXW5(String wFXW5) {
		WFXW5 = wFXW5;
	}

	public String getSCZ5() {
		return SCZ5;
	}

	public void setSCZ5(String sCZ5) {
		SCZ5 = sCZ5;
	}

	public String getBZZ5() {
		return BZZ5;
	}

	public void setBZZ5(String bZZ5) {
		BZZ5 = bZZ5;
	}

	public String getZQMJ() {
		return ZQMJ;
	}

	public void setZQMJ(String zqmj) {
		ZQMJ = zqmj;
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

	@JwtDic(dic = "ZD_QZCS")
	public String getQZCSLX() {
		return QZCSLX;
	}

	public void setQZCSLX(String qzcslx) {
		QZCSLX = qzcslx;
	}

	public String getQTQZCS() {
		return QTQZCS;
	}

	public void setQTQZCS(String qTQZCS) {
		QTQZCS = qTQZCS;
	}

	public String getJSCJSJ() {
		return JSCJSJ;
	}

	public void setJSCJSJ(String jSCJSJ) {
		JSCJSJ = jSCJSJ;
	}

	public String getCJBJ() {
		return CJBJ;
	}

	public void setCJBJ(String cJBJ) {
		CJBJ = cJBJ;
	}

	public String getCJSJ() {
		return CJSJ;
	}

	public void setCJSJ(String cJSJ) {
		CJSJ = cJSJ;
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

	public String getJDSBH() {
		return JDSBH;
	}

	public void setJDSBH(String jDSBH) {
		JDSBH = jDSBH;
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

	public void setJLLX(String jllx) {
		JLLX = jllx;
	}

	public String getLRR() {
		return LRR;
	}

	public void setLRR(String lrr) {
		this.LRR = lrr;
	}

	public String getLRSJ() {
		return LRSJ;
	}

	public void setLRSJ(String lrsj) {
		this.LRSJ = lrsj;
	}

	public String getMJYJ() {
		return MJYJ;
	}

	public void setMJYJ(String mJYJ) {
		MJYJ = mJYJ;
	}

	public String getLCZT() {
		return LCZT;
	}

	public void setLCZT(String lczt) {
		LCZT = lczt;
	}

	public String getSGDJ() {
		return SGDJ;
	}

	public void setSGDJ(String sGDJ) {
		SGDJ = sGDJ;
	}

	public String getCLDXBJ() {
		return CLDXBJ;
	}

	public void setCLDXBJ(String cLDXBJ) {
		CLDXBJ = cLDXBJ;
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

	public String getDSRYY() {
		return DSRYY;
	}

	public void setDSRYY(String dSRYY) {
		DSRYY = dSRYY;
	}

	public String getBZ() {
		return BZ;
	}

	public void setBZ(String bZ) {
		BZ = bZ;
	}

	public String getYLZZ1() {
		return YLZZ1;
	}

	public void setYLZZ1(String yLZZ1) {
		YLZZ1 = yLZZ1;
	}

	public String getJLXH() {
		return JLXH;
	}

	public void setJLXH(String jLXH) {
		JLXH = jLXH;
	}

	/**
	 * Builds an ordered label-to-value map for a fixed subset of fields, where each key comes from
	 * BeanFieldName.getCnName(this, fieldName) and each value is the raw field. Fields outside the
	 * violation slots are put even when null, since LinkedHashMap accepts null values, while WFXW
	 * slots are put only when non-null and non-empty. DH, LXFS, WFDD, the SCZ and BZZ values and
	 * the later flow fields are left out.
	 */
	public Map<String, String> toHashMap() {
		// LinkedHashMap keeps insertion order, so the put sequence below is the order callers see
		// when iterating; a repeated key would take the later value but keep its first position.
		LinkedHashMap<String, String> data = new LinkedHashMap<>();
		// Each string argument names the field whose label getCnName is asked for, so renaming a
		// field means changing its string here too.
		data.put(BeanFieldName.getCnName(this, "JLXH"), JLXH);
		data.put(BeanFieldName.getCnName(this, "PZBH"), PZBH);
		data.put(BeanFieldName.getCnName(this, "WSLB"), WSLB);
		data.put(BeanFieldName.getCnName(this, "RYFL"), RYFL);
		data.put(BeanFieldName.getCnName(this, "JSZH"), JSZH);
		data.put(BeanFieldName.getCnName(this, "DABH"), DABH);
		data.put(BeanFieldName.getCnName(this, "FZJG"), FZJG);
		data.put(BeanFieldName.getCnName(this, "ZJCX"), ZJCX);
		data.put(BeanFieldName.getCnName(this, "DSR"), DSR);
		data.put(BeanFieldName.getCnName(this, "ZSXZQH"), ZSXZQH);
		data.put(BeanFieldName.getCnName(this, "ZSXXDZ"), ZSXXDZ);
		data.put(BeanFieldName.getCnName(this, "CLFL"), CLFL);
		data.put(BeanFieldName.getCnName(this, "HPZL"), HPZL);
		data.put(BeanFieldName.getCnName(this, "HPHM"), HPHM);
		data.put(BeanFieldName.getCnName(this, "JDCSYR"), JDCSYR);
		data.put(BeanFieldName.getCnName(this, "FDJH"), FDJH);
		data.put(BeanFieldName.getCnName(this, "CLSBDH"), CLSBDH);
		data.put(BeanFieldName.getCnName(this, "SYXZ"), SYXZ);
		data.put(BeanFieldName.getCnName(this, "JTFS"), JTFS);
		data.put(BeanFieldName.getCnName(this, "WFSJ"), WFSJ);
		// WFDZ is written here while WFDD is not.
		data.put(BeanFieldName.getCnName(this, "WFDZ"), WFDZ);
		// only the violations that are filled in
		if (WFXW1 != null && !WFXW1.isEmpty()) {
			data.put(BeanFieldName.getCnName(this, "WFXW1"), WFXW1);
		}
		if (WFXW2 != null && !WFXW2.isEmpty()) {
			data.put(BeanFieldName.getCnName(this, "WFXW2"), WFXW2);
		}
		if (WFXW3 != null && !WFXW3.isEmpty()) {
			data.put(BeanFieldName.getCnName(this, "WFXW3"), WFXW3);
		}
		if (WFXW4 != null && !WFXW4.isEmpty()) {
			data.put(BeanFieldName.getCnName(this, "WFXW4"), WFXW4);
		}
		if (WFXW5 != null && !WFXW5.isEmpty()) {
			data.put(BeanFieldName.getCnName(this, "WFXW5"), WFXW5);
		}
		// Example: with WFXW1 = "A", WFXW2 = "" and the other slots null, only the WFXW1 label was
		// added, so this ZQMJ entry follows it directly.
		data.put(BeanFieldName.getCnName(this, "ZQMJ"), ZQMJ);
		data.put(BeanFieldName.getCnName(this, "FXJGMC"), FXJGMC);
		data.put(BeanFieldName.getCnName(this, "QZCSLX"), QZCSLX);
		data.put(BeanFieldName.getCnName(this, "JDSBH"), JDSBH);
		// A new map is built on each call, so changes made to it by the caller do not touch this
		// object's fields.
		return data;
	}
}
