/*
 * Holds twelve String values, each read and written through its own getter and setter pair, with
 * no other logic.
 */
package com.aj.frame.beans.jwt;

/**
 * @类功能说明：出入境证件人员实体类
 */
public class CxCrjzjryObj extends BaseBean {
	/**
	 * Each field stays null until its setter runs.
	 */
	private String ZJZL;
	private String ZJHM;
	private String XM;
	private String XB;
	private String CSRQ;
	private String SFZH;
	private String HKSZD;
	private String QWD;
	private String CJSY;
	private String QFRQ;
	private String ZJYXQZ;
	private String SPDW;

	/**
	 * With two capitals after "get", JavaBeans introspection keeps the property name ZJZL as is,
	 * so renaming an accessor changes the name introspection reports.
	 */
	public String getZJZL() {
		return ZJZL;
	}

	public void setZJZL(String zjzl) {
		ZJZL = zjzl;
	}

	public String getZJHM() {
		return ZJHM;
	}

	public void setZJHM(String zjhm) {
		ZJHM = zjhm;
	}

	public String getXM() {
		return XM;
	}

	public void setXM(String xm) {
		XM = xm;
	}

	public String getXB() {
		return XB;
	}

	public void setXB(String xb) {
		XB = xb;
	}

	public String getCSRQ() {
		return CSRQ;
	}

	public void setCSRQ(String csrq) {
		CSRQ = csrq;
	}

	public String getSFZH() {
		return SFZH;
	}

	public void setSFZH(String sfzh) {
		SFZH = sfzh;
	}

	public String getHKSZD() {
		return HKSZD;
	}

	public void setHKSZD(String hkszd) {
		HKSZD = hkszd;
	}

	public String getQWD() {
		return QWD;
	}

	public void setQWD(String qwd) {
		QWD = qwd;
	}

	public String getCJSY() {
		return CJSY;
	}

	public void setCJSY(String cjsy) {
		CJSY = cjsy;
	}

	public String getQFRQ() {
		return QFRQ;
	}

	public void setQFRQ(String qfrq) {
		QFRQ = qfrq;
	}

	public String getZJYXQZ() {
		return ZJYXQZ;
	}

	public void setZJYXQZ(String zjyxqz) {
		ZJYXQZ = zjyxqz;
	}

	public String getSPDW() {
		return SPDW;
	}

	/**
	 * Setters store the argument unchecked, so null or empty strings are kept as given.
	 */
	public void setSPDW(String spdw) {
		SPDW = spdw;
	}

}
