package com.aj.frame.beans.jwt;

/**
 * 基础页面类
 */
public class YdzfBase extends BaseBean {

	protected String RCOUNT;
	protected String rowcount;
	protected String rowX;
	protected String PAGES;
	protected String NUM;

	/**
	 * @return the rCOUNT
	 */
	public String getRCOUNT() {
		return RCOUNT;
	}

	/**
	 * @param rCOUNT
	 *            the rCOUNT to set
	 */
	public void setRCOUNT(String rCOUNT) {
		RCOUNT = rCOUNT;
	}

	/**
	 * @return the rowcount
	 */
	public String getRowcount() {
		return rowcount;
	}

	/**
	 * @param rowcount
	 *            the rowcount to set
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
	 * @param rowX
	 *            the rowX to set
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
	 * @param pAGES
	 *            the pAGES to set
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
	 * @param nUM
	 *            the nUM to set
	 */
	public void setNUM(String nUM) {
		NUM = nUM;
	}

}
