/*
 * Holds 23 String values behind plain getter and setter pairs with no derivation or validation, so
 * each value, null included, is returned exactly as last set.
 */
package com.aj.frame.beans.jwt;

public class JJdcwfObj extends BaseBean{
	/**
	 * The comments on this and several later fields mark them non-null, but nothing here enforces
	 * it: a new instance holds null in every field until set.
	 */
	private String CJJGMC; // 处警机构名称  string varchar2(6) 非空
	
	private String CLFL;
	
	private String HPZL;
	
	private String HPHM;
	
	private String JDCSYR;
	
	private String FDJH;
	
	private String CLSBDH;
	
	private String ZSXXDZ;
	
	private String LXFS;
	
	private String TZBJ;
	
	/**
	 * Like CLSJ and JKRQ, this is held as free text with no format check. String order matches
	 * time order only if every value uses one zero-padded layout.
	 */
	private String TZRQ;
	
	private String WFDZ;
	
	private String WFXW;
	
	/**
	 * Stored as text, so "200" and "200.00" are unequal strings even though they are numerically
	 * the same. Parse the value before summing or comparing amounts.
	 */
	private String FKJE;
	
	private String  CLJGMC; // 处警机关名称  string varchar2(6) 非空
	
	private String CLSJ; // 处理时间  string varchar2(6) 非空
	
	private String CLBJ; // 处理备警  string varchar2(6) 非空
	
	private String JKBJ; // 交款备警  string varchar2(6) 非空
	
	private String JKRQ; // 交款日期  string varchar2(6) 非空
	
	private String PZBH; // 凭证编号  string varchar2(6) 非空
	
	private String WFBH; // 违法编号  string varchar2(6) 非空
	
	private String JDSBH; // 决定书编号  string varchar2(6) 非空
	
	private String DSR; // 当事人  string varchar2(6) 非空
	
	public String getCJJGMC() {
		return CJJGMC;
	}
	/**
	 * Setters do not check the widths noted on the fields, so a value longer than the noted six
	 * characters is stored whole.
	 */
	public void setCJJGMC(String cJJGMC) {
		CJJGMC = cJJGMC;
	}
	public String getCLFL() {
		return CLFL;
	}
	public void setCLFL(String cLFL) {
		CLFL = cLFL;
	}
	public String getHPZL() {
		return HPZL;
	}
	public void setHPZL(String hPZL) {
		HPZL = hPZL;
	}
	public String getHPHM() {
		return HPHM;
	}
	public void setHPHM(String hPHM) {
		HPHM = hPHM;
	}
	public String getJDCSYR() {
		return JDCSYR;
	}
	public void setJDCSYR(String jDCSYR) {
		JDCSYR = jDCSYR;
	}
	public String getFDJH() {
		return FDJH;
	}
	public void setFDJH(String fDJH) {
		FDJH = fDJH;
	}
	public String getCLSBDH() {
		return CLSBDH;
	}
	public void setCLSBDH(String cLSBDH) {
		CLSBDH = cLSBDH;
	}
	public String getZSXXDZ() {
		return ZSXXDZ;
	}
	public void setZSXXDZ(String zSXXDZ) {
		ZSXXDZ = zSXXDZ;
	}
	public String getLXFS() {
		return LXFS;
	}
	public void setLXFS(String lXFS) {
		LXFS = lXFS;
	}
	public String getTZBJ() {
		return TZBJ;
	}
	public void setTZBJ(String tZBJ) {
		TZBJ = tZBJ;
	}
	public String getTZRQ() {
		return TZRQ;
	}
	public void setTZRQ(String tZRQ) {
		TZRQ = tZRQ;
	}
	public String getWFDZ() {
		return WFDZ;
	}
	public void setWFDZ(String wFDZ) {
		WFDZ = wFDZ;
	}
	public String getWFXW() {
		return WFXW;
	}
	public void setWFXW(String wFXW) {
		WFXW = wFXW;
	}
	public String getFKJE() {
		return FKJE;
	}
	public void setFKJE(String fKJE) {
		FKJE = fKJE;
	}
	public String getCLJGMC() {
		return CLJGMC;
	}
	public void setCLJGMC(String cLJGMC) {
		CLJGMC = cLJGMC;
	}
	public String getCLSJ() {
		return CLSJ;
	}
	public void setCLSJ(String cLSJ) {
		CLSJ = cLSJ;
	}
	public String getCLBJ() {
		return CLBJ;
	}
	public void setCLBJ(String cLBJ) {
		CLBJ = cLBJ;
	}
	public String getJKBJ() {
		return JKBJ;
	}
	public void setJKBJ(String jKBJ) {
		JKBJ = jKBJ;
	}
	public String getJKRQ() {
		return JKRQ;
	}
	public void setJKRQ(String jKRQ) {
		JKRQ = jKRQ;
	}
	public String getPZBH() {
		return PZBH;
	}
	public void setPZBH(String pZBH) {
		PZBH = pZBH;
	}
	public String getWFBH() {
		return WFBH;
	}
	public void setWFBH(String wFBH) {
		WFBH = wFBH;
	}
	public String getJDSBH() {
		return JDSBH;
	}
	public void setJDSBH(String jDSBH) {
		JDSBH = jDSBH;
	}
	/**
	 * This is only a String. Nothing in this bean links it to the Dsr class, despite the shared
	 * name.
	 */
	public String getDSR() {
		return DSR;
	}
	public void setDSR(String dSR) {
		DSR = dSR;
	}
}
