/*
 * Holds one traffic-violation code record, plus PAGE, PAGES and NUM, as plain String properties on
 * BaseBean. Each getter returns its field, and each setter stores the given value without checking
 * it, so null, empty or non-numeric text is kept as is. Every field starts as null until its
 * setter runs.
 */
package com.aj.frame.beans.jwt;

/**违法行为查询对象
 */
public class YdzfWfxwMhcxObj extends BaseBean{
	
	private String WFDM;//违法代码
	private String WFDL;//违法大类
	private String WFXL;//违法小类
	private String WFXW;//	违法行为
	private String DMZL;//代码种类
	private String DMFL;//代码分类
	private String WFMS;//	违法描述
	private String WFNR;//	违法内容
	/**
	 * The score, fine, suspension and detention values are Strings too, so any arithmetic on them
	 * must parse the text first and handle null or non-numeric content.
	 */
	private String WFJFS;//	违法记分数
	private String FKJE_DUT;//	罚款金额_大陆
	private String ZKYS_DUT;//	暂扣月数_大陆
	private String JLSJ_DUT;//	拘留时间_大陆
	/**
	 * YXQS and YXQZ are independent Strings, and nothing here checks that the start comes before
	 * the end or that either follows a date format.
	 */
	private String YXQS;//	有效期始
	private String YXQZ;//	有效期止
	private String GLBM;//	管理部门
	
	/**
	 * PAGE, PAGES and NUM are not linked in this class, so setting one leaves the other two
	 * unchanged.
	 */
	private String PAGE;
	private String PAGES;
	private String NUM;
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
	public String getWFJFS() {
		return WFJFS;
	}
	public void setWFJFS(String wFJFS) {
		WFJFS = wFJFS;
	}
	public String getFKJE_DUT() {
		return FKJE_DUT;
	}
	public void setFKJE_DUT(String fKJE_DUT) {
		FKJE_DUT = fKJE_DUT;
	}
	public String getZKYS_DUT() {
		return ZKYS_DUT;
	}
	public void setZKYS_DUT(String zKYS_DUT) {
		ZKYS_DUT = zKYS_DUT;
	}
	public String getJLSJ_DUT() {
		return JLSJ_DUT;
	}
	public void setJLSJ_DUT(String jLSJ_DUT) {
		JLSJ_DUT = jLSJ_DUT;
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
	public String getWFDL() {
		return WFDL;
	}
	public void setWFDL(String wFDL) {
		WFDL = wFDL;
	}
	public String getWFXL() {
		return WFXL;
	}
	public void setWFXL(String wFXL) {
		WFXL = wFXL;
	}
	public String getPAGE() {
		return PAGE;
	}
	public void setPAGE(String pAGE) {
		PAGE = pAGE;
	}
	public String getPAGES() {
		return PAGES;
	}
	public void setPAGES(String pAGES) {
		PAGES = pAGES;
	}
	public String getNUM() {
		return NUM;
	}
	public void setNUM(String nUM) {
		NUM = nUM;
	}
	
}
