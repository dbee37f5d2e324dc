/*
 * Holds one feedback record as a flat JavaBean of String fields, apart from whatever BaseBean
 * adds. Each getter and setter only reads or writes its own field, with no checks or conversion.
 * Because each name starts with two capitals, JavaBeans naming keeps the property names all-caps,
 * so getID maps to ID and getBT maps to BT.
 */
package com.aj.frame.beans.jwt;

public class XxfkObj extends BaseBean {

	private String ID; // 主键
	private String BT; // 标题
	private String FKYJ; // 反馈意见
	private String FKSJ; // 反馈时间
	/**
	 * The codes in this field and in JJCD, SFCL and SFGLY are kept as text, so comparisons must
	 * use string values such as "1", not numbers.
	 */
	private String SFYD; // 是否已读 ( 0：未读 1:已读)
	private String JJCD; // 紧急程度 ( 1:一般 3:紧急 5：非常紧急)
	private String GLID; // 反馈关联主键
	private String JH; // 警号
	private String JYXM; // 警员姓名
	private String JYDW; // 警员单位
	private String JWTSJH; // 警务通手机号
	private String HFGLID; // 回复关联主键
	/**
	 * Blank and "0" both mean unprocessed, and an unset field is null, so any check must treat all
	 * three alike.
	 */
	private String SFCL; // 是否处理 ( 0或空白: 未处理 1:已处理 )
	private String LRSJ; // 录入时间
	private String SFGLY; // 是否关联运维人员 0： 无 1：有

	

	public String getID() {
		return ID;
	}

	/**
	 * Only this setter needs this, because its parameter has exactly the field's name and would
	 * otherwise shadow it.
	 */
	public void setID(String ID) {
		this.ID = ID;
	}

	public String getBT() {
		return BT;
	}

	public void setBT(String bT) {
		BT = bT;
	}

	public String getFKYJ() {
		return FKYJ;
	}

	public void setFKYJ(String fKYJ) {
		FKYJ = fKYJ;
	}

	public String getFKSJ() {
		return FKSJ;
	}

	public void setFKSJ(String fKSJ) {
		FKSJ = fKSJ;
	}

	public String getSFYD() {
		return SFYD;
	}

	public void setSFYD(String sFYD) {
		SFYD = sFYD;
	}

	public String getJJCD() {
		return JJCD;
	}

	public void setJJCD(String jJCD) {
		JJCD = jJCD;
	}

	
	public String getGLID() {
		return GLID;
	}

	public void setGLID(String gLID) {
		GLID = gLID;
	}

	public String getJH() {
		return JH;
	}

	public void setJH(String jH) {
		JH = jH;
	}

	public String getJYXM() {
		return JYXM;
	}

	public void setJYXM(String jYXM) {
		JYXM = jYXM;
	}

	public String getJYDW() {
		return JYDW;
	}

	public void setJYDW(String jYDW) {
		JYDW = jYDW;
	}

	public String getJWTSJH() {
		return JWTSJH;
	}

	public void setJWTSJH(String jWTSJH) {
		JWTSJH = jWTSJH;
	}

	public String getHFGLID() {
		return HFGLID;
	}

	public void setHFGLID(String hFGLID) {
		HFGLID = hFGLID;
	}

	public String getSFCL() {
		return SFCL;
	}

	public void setSFCL(String sFCL) {
		SFCL = sFCL;
	}

	public String getLRSJ() {
		return LRSJ;
	}

	public void setLRSJ(String lRSJ) {
		LRSJ = lRSJ;
	}

	public String getSFGLY() {
		return SFGLY;
	}

	public void setSFGLY(String sFGLY) {
		SFGLY = sFGLY;
	}

}
