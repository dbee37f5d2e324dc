/*
 * Holds one flat record of 49 String values, each behind a plain getter and setter pair with no
 * logic between them. Callers fill an instance through the setters and read it back through the
 * getters. Nothing is derived, validated, trimmed or defaulted, so every value, including null or
 * an empty string, comes back exactly as stored. The object is mutable and unsynchronized, so an
 * instance shared across threads needs outside coordination.
 */
package com.aj.frame.beans.jwt;

/**
 * Every field starts as null and stays null until its setter is called, so a reader must treat any
 * getter result as possibly null. The width noted beside a field, such as C(20), is not enforced
 * here: a longer string is stored whole.
 */
public class Dsr extends BaseBean{

	private String SGBH;//交通事故编号
	private String XZQH;//行政区划代码
	private String RYBH;//当事人人员编号
	private String XM;//姓名   C(20)
	private String XB;//性别  C(20)
	private String SFZMHM;//当事人身份证明号码  C(30)
	/**
	 * Kept as a String although noted as N(3), so no parsing or range check happens and "abc" or
	 * "-1" is accepted. Compared as strings, "9" sorts after "10", so parse the value before any
	 * numeric use.
	 */
	private String NL;//当事人年龄   N(3)
	private String ZZ;//当事人居住地（住址）  C(200)
	private String DH;//当事人电话 C(30)
	private String RYLX;//人员类型  C(30)
	private String SHCD;//当事人伤害程度  C(20)
	/**
	 * The numbered slots WFXW1 to WFXW3, and WFTKNR1 to WFTKNR3 below, are independent fields.
	 * Nothing requires them to be filled in order, so WFXW3 may hold a value while WFXW1 is null,
	 * and there is no fourth slot.
	 */
	private String WFXW1;//当事人违法行为（一）  C(20)
	private String WFXW2;//当事人违法行为（二）  C(20)
	private String WFXW3;//当事人违法行为（三）  C(20)
	private String WFTKNR1;//违法条款（一）  C(50)
	private String WFTKNR2;//违法条款（二）  C(50)
	private String WFTKNR3;//违法条款（三）  C(50)
	private String ZYYSDW;//责任运输单位  C(2)
	private String JTFS;///出行方式
	private String GLXZQH;//管理行政区划
	private String JSZDABH;//驾驶证档案编号（驾驶证号）
	private String JL;
	private String JSZZL;///驾驶证种类
	private String ZJCX;//准驾车型代码（最高驾驶机动车型）
	/**
	 * Stored as free text with no format check. If values are compared as strings, they sort in
	 * time order only when every value uses the same zero-padded, fixed-width layout.
	 */
	private String CCLZRQ;//初次领证日期 
	private String JSRGXD;//驾驶人归属地（户籍地）
	private String FZJG;//发证机关
	private String SGZR;//事故责任  C(20)
	private String HPHM;//车hphm   C(20)
	private String HPZL;///车号牌种类   C(20)
	private String CLFZJG;//车辆发证机关  C(20)
	private String FDJH;//车发动机号   C(30)
	private String CLSBDH;//车vin码  C(30)
	private String JDCXH;//车机动车型号  C(20)
	private String CLPP;//车辆品牌 C(30)
    private String CLXH;//车辆型号 C(30)
    private String CLYS;//车机动车车身颜色 (30)暂不提供或者NULL
    private String CLLX;//车机动车类型 (30)(30)
    private String JDXZT;//机动车状态  C(6)
    private String SYQ;//登记日期  C(6)
    private String JDCSYR;//机动车所有人   C(6)
    private String CLSYXZ;//车辆使用性质  C(6)
    private String SFBX;//  车是否保险 C(6)
    private String BXGS;//车保险公司 C(6)
    private String BXPZ;//车保险凭证 C(6)
    private String CLZZWP;//车辆最终位置 C(6)
    private String CLGXD;//车归属地 C(6)
    private String CJCXBJ;//残疾人车  C(20)
    private String JYW;//领域外事故  C(2)
    
    
	/**
	 * Accessor names keep the field's upper-case spelling. Standard JavaBeans introspection leaves
	 * a name unchanged when its first two letters are capitals, so it reports this property as
	 * "SGBH". Renaming a getter or setter changes the property name that any reflective binding
	 * sees.
	 */
	public String getSGBH() {
		return SGBH;
	}
	/**
	 * The parameter differs from the field only in the case of its first letter, which Java treats
	 * as a different identifier, so the unqualified assignment reaches the field. Renaming the
	 * parameter to match the field exactly would make it a self-assignment, and the setter would
	 * silently do nothing.
	 */
	public void setSGBH(String sGBH) {
		SGBH = sGBH;
	}
	public String getXZQH() {
		return XZQH;
	}
	public void setXZQH(String xZQH) {
		XZQH = xZQH;
	}
	public String getRYBH() {
		return RYBH;
	}
	public void setRYBH(String rYBH) {
		RYBH = rYBH;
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
	public String getSFZMHM() {
		return SFZMHM;
	}
	public void setSFZMHM(String sFZMHM) {
		SFZMHM = sFZMHM;
	}
	public String getNL() {
		return NL;
	}
	public void setNL(String nL) {
		NL = nL;
	}
	public String getZZ() {
		return ZZ;
	}
	public void setZZ(String zZ) {
		ZZ = zZ;
	}
	public String getDH() {
		return DH;
	}
	public void setDH(String dH) {
		DH = dH;
	}
	public String getRYLX() {
		return RYLX;
	}
	public void setRYLX(String rYLX) {
		RYLX = rYLX;
	}
	public String getSHCD() {
		return SHCD;
	}
	public void setSHCD(String sHCD) {
		SHCD = sHCD;
	}
	public String getWFXW1() {
		return WFXW1;
	}
	public void setWFXW1(String wFXW1) {
		WFXW1 = wFXW1;
	}
	public String getWFXW2() {
		return WFXW2;
	}
	public void setWFXW2(String wFXW2) {
		WFXW2 = wFXW2;
	}
	public String getWFXW3() {
		return WFXW3;
	}
	public void setWFXW3(String wFXW3) {
		WFXW3 = wFXW3;
	}
	public String getWFTKNR1() {
		return WFTKNR1;
	}
	public void setWFTKNR1(String wFTKNR1) {
		WFTKNR1 = wFTKNR1;
	}
	public String getWFTKNR2() {
		return WFTKNR2;
	}
	public void setWFTKNR2(String wFTKNR2) {
		WFTKNR2 = wFTKNR2;
	}
	public String getWFTKNR3() {
		return WFTKNR3;
	}
	public void setWFTKNR3(String wFTKNR3) {
		WFTKNR3 = wFTKNR3;
	}
	public String getZYYSDW() {
		return ZYYSDW;
	}
	public void setZYYSDW(String zYYSDW) {
		ZYYSDW = zYYSDW;
	}
	public String getJTFS() {
		return JTFS;
	}
	public void setJTFS(String jTFS) {
		JTFS = jTFS;
	}
	public String getGLXZQH() {
		return GLXZQH;
	}
	public void setGLXZQH(String gLXZQH) {
		GLXZQH = gLXZQH;
	}
	public String getJSZDABH() {
		return JSZDABH;
	}
	public void setJSZDABH(String jSZDABH) {
		JSZDABH = jSZDABH;
	}
	public String getJL() {
		return JL;
	}
	public void setJL(String jL) {
		JL = jL;
	}
	public String getJSZZL() {
		return JSZZL;
	}
	public void setJSZZL(String jSZZL) {
		JSZZL = jSZZL;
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
	public String getJSRGXD() {
		return JSRGXD;
	}
	public void setJSRGXD(String jSRGXD) {
		JSRGXD = jSRGXD;
	}
	public String getFZJG() {
		return FZJG;
	}
	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}
	public String getSGZR() {
		return SGZR;
	}
	public void setSGZR(String sGZR) {
		SGZR = sGZR;
	}
	/**
	 * HPHM, HPZL, FDJH, CLSBDH and JDCSYR use the same property names here as in JJdcwfObj and
	 * JJdcxxObj, so a name-based copy between these beans would carry them across. Renaming one
	 * here breaks that pairing.
	 */
	public String getHPHM() {
		return HPHM;
	}
	public void setHPHM(String hPHM) {
		HPHM = hPHM;
	}
	public String getHPZL() {
		return HPZL;
	}
	public void setHPZL(String hPZL) {
		HPZL = hPZL;
	}
	public String getCLFZJG() {
		return CLFZJG;
	}
	public void setCLFZJG(String cLFZJG) {
		CLFZJG = cLFZJG;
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
	public void setCLSBDH(String cLSBDH) {
		CLSBDH = cLSBDH;
	}
	public String getJDCXH() {
		return JDCXH;
	}
	public void setJDCXH(String jDCXH) {
		JDCXH = jDCXH;
	}
	public String getCLPP() {
		return CLPP;
	}
	public void setCLPP(String cLPP) {
		CLPP = cLPP;
	}
	public String getCLXH() {
		return CLXH;
	}
	public void setCLXH(String cLXH) {
		CLXH = cLXH;
	}
	public String getCLYS() {
		return CLYS;
	}
	public void setCLYS(String cLYS) {
		CLYS = cLYS;
	}
	public String getCLLX() {
		return CLLX;
	}
	public void setCLLX(String cLLX) {
		CLLX = cLLX;
	}
	public String getJDXZT() {
		return JDXZT;
	}
	public void setJDXZT(String jDXZT) {
		JDXZT = jDXZT;
	}
	public String getSYQ() {
		return SYQ;
	}
	public void setSYQ(String sYQ) {
		SYQ = sYQ;
	}
	public String getJDCSYR() {
		return JDCSYR;
	}
	public void setJDCSYR(String jDCSYR) {
		JDCSYR = jDCSYR;
	}
	public String getCLSYXZ() {
		return CLSYXZ;
	}
	public void setCLSYXZ(String cLSYXZ) {
		CLSYXZ = cLSYXZ;
	}
	public String getSFBX() {
		return SFBX;
	}
	public void setSFBX(String sFBX) {
		SFBX = sFBX;
	}
	public String getBXGS() {
		return BXGS;
	}
	public void setBXGS(String bXGS) {
		BXGS = bXGS;
	}
	public String getBXPZ() {
		return BXPZ;
	}
	public void setBXPZ(String bXPZ) {
		BXPZ = bXPZ;
	}
	public String getCLZZWP() {
		return CLZZWP;
	}
	public void setCLZZWP(String cLZZWP) {
		CLZZWP = cLZZWP;
	}
	public String getCLGXD() {
		return CLGXD;
	}
	public void setCLGXD(String cLGXD) {
		CLGXD = cLGXD;
	}
	public String getCJCXBJ() {
		return CJCXBJ;
	}
	public void setCJCXBJ(String cJCXBJ) {
		CJCXBJ = cJCXBJ;
	}
	public String getJYW() {
		return JYW;
	}
	public void setJYW(String jYW) {
		JYW = jYW;
	}
}
