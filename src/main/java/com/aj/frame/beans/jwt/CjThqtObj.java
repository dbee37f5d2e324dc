/*
 * Holds one record as a mutable set of String values: an ID_SEQ key, 37 THQT_ fields, and the same
 * entry, extraction and contact fields found in CjThlgxxObj. Getters return the stored value, and
 * setters overwrite it without validation. Every field therefore starts as null and stays whatever
 * text was last assigned, including fields named like times. No call order is required between
 * setters.
 */
package com.aj.frame.beans.jwt;

/**
 * As with CjThlgxxObj, the get/set names keep their capitalised form under java.beans
 * introspection, so getTHQT_DWMC is seen as property THQT_DWMC; tools that map properties by name
 * depend on these exact spellings.
 */
public class CjThqtObj extends BaseBean{

	/**
	 * A String key with no generation or format logic here; whoever creates the record must set
	 * it, or it remains null.
	 */
	private String 			ID_SEQ; /* 流水号 */

	/* 基本情况信息 */
	private String			THQT_BH;		
	private String			THQT_JGGLBH;
	private String			THQT_DWMC;
	private String			THQT_DWDH;
	private String			THQT_XZ;
	private String			THQT_SSXQ;
	private String			THQT_DZ;
	private String			THQT_KYSJ;
	private String			THQT_JYLB;
	private String			THQT_SFBA;
	private String			THQT_BASJ;
	private String			THQT_SFFZ;
	private String			THQT_TYZH;
	private String			THQT_TYZQX;
	private String			THQT_FDDBR;
	private String			THQT_FRSFZH;
	private String			THQT_FRGDDH;
	private String			THQT_FRYDDH;
	private String			THQT_ZYFZR;
	private String			THQT_FZRSFZH;
	private String			THQT_FZRGDDH;
	private String			THQT_FZRYDDH;
	private String			THQT_ABFZR;
	private String			THQT_AZRSFZH;
	/**
	 * AZRYDDH is declared before AZRGDDH here, the reverse of the THLG_ order, and the AZRGDDH
	 * accessors sit at the end of the class; access goes by name, so neither ordering changes
	 * behaviour.
	 */
	private String			THQT_AZRYDDH;
	private String			THQT_AZRGDDH;
	private String			THQT_ZRMJ;
	private String			THQT_MJDH;
	private String			THQT_ZRDW;
	private String			THQT_ZRDWDH;
	private String			THQT_JDRQ;
	private String			THQT_ZXBS;
	private String			THQT_ZXYY;
	private String			THQT_DJR;
	private String			THQT_DJRQ;
	private	String			THQT_DJDW;
	/**
	 * Declared last in the block, with its accessors placed near the end of the class after the TQ
	 * accessors.
	 */
	private	String			THQT_ZXRQ;

	/* 其他信息 */
	private String 			CZR;			/* 录入人名称 */
	/**
	 * Stored as text, so no time format is checked; two records can hold the same moment written
	 * in different ways.
	 */
	private String 			CZSJ;			/* 录入时间 */
	private String 			CZDW;			/* 录入单位 */
	private String 			CZBS;			/* 操作标识 */
	
	/**
	 * A String, not a boolean, so null, empty and any other text are all accepted, and callers
	 * decide which strings count as set.
	 */
	private String 			TQBJ;			/* 提取标记 */
	private String 			TQSJ;			/* 提取时间 */
	
	/**
	 * Shares its name with the field in CjThlgxxObj, so code reading USERNAME, SFZHM or LXDH can
	 * treat either class alike.
	 */
	private String 			USERNAME;
	private String 			SFZHM;
	
	private String			LXDH;

	/**
	 * Returns the stored reference unchanged, and null until setID_SEQ is called.
	 */
	public String getID_SEQ() {
		return ID_SEQ;
	}

	/**
	 * Assigns whatever is passed, null included; the parameter name differs from the field only in
	 * letter case, which lets the bare ID_SEQ on the left refer to the field without this.
	 */
	public void setID_SEQ(String iD_SEQ) {
		ID_SEQ = iD_SEQ;
	}

	public String getTHQT_BH() {
		return THQT_BH;
	}

	public void setTHQT_BH(String tHQT_BH) {
		THQT_BH = tHQT_BH;
	}

	public String getTHQT_JGGLBH() {
		return THQT_JGGLBH;
	}

	public void setTHQT_JGGLBH(String tHQT_JGGLBH) {
		THQT_JGGLBH = tHQT_JGGLBH;
	}

	public String getTHQT_DWMC() {
		return THQT_DWMC;
	}

	public void setTHQT_DWMC(String tHQT_DWMC) {
		THQT_DWMC = tHQT_DWMC;
	}

	public String getTHQT_DWDH() {
		return THQT_DWDH;
	}

	public void setTHQT_DWDH(String tHQT_DWDH) {
		THQT_DWDH = tHQT_DWDH;
	}

	public String getTHQT_XZ() {
		return THQT_XZ;
	}

	public void setTHQT_XZ(String tHQT_XZ) {
		THQT_XZ = tHQT_XZ;
	}

	public String getTHQT_SSXQ() {
		return THQT_SSXQ;
	}

	public void setTHQT_SSXQ(String tHQT_SSXQ) {
		THQT_SSXQ = tHQT_SSXQ;
	}

	public String getTHQT_DZ() {
		return THQT_DZ;
	}

	public void setTHQT_DZ(String tHQT_DZ) {
		THQT_DZ = tHQT_DZ;
	}

	public String getTHQT_KYSJ() {
		return THQT_KYSJ;
	}

	public void setTHQT_KYSJ(String tHQT_KYSJ) {
		THQT_KYSJ = tHQT_KYSJ;
	}

	public String getTHQT_JYLB() {
		return THQT_JYLB;
	}

	public void setTHQT_JYLB(String tHQT_JYLB) {
		THQT_JYLB = tHQT_JYLB;
	}

	public String getTHQT_SFBA() {
		return THQT_SFBA;
	}

	public void setTHQT_SFBA(String tHQT_SFBA) {
		THQT_SFBA = tHQT_SFBA;
	}

	public String getTHQT_BASJ() {
		return THQT_BASJ;
	}

	public void setTHQT_BASJ(String tHQT_BASJ) {
		THQT_BASJ = tHQT_BASJ;
	}

	public String getTHQT_SFFZ() {
		return THQT_SFFZ;
	}

	public void setTHQT_SFFZ(String tHQT_SFFZ) {
		THQT_SFFZ = tHQT_SFFZ;
	}

	public String getTHQT_TYZH() {
		return THQT_TYZH;
	}

	public void setTHQT_TYZH(String tHQT_TYZH) {
		THQT_TYZH = tHQT_TYZH;
	}

	public String getTHQT_TYZQX() {
		return THQT_TYZQX;
	}

	public void setTHQT_TYZQX(String tHQT_TYZQX) {
		THQT_TYZQX = tHQT_TYZQX;
	}

	public String getTHQT_FDDBR() {
		return THQT_FDDBR;
	}

	public void setTHQT_FDDBR(String tHQT_FDDBR) {
		THQT_FDDBR = tHQT_FDDBR;
	}

	public String getTHQT_FRSFZH() {
		return THQT_FRSFZH;
	}

	public void setTHQT_FRSFZH(String tHQT_FRSFZH) {
		THQT_FRSFZH = tHQT_FRSFZH;
	}

	public String getTHQT_FRGDDH() {
		return THQT_FRGDDH;
	}

	public void setTHQT_FRGDDH(String tHQT_FRGDDH) {
		THQT_FRGDDH = tHQT_FRGDDH;
	}

	public String getTHQT_FRYDDH() {
		return THQT_FRYDDH;
	}

	public void setTHQT_FRYDDH(String tHQT_FRYDDH) {
		THQT_FRYDDH = tHQT_FRYDDH;
	}

	public String getTHQT_ZYFZR() {
		return THQT_ZYFZR;
	}

	public void setTHQT_ZYFZR(String tHQT_ZYFZR) {
		THQT_ZYFZR = tHQT_ZYFZR;
	}

	public String getTHQT_FZRSFZH() {
		return THQT_FZRSFZH;
	}

	public void setTHQT_FZRSFZH(String tHQT_FZRSFZH) {
		THQT_FZRSFZH = tHQT_FZRSFZH;
	}

	public String getTHQT_FZRGDDH() {
		return THQT_FZRGDDH;
	}

	public void setTHQT_FZRGDDH(String tHQT_FZRGDDH) {
		THQT_FZRGDDH = tHQT_FZRGDDH;
	}

	public String getTHQT_FZRYDDH() {
		return THQT_FZRYDDH;
	}

	public void setTHQT_FZRYDDH(String tHQT_FZRYDDH) {
		THQT_FZRYDDH = tHQT_FZRYDDH;
	}

	public String getTHQT_ABFZR() {
		return THQT_ABFZR;
	}

	public void setTHQT_ABFZR(String tHQT_ABFZR) {
		THQT_ABFZR = tHQT_ABFZR;
	}

	public String getTHQT_AZRSFZH() {
		return THQT_AZRSFZH;
	}

	public void setTHQT_AZRSFZH(String tHQT_AZRSFZH) {
		THQT_AZRSFZH = tHQT_AZRSFZH;
	}

	public String getTHQT_AZRYDDH() {
		return THQT_AZRYDDH;
	}

	public void setTHQT_AZRYDDH(String tHQT_AZRYDDH) {
		THQT_AZRYDDH = tHQT_AZRYDDH;
	}

	public String getTHQT_ZRMJ() {
		return THQT_ZRMJ;
	}

	public void setTHQT_ZRMJ(String tHQT_ZRMJ) {
		THQT_ZRMJ = tHQT_ZRMJ;
	}

	public String getTHQT_MJDH() {
		return THQT_MJDH;
	}

	public void setTHQT_MJDH(String tHQT_MJDH) {
		THQT_MJDH = tHQT_MJDH;
	}

	public String getTHQT_ZRDW() {
		return THQT_ZRDW;
	}

	public void setTHQT_ZRDW(String tHQT_ZRDW) {
		THQT_ZRDW = tHQT_ZRDW;
	}

	public String getTHQT_ZRDWDH() {
		return THQT_ZRDWDH;
	}

	public void setTHQT_ZRDWDH(String tHQT_ZRDWDH) {
		THQT_ZRDWDH = tHQT_ZRDWDH;
	}

	public String getTHQT_JDRQ() {
		return THQT_JDRQ;
	}

	public void setTHQT_JDRQ(String tHQT_JDRQ) {
		THQT_JDRQ = tHQT_JDRQ;
	}

	public String getTHQT_ZXBS() {
		return THQT_ZXBS;
	}

	public void setTHQT_ZXBS(String tHQT_ZXBS) {
		THQT_ZXBS = tHQT_ZXBS;
	}

	public String getTHQT_ZXYY() {
		return THQT_ZXYY;
	}

	public void setTHQT_ZXYY(String tHQT_ZXYY) {
		THQT_ZXYY = tHQT_ZXYY;
	}

	public String getTHQT_DJR() {
		return THQT_DJR;
	}

	public void setTHQT_DJR(String tHQT_DJR) {
		THQT_DJR = tHQT_DJR;
	}

	public String getTHQT_DJRQ() {
		return THQT_DJRQ;
	}

	public void setTHQT_DJRQ(String tHQT_DJRQ) {
		THQT_DJRQ = tHQT_DJRQ;
	}

	public String getTHQT_DJDW() {
		return THQT_DJDW;
	}

	public void setTHQT_DJDW(String tHQT_DJDW) {
		THQT_DJDW = tHQT_DJDW;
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
	 * The TQ accessors come after the contact accessors here, unlike in CjThlgxxObj, but they read
	 * and write the fields declared beside CZBS.
	 */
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
	 * Every setter, including this one, replaces the stored value, so calling it twice keeps only
	 * the second string.
	 */
	public String getTHQT_ZXRQ() {
		return THQT_ZXRQ;
	}

	public void setTHQT_ZXRQ(String tHQT_ZXRQ) {
		THQT_ZXRQ = tHQT_ZXRQ;
	}

	public String getTHQT_AZRGDDH() {
		return THQT_AZRGDDH;
	}

	/**
	 * Final accessor pair of the class; a field added later stays unreachable from outside until
	 * it gets a matching getter and setter.
	 */
	public void setTHQT_AZRGDDH(String tHQT_AZRGDDH) {
		THQT_AZRGDDH = tHQT_AZRGDDH;
	}
}
