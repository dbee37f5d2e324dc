/*
 * Holds thirteen string values for one record as a plain BaseBean subclass; every accessor reads
 * or writes a single field directly, so values, including null and empty strings, come back
 * exactly as they were set.
 */
package com.aj.frame.beans.jwt;

public class CxJdcxxObj  extends BaseBean
{
	/**
	 * Each field is independent: unlike JSZH and SFZMHM in CxJsyxxObj, no setter here touches a
	 * second field, so setting SFZH leaves the other twelve unchanged.
	 */
	private String HPHM;
	private String HPZL;
	private String CLXH;
	private String CLLX;
	private String FDJH;
	private String CSYS;
	private String JDCSYR;
	private String SFZH;
	private String FZJG;
	private String CLSBDH;
	private String JDCZT;
	/**
	 * CLPP1 and CLPP2 are stored separately; writing one never clears or copies into the other.
	 */
	private String CLPP1;
	private String CLPP2;

	public String getHPHM() 
	{
		return HPHM;
	}
	public void setHPHM(String hPHM) {
		HPHM = hPHM;
	}
	public String getHPZL()
	{
		return HPZL;
	}
	public void setHPZL(String hPZL) {
		HPZL = hPZL;
	}
	public String getCLXH() {
		return CLXH;
	}
	public void setCLXH(String cLXH) {
		CLXH = cLXH;
	}
	public String getCLLX() 
	{
		return CLLX;
	}
	public void setCLLX(String cLLX) {
		CLLX = cLLX;
	}
	public String getFDJH() {
		return FDJH;
	}
	public void setFDJH(String fDJH) {
		FDJH = fDJH;
	}
	public String getCSYS() {
		return CSYS;
	}
	public void setCSYS(String cSYS) {
		CSYS = cSYS;
	}
	public String getJDCSYR() {
		return JDCSYR;
	}
	public void setJDCSYR(String jDCSYR) {
		JDCSYR = jDCSYR;
	}
	public String getSFZH() {
		return SFZH;
	}
	public void setSFZH(String sFZH) {
		SFZH = sFZH;
	}
	public String getFZJG() {
		return FZJG;
	}
	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}
	public String getCLSBDH() {
		return CLSBDH;
	}
	public void setCLSBDH(String cLSBDH) {
		CLSBDH = cLSBDH;
	}

	public String getJDCZT() {
		return JDCZT;
	}
	public void setJDCZT(String jDCZT) {
		JDCZT = jDCZT;
	}
	public String getCLPP1() {
		return CLPP1;
	}
	public void setCLPP1(String cLPP1) {
		CLPP1 = cLPP1;
	}
	public String getCLPP2() {
		return CLPP2;
	}
	public void setCLPP2(String cLPP2) {
		CLPP2 = cLPP2;
	}
}
