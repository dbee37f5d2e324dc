/*
 * Holds one driver violation record as plain String fields with matching getters and setters, none
 * of which alter the value passed in. The block comment above the fields explains most of the
 * codes; CFZL, FXJGDM and XXLY are not described there. PAGE starts as "1" and MODE as "02", where
 * the vehicle record class presets MODE to "01". Unlike that class, this one has no display labels
 * and no toHashMap, and its setWFSJ stores time text as given, including any ".0" part.
 */
package com.aj.frame.beans.jwt;

/**
 * Declares no serialVersionUID of its own, unlike the vehicle record class in this package.
 */
public class YdzfJsrwfObj extends BaseBean {
    /*
     CLBJ		处理标记
     CLSJ		处理时间
     DABH		档案编号
     DH 		电话
     DSR		驾驶人姓名
     FKJE		罚款金额
     FXJG		发现机关编号
     FXJGMC	发现机关名称
     FZJG		发证机关名称
     HPHM		号牌号码
     HPZL		号牌种类代码
     JDCCLDXBJ	机动车处理对象标记
     JDCSYR	机动车所有人
     JDSBH		决定书编号
     JGMC		机关名称
     JKBJ		罚款标记
     JLLX		记录类型
     JLXH		记录序号
     JSZH		驾驶证号
     KCFL		扣车分类
     PZHM		凭证号码
     RYFL		人员分类
     SJLY		数据来源
     WFBH		违法编号
     WFDD		违法地点
     WFDZ		违法地址
     WFJFS		违法记分数
     WFSJ		违法时间
     WFXW		违法行为
     WSLX		文书类型
     ZJCX		准驾车型
     */
    private String CFZL;
    private String CLBJ;
    private String CLSJ;
    private String DABH;
    private String DH;
    private String DSR;
    private String FKJE;
    private String FXJG;
    /**
     * FXJGDM sits beside FXJG and FXJGMC as a separate field; no setter keeps them in step, so
     * each must be set on its own.
     */
    private String FXJGDM;
    private String FXJGMC;
    private String FZJG;
    private String HPHM;
    private String HPZL;
    /**
     * The handling-object flag is named JDCCLDXBJ here, while the vehicle record class names it
     * CLDXBJ, so copying between the two classes by field name will not match it.
     */
    private String JDCCLDXBJ;
    private String JDCSYR;
    private String JDSBH;
    private String JGMC;
    private String JKBJ;
    private String JLLX;
    private String JLXH;
    private String JSZH;
    private String KCFL;
    private String PZHM;
    private String RYFL;
    private String SJLY;
    private String WFBH;
    private String WFDD;
    private String WFDZ;
    private String WFJFS;
    private String WFSJ;
    private String WFXW;
    private String WSLX;
    private String XXLY;
    private String ZJCX;

    /**
     * PAGE defaults to the text "1", not a number; setPAGE replaces it with whatever string or
     * null is passed.
     */
    private String PAGE="1";
    /**
     * Record-type marker preset to "02", where the vehicle record class presets "01"; setMODE
     * overwrites it without any check.
     */
    private String MODE="02";
    
	public String getJSZH() {
		return JSZH;
	}

	public void setJSZH(String jSZH) {
		JSZH = jSZH;
	}

	public String getDSR() {
		return DSR;
	}

	public void setDSR(String dSR) {
		DSR = dSR;
	}

	public String getRYFL() {
		return RYFL;
	}

	public String getJLLX() {
		return JLLX;
	}

	public void setJLLX(String jLLX) {
		JLLX = jLLX;
	}

	public String getJLXH() {
		return JLXH;
	}

	public void setJLXH(String jLXH) {
		JLXH = jLXH;
	}

	public String getFXJG() {
		return FXJG;
	}

	public void setFXJG(String fXJG) {
		FXJG = fXJG;
	}

	public String getJGMC() {
		return JGMC;
	}

	public void setJGMC(String jGMC) {
		JGMC = jGMC;
	}

	public void setRYFL(String rYFL) {
		RYFL = rYFL;
	}

	public String getJDCCLDXBJ() {
		return JDCCLDXBJ;
	}

	public void setJDCCLDXBJ(String jDCCLDXBJ) {
		JDCCLDXBJ = jDCCLDXBJ;
	}

	public String getWFDZ() {
		return WFDZ;
	}

	public void setWFDZ(String wFDZ) {
		WFDZ = wFDZ;
	}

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

	public String getWFSJ() {
		return WFSJ;
	}

	/**
	 * Stores the time exactly as passed, whereas the vehicle record's setWFSJ strips everything
	 * from the first ".0" onward, so the same source value can read differently in the two
	 * classes.
	 */
	public void setWFSJ(String wFSJ) {
		WFSJ = wFSJ;
	}

	public String getWFDD() {
		return WFDD;
	}

	public void setWFDD(String wFDD) {
		WFDD = wFDD;
	}

	public String getWFXW() {
		return WFXW;
	}

	public void setWFXW(String wFXW) {
		WFXW = wFXW;
	}

	public String getDABH() {
		return DABH;
	}

	public void setDABH(String dABH) {
		DABH = dABH;
	}

	public String getZJCX() {
		return ZJCX;
	}

	public void setZJCX(String zJCX) {
		ZJCX = zJCX;
	}

	public String getFZJG() {
		return FZJG;
	}

	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}

	public String getDH() {
		return DH;
	}

	public void setDH(String dH) {
		DH = dH;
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

	public String getCFZL() {
		return CFZL;
	}

	public void setCFZL(String cFZL) {
		CFZL = cFZL;
	}

	public String getJKBJ() {
		return JKBJ;
	}

	public void setJKBJ(String jKBJ) {
		JKBJ = jKBJ;
	}

	public String getXXLY() {
		return XXLY;
	}

	public void setXXLY(String xXLY) {
		XXLY = xXLY;
	}

	public String getWFBH() {
		return WFBH;
	}

	public void setWFBH(String wFBH) {
		WFBH = wFBH;
	}

	public String getKCFL() {
		return KCFL;
	}

	public void setKCFL(String kCFL) {
		KCFL = kCFL;
	}

	public String getJDSBH() {
		return JDSBH;
	}

	public void setJDSBH(String jDSBH) {
		JDSBH = jDSBH;
	}

	public String getWSLX() {
		return WSLX;
	}

	public void setWSLX(String wSLX) {
		WSLX = wSLX;
	}

	public String getPZHM() {
		return PZHM;
	}

	public void setPZHM(String pZHM) {
		PZHM = pZHM;
	}

	public String getSJLY() {
		return SJLY;
	}

	public void setSJLY(String sJLY) {
		SJLY = sJLY;
	}

	public String getJDCSYR() {
		return JDCSYR;
	}

	public void setJDCSYR(String jDCSYR) {
		JDCSYR = jDCSYR;
	}

	public String getCLSJ() {
		return CLSJ;
	}

	public void setCLSJ(String cLSJ) {
		CLSJ = cLSJ;
	}

	public String getCLBJ() {
		return CLBJ;
	}

	public void setCLBJ(String cLBJ) {
		CLBJ = cLBJ;
	}

	public String getFXJGDM() {
		return FXJGDM;
	}

	public void setFXJGDM(String fXJGDM) {
		FXJGDM = fXJGDM;
	}

	public String getFXJGMC() {
		return FXJGMC;
	}

	public void setFXJGMC(String fXJGMC) {
		FXJGMC = fXJGMC;
	}

	public String getPAGE() {
		return PAGE;
	}

	public void setPAGE(String pAGE) {
		PAGE = pAGE;
	}

	public String getMODE() {
		return MODE;
	}

	public void setMODE(String mODE) {
		MODE = mODE;
	}
}
