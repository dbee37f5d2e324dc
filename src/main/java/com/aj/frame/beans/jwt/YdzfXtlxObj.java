/*
 * Holds a dictionary category (XTLB, DMLB and the description LBSM), plus PAGE, PAGES and NUM, as
 * unchecked String properties on BaseBean. XTLB and DMLB share their names with the key fields of
 * YdzfXtdmObj.
 */
package com.aj.frame.beans.jwt;

/**系统字典类别对象
 */
public class YdzfXtlxObj extends BaseBean{
	private String XTLB;//系统类别 
	private String DMLB;//代码类别 
	private String LBSM;//类别说明 
	private String PAGE;
	private String PAGES;
	private String NUM;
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
	public String getXTLB() {
		return XTLB;
	}
	public void setXTLB(String xTLB) {
		XTLB = xTLB;
	}
	public String getDMLB() {
		return DMLB;
	}
	public void setDMLB(String dMLB) {
		DMLB = dMLB;
	}
	public String getLBSM() {
		return LBSM;
	}
	public void setLBSM(String lBSM) {
		LBSM = lBSM;
	}
	public String getPAGE() {
		return PAGE;
	}
	public void setPAGE(String pAGE) {
		PAGE = pAGE;
	}

}
