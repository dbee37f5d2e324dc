/*
 * Holds one record as a flat set of String fields, each reached through a getter and setter pair
 * that stores and returns the value unchanged. No method validates, trims, parses or copies
 * anything. Every field starts as null and keeps whatever text a caller last set, empty strings
 * included. The fields are independent of one another, and no call order is required.
 */
package com.aj.frame.beans.jwt;

public class CjXlpcObj extends BaseBean {
	private String ID_SEQ;
	private String ZAPC_XXBH;
	private String ZAPC_BH;
	private String ZAPC_SJ;
	private String ZAPC_YY;
	private String ZAPC_BPCRXM;
	private String ZAPC_BPCRSFH;
	private String ZAPC_BPCRXB;
	private String ZAPC_BPCRCSRQ;
	private String ZAPC_BPCRZZ;
	private String ZAPC_PCCLCJH;
	private String ZAPC_PCCLCPH;
	private String ZAPC_PCCLFDJH;
	private String ZAPC_PCDD;
	private String ZAPC_CLJG;
	private String ZAPC_CLLX;
	private String ZAPC_PCCLQK;
	private String CZR;
	private String CZSJ;
	private String CZDW;
	private String ZAPC_DJR;
	private String ZAPC_DJRQ;
	private String ZAPC_DJDW;
	private String CZBS;
	private String RAS;
	private String USERNAME;
	private String SFZHM;
	/**
	 * LXDH and ZAPC_LXDH are two separate fields. Setting one leaves the other untouched, so code
	 * that reads one will not see a value that was stored only in the other.
	 */
	private String LXDH;
	private String DLWZ;
	private String TQBJ;
	private String TQSJ;
	private String ZAPC_BCRXP;
	private String ZAPC_LXDH;
	//扩展字段
	//预留字段
	private String BLZD2;
	
	
	/**
	 * Under JavaBeans introspection, getID_SEQ exposes a property named ID_SEQ exactly, because
	 * names whose first two letters are capitals are not decapitalized. Renaming an accessor
	 * therefore renames the property that reflection-based code sees.
	 */
	public String getID_SEQ() {
		return ID_SEQ;
	}
	/**
	 * The bare assignment reaches the field only because the parameter's first letter is
	 * lowercase. If the parameter took the field's exact name, the line would assign the parameter
	 * to itself and the field would stay null.
	 */
	public void setID_SEQ(String iD_SEQ) {
		ID_SEQ = iD_SEQ;
	}
	public String getZAPC_XXBH() {
		return ZAPC_XXBH;
	}
	public void setZAPC_XXBH(String zAPC_XXBH) {
		ZAPC_XXBH = zAPC_XXBH;
	}
	public String getZAPC_BH() {
		return ZAPC_BH;
	}
	public void setZAPC_BH(String zAPC_BH) {
		ZAPC_BH = zAPC_BH;
	}
	public String getZAPC_SJ() {
		return ZAPC_SJ;
	}
	public void setZAPC_SJ(String zAPC_SJ) {
		ZAPC_SJ = zAPC_SJ;
	}
	public String getZAPC_YY() {
		return ZAPC_YY;
	}
	public void setZAPC_YY(String zAPC_YY) {
		ZAPC_YY = zAPC_YY;
	}
	public String getZAPC_BPCRXM() {
		return ZAPC_BPCRXM;
	}
	public void setZAPC_BPCRXM(String zAPC_BPCRXM) {
		ZAPC_BPCRXM = zAPC_BPCRXM;
	}
	public String getZAPC_BPCRSFH() {
		return ZAPC_BPCRSFH;
	}
	public void setZAPC_BPCRSFH(String zAPC_BPCRSFH) {
		ZAPC_BPCRSFH = zAPC_BPCRSFH;
	}
	public String getZAPC_BPCRXB() {
		return ZAPC_BPCRXB;
	}
	public void setZAPC_BPCRXB(String zAPC_BPCRXB) {
		ZAPC_BPCRXB = zAPC_BPCRXB;
	}
	public String getZAPC_BPCRCSRQ() {
		return ZAPC_BPCRCSRQ;
	}
	public void setZAPC_BPCRCSRQ(String zAPC_BPCRCSRQ) {
		ZAPC_BPCRCSRQ = zAPC_BPCRCSRQ;
	}
	public String getZAPC_BPCRZZ() {
		return ZAPC_BPCRZZ;
	}
	public void setZAPC_BPCRZZ(String zAPC_BPCRZZ) {
		ZAPC_BPCRZZ = zAPC_BPCRZZ;
	}
	public String getZAPC_PCCLCJH() {
		return ZAPC_PCCLCJH;
	}
	public void setZAPC_PCCLCJH(String zAPC_PCCLCJH) {
		ZAPC_PCCLCJH = zAPC_PCCLCJH;
	}
	public String getZAPC_PCCLCPH() {
		return ZAPC_PCCLCPH;
	}
	public void setZAPC_PCCLCPH(String zAPC_PCCLCPH) {
		ZAPC_PCCLCPH = zAPC_PCCLCPH;
	}
	public String getZAPC_PCCLFDJH() {
		return ZAPC_PCCLFDJH;
	}
	public void setZAPC_PCCLFDJH(String zAPC_PCCLFDJH) {
		ZAPC_PCCLFDJH = zAPC_PCCLFDJH;
	}
	public String getZAPC_PCDD() {
		return ZAPC_PCDD;
	}
	public void setZAPC_PCDD(String zAPC_PCDD) {
		ZAPC_PCDD = zAPC_PCDD;
	}
	public String getZAPC_CLJG() {
		return ZAPC_CLJG;
	}
	public void setZAPC_CLJG(String zAPC_CLJG) {
		ZAPC_CLJG = zAPC_CLJG;
	}
	public String getZAPC_CLLX() {
		return ZAPC_CLLX;
	}
	public void setZAPC_CLLX(String zAPC_CLLX) {
		ZAPC_CLLX = zAPC_CLLX;
	}
	public String getZAPC_PCCLQK() {
		return ZAPC_PCCLQK;
	}
	public void setZAPC_PCCLQK(String zAPC_PCCLQK) {
		ZAPC_PCCLQK = zAPC_PCCLQK;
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
	public String getZAPC_DJR() {
		return ZAPC_DJR;
	}
	public void setZAPC_DJR(String zAPC_DJR) {
		ZAPC_DJR = zAPC_DJR;
	}
	public String getZAPC_DJRQ() {
		return ZAPC_DJRQ;
	}
	public void setZAPC_DJRQ(String zAPC_DJRQ) {
		ZAPC_DJRQ = zAPC_DJRQ;
	}
	public String getZAPC_DJDW() {
		return ZAPC_DJDW;
	}
	public void setZAPC_DJDW(String zAPC_DJDW) {
		ZAPC_DJDW = zAPC_DJDW;
	}
	public String getCZBS() {
		return CZBS;
	}
	public void setCZBS(String cZBS) {
		CZBS = cZBS;
	}
	public String getRAS() {
		return RAS;
	}
	public void setRAS(String rAS) {
		RAS = rAS;
	}
	/**
	 * Getters hand back the stored reference itself. Because String is immutable, a caller cannot
	 * change the field through the returned value.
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
	public void setLXDH(String lXDH) {
		LXDH = lXDH;
	}
	public String getDLWZ() {
		return DLWZ;
	}
	public void setDLWZ(String dLWZ) {
		DLWZ = dLWZ;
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
	public String getZAPC_BCRXP() {
		return ZAPC_BCRXP;
	}
	public void setZAPC_BCRXP(String zAPC_BCRXP) {
		ZAPC_BCRXP = zAPC_BCRXP;
	}
	public String getZAPC_LXDH() {
		return ZAPC_LXDH;
	}
	public void setZAPC_LXDH(String zAPC_LXDH) {
		ZAPC_LXDH = zAPC_LXDH;
	}
	/**
	 * BLZD2 is handled like every other field, with no default value and no check on what is
	 * stored.
	 */
	public String getBLZD2() {
		return BLZD2;
	}
	public void setBLZD2(String bLZD2) {
		BLZD2 = bLZD2;
	}

	
	

}
