/*
 * Holds nine String values behind plain getter and setter pairs. Each stays null until set and is
 * returned exactly as stored.
 */
package com.aj.frame.beans.jwt;

public class JJdcxxObj extends BaseBean {
	/**
	 * The C(6) widths noted on these fields are not checked, so a 10-character value in CLSBDH,
	 * for example, is stored whole.
	 */
	private String HPHM; // 号牌号码 C(6)

	private String HPZL; // 号牌种类 C(6)

	private String CLXH; // 车辆型号 C(6)

	private String CLLX; // 车辆类型 C(6)

	private String FDJH; // 发动机号 C(6)

	private String JDCSYR; // 机动车所有人 C(6)

	private String SFZH; // 身份证号 C(6)

	private String CLSBDH; // VIN码 C(6)

	private String JDCZT; // 机动车状态 C(6)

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

	public String getCLXH() {
		return CLXH;
	}

	public void setCLXH(String cLXH) {
		CLXH = cLXH;
	}

	public String getCLLX() {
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

	public String getJDCSYR() {
		return JDCSYR;
	}

	public void setJDCSYR(String jDCSYR) {
		JDCSYR = jDCSYR;
	}

	/**
	 * Plain text with no format check, so leading zeros and letters are kept as given.
	 */
	public String getSFZH() {
		return SFZH;
	}

	public void setSFZH(String sFZH) {
		SFZH = sFZH;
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

}
