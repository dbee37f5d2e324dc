/*
 * Holds one violation-code record as plain string properties, together with a page number, and
 * exposes each one through a getter and setter that store and return the value unchanged. No field
 * is parsed, validated or cross-checked. Numeric values such as points, fine bounds and detention
 * bounds, and the validity dates, pass through as text exactly as they were set, including null or
 * empty strings.
 */
package com.aj.frame.beans.jwt;

/**
 * Inherits from BaseBean; each property added here is a private String reached only through its
 * own get and set pair, whose names keep the field's upper-case spelling after the get or set
 * prefix.
 */
public class YdzfWfdmObj extends BaseBean {

	// 违法行为--field-id 1
	private String WFXW;
	// 代码种类--type 2
	private String DMZL;
	// 代码分类--catalog 3
	private String DMFL;
	// 违法描述--match-describe 4
	private String WFMS;
	// 违法内容--describe 5
	private String WFNR;
	// 违法规定--law-by 6
	private String WFGD;
	// 法律条文--fl_tw 7
	private String FLTW;
	// 违法记分--point 8
	private String WFJFS;
	// 罚款金额下限--r-amount-min 9
	private String FKJE_MIN;
	// 罚款金额上限--r-amount-max 10
	private String FKJE_MAX;
	// 罚款幅度-range 11
	private String FKJE_DUT;
	// 暂扣下限--deposit-min 12
	private String ZKYS_MIN;
	// 暂扣上限--deposit-max 13
	private String ZKYS_MAX;
	// 暂扣幅度--deposit-range 14
	private String ZKYS_DUT;
	// 拘留时间下限--detain-min 15
	private String JLSJ_MIN;
	// 拘留时间上限--detain-max 16
	private String JLSJ_MAX;
	// 拘留时间幅度--detain-range 17
	private String JLSJ_DUT;
	// 强制措施类型--coercive 18
	private String QZCSLX;
	/**
	 * The six fields without labels fill the gaps in the numbered sequence: these two take
	 * positions 19 and 20, between the coercive-measure type at 18 and the fine flag at 21, and
	 * the four below take 22 to 25, before the national-standard field at 26.
	 */
	private String JGBJ;
	private String ZKBJ;
	// 罚款标记 21
	private String FKBJ;
	private String DXBJ;
	private String JLBJ;
	private String CXDBJ;
	private String CXVBJ;
	// 国标--gb 26
	private String GB;
	// 有效期始--validity 27
	private String YXQS;
	// 有效期止--valid-end 28
	private String YXQZ;
	// 管理部门-department 29
	private String GLBM;
	// 违法代码 30
	private String WFDM;

	/**
	 * PAGE stands outside the 30 numbered record fields and holds the page number as text,
	 * separate from the record values.
	 */
	private String PAGE; // 页码
	
	public String getWFXW() {
		return WFXW;
	}

	public void setWFXW(String wFXW) {
		WFXW = wFXW;
	}

	public String getDMZL() {
		return DMZL;
	}

	public void setDMZL(String dMZL) {
		DMZL = dMZL;
	}

	public String getDMFL() {
		return DMFL;
	}

	public void setDMFL(String dMFL) {
		DMFL = dMFL;
	}

	public String getWFMS() {
		return WFMS;
	}

	public void setWFMS(String wFMS) {
		WFMS = wFMS;
	}

	public String getWFNR() {
		return WFNR;
	}

	public void setWFNR(String wFNR) {
		WFNR = wFNR;
	}

	public String getWFGD() {
		return WFGD;
	}

	public void setWFGD(String wFGD) {
		WFGD = wFGD;
	}

	public String getFLTW() {
		return FLTW;
	}

	public void setFLTW(String fLTW) {
		FLTW = fLTW;
	}

	public String getWFJFS() {
		return WFJFS;
	}

	public void setWFJFS(String wFJFS) {
		WFJFS = wFJFS;
	}

	/**
	 * The lower and upper fine bounds are stored separately, with no check that either holds a
	 * number or that the lower one is not above the upper one; a caller comparing them must parse
	 * both itself.
	 */
	public String getFKJE_MIN() {
		return FKJE_MIN;
	}

	public void setFKJE_MIN(String fKJE_MIN) {
		FKJE_MIN = fKJE_MIN;
	}

	public String getFKJE_MAX() {
		return FKJE_MAX;
	}

	public void setFKJE_MAX(String fKJE_MAX) {
		FKJE_MAX = fKJE_MAX;
	}

	public String getFKJE_DUT() {
		return FKJE_DUT;
	}

	public void setFKJE_DUT(String fKJE_DUT) {
		FKJE_DUT = fKJE_DUT;
	}

	public String getZKYS_MIN() {
		return ZKYS_MIN;
	}

	public void setZKYS_MIN(String zKYS_MIN) {
		ZKYS_MIN = zKYS_MIN;
	}

	public String getZKYS_MAX() {
		return ZKYS_MAX;
	}

	public void setZKYS_MAX(String zKYS_MAX) {
		ZKYS_MAX = zKYS_MAX;
	}

	public String getZKYS_DUT() {
		return ZKYS_DUT;
	}

	public void setZKYS_DUT(String zKYS_DUT) {
		ZKYS_DUT = zKYS_DUT;
	}

	public String getJLSJ_MIN() {
		return JLSJ_MIN;
	}

	public void setJLSJ_MIN(String jLSJ_MIN) {
		JLSJ_MIN = jLSJ_MIN;
	}

	public String getJLSJ_MAX() {
		return JLSJ_MAX;
	}

	public void setJLSJ_MAX(String jLSJ_MAX) {
		JLSJ_MAX = jLSJ_MAX;
	}

	public String getJLSJ_DUT() {
		return JLSJ_DUT;
	}

	public void setJLSJ_DUT(String jLSJ_DUT) {
		JLSJ_DUT = jLSJ_DUT;
	}

	public String getQZCSLX() {
		return QZCSLX;
	}

	public void setQZCSLX(String qZCSLX) {
		QZCSLX = qZCSLX;
	}

	/**
	 * Accessors here do not follow field order: the FKBJ pair comes before the ZKBJ pair, and
	 * further down the CXVBJ pair comes before CXDBJ; access is by name, so the order has no
	 * effect.
	 */
	public String getJGBJ() {
		return JGBJ;
	}

	public void setJGBJ(String jGBJ) {
		JGBJ = jGBJ;
	}

	public String getFKBJ() {
		return FKBJ;
	}

	public void setFKBJ(String fKBJ) {
		FKBJ = fKBJ;
	}

	public String getZKBJ() {
		return ZKBJ;
	}

	public void setZKBJ(String zKBJ) {
		ZKBJ = zKBJ;
	}

	public String getDXBJ() {
		return DXBJ;
	}

	public void setDXBJ(String dXBJ) {
		DXBJ = dXBJ;
	}

	public String getJLBJ() {
		return JLBJ;
	}

	public void setJLBJ(String jLBJ) {
		JLBJ = jLBJ;
	}

	public String getCXVBJ() {
		return CXVBJ;
	}

	public void setCXVBJ(String cXVBJ) {
		CXVBJ = cXVBJ;
	}

	public String getCXDBJ() {
		return CXDBJ;
	}

	public void setCXDBJ(String cXDBJ) {
		CXDBJ = cXDBJ;
	}

	public String getGB() {
		return GB;
	}

	public void setGB(String gB) {
		GB = gB;
	}

	public String getYXQS() {
		return YXQS;
	}

	public void setYXQS(String yXQS) {
		YXQS = yXQS;
	}

	public String getYXQZ() {
		return YXQZ;
	}

	public void setYXQZ(String yXQZ) {
		YXQZ = yXQZ;
	}

	public String getGLBM() {
		return GLBM;
	}

	public void setGLBM(String gLBM) {
		GLBM = gLBM;
	}

	public String getWFDM() {
		return WFDM;
	}

	public void setWFDM(String wFDM) {
		WFDM = wFDM;
	}

	public String getPAGE() {
		return PAGE;
	}

	public void setPAGE(String pAGE) {
		PAGE = pAGE;
	}
	

}
