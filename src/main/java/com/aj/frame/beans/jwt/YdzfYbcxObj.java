/*
 * A serializable bean holding one record as String fields, each labeled with a Chinese display
 * name through @JwtBeanName, with some getters also tagged with a dictionary code through @JwtDic.
 * The record has four renderings: toLogString gives "NAME:value" pairs, toString11 gives
 * "label:value" pairs with labels looked up at call time, toXMLString gives a GBK-declared
 * document under root/vioforce, and returnString gives a three-field summary. toLogString,
 * toString11 and toXMLString walk the annotated fields in the same declared order, so adding a
 * field means updating each of them by hand. main passes the inherited toString result into the
 * inherited setObject and prints before and after.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;
import com.aj.frame.beans.convert.JwtDic;

import java.io.Serializable;

public class YdzfYbcxObj extends BaseBean implements Serializable {

	/**
	 * Java serialization compares this value with the one in a stream. While it stays 1L, added
	 * fields read back as null and removed ones are skipped instead of the read failing with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * toString11 fetches this label with BeanFieldName.getCnName(this, "PZBH"), passing the field
	 * name as a string literal. Renaming a field therefore needs the same rename in that literal.
	 */
	@JwtBeanName(cnName="凭证编号")
	private String PZBH;
	@JwtBeanName(cnName="文书类别")
	private String WSLB;
	@JwtBeanName(cnName="强制措施类型")
	private String QZCSLX;
	@JwtBeanName(cnName="扣留物品存放地")
	private String KLWPCFD;
	@JwtBeanName(cnName="收缴项目")
	private String SJXM;
	@JwtBeanName(cnName="收缴物品名称")
	private String SJWPMC;
	@JwtBeanName(cnName="收缴物品存放地")
	private String SJWPCFD;
	@JwtBeanName(cnName="人员分类")
	private String RYFL;
	@JwtBeanName(cnName="驾驶证号")
	private String JSZH;
	@JwtBeanName(cnName="档案编号")
	private String DABH;
	@JwtBeanName(cnName="发证机关")
	private String FZJG;
	@JwtBeanName(cnName="准驾车型")
	private String ZJCX;
	@JwtBeanName(cnName="当事人")
	private String DSR;
	@JwtBeanName(cnName="住所行政区划")
	private String ZSXZQH;
	@JwtBeanName(cnName="住所详细地址")
	private String ZSXXDZ;
	@JwtBeanName(cnName="电话")
	private String DH;
	@JwtBeanName(cnName="联系方式")
	private String LXFS;
	@JwtBeanName(cnName="车辆分类")
	private String CLFL;
	@JwtBeanName(cnName="号牌种类")
	private String HPZL;
	@JwtBeanName(cnName="号牌号码")
	private String HPHM;
	@JwtBeanName(cnName="机动车所有人")
	private String JDCSYR;
	@JwtBeanName(cnName="发动机号")
	private String FDJH;
	@JwtBeanName(cnName="车辆识别代号")
	private String CLSBDH;
	@JwtBeanName(cnName="使用性质")
	private String SYXZ;
	@JwtBeanName(cnName="交通方式")
	private String JTFS;
	@JwtBeanName(cnName="违法时间")
	private String WFSJ;
	@JwtBeanName(cnName="行政区划")
	private String XZQH;
	@JwtBeanName(cnName="违法地点")
	private String WFDD;
	@JwtBeanName(cnName="路段号码")
	private String LDDM;
	@JwtBeanName(cnName="地点米数")
	private String DDMS;
	@JwtBeanName(cnName="违法地址")
	private String WFDZ;
	/**
	 * Slots 1 to 5 form parallel groups of WFXWn, SCZn and BZZn. Each group is handled the same
	 * way in every rendering, and each WFXWn getter carries the same ZD_WFXW dictionary code.
	 */
	@JwtBeanName(cnName="违法行为1")
	private String WFXW1;
	@JwtBeanName(cnName="实测值1")
	private String SCZ1;
	@JwtBeanName(cnName="标准值1")
	private String BZZ1;
	@JwtBeanName(cnName="违法行为2")
	private String WFXW2;
	@JwtBeanName(cnName="实测值2")
	private String SCZ2;
	@JwtBeanName(cnName="标准值2")
	private String BZZ2;
	@JwtBeanName(cnName="违法行为3")
	private String WFXW3;
	@JwtBeanName(cnName="实测值3")
	private String SCZ3;
	@JwtBeanName(cnName="标准值3")
	private String BZZ3;
	@JwtBeanName(cnName="违法行为4")
	private String WFXW4;
	@JwtBeanName(cnName="实测值4")
	private String SCZ4;
	@JwtBeanName(cnName="标准值4")
	private String BZZ4;
	@JwtBeanName(cnName="违法行为5")
	private String WFXW5;
	@JwtBeanName(cnName="实测值5")
	private String SCZ5;
	@JwtBeanName(cnName="标准值5")
	private String BZZ5;
	@JwtBeanName(cnName="执勤民警")
	private String ZQMJ;
	@JwtBeanName(cnName="发现机关")
	private String FXJG;
	@JwtBeanName(cnName="拒收拒签标记")
	private String JSJQBJ;
	@JwtBeanName(cnName="事故等级")
	private String SGDJ;
	@JwtBeanName(cnName="民警意见")
	private String MJYJ;
	@JwtBeanName(cnName="经度")
	private String JD;
	@JwtBeanName(cnName="纬度")
	private String WD;
	
	private String OUTER;
	private String YZDZ;
	
	/**
	 * The dictionary code is attached to the getter, not the field. Only some getters carry one
	 * (ZD_QZCS here); the rest, such as getKLWPCFD, have none.
	 */
	@JwtDic(dic="ZD_QZCS")
	public String getQZCSLX() {
		return QZCSLX;
	}
	public void setQZCSLX(String QZCSLX) {
		this.QZCSLX = QZCSLX;
	}
	public String getKLWPCFD() {
		return KLWPCFD;
	}
	public void setKLWPCFD(String KLWPCFD) {
		this.KLWPCFD = KLWPCFD;
	}
	@JwtDic(dic="ZD_SJXM")
	public String getSJXM() {
		return SJXM;
	}
	public void setSJXM(String SJXM) {
		this.SJXM = SJXM;
	}
	public String getSJWPMC() {
		return SJWPMC;
	}
	public void setSJWPMC(String SJWPMC) {
		this.SJWPMC = SJWPMC;
	}
	public String getSJWPCFD() {
		return SJWPCFD;
	}
	public void setSJWPCFD(String SJWPCFD) {
		this.SJWPCFD = SJWPCFD;
	}
	@JwtDic(dic="ZD_DSRLB")
	public String getRYFL() {
		return RYFL;
	}
	public void setRYFL(String RYFL) {
		this.RYFL = RYFL;
	}
	public String getJSZH() {
		return JSZH;
	}
	public void setJSZH(String JSZH) {
		this.JSZH = JSZH;
	}
	public String getDABH() {
		return DABH;
	}
	public void setDABH(String DABH) {
		this.DABH = DABH;
	}
	public String getFZJG() {
		return FZJG;
	}
	public void setFZJG(String FZJG) {
		this.FZJG = FZJG;
	}
	public String getZJCX() {
		return ZJCX;
	}
	public void setZJCX(String ZJCX) {
		this.ZJCX = ZJCX;
	}
	public String getDSR() {
		return DSR;
	}
	public void setDSR(String DSR) {
		this.DSR = DSR;
	}
	public String getZSXZQH() {
		return ZSXZQH;
	}
	public void setZSXZQH(String ZSXZQH) {
		this.ZSXZQH = ZSXZQH;
	}
	public String getZSXXDZ() {
		return ZSXXDZ;
	}
	public void setZSXXDZ(String ZSXXDZ) {
		this.ZSXXDZ = ZSXXDZ;
	}
	public String getDH() {
		return DH;
	}
	public void setDH(String DH) {
		this.DH = DH;
	}
	public String getLXFS() {
		return LXFS;
	}
	public void setLXFS(String LXFS) {
		this.LXFS = LXFS;
	}
	@JwtDic(dic="ZD_CLFL")
	public String getCLFL() {
		return CLFL;
	}
	public void setCLFL(String CLFL) {
		this.CLFL = CLFL;
	}
	@JwtDic(dic="ZD_HPZL")
	public String getHPZL() {
		return HPZL;
	}
	public void setHPZL(String HPZL) {
		this.HPZL = HPZL;
	}
	public String getHPHM() {
		return HPHM;
	}
	public void setHPHM(String HPHM) {
		this.HPHM = HPHM;
	}
	public String getJDCSYR() {
		return JDCSYR;
	}
	public void setJDCSYR(String JDCSYR) {
		this.JDCSYR = JDCSYR;
	}
	public String getFDJH() {
		return FDJH;
	}
	public void setFDJH(String FDJH) {
		this.FDJH = FDJH;
	}
	public String getCLSBDH() {
		return CLSBDH;
	}
	public void setCLSBDH(String CLSBDH) {
		this.CLSBDH = CLSBDH;
	}
	@JwtDic(dic="ZD_SYXZ")
	public String getSYXZ() {
		return SYXZ;
	}
	public void setSYXZ(String SYXZ) {
		this.SYXZ = SYXZ;
	}
	@JwtDic(dic="ZD_JTFS")
	public String getJTFS() {
		return JTFS;
	}
	public void setJTFS(String JTFS) {
		this.JTFS = JTFS;
	}
	public String getWFSJ() {
		return WFSJ;
	}
	public void setWFSJ(String WFSJ) {
		this.WFSJ = WFSJ;
	}
	public String getXZQH() {
		return XZQH;
	}
	public void setXZQH(String XZQH) {
		this.XZQH = XZQH;
	}
	/**
	 * WFDD and LDDM take their codes from separate dictionaries, ZD_DL and ZD_LKLD.
	 */
	@JwtDic(dic="ZD_DL")
	public String getWFDD() {
		return WFDD;
	}
	public void setWFDD(String WFDD) {
		this.WFDD = WFDD;
	}
	@JwtDic(dic="ZD_LKLD")
	public String getLDDM() {
		return LDDM;
	}
	public void setLDDM(String LDDM) {
		this.LDDM = LDDM;
	}
	public String getDDMS() {
		return DDMS;
	}
	public void setDDMS(String DDMS) {
		this.DDMS = DDMS;
	}
	public String getWFDZ() {
		return WFDZ;
	}
	public void setWFDZ(String WFDZ) {
		this.WFDZ = WFDZ;
	}
	/**
	 * All five WFXWn getters name the same ZD_WFXW dictionary, so the slots share one code table.
	 */
	@JwtDic(dic="ZD_WFXW")
	public String getWFXW1() {
		return WFXW1;
	}
	public void setWFXW1(String WFXW1) {
		this.WFXW1 = WFXW1;
	}
	public String getSCZ1() {
		return SCZ1;
	}
	public void setSCZ1(String SCZ1) {
		this.SCZ1 = SCZ1;
	}
	public String getBZZ1() {
		return BZZ1;
	}
	public void setBZZ1(String BZZ1) {
		this.BZZ1 = BZZ1;
	}
	@JwtDic(dic="ZD_WFXW")
	public String getWFXW2() {
		return WFXW2;
	}
	public void setWFXW2(String WFXW2) {
		this.WFXW2 = WFXW2;
	}
	public String getSCZ2() {
		return SCZ2;
	}
	public void setSCZ2(String SCZ2) {
		this.SCZ2 = SCZ2;
	}
	public String getBZZ2() {
		return BZZ2;
	}
	public void setBZZ2(String BZZ2) {
		this.BZZ2 = BZZ2;
	}
	@JwtDic(dic="ZD_WFXW")
	public String getWFXW3() {
		return WFXW3;
	}
	public void setWFXW3(String WFXW3) {
		this.WFXW3 = WFXW3;
	}
	public String getSCZ3() {
		return SCZ3;
	}
	public void setSCZ3(String SCZ3) {
		this.SCZ3 = SCZ3;
	}
	public String getBZZ3() {
		return BZZ3;
	}
	public void setBZZ3(String BZZ3) {
		this.BZZ3 = BZZ3;
	}
	@JwtDic(dic="ZD_WFXW")
	public String getWFXW4() {
		return WFXW4;
	}
	public void setWFXW4(String WFXW4) {
		this.WFXW4 = WFXW4;
	}
	public String getSCZ4() {
		return SCZ4;
	}
	public void setSCZ4(String SCZ4) {
		this.SCZ4 = SCZ4;
	}
	public String getBZZ4() {
		return BZZ4;
	}
	public void setBZZ4(String BZZ4) {
		this.BZZ4 = BZZ4;
	}
	@JwtDic(dic="ZD_WFXW")
	public String getWFXW5() {
		return WFXW5;
	}
	public void setWFXW5(String WFXW5) {
		this.WFXW5 = WFXW5;
	}
	public String getSCZ5() {
		return SCZ5;
	}
	public void setSCZ5(String SCZ5) {
		this.SCZ5 = SCZ5;
	}
	public String getBZZ5() {
		return BZZ5;
	}
	public void setBZZ5(String BZZ5) {
		this.BZZ5 = BZZ5;
	}
	public String getZQMJ() {
		return ZQMJ;
	}
	public void setZQMJ(String ZQMJ) {
		this.ZQMJ = ZQMJ;
	}
	public String getFXJG() {
		return FXJG;
	}
	public void setFXJG(String FXJG) {
		this.FXJG = FXJG;
	}
	public String getJSJQBJ() {
		return JSJQBJ;
	}
	public void setJSJQBJ(String JSJQBJ) {
		this.JSJQBJ = JSJQBJ;
	}
	public String getSGDJ() {
		return SGDJ;
	}
	public void setSGDJ(String SGDJ) {
		this.SGDJ = SGDJ;
	}
	public String getMJYJ() {
		return MJYJ;
	}
	public void setMJYJ(String MJYJ) {
		this.MJYJ = MJYJ;
	}
	public String getJD() {
		return JD;
	}
	public void setJD(String JD) {
		this.JD = JD;
	}
	public String getWD() {
		return WD;
	}
	public void setWD(String WD) {
		this.WD = WD;
	}
	
	/**
	 * The setters from here on assign without "this." because their parameters are lowercase and
	 * do not shadow the uppercase fields. A parameter renamed to match a field would make the
	 * assignment a self-assignment.
	 */
	public String getPZBH() {
		return PZBH;
	}
	public void setPZBH(String pzbh) {
		PZBH = pzbh;
	}
	public String getWSLB() {
		return WSLB;
	}
	public void setWSLB(String wslb) {
		WSLB = wslb;
	}
	public String getOUTER() {
		return OUTER;
	}
	public void setOUTER(String outer) {
		OUTER = outer;
	}
	public String getYZDZ() {
		return YZDZ;
	}
	public void setYZDZ(String yzdz) {
		YZDZ = yzdz;
	}
	/**
	 * Emits the 53 annotated fields in declaration order, skipping OUTER and YZDZ. %s prints a
	 * null field as "null". For example, with only PZBH set to "A", the result starts
	 * "PZBH:A,WSLB:null,QZCSLX:null". Values go in unchanged, so a comma inside a value reads the
	 * same as the pair separator.
	 */
	public String toLogString(){
		return String.format("PZBH:%s,WSLB:%s,QZCSLX:%s,KLWPCFD:%s,SJXM:%s,SJWPMC:%s,SJWPCFD:%s,RYFL:%s,JSZH:%s,DABH:%s,FZJG:%s,ZJCX:%s,DSR:%s,ZSXZQH:%s,ZSXXDZ:%s,DH:%s,LXFS:%s,CLFL:%s,HPZL:%s,HPHM:%s,JDCSYR:%s,FDJH:%s,CLSBDH:%s,SYXZ:%s,JTFS:%s,WFSJ:%s,XZQH:%s,WFDD:%s,LDDM:%s,DDMS:%s,WFDZ:%s,WFXW1:%s,SCZ1:%s,BZZ1:%s,WFXW2:%s,SCZ2:%s,BZZ2:%s,WFXW3:%s,SCZ3:%s,BZZ3:%s,WFXW4:%s,SCZ4:%s,BZZ4:%s,WFXW5:%s,SCZ5:%s,BZZ5:%s,ZQMJ:%s,FXJG:%s,JSJQBJ:%s,SGDJ:%s,MJYJ:%s,JD:%s,WD:%s",
				PZBH,WSLB,QZCSLX,KLWPCFD,SJXM,SJWPMC,SJWPCFD,RYFL,JSZH,DABH,FZJG,ZJCX,DSR,ZSXZQH,ZSXXDZ,DH,LXFS,CLFL,HPZL,HPHM,JDCSYR,FDJH,CLSBDH,SYXZ,JTFS,WFSJ,XZQH,WFDD,LDDM,DDMS,WFDZ,WFXW1,SCZ1,BZZ1,WFXW2,SCZ2,BZZ2,WFXW3,SCZ3,BZZ3,WFXW4,SCZ4,BZZ4,WFXW5,SCZ5,BZZ5,ZQMJ,FXJG,JSJQBJ,SGDJ,MJYJ,JD,WD);
	}
	/**
	 * Each "%s:%s" pair takes two arguments in turn, first the label from getCnName and then the
	 * raw value. Arguments must stay in label/value order. String.format throws
	 * MissingFormatArgumentException when arguments run short and ignores any extra ones. The
	 * first literal ends with a comma, so the "+" joins the two halves without breaking the
	 * separator sequence.
	 */
	public String toString11(){
		return String.format("%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,"
		+ "%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s,%s:%s",
				BeanFieldName.getCnName(this,  "PZBH"), PZBH,
				BeanFieldName.getCnName(this,  "WSLB"), WSLB,
				BeanFieldName.getCnName(this,  "QZCSLX"), QZCSLX,
				BeanFieldName.getCnName(this,  "KLWPCFD"), KLWPCFD,
				BeanFieldName.getCnName(this,  "SJXM"), SJXM,
				BeanFieldName.getCnName(this,  "SJWPMC"), SJWPMC,
				BeanFieldName.getCnName(this,  "SJWPCFD"), SJWPCFD,
				BeanFieldName.getCnName(this,  "RYFL"), RYFL,
				BeanFieldName.getCnName(this,  "JSZH"), JSZH,
				BeanFieldName.getCnName(this,  "DABH"), DABH,
				BeanFieldName.getCnName(this,  "FZJG"), FZJG,
				BeanFieldName.getCnName(this,  "ZJCX"), ZJCX,
				BeanFieldName.getCnName(this,  "DSR"), DSR,
				BeanFieldName.getCnName(this,  "ZSXZQH"), ZSXZQH,
				BeanFieldName.getCnName(this,  "ZSXXDZ"), ZSXXDZ,
				BeanFieldName.getCnName(this,  "DH"), DH,
				BeanFieldName.getCnName(this,  "LXFS"), LXFS,
				BeanFieldName.getCnName(this,  "CLFL"), CLFL,
				BeanFieldName.getCnName(this,  "HPZL"), HPZL,
				BeanFieldName.getCnName(this,  "HPHM"), HPHM,
				BeanFieldName.getCnName(this,  "JDCSYR"), JDCSYR,
				BeanFieldName.getCnName(this,  "FDJH"), FDJH,
				BeanFieldName.getCnName(this,  "CLSBDH"), CLSBDH,
				BeanFieldName.getCnName(this,  "SYXZ"), SYXZ,
				BeanFieldName.getCnName(this,  "JTFS"), JTFS,
				BeanFieldName.getCnName(this,  "WFSJ"), WFSJ,
				BeanFieldName.getCnName(this,  "XZQH"), XZQH,
				BeanFieldName.getCnName(this,  "WFDD"), WFDD,
				BeanFieldName.getCnName(this,  "LDDM"), LDDM,
				BeanFieldName.getCnName(this,  "DDMS"), DDMS,
				BeanFieldName.getCnName(this,  "WFDZ"), WFDZ,
				BeanFieldName.getCnName(this,  "WFXW1"), WFXW1,
				BeanFieldName.getCnName(this,  "SCZ1"), SCZ1,
				BeanFieldName.getCnName(this,  "BZZ1"), BZZ1,
				BeanFieldName.getCnName(this,  "WFXW2"), WFXW2,
				BeanFieldName.getCnName(this,  "SCZ2"), SCZ2,
				BeanFieldName.getCnName(this,  "BZZ2"), BZZ2,
				BeanFieldName.getCnName(this,  "WFXW3"), WFXW3,
				BeanFieldName.getCnName(this,  "SCZ3"), SCZ3,
				BeanFieldName.getCnName(this,  "BZZ3"), BZZ3,
				BeanFieldName.getCnName(this,  "WFXW4"), WFXW4,
				BeanFieldName.getCnName(this,  "SCZ4"), SCZ4,
				BeanFieldName.getCnName(this,  "BZZ4"), BZZ4,
				BeanFieldName.getCnName(this,  "WFXW5"), WFXW5,
				BeanFieldName.getCnName(this,  "SCZ5"), SCZ5,
				BeanFieldName.getCnName(this,  "BZZ5"), BZZ5,
				BeanFieldName.getCnName(this,  "ZQMJ"), ZQMJ,
				BeanFieldName.getCnName(this,  "FXJG"), FXJG,
				BeanFieldName.getCnName(this,  "JSJQBJ"), JSJQBJ,
				BeanFieldName.getCnName(this,  "SGDJ"), SGDJ,
				BeanFieldName.getCnName(this,  "MJYJ"), MJYJ,
				BeanFieldName.getCnName(this,  "JD"), JD,
				BeanFieldName.getCnName(this,  "WD"), WD,
				BeanFieldName.getCnName(this,  "OUTER"), OUTER,
				BeanFieldName.getCnName(this,  "YZDZ"), YZDZ
				);
	}
	// Escapes XML markup characters in element text; null is written as "null".
	private static String escapeXml(String value){
		// The parameter is typed String, so this call resolves to the valueOf(Object) overload
		// rather than valueOf(char[]). That is why a null argument becomes the text "null" instead
		// of throwing.
		String text = String.valueOf(value);
		// "&" must be replaced first. Otherwise the "&" inside an inserted "&lt;" would be
		// replaced again. For example, "a<b" becomes "a&lt;b" in this order, but "a&amp;lt;b" if
		// "&" ran last. Quotes are left as they are, which is enough for element text but not for
		// attribute values.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	public String toXMLString(){
		// The declaration names GBK, but the method returns a Java String. The bytes match that
		// label only if whoever writes them out encodes with GBK. The buffer is local, so the
		// synchronization of StringBuffer plays no part here.
		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"GBK\"?><root><vioforce>");
		// Each element name is the lowercase field name, and the order matches toLogString. A null
		// field produces the text "null" inside its element (for example "<pzbh>null</pzbh>"), not
		// an empty or missing element.
		sb.append("<pzbh>" +escapeXml(PZBH)  + "</pzbh>");
		sb.append("<wslb>" +escapeXml(WSLB)  + "</wslb>");
		sb.append("<qzcslx>" +escapeXml(QZCSLX)  + "</qzcslx>");
		sb.append("<klwpcfd>" +escapeXml(KLWPCFD)  + "</klwpcfd>");
		sb.append("<sjxm>" +escapeXml(SJXM)  + "</sjxm>");
		sb.append("<sjwpmc>" +escapeXml(SJWPMC)  + "</sjwpmc>");
		sb.append("<sjwpcfd>" +escapeXml(SJWPCFD)  + "</sjwpcfd>");
		sb.append("<ryfl>" +escapeXml(RYFL)  + "</ryfl>");
		sb.append("<jszh>" +escapeXml(JSZH)  + "</jszh>");
		sb.append("<dabh>" +escapeXml(DABH)  + "</dabh>");
		sb.append("<fzjg>" +escapeXml(FZJG)  + "</fzjg>");
		sb.append("<zjcx>" +escapeXml(ZJCX)  + "</zjcx>");
		sb.append("<dsr>" +escapeXml(DSR)  + "</dsr>");
		sb.append("<zsxzqh>" +escapeXml(ZSXZQH)  + "</zsxzqh>");
		sb.append("<zsxxdz>" + escapeXml(ZSXXDZ) + "</zsxxdz>");
		sb.append("<dh>" + escapeXml(DH) + "</dh>");
		sb.append("<lxfs>" +escapeXml(LXFS)  + "</lxfs>");
		sb.append("<clfl>" +escapeXml(CLFL)  + "</clfl>");
		sb.append("<hpzl>" +escapeXml(HPZL)  + "</hpzl>");
		sb.append("<hphm>" +escapeXml(HPHM)  + "</hphm>");
		sb.append("<jdcsyr>" +escapeXml(JDCSYR)  + "</jdcsyr>");
		sb.append("<fdjh>" +escapeXml(FDJH)  + "</fdjh>");
		sb.append("<clsbdh>" +escapeXml(CLSBDH)  + "</clsbdh>");
		sb.append("<syxz>" +escapeXml(SYXZ)  + "</syxz>");
		sb.append("<jtfs>" +escapeXml(JTFS)  + "</jtfs>");
		sb.append("<wfsj>" +escapeXml(WFSJ)  + "</wfsj>");
		sb.append("<xzqh>" +escapeXml(XZQH)  + "</xzqh>");
		sb.append("<wfdd>" +escapeXml(WFDD)  + "</wfdd>");
		sb.append("<lddm>" +escapeXml(LDDM)  + "</lddm>");
		sb.append("<ddms>" + escapeXml(DDMS) + "</ddms>");
		sb.append("<wfdz>" + escapeXml(WFDZ) + "</wfdz>");
		sb.append("<wfxw1>" +escapeXml(WFXW1)  + "</wfxw1>");
		sb.append("<scz1>" +escapeXml(SCZ1)  + "</scz1>");
		sb.append("<bzz1>" +escapeXml(BZZ1)  + "</bzz1>");
		sb.append("<wfxw2>" + escapeXml(WFXW2) + "</wfxw2>");
		sb.append("<scz2>" +escapeXml(SCZ2)  + "</scz2>");
		sb.append("<bzz2>" +escapeXml(BZZ2)  + "</bzz2>");
		sb.append("<wfxw3>" +escapeXml(WFXW3)  + "</wfxw3>");
		sb.append("<scz3>" +escapeXml(SCZ3)  + "</scz3>");
		sb.append("<bzz3>" +escapeXml(BZZ3)  + "</bzz3>");
		sb.append("<wfxw4>" +escapeXml(WFXW4)  + "</wfxw4>");
		sb.append("<scz4>" +escapeXml(SCZ4)  + "</scz4>");
		sb.append("<bzz4>" +escapeXml(BZZ4)  + "</bzz4>");
		sb.append("<wfxw5>" +escapeXml(WFXW5)  + "</wfxw5>");
		sb.append("<scz5>" +escapeXml(SCZ5)  + "</scz5>");
		sb.append("<bzz5>" +escapeXml(BZZ5)  + "</bzz5>");
		sb.append("<zqmj>" +escapeXml(ZQMJ)  + "</zqmj>");
		sb.append("<fxjg>" +escapeXml(FXJG)  + "</fxjg>");
		sb.append("<jsjqbj>" +escapeXml(JSJQBJ)  + "</jsjqbj>");
		sb.append("<sgdj>" +escapeXml(SGDJ)  + "</sgdj>");
		sb.append("<mjyj>" +escapeXml(MJYJ)  + "</mjyj>");
		sb.append("<jd>" +escapeXml(JD)  + "</jd>");
		sb.append("<wd>" +escapeXml(WD)  + "</wd>");
		// Closes vioforce before root, in reverse order of opening, so the two wrapper elements
		// nest correctly around the field elements.
		sb.append("</vioforce></root>");

		return sb.toString();
	}
	/**
	 * Gives the summary with PZBH alongside the two unannotated fields, with no escaping. For
	 * example, PZBH "P1" with the other two null gives "PZBH:P1,OUTER:null,YZDZ:null".
	 */
	public String returnString(){
		return String.format("PZBH:%s,OUTER:%s,YZDZ:%s",PZBH,OUTER,YZDZ);
	}


	/**
	 * Sets BZZ1 and a PZBH holding several commas, the same character toLogString and toString11
	 * use between pairs. It then feeds the first printed string to setObject and prints the bean a
	 * second time, so the two lines can be compared.
	 */
	public static void main(String[] args){
		YdzfYbcxObj obj = new YdzfYbcxObj();
		obj.setBZZ1("测试BZZ1");
		obj.setPZBH(",,,,P,,Z,BH11");
		// Calls the inherited toString, not any of the four renderings defined in this class, so
		// its format comes from BaseBean or Object.
		String s = obj.toString();
		System.out.println(s);
		// setObject is inherited. Whatever it does with s decides how much the second print
		// differs from the first.
		obj.setObject(s);
		System.out.println(obj.toString());
	}
}
