/*
 * Holds one record as a mutable set of String values: an ID_SEQ key, 39 THLG_ fields, and a group
 * of entry, extraction and contact fields. Each value is read and written only through its own
 * getter and setter pair. No method checks, converts or derives anything, so every value,
 * including those named like times, stays exactly the text the caller last stored. Each field
 * starts as null until its setter runs. Setters can be called in any order and any number of
 * times, and a later call replaces the earlier value.
 */
package com.aj.frame.beans.jwt;

/**
 * The accessors use get/set names whose first two letters after the prefix are capitals, so
 * java.beans introspection keeps the property names exactly as written: getTHLG_BH maps to
 * property THLG_BH and getCZR to CZR, so renaming an accessor renames the property any such tool
 * sees.
 */
public class CjThlgxxObj extends BaseBean{

	/**
	 * Kept as a String like every other field, so a sequence value arrives already formatted as
	 * text, and nothing here compares or increments it.
	 */
	private String 			ID_SEQ; /* 流水号 */

	/* 基本情况信息 */
	private String			THLG_BH;		
	private String			THLG_JGGLBH;
	private String			THLG_LGMC;
	private String			THLG_LGDH;
	private String			THLG_XZ;
	private String			THLG_SSXQ;
	private String			THLG_DZ;
	private String			THLG_KYSJ;
	private String			THLG_JYLB;
	private String			THLG_JDLG;
	private String			THLG_KFS;
	private String			THLG_CWS;
	private String			THLG_SFLW;
	private String			THLG_SFFZ;
	private String			THLG_TYZH;
	private String			THLG_TYZQX;
	private String			THLG_FDDBR;
	private String			THLG_FRSFZH;
	private String			THLG_FRGDDH;
	private String			THLG_FRYDDH;
	private String			THLG_ZYFZR;
	private String			THLG_FZRSFZH;
	private String			THLG_FZRGDDH;
	private String			THLG_FZRYDDH;
	private String			THLG_ABFZR;
	private String			THLG_AZRSFZH;
	private String			THLG_AZRGDDH;
	private String			THLG_AZRYDDH;
	private String			THLG_ZRMJ;
	private String			THLG_MJDH;
	private String			THLG_ZRDW;
	private String			THLG_ZRDWDH;
	private String			THLG_JDRQ;
	private String			THLG_ZXBS;
	private String			THLG_ZXYY;
	private String			THLG_DJR;
	private String			THLG_DJRQ;
	private	String			THLG_DJDW;
	/**
	 * Declared last in the block, but its accessors sit between those of THLG_ZXBS and THLG_ZXYY;
	 * only the method names matter to callers, not where they appear in the source.
	 */
	private	String			THLG_ZXRQ;

	/* 其他信息 */
	private String 			CZR;			/* 录入人名称 */
	/**
	 * Stored as text, so no time format is enforced here; whatever string a caller supplies is
	 * kept verbatim, and ordering or comparing times is left to the caller.
	 */
	private String 			CZSJ;			/* 录入时间 */
	private String 			CZDW;			/* 录入单位 */
	private String 			CZBS;			/* 操作标识 */
	
	/**
	 * A String rather than a boolean, so the mark can be null, empty or any text, and a caller
	 * testing it must compare against the exact string it expects.
	 */
	private String 			TQBJ;			/* 提取标记 */
	private String 			TQSJ;			/* 提取时间 */
	
	/**
	 * USERNAME, SFZHM and LXDH carry no THLG_ prefix and have the same names in CjThqtObj, so code
	 * handling both classes can read them the same way.
	 */
	private String 			USERNAME;
	private String 			SFZHM;
	
	private String			LXDH;

	/**
	 * Like every getter here, returns the stored reference directly, so the result is null until
	 * setID_SEQ has run.
	 */
	public String getID_SEQ() {
		return ID_SEQ;
	}

	/**
	 * Like every setter in this class, assigns without checks, so null, empty and duplicate values
	 * are all kept as given. The parameter differs from the field only in the case of its first
	 * letter, and Java names are case-sensitive, so the bare ID_SEQ on the left refers to the
	 * field.
	 */
	public void setID_SEQ(String id_SEQ) {
		ID_SEQ = id_SEQ;
	}

	public String getTHLG_BH() {
		return THLG_BH;
	}

	public void setTHLG_BH(String tHLG_BH) {
		THLG_BH = tHLG_BH;
	}

	public String getTHLG_JGGLBH() {
		return THLG_JGGLBH;
	}

	public void setTHLG_JGGLBH(String tHLG_JGGLBH) {
		THLG_JGGLBH = tHLG_JGGLBH;
	}

	public String getTHLG_LGMC() {
		return THLG_LGMC;
	}

	public void setTHLG_LGMC(String tHLG_LGMC) {
		THLG_LGMC = tHLG_LGMC;
	}

	public String getTHLG_LGDH() {
		return THLG_LGDH;
	}

	public void setTHLG_LGDH(String tHLG_LGDH) {
		THLG_LGDH = tHLG_LGDH;
	}

	public String getTHLG_XZ() {
		return THLG_XZ;
	}

	public void setTHLG_XZ(String tHLG_XZ) {
		THLG_XZ = tHLG_XZ;
	}

	public String getTHLG_SSXQ() {
		return THLG_SSXQ;
	}

	public void setTHLG_SSXQ(String tHLG_SSXQ) {
		THLG_SSXQ = tHLG_SSXQ;
	}

	public String getTHLG_DZ() {
		return THLG_DZ;
	}

	public void setTHLG_DZ(String tHLG_DZ) {
		THLG_DZ = tHLG_DZ;
	}

	public String getTHLG_KYSJ() {
		return THLG_KYSJ;
	}

	public void setTHLG_KYSJ(String tHLG_KYSJ) {
		THLG_KYSJ = tHLG_KYSJ;
	}

	public String getTHLG_JYLB() {
		return THLG_JYLB;
	}

	public void setTHLG_JYLB(String tHLG_JYLB) {
		THLG_JYLB = tHLG_JYLB;
	}

	public String getTHLG_JDLG() {
		return THLG_JDLG;
	}

	public void setTHLG_JDLG(String tHLG_JDLG) {
		THLG_JDLG = tHLG_JDLG;
	}

	public String getTHLG_KFS() {
		return THLG_KFS;
	}

	public void setTHLG_KFS(String tHLG_KFS) {
		THLG_KFS = tHLG_KFS;
	}

	public String getTHLG_CWS() {
		return THLG_CWS;
	}

	public void setTHLG_CWS(String tHLG_CWS) {
		THLG_CWS = tHLG_CWS;
	}

	public String getTHLG_SFLW() {
		return THLG_SFLW;
	}

	public void setTHLG_SFLW(String tHLG_SFLW) {
		THLG_SFLW = tHLG_SFLW;
	}

	public String getTHLG_SFFZ() {
		return THLG_SFFZ;
	}

	public void setTHLG_SFFZ(String tHLG_SFFZ) {
		THLG_SFFZ = tHLG_SFFZ;
	}

	public String getTHLG_TYZH() {
		return THLG_TYZH;
	}

	public void setTHLG_TYZH(String tHLG_TYZH) {
		THLG_TYZH = tHLG_TYZH;
	}

	public String getTHLG_TYZQX() {
		return THLG_TYZQX;
	}

	public void setTHLG_TYZQX(String tHLG_TYZQX) {
		THLG_TYZQX = tHLG_TYZQX;
	}

	public String getTHLG_FDDBR() {
		return THLG_FDDBR;
	}

	public void setTHLG_FDDBR(String tHLG_FDDBR) {
		THLG_FDDBR = tHLG_FDDBR;
	}

	public String getTHLG_FRSFZH() {
		return THLG_FRSFZH;
	}

	public void setTHLG_FRSFZH(String tHLG_FRSFZH) {
		THLG_FRSFZH = tHLG_FRSFZH;
	}

	public String getTHLG_FRGDDH() {
		return THLG_FRGDDH;
	}

	public void setTHLG_FRGDDH(String tHLG_FRGDDH) {
		THLG_FRGDDH = tHLG_FRGDDH;
	}

	public String getTHLG_FRYDDH() {
		return THLG_FRYDDH;
	}

	public void setTHLG_FRYDDH(String tHLG_FRYDDH) {
		THLG_FRYDDH = tHLG_FRYDDH;
	}

	public String getTHLG_ZYFZR() {
		return THLG_ZYFZR;
	}

	public void setTHLG_ZYFZR(String tHLG_ZYFZR) {
		THLG_ZYFZR = tHLG_ZYFZR;
	}

	public String getTHLG_FZRSFZH() {
		return THLG_FZRSFZH;
	}

	public void setTHLG_FZRSFZH(String tHLG_FZRSFZH) {
		THLG_FZRSFZH = tHLG_FZRSFZH;
	}

	public String getTHLG_FZRGDDH() {
		return THLG_FZRGDDH;
	}

	public void setTHLG_FZRGDDH(String tHLG_FZRGDDH) {
		THLG_FZRGDDH = tHLG_FZRGDDH;
	}

	public String getTHLG_FZRYDDH() {
		return THLG_FZRYDDH;
	}

	public void setTHLG_FZRYDDH(String tHLG_FZRYDDH) {
		THLG_FZRYDDH = tHLG_FZRYDDH;
	}

	public String getTHLG_ABFZR() {
		return THLG_ABFZR;
	}

	public void setTHLG_ABFZR(String tHLG_ABFZR) {
		THLG_ABFZR = tHLG_ABFZR;
	}

	public String getTHLG_AZRSFZH() {
		return THLG_AZRSFZH;
	}

	public void setTHLG_AZRSFZH(String tHLG_AZRSFZH) {
		THLG_AZRSFZH = tHLG_AZRSFZH;
	}

	public String getTHLG_AZRGDDH() {
		return THLG_AZRGDDH;
	}

	public void setTHLG_AZRGDDH(String tHLG_AZRGDDH) {
		THLG_AZRGDDH = tHLG_AZRGDDH;
	}

	public String getTHLG_AZRYDDH() {
		return THLG_AZRYDDH;
	}

	public void setTHLG_AZRYDDH(String tHLG_AZRYDDH) {
		THLG_AZRYDDH = tHLG_AZRYDDH;
	}

	public String getTHLG_ZRMJ() {
		return THLG_ZRMJ;
	}

	public void setTHLG_ZRMJ(String tHLG_ZRMJ) {
		THLG_ZRMJ = tHLG_ZRMJ;
	}

	public String getTHLG_MJDH() {
		return THLG_MJDH;
	}

	public void setTHLG_MJDH(String tHLG_MJDH) {
		THLG_MJDH = tHLG_MJDH;
	}

	public String getTHLG_ZRDW() {
		return THLG_ZRDW;
	}

	public void setTHLG_ZRDW(String tHLG_ZRDW) {
		THLG_ZRDW = tHLG_ZRDW;
	}

	public String getTHLG_ZRDWDH() {
		return THLG_ZRDWDH;
	}

	public void setTHLG_ZRDWDH(String tHLG_ZRDWDH) {
		THLG_ZRDWDH = tHLG_ZRDWDH;
	}

	public String getTHLG_JDRQ() {
		return THLG_JDRQ;
	}

	public void setTHLG_JDRQ(String tHLG_JDRQ) {
		THLG_JDRQ = tHLG_JDRQ;
	}

	public String getTHLG_ZXBS() {
		return THLG_ZXBS;
	}

	public void setTHLG_ZXBS(String tHLG_ZXBS) {
		THLG_ZXBS = tHLG_ZXBS;
	}

	/**
	 * Returns the field declared last in the THLG_ block; the accessor's position here in the
	 * source does not affect its behaviour.
	 */
	public String getTHLG_ZXRQ() {
		return THLG_ZXRQ;
	}

	public void setTHLG_ZXRQ(String tHLG_ZXRQ) {
		THLG_ZXRQ = tHLG_ZXRQ;
	}

	public String getTHLG_ZXYY() {
		return THLG_ZXYY;
	}

	public void setTHLG_ZXYY(String tHLG_ZXYY) {
		THLG_ZXYY = tHLG_ZXYY;
	}

	public String getTHLG_DJR() {
		return THLG_DJR;
	}

	public void setTHLG_DJR(String tHLG_DJR) {
		THLG_DJR = tHLG_DJR;
	}

	public String getTHLG_DJRQ() {
		return THLG_DJRQ;
	}

	public void setTHLG_DJRQ(String tHLG_DJRQ) {
		THLG_DJRQ = tHLG_DJRQ;
	}

	public String getTHLG_DJDW() {
		return THLG_DJDW;
	}

	public void setTHLG_DJDW(String tHLG_DJDW) {
		THLG_DJDW = tHLG_DJDW;
	}

	public String getCZR() {
		return CZR;
	}

	public void setCZR(String cZR) {
		CZR = cZR;
	}

	public String getCZSJ() {
		return CZSJ;
	}

	public void setCZSJ(String cZSJ) {
		CZSJ = cZSJ;
	}

	public String getCZDW() {
		return CZDW;
	}

	public void setCZDW(String cZDW) {
		CZDW = cZDW;
	}

	public String getCZBS() {
		return CZBS;
	}

	public void setCZBS(String cZBS) {
		CZBS = cZBS;
	}

	public String getTQBJ() {
		return TQBJ;
	}

	public void setTQBJ(String tQBJ) {
		TQBJ = tQBJ;
	}

	public String getTQSJ() {
		return TQSJ;
	}

	public void setTQSJ(String tQSJ) {
		TQSJ = tQSJ;
	}

	/**
	 * USERNAME is stored independently of CZR; no code here links or syncs the two, so they can
	 * hold different text.
	 */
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

	/**
	 * Last accessor of the class; because every field is private, a newly added field is reachable
	 * only after it gets its own getter and setter pair under the same naming.
	 */
	public void setLXDH(String lXDH) {
		LXDH = lXDH;
	}
}
