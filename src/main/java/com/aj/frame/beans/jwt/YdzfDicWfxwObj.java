package com.aj.frame.beans.jwt;

/**
 * @描述	违法行为字典实体类
 */
public class YdzfDicWfxwObj extends BaseBean {

	private String ZDLXDM;
	private String SJC;
	private String BGLX;
	private String GLBM;
	private String WFXW;
	private String DMZL;
	private String DMFL;
	private String WFMS;
	private String WFNR;
	private String WFGD;
	private String FLTW;
	private String WFJFS;
	private String FKJE_MIN;
	private String FKJE_MAX;
	private String FKJE_DUT;
	private String ZKYS_DUT;
	private String JLSJ_DUT;
	private String QZCSLX;
	private String YXQS;
	private String YXQZ;
	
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
	 * @return the wFXW
	 */
	public String getWFXW() {
		return WFXW;
	}
	/**
	 * @param wFXW the wFXW to set
	 */
	public void setWFXW(String wFXW) {
		WFXW = wFXW;
	}
	/**
	 * @return the dMZL
	 */
	public String getDMZL() {
		return DMZL;
	}
	/**
	 * @param dMZL the dMZL to set
	 */
	public void setDMZL(String dMZL) {
		DMZL = dMZL;
	}
	/**
	 * @return the dMFL
	 */
	public String getDMFL() {
		return DMFL;
	}
	/**
	 * @param dMFL the dMFL to set
	 */
	public void setDMFL(String dMFL) {
		DMFL = dMFL;
	}
	/**
	 * @return the wFMS
	 */
	public String getWFMS() {
		return WFMS;
	}
	/**
	 * @param wFMS the wFMS to set
	 */
	public void setWFMS(String wFMS) {
		WFMS = wFMS;
	}
	/**
	 * @return the wFNR
	 */
	public String getWFNR() {
		return WFNR;
	}
	/**
	 * @param wFNR the wFNR to set
	 */
	public void setWFNR(String wFNR) {
		WFNR = wFNR;
	}
	/**
	 * @return the wFGD
	 */
	public String getWFGD() {
		return WFGD;
	}
	/**
	 * @param wFGD the wFGD to set
	 */
	public void setWFGD(String wFGD) {
		WFGD = wFGD;
	}
	/**
	 * @return the fLTW
	 */
	public String getFLTW() {
		return FLTW;
	}
	/**
	 * @param fLTW the fLTW to set
	 */
	public void setFLTW(String fLTW) {
		FLTW = fLTW;
	}
	/**
	 * @return the wFJFS
	 */
	public String getWFJFS() {
		return WFJFS;
	}
	/**
	 * @param wFJFS the wFJFS to set
	 */
	public void setWFJFS(String wFJFS) {
		WFJFS = wFJFS;
	}
	/**
	 * @return the fKJEMIN
	 */
	public String getFKJE_MIN() {
		return FKJE_MIN;
	}
	/**
	 * @param fKJEMIN the fKJEMIN to set
	 */

	public void setFKJE_MIN(String fKJEMIN) {
		FKJE_MIN = fKJEMIN;
	}
	/**
	 * @return the fKJEMAX
	 */
	public String getFKJE_MAX() {
		return FKJE_MAX;
	}
	/**
	 * @param fKJEMAX the fKJEMAX to set
	 */
	public void setFKJE_MAX(String fKJEMAX) {
		FKJE_MAX = fKJEMAX;
	}
	/**
	 * @return the fKJEDUT
	 */
	public String getFKJE_DUT() {
		return FKJE_DUT;
	}
	/**
	 * @param fKJEDUT the fKJEDUT to set
	 */
	public void setFKJE_DUT(String fKJEDUT) {
		FKJE_DUT = fKJEDUT;
	}
	/**
	 * @return the zKYSDUT
	 */
	public String getZKYS_DUT() {
		return ZKYS_DUT;
	}
	/**
	 * @param zKYSDUT the zKYSDUT to set
	 */
	public void setZKYS_DUT(String zKYSDUT) {
		ZKYS_DUT = zKYSDUT;
	}
	/**
	 * @return the jLSJDUT
	 */
	public String getJLSJ_DUT() {
		return JLSJ_DUT;
	}
	/**
	 * @param jLSJDUT the jLSJDUT to set
	 */
	public void setJLSJ_DUT(String jLSJDUT) {
		JLSJ_DUT = jLSJDUT;
	}
	/**
	 * @return the qZCSLX
	 */
	public String getQZCSLX() {
		return QZCSLX;
	}
	/**
	 * @param qZCSLX the qZCSLX to set
	 */
	public void setQZCSLX(String qZCSLX) {
		QZCSLX = qZCSLX;
	}
	/**
	 * @return the yXQS
	 */
	public String getYXQS() {
		return YXQS;
	}
	/**
	 * @param yXQS the yXQS to set
	 */
	public void setYXQS(String yXQS) {
		YXQS = yXQS;
	}
	/**
	 * @return the yXQZ
	 */
	public String getYXQZ() {
		return YXQZ;
	}
	/**
	 * @param yXQZ the yXQZ to set
	 */
	public void setYXQZ(String yXQZ) {
		YXQZ = yXQZ;
	}
	
	public String toJsonString() {
		return String.format("{\"ZDLXDM\":\"%s\",\"SJC\":\"%s\"}",ZDLXDM,SJC);
	}
	
}
