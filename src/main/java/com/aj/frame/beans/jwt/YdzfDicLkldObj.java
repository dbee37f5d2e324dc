package com.aj.frame.beans.jwt;

/**
 * @描述	路口路段对照表
 */
public class YdzfDicLkldObj extends BaseBean {

	private String ZDLXDM;
	private String SJC;
	private String BGLX;
	private String XZQH;
	private String DLDM;
	private String GLBM;
	private String LDDM;
	private String LDMC;
	private String QSMS;
	private String JSMS;
	private String JLLX;
	
	/**
	 * @return the zDLXDM
	 */
	public String getZDLXDM() {
		return ZDLXDM;
	}
	/**
	 * @param zDLXDM the zDLXDM to set
	 */
	public void setZDLXDM(String zDLXDM) {
		ZDLXDM = zDLXDM;
	}
	/**
	 * @return the sJC
	 */
	public String getSJC() {
		return SJC;
	}
	/**
	 * @param sJC the sJC to set
	 */
	public void setSJC(String sJC) {
		SJC = sJC;
	}
	/**
	 * @return the bGLX
	 */
	public String getBGLX() {
		return BGLX;
	}
	/**
	 * @param bGLX the bGLX to set
	 */
	public void setBGLX(String bGLX) {
		BGLX = bGLX;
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

	public String toJsonString() {
		return String.format("{\"ZDLXDM\":\"%s\",\"SJC\":\"%s\"}",ZDLXDM,SJC);
	}
	
}
