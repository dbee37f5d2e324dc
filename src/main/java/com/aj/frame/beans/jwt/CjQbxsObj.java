/*
 * Carries one record as independent String fields, each with a getter and setter and no validation
 * or conversion, so every value, including times and flags, is stored and returned exactly as
 * given. A caller fills it through the setters and reads it back through the getters. No accessor
 * depends on another, so calls may come in any order, and unset fields read as null. Some fields
 * are declared after the methods, which changes nothing at run time.
 */
package com.aj.frame.beans.jwt;

public class CjQbxsObj extends BaseBean {

	/**
	 * Introspection keeps the property name as "ID_SEQ" because the first two letters are upper
	 * case. A mapping keyed by "iD_SEQ" or "id_seq" would not match it.
	 */
	private String ID_SEQ;//ID

	private String LDXXBH;

	private String YLDXXBH;

	private String BSSJ;

	private String JJCD;

	private String FSZT;

	private String BGCX;

	private String XSXXLY;

	private String BT;

	private String GJC;

	private String XXZW;

	private String CJDWJGDM;

	private String CJDW;

	private String CJR;

	private String TBDWJGDM;

	private String TBDW;

	private String TBR;

	private String SHR;

	private String SSZT;

	private String SSLB;

	private String SJMGSD;

	private String SJZDHD;

	private String SJRSGM;

	private String SJCCSSGM;

	private String SSYY;

	private String BXXS;

	private String ASJFSSJ;

	private String ASJDLB;

	private String SASFSDSXQ;

	private String SASFSDXZ;

	private String QBXS_CJJLSJ;

	private String QBXS_SFCN;

	private String QBXS_DF;

	private String QBXS_LX;

	private String QBXS_XSZT;

	private String QBXS_KXCD;

	/**
	 * Only the comment restricts this to A, M or D. setCZBS stores any string or null unchanged.
	 */
	private String CZBS;   //操作标示，新增添加为A、修改为M、删除为D

	//导入时间
	private String CZSJ;

	/**
	 * This field and CZDW are plain text with no link to each other. Setting one never fills the
	 * other.
	 */
	private String CZR;//操作人

	private String CZDW;//操作单位

	/**
	 * Returns the stored value, or null if setID_SEQ has not been called. The same holds for every
	 * getter in this class.
	 */
	public String getID_SEQ() {
		return ID_SEQ;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, which lets the
	 * bare assignment reach the field. A parameter named exactly ID_SEQ would shadow it and leave
	 * the field unchanged.
	 */
	public void setID_SEQ(String iD_SEQ) {
		ID_SEQ = iD_SEQ;
	}

	public String getLDXXBH() {
		return LDXXBH;
	}

	public void setLDXXBH(String lDXXBH) {
		LDXXBH = lDXXBH;
	}

	public String getYLDXXBH() {
		return YLDXXBH;
	}

	public void setYLDXXBH(String yLDXXBH) {
		YLDXXBH = yLDXXBH;
	}

	public String getBSSJ() {
		return BSSJ;
	}

	public void setBSSJ(String bSSJ) {
		BSSJ = bSSJ;
	}

	public String getJJCD() {
		return JJCD;
	}

	public void setJJCD(String jJCD) {
		JJCD = jJCD;
	}

	public String getFSZT() {
		return FSZT;
	}

	public void setFSZT(String fSZT) {
		FSZT = fSZT;
	}

	public String getBGCX() {
		return BGCX;
	}

	public void setBGCX(String bGCX) {
		BGCX = bGCX;
	}

	public String getXSXXLY() {
		return XSXXLY;
	}

	public void setXSXXLY(String xSXXLY) {
		XSXXLY = xSXXLY;
	}

	public String getBT() {
		return BT;
	}

	public void setBT(String bT) {
		BT = bT;
	}

	public String getGJC() {
		return GJC;
	}

	public void setGJC(String gJC) {
		GJC = gJC;
	}

	public String getXXZW() {
		return XXZW;
	}

	public void setXXZW(String xXZW) {
		XXZW = xXZW;
	}

	public String getCJDWJGDM() {
		return CJDWJGDM;
	}

	public void setCJDWJGDM(String cJDWJGDM) {
		CJDWJGDM = cJDWJGDM;
	}

	public String getCJDW() {
		return CJDW;
	}

	public void setCJDW(String cJDW) {
		CJDW = cJDW;
	}

	public String getCJR() {
		return CJR;
	}

	public void setCJR(String cJR) {
		CJR = cJR;
	}

	public String getTBDWJGDM() {
		return TBDWJGDM;
	}

	public void setTBDWJGDM(String tBDWJGDM) {
		TBDWJGDM = tBDWJGDM;
	}

	public String getTBDW() {
		return TBDW;
	}

	public void setTBDW(String tBDW) {
		TBDW = tBDW;
	}

	public String getTBR() {
		return TBR;
	}

	public void setTBR(String tBR) {
		TBR = tBR;
	}

	public String getSHR() {
		return SHR;
	}

	public void setSHR(String sHR) {
		SHR = sHR;
	}

	public String getSSZT() {
		return SSZT;
	}

	public void setSSZT(String sSZT) {
		SSZT = sSZT;
	}

	public String getSSLB() {
		return SSLB;
	}

	public void setSSLB(String sSLB) {
		SSLB = sSLB;
	}

	public String getSJMGSD() {
		return SJMGSD;
	}

	public void setSJMGSD(String sJMGSD) {
		SJMGSD = sJMGSD;
	}

	public String getSJZDHD() {
		return SJZDHD;
	}

	public void setSJZDHD(String sJZDHD) {
		SJZDHD = sJZDHD;
	}

	public String getSJRSGM() {
		return SJRSGM;
	}

	public void setSJRSGM(String sJRSGM) {
		SJRSGM = sJRSGM;
	}

	public String getSJCCSSGM() {
		return SJCCSSGM;
	}

	public void setSJCCSSGM(String sJCCSSGM) {
		SJCCSSGM = sJCCSSGM;
	}

	public String getSSYY() {
		return SSYY;
	}

	public void setSSYY(String sSYY) {
		SSYY = sSYY;
	}

	public String getBXXS() {
		return BXXS;
	}

	public void setBXXS(String bXXS) {
		BXXS = bXXS;
	}

	public String getASJFSSJ() {
		return ASJFSSJ;
	}

	public void setASJFSSJ(String aSJFSSJ) {
		ASJFSSJ = aSJFSSJ;
	}

	public String getASJDLB() {
		return ASJDLB;
	}

	public void setASJDLB(String aSJDLB) {
		ASJDLB = aSJDLB;
	}

	public String getSASFSDSXQ() {
		return SASFSDSXQ;
	}

	public void setSASFSDSXQ(String sASFSDSXQ) {
		SASFSDSXQ = sASFSDSXQ;
	}

	public String getSASFSDXZ() {
		return SASFSDXZ;
	}

	public void setSASFSDXZ(String sASFSDXZ) {
		SASFSDXZ = sASFSDXZ;
	}

	public String getQBXS_CJJLSJ() {
		return QBXS_CJJLSJ;
	}

	public void setQBXS_CJJLSJ(String qBXS_CJJLSJ) {
		QBXS_CJJLSJ = qBXS_CJJLSJ;
	}

	public String getQBXS_SFCN() {
		return QBXS_SFCN;
	}

	public void setQBXS_SFCN(String qBXS_SFCN) {
		QBXS_SFCN = qBXS_SFCN;
	}

	public String getQBXS_DF() {
		return QBXS_DF;
	}

	public void setQBXS_DF(String qBXS_DF) {
		QBXS_DF = qBXS_DF;
	}

	public String getQBXS_LX() {
		return QBXS_LX;
	}

	public void setQBXS_LX(String qBXS_LX) {
		QBXS_LX = qBXS_LX;
	}

	public String getQBXS_XSZT() {
		return QBXS_XSZT;
	}

	public void setQBXS_XSZT(String qBXS_XSZT) {
		QBXS_XSZT = qBXS_XSZT;
	}

	public String getQBXS_KXCD() {
		return QBXS_KXCD;
	}

	public void setQBXS_KXCD(String qBXS_KXCD) {
		QBXS_KXCD = qBXS_KXCD;
	}

	public String getCZBS() {
		return CZBS;
	}

	public void setCZBS(String cZBS) {
		CZBS = cZBS;
	}

	public String getCZR() {
		return CZR;
	}

	public void setCZR(String cZR) {
		CZR = cZR;
	}

	public String getCZDW() {
		return CZDW;
	}

	public void setCZDW(String cZDW) {
		CZDW = cZDW;
	}

	/**
	 * Returns the time as the text it was set with. Nothing here parses or formats it, so
	 * comparing two values compares strings.
	 */
	public String getCZSJ() {
		return CZSJ;
	}

	public void setCZSJ(String cZSJ) {
		CZSJ = cZSJ;
	}

	//其他字段
	private String USERNAME;

	/**
	 * As a String, it keeps leading zeros and any letters exactly as given.
	 */
	private String SFZHM;//身份证号码

	private String LXDH;//联系电话

	public String getUSERNAME() {
		return USERNAME;
	}

	public void setUSERNAME(String uSERNAME) {
		USERNAME = uSERNAME;
	}

	public String getSFZHM() {
		return SFZHM;
	}

	public void setSFZHM(String sFZHM) {
		SFZHM = sFZHM;
	}

	public String getLXDH() {
		return LXDH;
	}

	public void setLXDH(String lXDH) {
		LXDH = lXDH;
	}

	/**
	 * Declared after the methods above but still an ordinary field. It holds the text "0" or "1",
	 * so a test should use "1".equals(getTQBJ()), which also yields false on null.
	 */
	private String TQBJ; //提取标记  0-未提取  1-已提取

	private String TQSJ; //提取时间

	public String getTQBJ() {
		return TQBJ;
	}

	public void setTQBJ(String tQBJ) {
		TQBJ = tQBJ;
	}

	public String getTQSJ() {
		return TQSJ;
	}

	/**
	 * The extraction time is independent of TQBJ. Setting the flag does not set this time, so both
	 * setters must be called.
	 */
	public void setTQSJ(String tQSJ) {
		TQSJ = tQSJ;
	}
}
