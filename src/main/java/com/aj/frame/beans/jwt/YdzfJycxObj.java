/*
 * Carries one traffic violation record as Strings: party, licence, vehicle, location, penalty and
 * payment fields. The record can be rendered three ways. Fields carry JwtBeanName labels and some
 * getters carry JwtDic dictionary names, both attached as metadata only; the accessors themselves
 * return the stored values unchanged. toLogString and toXMLString emit the same fields in the same
 * order, and the XML form passes each value through escapeXml first. resultString emits only JDSBH
 * together with OUTER and YZDZ, the two fields the other outputs leave out.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.JwtBeanName;
import com.aj.frame.beans.convert.JwtDic;

import java.io.Serializable;

/**
 * Serializable so an instance can be written out whole; every field is a String, which is itself
 * serializable.
 */
public class YdzfJycxObj extends BaseBean implements Serializable{
	/**
	 * Keeping this at 1L lets previously serialized instances still be read after compatible
	 * edits; changing it makes Java reject old streams with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	//ZD_DSRLB      人员分类
	//ZD_CLFL       车辆分类
	//ZD_HPZL       号牌种类
	//ZD_SYXZ       使用性质
	//ZD_JTFS       交通方式
	//ZD_XZQH       行政区划
	//ZD_DL         道路
	//ZD_LKLD       路口路段
	//ZD_WFXW       违法行为
	//ZD_JKFS       交款方式
	//ZD_JKBJ       交款标记
	//ZD_XZQH_CS    住所行政区划
	@JwtBeanName(cnName="档案编号")
	private String DABH;//档案编号
	@JwtBeanName(cnName="事故等级")
	private String SGDJ;//事故等级
	@JwtBeanName(cnName="罚款金额")
	private String FKJE;//罚款金额
	@JwtBeanName(cnName="标准值")
	private String BZZ;//标准值
	@JwtBeanName(cnName="实测值")
	private String SCZ;//实测值
	@JwtBeanName(cnName="违法行为")
	private String WFXW;//违法行为
	@JwtBeanName(cnName="地点米数")
	private String DDMS;//地点米数
	@JwtBeanName(cnName="路段号码")
	private String LDDM;//路段代码
	@JwtBeanName(cnName="违法地点")
	private String WFDD;//违法地点
	/**
	 * The time is held as text, and none of the three outputs reformats it, so it appears exactly
	 * as set.
	 */
	@JwtBeanName(cnName="违法时间")
	private String WFSJ;//违法时间
	@JwtBeanName(cnName="当事人")
	private String DSR;//当事人
	@JwtBeanName(cnName="经度")
	private String JD;//经度
	@JwtBeanName(cnName="纬度")
	private String WD;//纬度
	@JwtBeanName(cnName="违法地址")
	private String WFDZ;//违法地址
	@JwtBeanName(cnName="执勤民警")
	private String ZQMJ;//执勤民警
	@JwtBeanName(cnName="编号")
	private String JDSBH;//编号
	/**
	 * OUTER and YZDZ have no label and no dictionary tag, and they appear only in resultString,
	 * not in toLogString or toXMLString.
	 */
	private String OUTER;
	private String YZDZ;
	@JwtBeanName(cnName="人员分类")
	private String RYFL;//人员分类
	@JwtBeanName(cnName="驾驶证号")
	private String JSZH;//驾驶证号
	@JwtBeanName(cnName="发证机关")
	private String FZJG;//发证机关
	@JwtBeanName(cnName="准驾车型")
	private String ZJCX;//准驾车型
	@JwtBeanName(cnName="住所行政区划")
	private String ZSXZQH;//住所行政区划
	@JwtBeanName(cnName="住所详细地址")
	private String ZSXXDZ;//住所详细地址
	@JwtBeanName(cnName="电话")
	private String DH;//电话
	@JwtBeanName(cnName="联系方式")
	private String LXFS;//联系方式
	@JwtBeanName(cnName="车辆分类")
	private String CLFL;//车辆分类
	@JwtBeanName(cnName="号牌种类")
	private String HPZL;//号牌种类
	@JwtBeanName(cnName="号牌号码")
	private String HPHM;//号牌号码
	@JwtBeanName(cnName="机动车所有人")
	private String JDCSYR;//机动车所有人
	@JwtBeanName(cnName="使用性质")
	private String SYXZ;//使用性质
	@JwtBeanName(cnName="交通方式")
	private String JTFS;//交通方式
	@JwtBeanName(cnName="行政区划")
	private String XZQH;//行政区划
	@JwtBeanName(cnName="处罚种类")
	private String CFZL;//处罚种类
	@JwtBeanName(cnName="交款方式")
	private String JKFS;//交款方式
	@JwtBeanName(cnName="交款标记")
	private String JKBJ;//交款标记
	@JwtBeanName(cnName="交款日期")
	private String JKRQ;//交款日期
	@JwtBeanName(cnName="发现机关")
	private String FXJG;//发现机关
	@JwtBeanName(cnName="处理时间")
	private String CLSJ;//处理时间
	@JwtBeanName(cnName="拒收拒签标记")
	private String JSJQBJ;//拒收拒签标记
	

	// @formatter:off
	public String getJDSBH() {
		return JDSBH;
	}

	public void setJDSBH(String jDSBH) {
		JDSBH = jDSBH;
	}
	/**
	 * Each dictionary named in the list at the top of the class tags exactly one getter. The
	 * annotation only marks the getter, which still returns the raw stored code.
	 */
	@JwtDic(dic="ZD_DSRLB")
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
	/**
	 * Tagged with ZD_XZQH_CS, a different dictionary name from the ZD_XZQH on getXZQH.
	 */
	@JwtDic(dic="ZD_XZQH_CS")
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
	@JwtDic(dic="ZD_CLFL")
	public String getCLFL() {
		return CLFL;
	}

	public void setCLFL(String cLFL) {
		CLFL = cLFL;
	}
	@JwtDic(dic="ZD_HPZL")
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
	@JwtDic(dic="ZD_SYXZ")
	public String getSYXZ() {
		return SYXZ;
	}

	public void setSYXZ(String sYXZ) {
		SYXZ = sYXZ;
	}
	@JwtDic(dic="ZD_JTFS")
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
	@JwtDic(dic="ZD_XZQH")
	public String getXZQH() {
		return XZQH;
	}

	public void setXZQH(String xZQH) {
		XZQH = xZQH;
	}
	/**
	 * Tagged with the road dictionary; the road-section code LDDM below carries its own ZD_LKLD
	 * tag.
	 */
	@JwtDic(dic="ZD_DL")
	public String getWFDD() {
		return WFDD;
	}

	public void setWFDD(String wFDD) {
		WFDD = wFDD;
	}
	@JwtDic(dic="ZD_LKLD")
	public String getLDDM() {
		return LDDM;
	}

	public void setLDDM(String lDDM) {
		LDDM = lDDM;
	}

	public String getDDMS() {
		return DDMS;
	}

	public void setDDMS(String dDMS) {
		DDMS = dDMS;
	}

	public String getWFDZ() {
		return WFDZ;
	}

	public void setWFDZ(String wFDZ) {
		WFDZ = wFDZ;
	}
	@JwtDic(dic="ZD_WFXW")
	public String getWFXW() {
		return WFXW;
	}

	public void setWFXW(String wFXW) {
		WFXW = wFXW;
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
	/**
	 * Has a label but no JwtDic tag, and it is absent from the dictionary list at the top.
	 */
	public String getCFZL() {
		return CFZL;
	}
	
	public void setCFZL(String cFZL) {
		CFZL = cFZL;
	}
	public String getFKJE() {
		return FKJE;
	}
	
	public void setFKJE(String fKJE) {
		FKJE = fKJE;
	}

	public String getZQMJ() {
		return ZQMJ;
	}

	public void setZQMJ(String zQMJ) {
		ZQMJ = zQMJ;
	}
	@JwtDic(dic="ZD_JKFS")
	public String getJKFS() {
		return JKFS;
	}

	public void setJKFS(String jKFS) {
		JKFS = jKFS;
	}
	@JwtDic(dic="ZD_JKBJ")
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
	
	public String getFXJG() {
		return FXJG;
	}
	
	public void setFXJG(String fXJG) {
		FXJG = fXJG;
	}
	
	public String getCLSJ() {
		return CLSJ;
	}
	
	public void setCLSJ(String cLSJ) {
		CLSJ = cLSJ;
	}
	
	public String getJSJQBJ() {
		return JSJQBJ;
	}
	
	public void setJSJQBJ(String jSJQBJ) {
		JSJQBJ = jSJQBJ;
	}
	
	public String getSGDJ() {
		return SGDJ;
	}
	
	public void setSGDJ(String sGDJ) {
		SGDJ = sGDJ;
	}
	
	public String getJD() {
		return JD;
	}
	
	public void setJD(String jD) {
		JD = jD;
	}
	
	public String getWD() {
		return WD;
	}
	
	public void setWD(String wD) {
		WD = wD;
	}
	public String getOUTER() {
		return OUTER;
	}
	
	public void setOUTER(String oUTER) {
		OUTER = oUTER;
	}
	
	public String getYZDZ() {
		return YZDZ;
	}

	public void setYZDZ(String yZDZ) {
		YZDZ = yZDZ;
	}

	/**
	 * Builds one comma-separated NAME:value line in the same field order as toXMLString.
	 * String.format prints null fields as "null", and values go in as stored, without escaping.
	 */
	@Override
	public String toLogString() {

		// For JDSBH set to "A1" with every other field null, the result starts
		// "JDSBH:A1,RYFL:null,JSZH:null".
		return String.format("JDSBH:%s,RYFL:%s,JSZH:%s,DABH:%s,FZJG:%s,ZJCX:%s,DSR:%s,ZSXZQH:%s,ZSXXDZ:%s,DH:%s,LXFS:%s,CLFL:%s,HPZL:%s,HPHM:%s,JDCSYR:%s,SYXZ:%s,JTFS:%s,WFSJ:%s,XZQH:%s,WFDD:%s,LDDM:%s,DDMS:%s,WFDZ:%s,WFXW:%s,SCZ:%s,BZZ:%s,CFZL:%s,FKJE:%s,ZQMJ:%s,JKFS:%s,JKBJ:%s,JKRQ:%s,FXJG:%s,CLSJ:%s,JSJQBJ:%s,SGDJ:%s,JD:%s,WD:%s",JDSBH,RYFL,JSZH,DABH,FZJG,ZJCX,DSR,ZSXZQH,ZSXXDZ,DH,LXFS,CLFL,HPZL,HPHM,JDCSYR,SYXZ,JTFS,WFSJ,XZQH,WFDD,LDDM,DDMS,WFDZ,WFXW,SCZ,BZZ,CFZL,FKJE,ZQMJ,JKFS,JKBJ,JKRQ,FXJG,CLSJ,JSJQBJ,SGDJ,JD,WD);
	}

	// 转义XML特殊字符，null 仍输出为 "null"
	private static String escapeXml(String value) {
		// The ampersand is replaced first so that the & in entities produced by the later
		// replacements is not escaped again. For example, a<b&c becomes a&lt;b&amp;c, whereas
		// replacing & last would give a&amp;lt;b&amp;c.
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
	}

	/**
	 * Returns one document with a single violation element under root and one lowercase child
	 * element per field, in the same order as toLogString. A null field becomes the text null, not
	 * an empty or missing element.
	 */
	public String toXMLString() {
		// The declaration names GBK, but this method returns a Java String, so whatever turns it
		// into bytes has to use GBK for the declaration to hold.
		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"GBK\"?>");
		sb.append("<root><violation>");
		// Each value is escaped before concatenation so that markup characters in the data cannot
		// open or close elements; the tag names are fixed text and need no escaping.
		sb.append("<jdsbh>" + escapeXml(JDSBH) + "</jdsbh>");
		sb.append("<ryfl>" + escapeXml(RYFL) + "</ryfl>");
		sb.append("<jszh>" + escapeXml(JSZH) + "</jszh>");
		sb.append("<dabh>" + escapeXml(DABH) + "</dabh>");
		sb.append("<fzjg>" + escapeXml(FZJG) + "</fzjg>");
		sb.append("<zjcx>" + escapeXml(ZJCX) + "</zjcx>");
		sb.append("<dsr>" + escapeXml(DSR) + "</dsr>");
		sb.append("<zsxzqh>" + escapeXml(ZSXZQH) + "</zsxzqh>");
		sb.append("<zsxxdz>" + escapeXml(ZSXXDZ) + "</zsxxdz>");
		sb.append("<dh>" + escapeXml(DH) + "</dh>");
		sb.append("<lxfs>" + escapeXml(LXFS) + "</lxfs>");
		sb.append("<clfl>" + escapeXml(CLFL) + "</clfl>");
		sb.append("<hpzl>" + escapeXml(HPZL) + "</hpzl>");
		sb.append("<hphm>" + escapeXml(HPHM) + "</hphm>");
		sb.append("<jdcsyr>" + escapeXml(JDCSYR) + "</jdcsyr>");
		sb.append("<syxz>" + escapeXml(SYXZ) + "</syxz>");
		sb.append("<jtfs>" + escapeXml(JTFS) + "</jtfs>");
		sb.append("<wfsj>" + escapeXml(WFSJ) + "</wfsj>");
		sb.append("<xzqh>" + escapeXml(XZQH) + "</xzqh>");
		sb.append("<wfdd>" + escapeXml(WFDD) + "</wfdd>");
		sb.append("<lddm>" + escapeXml(LDDM) + "</lddm>");
		sb.append("<ddms>" + escapeXml(DDMS) + "</ddms>");
		sb.append("<wfdz>" + escapeXml(WFDZ) + "</wfdz>");
		sb.append("<wfxw>" + escapeXml(WFXW) + "</wfxw>");
		sb.append("<scz>" + escapeXml(SCZ) + "</scz>");
		sb.append("<bzz>" + escapeXml(BZZ) + "</bzz>");
		sb.append("<cfzl>" + escapeXml(CFZL) + "</cfzl>");
		sb.append("<fkje>" + escapeXml(FKJE) + "</fkje>");
		sb.append("<zqmj>" + escapeXml(ZQMJ) + "</zqmj>");
		sb.append("<jkfs>" + escapeXml(JKFS) + "</jkfs>");
		sb.append("<jkbj>" + escapeXml(JKBJ) + "</jkbj>");
		sb.append("<jkrq>" + escapeXml(JKRQ) + "</jkrq>");
		sb.append("<fxjg>" + escapeXml(FXJG) + "</fxjg>");
		sb.append("<clsj>" + escapeXml(CLSJ) + "</clsj>");
		sb.append("<jsjqbj>" + escapeXml(JSJQBJ) + "</jsjqbj>");
		sb.append("<sgdj>" + escapeXml(SGDJ) + "</sgdj>");
		sb.append("<jd>" + escapeXml(JD) + "</jd>");
		sb.append("<wd>" + escapeXml(WD) + "</wd>");
		// The closing tags are appended in the reverse order of the opening tags, which keeps the
		// document well formed.
		sb.append("</violation>");
		sb.append("</root>");
		return sb.toString();
	}
	/**
	 * Reports only the decision number with OUTER and YZDZ, for example
	 * "JDSBH:A1,OUTER:null,YZDZ:null" when only JDSBH is set. Those two fields are filled only
	 * through their setters.
	 */
	@Override
	public String resultString() {

		return String.format("JDSBH:%s,OUTER:%s,YZDZ:%s", JDSBH, OUTER, YZDZ);
	}
	
}
