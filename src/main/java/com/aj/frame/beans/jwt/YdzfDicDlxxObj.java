package com.aj.frame.beans.jwt;

public class YdzfDicDlxxObj extends BaseBean {
	
	private String ZDLXDM;
	private String SJC;
	private String BGLX;
	private String XZQH;
	private String DLDM;
	private String DLMC;
	private String GLBM;
	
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
	
	public String toJsonString() {
		return String.format("{\"ZDLXDM\":\"%s\",\"SJC\":\"%s\"}",ZDLXDM,SJC);
	}

}
