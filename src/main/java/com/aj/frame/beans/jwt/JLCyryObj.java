package com.aj.frame.beans.jwt;

public class JLCyryObj extends BaseBean {
	private String RYBH; // 人员编号 string varchar2(10) 非空

	private String DWMC; // 单位名称 C(6) string varchar2(50) 非空

	private String XM; // 姓名 string varchar2(6) 非空

	private String XB; // 性别 string varchar2(6) 非空

	private String CSRQ; // 出生日期 string varchar2(6) 非空

	private String SFZH; // 身份证号 C(6) string varchar2(18) 非空

	private String HJD; // 籍贯 string varchar2(6) 非空

	private String XZZ; // 现住址 string varchar2(6) 非空

	private String ZW; // 职务 string varchar2(6) 非空

	private String DHHM; // 电话号码 string varchar2(6) 非空

	private String ZZMM; // 政治面貌 string varchar2(6) 非空

	public String getXM() {
		return XM;
	}

	public void setXM(String xM) {
		XM = xM;
	}

	public String getXB() {
		return XB;
	}

	public void setXB(String xB) {
		XB = xB;
	}

	public String getCSRQ() {
		return CSRQ;
	}

	public void setCSRQ(String cSRQ) {
		CSRQ = cSRQ;
	}

	public String getSFZH() {
		return SFZH;
	}

	public void setSFZH(String sFZH) {
		SFZH = sFZH;
	}

	public String getHJD() {
		return HJD;
	}

	public void setHJD(String hJD) {
		HJD = hJD;
	}

	public String getXZZ() {
		return XZZ;
	}

	public void setXZZ(String xZZ) {
		XZZ = xZZ;
	}

	public String getDWMC() {
		return DWMC;
	}

	public void setDWMC(String dWMC) {
		DWMC = dWMC;
	}

	public String getZW() {
		return ZW;
	}

	public void setZW(String zW) {
		ZW = zW;
	}

	public String getRYBH() {
		return RYBH;
	}

	public void setRYBH(String rYBH) {
		RYBH = rYBH;
	}

	public String getDHHM() {
		return DHHM;
	}

	public void setDHHM(String dHHM) {
		DHHM = dHHM;
	}

	public String getZZMM() {
		return ZZMM;
	}

	public void setZZMM(String zZMM) {
		ZZMM = zZMM;
	}

}
