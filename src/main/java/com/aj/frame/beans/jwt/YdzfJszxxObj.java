/*
 * Holds one driver's licence record, with the holder's identity, address and contact details, as
 * plain String properties on a BaseBean subclass. Each field is read and written only through its
 * own getter and setter pair, with no conversion, validation or cross-field logic, so dates,
 * points and counts keep whatever text the caller supplies. PAGE is the only field with a starting
 * value; every other field is null until set.
 */
package com.aj.frame.beans.jwt;

/**
 * Callers fill an instance through setters and read it back through getters. Nothing here ties one
 * field to another, so YXQS and YXQZ, for example, can be set in either order and are never
 * compared.
 */
public class YdzfJszxxObj extends BaseBean{
	private String DABH;//档案编号
	private String SFZMHM;//身份证明号码
	private String ZJCX;//准驾车型
	private String YZJCX;//原准驾车型
	/**
	 * Dates such as this one are kept as raw text; the class neither parses nor checks their
	 * format, so any ordering or comparison has to be done by the caller.
	 */
	private String QFRQ;//签发日期
	private String SYRQ;//首次领证日期
	private String CCLZRQ;//初次领证日期
	private String CCFZJG;//初次发证机关
	private String JZQX;//驾照期限
	private String YXQS;//有效期始
	private String YXQZ;//有效期止
	/**
	 * Accumulated points are a String, not a number; a caller adding to it has to parse it first,
	 * and an empty or null value is stored as given.
	 */
	private String LJJF;//累计积分
	private String CFRQ;//吊销日期
	private String XXTZRQ;//信息通知日期
	private String BZCS;//办证次数
	private String ZT;//状态
	private String LY;//来源
	private String JXMC;//记录说明
	private String JLY;
	private String XZQH;//行政区划
	private String XZQJ;
	/**
	 * Stored independently of QFRQ and CCLZRQ; the three dates are never checked against each
	 * other.
	 */
	private String FZRQ;//发证日期
	private String JBR;//经办人
	private String GLBM;//管理代码
	private String FZJG;//发证机关
	private String GXSJ;//更新时间
	private String LSH;//流水号
	private String XGZL;//相关资料
	private String BZ;//备注
	private String YDABH;//异地备案代码
	private String SQDM;//授权代码
	private String ZXBH;//注销编号
	private String XH;//序号
	/**
	 * Related to SFZMHM by meaning only; the class does not require both to be set together.
	 */
	private String SFZMMC;//身份证名称
	private String HMCD;
	private String XM;//姓名
	private String XB;//性别
	private String CSRQ;//出生日期
	private String GJ;//国籍
	private String DJZSXZQH;//登记住所行政区划
	private String DJZSXXDZ;//登记住所详细地址
	private String LXZSXZQH;//联系住所行政区划
	private String LXZSXXDZ;//联系住所详细地址
	private String LXZSYZBM;//联系住所邮编码
	private String LXDH;//联系电话
	private String SJHM;//手机号码
	private String DZYX;//电子邮箱
	private String ZZZM;//暂住证
	private String ZZFZJG;//暂住发证机关
	private String ZZFZRQ;//暂住发证日期
	private String SFBD;
	private String DWBH;
	private String SYYXQZ;//首次有效期止
	/**
	 * Separate from ZJCX despite the same label; setting one leaves the other unchanged.
	 */
	private String XCZJCX;//准驾车型
	/**
	 * Starts as the text "1" rather than null, so a fresh instance reports page 1 until setPAGE
	 * replaces it; setPAGE(null) removes that default.
	 */
	private String PAGE = "1";
	/**
	 * Kept apart from DABH and SFZMHM; no setter copies one into another.
	 */
	private String JSZH;//驾驶证号

	/**
	 * The accessors return the stored reference directly, and the setters overwrite it, accepting
	 * null or empty strings without complaint.
	 */
	public String getDABH() {
		return DABH;
	}
	public void setDABH(String dABH) {
		DABH = dABH;
	}
	public String getSFZMHM() {
		return SFZMHM;
	}
	public void setSFZMHM(String sFZMHM) {
		SFZMHM = sFZMHM;
	}
	public String getZJCX() {
		return ZJCX;
	}
	public void setZJCX(String zJCX) {
		ZJCX = zJCX;
	}
	public String getYZJCX() {
		return YZJCX;
	}
	public void setYZJCX(String yZJCX) {
		YZJCX = yZJCX;
	}
	public String getQFRQ() {
		return QFRQ;
	}
	public void setQFRQ(String qFRQ) {
		QFRQ = qFRQ;
	}
	public String getSYRQ() {
		return SYRQ;
	}
	public void setSYRQ(String sYRQ) {
		SYRQ = sYRQ;
	}
	public String getCCLZRQ() {
		return CCLZRQ;
	}
	public void setCCLZRQ(String cCLZRQ) {
		CCLZRQ = cCLZRQ;
	}
	public String getCCFZJG() {
		return CCFZJG;
	}
	public void setCCFZJG(String cCFZJG) {
		CCFZJG = cCFZJG;
	}
	public String getJZQX() {
		return JZQX;
	}
	public void setJZQX(String jZQX) {
		JZQX = jZQX;
	}
	public String getYXQS() {
		return YXQS;
	}
	public void setYXQS(String yXQS) {
		YXQS = yXQS;
	}
	public String getYXQZ() {
		return YXQZ;
	}
	public void setYXQZ(String yXQZ) {
		YXQZ = yXQZ;
	}
	public String getLJJF() {
		return LJJF;
	}
	public void setLJJF(String lJJF) {
		LJJF = lJJF;
	}
	public String getCFRQ() {
		return CFRQ;
	}
	public void setCFRQ(String cFRQ) {
		CFRQ = cFRQ;
	}
	public String getXXTZRQ() {
		return XXTZRQ;
	}
	public void setXXTZRQ(String xXTZRQ) {
		XXTZRQ = xXTZRQ;
	}
	public String getBZCS() {
		return BZCS;
	}
	public void setBZCS(String bZCS) {
		BZCS = bZCS;
	}
	public String getZT() {
		return ZT;
	}
	public void setZT(String zT) {
		ZT = zT;
	}
	public String getLY() {
		return LY;
	}
	public void setLY(String lY) {
		LY = lY;
	}
	public String getJXMC() {
		return JXMC;
	}
	public void setJXMC(String jXMC) {
		JXMC = jXMC;
	}
	public String getJLY() {
		return JLY;
	}
	public void setJLY(String jLY) {
		JLY = jLY;
	}
	public String getXZQH() {
		return XZQH;
	}
	public void setXZQH(String xZQH) {
		XZQH = xZQH;
	}
	public String getXZQJ() {
		return XZQJ;
	}
	public void setXZQJ(String xZQJ) {
		XZQJ = xZQJ;
	}
	public String getFZRQ() {
		return FZRQ;
	}
	public void setFZRQ(String fZRQ) {
		FZRQ = fZRQ;
	}
	public String getJBR() {
		return JBR;
	}
	public void setJBR(String jBR) {
		JBR = jBR;
	}
	public String getGLBM() {
		return GLBM;
	}
	public void setGLBM(String gLBM) {
		GLBM = gLBM;
	}
	public String getFZJG() {
		return FZJG;
	}
	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}
	public String getGXSJ() {
		return GXSJ;
	}
	public void setGXSJ(String gXSJ) {
		GXSJ = gXSJ;
	}
	public String getLSH() {
		return LSH;
	}
	public void setLSH(String lSH) {
		LSH = lSH;
	}
	public String getXGZL() {
		return XGZL;
	}
	public void setXGZL(String xGZL) {
		XGZL = xGZL;
	}
	public String getBZ() {
		return BZ;
	}
	public void setBZ(String bZ) {
		BZ = bZ;
	}
	public String getYDABH() {
		return YDABH;
	}
	public void setYDABH(String yDABH) {
		YDABH = yDABH;
	}
	public String getSQDM() {
		return SQDM;
	}
	public void setSQDM(String sQDM) {
		SQDM = sQDM;
	}
	public String getZXBH() {
		return ZXBH;
	}
	public void setZXBH(String zXBH) {
		ZXBH = zXBH;
	}
	public String getXH() {
		return XH;
	}
	public void setXH(String xH) {
		XH = xH;
	}
	public String getSFZMMC() {
		return SFZMMC;
	}
	public void setSFZMMC(String sFZMMC) {
		SFZMMC = sFZMMC;
	}
	public String getHMCD() {
		return HMCD;
	}
	public void setHMCD(String hMCD) {
		HMCD = hMCD;
	}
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
	public String getGJ() {
		return GJ;
	}
	public void setGJ(String gJ) {
		GJ = gJ;
	}
	public String getDJZSXZQH() {
		return DJZSXZQH;
	}
	public void setDJZSXZQH(String dJZSXZQH) {
		DJZSXZQH = dJZSXZQH;
	}
	public String getDJZSXXDZ() {
		return DJZSXXDZ;
	}
	public void setDJZSXXDZ(String dJZSXXDZ) {
		DJZSXXDZ = dJZSXXDZ;
	}
	public String getLXZSXZQH() {
		return LXZSXZQH;
	}
	public void setLXZSXZQH(String lXZSXZQH) {
		LXZSXZQH = lXZSXZQH;
	}
	public String getLXZSXXDZ() {
		return LXZSXXDZ;
	}
	public void setLXZSXXDZ(String lXZSXXDZ) {
		LXZSXXDZ = lXZSXXDZ;
	}
	public String getLXZSYZBM() {
		return LXZSYZBM;
	}
	public void setLXZSYZBM(String lXZSYZBM) {
		LXZSYZBM = lXZSYZBM;
	}
	public String getLXDH() {
		return LXDH;
	}
	public void setLXDH(String lXDH) {
		LXDH = lXDH;
	}
	public String getSJHM() {
		return SJHM;
	}
	public void setSJHM(String sJHM) {
		SJHM = sJHM;
	}
	public String getDZYX() {
		return DZYX;
	}
	public void setDZYX(String dZYX) {
		DZYX = dZYX;
	}
	public String getZZZM() {
		return ZZZM;
	}
	public void setZZZM(String zZZM) {
		ZZZM = zZZM;
	}
	public String getZZFZJG() {
		return ZZFZJG;
	}
	public void setZZFZJG(String zZFZJG) {
		ZZFZJG = zZFZJG;
	}
	public String getZZFZRQ() {
		return ZZFZRQ;
	}
	public void setZZFZRQ(String zZFZRQ) {
		ZZFZRQ = zZFZRQ;
	}
	public String getSFBD() {
		return SFBD;
	}
	public void setSFBD(String sFBD) {
		SFBD = sFBD;
	}
	public String getDWBH() {
		return DWBH;
	}
	public void setDWBH(String dWBH) {
		DWBH = dWBH;
	}
	public String getSYYXQZ() {
		return SYYXQZ;
	}
	public void setSYYXQZ(String sYYXQZ) {
		SYYXQZ = sYYXQZ;
	}
	public String getXCZJCX() {
		return XCZJCX;
	}
	public void setXCZJCX(String xCZJCX) {
		XCZJCX = xCZJCX;
	}
	/**
	 * Returns "1" for a new object and the stored text otherwise; it is not converted to a number
	 * here.
	 */
	public String getPAGE() {
		return PAGE;
	}
	/**
	 * Any string is accepted, including non-numeric or negative text, so callers that page through
	 * results have to check it themselves.
	 */
	public void setPAGE(String pAGE) {
		PAGE = pAGE;
	}
	public String getJSZH() {
		return JSZH;
	}
	/**
	 * The parameter is spelled jsZH, unlike the other setters, but it assigns JSZH like the rest.
	 */
	public void setJSZH(String jsZH) {
		JSZH = jsZH;
	}
	
}
