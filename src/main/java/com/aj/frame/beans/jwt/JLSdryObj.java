/*
 * Holds thirteen string fields for a BaseBean subtype, filled and read one at a time through
 * direct setters and getters with no checks or conversions. Values such as CSRQ or CCCHSJ stay
 * plain strings, so whatever format the caller supplies is kept exactly.
 */
package com.aj.frame.beans.jwt;

/**
 * Inherits getServiceId and getDataId from BaseBean unchanged.
 */
public class JLSdryObj  extends BaseBean {
	private String XDRYBH;
	private String XM;
	private String XB;
	private String CSRQ;
	private String SFZH;
	private String HJSZDXXDZ;
	
	private String SJJZDXXDZ;
	private String CCCHSJ;
	private String CCXDSJ;
	private String XSDPZL;
	private String CHDW;
	
	private String BMCH;
	private String MZ;
	
	public String getXDRYBH() {
		return XDRYBH;
	}
	/**
	 * Setter parameters are all lower case while the fields are all upper case, so the bare name
	 * on the left always resolves to the field; assigning null clears any earlier value.
	 */
	public void setXDRYBH(String xdrybh) {
		XDRYBH = xdrybh;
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
	public String getHJSZDXXDZ() {
		return HJSZDXXDZ;
	}
	public void setHJSZDXXDZ(String hjszdxxdz) {
		HJSZDXXDZ = hjszdxxdz;
	}
	public String getSJJZDXXDZ() {
		return SJJZDXXDZ;
	}
	public void setSJJZDXXDZ(String sjjzdxxdz) {
		SJJZDXXDZ = sjjzdxxdz;
	}
	public String getCCCHSJ() {
		return CCCHSJ;
	}
	public void setCCCHSJ(String ccchsj) {
		CCCHSJ = ccchsj;
	}
	public String getCCXDSJ() {
		return CCXDSJ;
	}
	public void setCCXDSJ(String ccxdsj) {
		CCXDSJ = ccxdsj;
	}
	public String getXSDPZL() {
		return XSDPZL;
	}
	public void setXSDPZL(String xsdpzl) {
		XSDPZL = xsdpzl;
	}
	public String getCHDW() {
		return CHDW;
	}
	public void setCHDW(String chdw) {
		CHDW = chdw;
	}
	public String getBMCH() {
		return BMCH;
	}
	public void setBMCH(String bmch) {
		BMCH = bmch;
	}
	public String getMZ() {
		return MZ;
	}
	public void setMZ(String mz) {
		MZ = mz;
	}
}
