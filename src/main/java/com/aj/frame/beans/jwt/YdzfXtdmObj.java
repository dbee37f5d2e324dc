/*
 * Holds one system dictionary entry: category keys XTLB and DMLB, a code value, several
 * descriptions, ordering values, a business object and a status, plus PAGE, PAGES and NUM. All are
 * String fields on BaseBean with accessors that store values unchecked and start as null.
 */
package com.aj.frame.beans.jwt;

/**系统字典对象
 */
public class YdzfXtdmObj extends BaseBean{
	private String XTLB;//系统类别 
	private String DMLB;//代码类别 
	private String DMZ;//代码值 
	private String DMSM1;//代码说明1
	private String DMSM2;//代码说明2 
	private String DMSM3;//代码说明3 
	private String DMSM4;//代码说明4 
	/**
	 * DMSX and SXH are separate Strings, and nothing here sorts by them. Compared as text, "10"
	 * comes before "9", so numeric ordering needs parsing first.
	 */
	private String DMSX;//代码顺序 
	private String SXH;//顺序号 
	private String YWDX;//业务对象 
	private String ZT;//状态
	private String PAGE;
	private String PAGES;
	private String NUM;
	/**
	 * DMSM is its own field and is not derived from DMSM1 to DMSM4. Setting any one of them leaves
	 * the others untouched.
	 */
	private String DMSM;//代码说明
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
	public String getDMZ() {
		return DMZ;
	}
	public void setDMZ(String dMZ) {
		DMZ = dMZ;
	}
	public String getDMSM1() {
		return DMSM1;
	}
	public void setDMSM1(String dMSM1) {
		DMSM1 = dMSM1;
	}
	public String getDMSM2() {
		return DMSM2;
	}
	public void setDMSM2(String dMSM2) {
		DMSM2 = dMSM2;
	}
	public String getDMSM3() {
		return DMSM3;
	}
	public void setDMSM3(String dMSM3) {
		DMSM3 = dMSM3;
	}
	public String getDMSM4() {
		return DMSM4;
	}
	public void setDMSM4(String dMSM4) {
		DMSM4 = dMSM4;
	}
	public String getDMSX() {
		return DMSX;
	}
	public void setDMSX(String dMSX) {
		DMSX = dMSX;
	}
	public String getSXH() {
		return SXH;
	}
	public void setSXH(String sXH) {
		SXH = sXH;
	}
	public String getYWDX() {
		return YWDX;
	}
	public void setYWDX(String yWDX) {
		YWDX = yWDX;
	}
	public String getZT() {
		return ZT;
	}
	public void setZT(String zT) {
		ZT = zT;
	}
	public String getPAGE() {
		return PAGE;
	}
	public void setPAGE(String pAGE) {
		PAGE = pAGE;
	}
	public String getDMSM() {
		return DMSM;
	}
	public void setDMSM(String dMSM) {
		DMSM = dMSM;
	}

}
