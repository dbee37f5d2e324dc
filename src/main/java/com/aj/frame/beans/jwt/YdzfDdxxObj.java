package com.aj.frame.beans.jwt;

/**
 * @函数功能: 道路信息
 */
public class YdzfDdxxObj extends BaseBean {

	private String JLLX;
	private String GLBM;
	private String DLDM;
	private String LDDM;
	private String LDMC;
	private String QSMS;
	private String JSMS;
	private String XZQH;
	private String PAGE;
	private String DLMC;
	private String LKH;
	private String rowcount;
	private String rowX;
	private String PAGES;	
	private String NUM;
	
	public YdzfDdxxObj(){
		PAGE="1";
	}
	
	/**
	 * @return the jLLX
	 */
	public String getJLLX() {
		return JLLX;
	}

	/**
	 * @param jLLX the jLLX to set
	 */
	public void setJLLX(String jLLX) {
		JLLX = jLLX;
	}

	/**
	 * @return the gLBM
	 */
	public String getGLBM() {
		return GLBM;
	}

	/**
	 * @param gLBM the gLBM to set
	 */
	public void setGLBM(String gLBM) {
		GLBM = gLBM;
	}

	/**
	 * @return the dLDM
	 */
	public String getDLDM() {
		return DLDM;
	}

	/**
	 * @param dLDM the dLDM to set
	 */
	public void setDLDM(String dLDM) {
		DLDM = dLDM;
	}

	/**
	 * @return the lDDM
	 */
	public String getLDDM() {
		return LDDM;
	}

	/**
	 * @param lDDM the lDDM to set
	 */
	public void setLDDM(String lDDM) {
		LDDM = lDDM;
	}

	/**
	 * @return the lDMC
	 */
	public String getLDMC() {
		return LDMC;
	}

	/**
	 * @param lDMC the lDMC to set
	 */
	public void setLDMC(String lDMC) {
		LDMC = lDMC;
	}

	/**
	 * @return the qSMS
	 */
	public String getQSMS() {
		return QSMS;
	}

	/**
	 * @param qSMS the qSMS to set
	 */
	public void setQSMS(String qSMS) {
		QSMS = qSMS;
	}

	/**
	 * @return the jSMS
	 */
	public String getJSMS() {
		return JSMS;
	}

	/**
	 * @param jSMS the jSMS to set
	 */
	public void setJSMS(String jSMS) {
		JSMS = jSMS;
	}

	/**
	 * @return the xZQH
	 */
	public String getXZQH() {
		return XZQH;
	}

	/**
	 * @param xZQH the xZQH to set
	 */
	public void setXZQH(String xZQH) {
		XZQH = xZQH;
	}

	/**
	 * @return the pAGE
	 */
	public String getPAGE() {
		return PAGE;
	}

	/**
	 * @param pAGE the pAGE to set
	 */
	public void setPAGE(String pAGE) {
		PAGE = pAGE;
	}

	/**
	 * @return the dLMC
	 */
	public String getDLMC() {
		return DLMC;
	}

	/**
	 * @param dLMC the dLMC to set
	 */
	public void setDLMC(String dLMC) {
		DLMC = dLMC;
	}

	/**
	 * @return the lKH
	 */
	public String getLKH() {
		return LKH;
	}

	/**
	 * @param lKH the lKH to set
	 */
	public void setLKH(String lKH) {
		LKH = lKH;
	}

	/**
	 * @return the rowcount
	 */
	public String getRowcount() {
		return rowcount;
	}

	/**
	 * @param rowcount the rowcount to set
	 */
	public void setRowcount(String rowcount) {
		this.rowcount = rowcount;
	}

	/**
	 * @return the rowX
	 */
	public String getRowX() {
		return rowX;
	}

	/**
	 * @param rowX the rowX to set
	 */
	public void setRowX(String rowX) {
		this.rowX = rowX;
	}

	/**
	 * @return the pAGES
	 */
	public String getPAGES() {
		return PAGES;
	}

	/**
	 * @param pAGES the pAGES to set
	 */
	public void setPAGES(String pAGES) {
		PAGES = pAGES;
	}

	/**
	 * @return the nUM
	 */
	public String getNUM() {
		return NUM;
	}

	/**
	 * @param nUM the nUM to set
	 */
	public void setNUM(String nUM) {
		NUM = nUM;
	}

}
