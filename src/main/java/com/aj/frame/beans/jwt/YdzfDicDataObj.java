package com.aj.frame.beans.jwt;

public class YdzfDicDataObj extends BaseBean {

	private String ZDLXDM;
	private String DM;
	private String MC;
	private String SJC;
	private String BGLX;

	/**
	 * @return the zDLXDM
	 */
	public String getZDLXDM() {
		return ZDLXDM;
	}

	/**
	 * @param zDLXDM
	 *            the zDLXDM to set
	 */
	public void setZDLXDM(String zDLXDM) {
		ZDLXDM = zDLXDM;
	}

	/**
	 * @return the dM
	 */
	public String getDM() {
		return DM;
	}

	/**
	 * @param dM
	 *            the dM to set
	 */
	public void setDM(String dM) {
		DM = dM;
	}

	/**
	 * @return the mC
	 */
	public String getMC() {
		return MC;
	}

	/**
	 * @param mC
	 *            the mC to set
	 */
	public void setMC(String mC) {
		MC = mC;
	}

	/**
	 * @return the sJC
	 */
	public String getSJC() {
		return SJC;
	}

	/**
	 * @param sJC
	 *            the sJC to set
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
	 * @param bGLX
	 *            the bGLX to set
	 */
	public void setBGLX(String bGLX) {
		BGLX = bGLX;
	}
	
	public String toJsonString() {
		return String.format("{\"ZDLXDM\":\"%s\",\"SJC\":\"%s\"}",ZDLXDM,SJC);
	}


}
