/*
 * Holds one record as String fields, each with a getter and setter that store and return values
 * unchanged, so every field starts as null. The fields whose inline comments describe dates, area,
 * headcount or flags are all kept as text. Nothing here enforces a format, range or numeric value
 * on them, and no field depends on another. Several field names, such as ID_SEQ, CZR, USERNAME and
 * TQBJ, also appear in CjXlpcObj, but the two classes share no state.
 */
package com.aj.frame.beans.jwt;

public class CjYlcsObj extends BaseBean {
	private	String	ID_SEQ	;//	主键
	private	String	YLCS_BH	;//	编号
	private	String	YLCS_JGGLBH	;//	机构管理编号
	private	String	YLCS_DWMC	;//	单位名称
	private	String	YLCS_DWDH	;//	单位电话
	private	String	YLCS_XZ	;//	性质
	private	String	YLCS_KYSJ	;//	开业时间
	private	String	YLCS_SSXQ	;//	所属辖区
	private	String	YLCS_DZ	;//	地址
	private	String	YLCS_JYLB	;//	经营类别
	/**
	 * A String rather than a boolean, so null, empty and any other text are all accepted. Nothing
	 * here ties this value to whether YLCS_BASJ is set.
	 */
	private	String	YLCS_SFBA	;//	是否备案
	private	String	YLCS_BASJ	;//	备案时间
	/**
	 * Because the value is kept as text, comparing two of them as strings misorders numbers: "90"
	 * sorts after "120" since '9' is greater than '1'. Parse the values before comparing or
	 * summing them; the same applies to YLCS_RNRS.
	 */
	private	String	YLCS_JYMJ	;//	经营面积
	private	String	YLCS_RNRS	;//	容纳人数
	private	String	YLCS_FDDBR	;//	法定代表人
	/**
	 * Holding the value as a String keeps leading zeros and any non-digit characters that a
	 * numeric type would drop or reject. Length and content are not verified.
	 */
	private	String	YLCS_FRSFZH	;//	法定代表人身份证号
	private	String	YLCS_FRGDDH	;//	法定代表人固定电话
	private	String	YLCS_FRYDDH	;//	法定代表人移动电话
	private	String	YLCS_ZYFZR	;//	主要负责人
	private	String	YLCS_FZRSFZH	;//	负责人身份证号
	private	String	YLCS_FZRGDDH	;//	负责人固定电话
	private	String	YLCS_FZRYDDH	;//	负责人移动电话
	private	String	YLCS_ABFZR	;//	安保责任人
	private	String	YLCS_AZRSFZH	;//	安保责任人身份证号
	private	String	YLCS_AZRGDDH	;//	安保责任人固定电话
	private	String	YLCS_AZRYDDH	;//	安保责任人移动电话
	private	String	YLCS_ZRMJ	;//	责任民警
	private	String	YLCS_MJDH	;//	民警电话
	private	String	YLCS_ZRDW	;//	责任单位
	private	String	YLCS_ZRDWDH	;//	责任单位电话
	private	String	YLCS_JDRQ	;//	监督日期
	/**
	 * Any string is accepted. Changing this value neither sets nor clears YLCS_ZXRQ or YLCS_ZXYY,
	 * so callers must keep the three consistent themselves.
	 */
	private	String	YLCS_ZXBS	;//	注销标识
	private	String	YLCS_ZXRQ	;//	注销日期
	private	String	YLCS_ZXYY	;//	注销原因
	private	String	YLCS_DJR	;//	登记人
	private	String	YLCS_DJRQ	;//	登记日期
	private	String	YLCS_DJDW	;//	登记单位
	private	String	CZR	;//	操作人
	private	String	CZSJ	;//	操作时间
	private	String	CZDW	;//	操作单位
	private	String	CZBS	;//	操作标识
	/**
	 * USERNAME, SFZHM and LXDH are separate from the YLCS_ contact fields above, and nothing
	 * copies values between them.
	 */
	private	String	USERNAME	;//	用户名
	private	String	SFZHM	;//	身份证号码
	private	String	LXDH	;//	联系电话
	/**
	 * Unlike the fields above, TQBJ and TQSJ carry no inline description. They behave the same
	 * way: plain text with no default.
	 */
	private	String	TQBJ	;
	private	String	TQSJ	;
	
	/**
	 * getYLCS_BH exposes the JavaBeans property YLCS_BH verbatim, because Introspector leaves
	 * names that start with two capitals as they are. Renaming an accessor changes the property
	 * name that reflection-based code sees.
	 */
	public String getID_SEQ() {
		return ID_SEQ;
	}
	/**
	 * The lowercase first letter of the parameter is what lets this bare assignment reach the
	 * field. If the parameter used the field's exact name, the line would assign the parameter to
	 * itself and leave the field null.
	 */
	public void setID_SEQ(String iD_SEQ) {
		ID_SEQ = iD_SEQ;
	}
	public String getYLCS_BH() {
		return YLCS_BH;
	}
	public void setYLCS_BH(String yLCS_BH) {
		YLCS_BH = yLCS_BH;
	}
	public String getYLCS_JGGLBH() {
		return YLCS_JGGLBH;
	}
	public void setYLCS_JGGLBH(String yLCS_JGGLBH) {
		YLCS_JGGLBH = yLCS_JGGLBH;
	}
	public String getYLCS_DWMC() {
		return YLCS_DWMC;
	}
	public void setYLCS_DWMC(String yLCS_DWMC) {
		YLCS_DWMC = yLCS_DWMC;
	}
	public String getYLCS_DWDH() {
		return YLCS_DWDH;
	}
	public void setYLCS_DWDH(String yLCS_DWDH) {
		YLCS_DWDH = yLCS_DWDH;
	}
	public String getYLCS_XZ() {
		return YLCS_XZ;
	}
	public void setYLCS_XZ(String yLCS_XZ) {
		YLCS_XZ = yLCS_XZ;
	}
	public String getYLCS_KYSJ() {
		return YLCS_KYSJ;
	}
	public void setYLCS_KYSJ(String yLCS_KYSJ) {
		YLCS_KYSJ = yLCS_KYSJ;
	}
	public String getYLCS_SSXQ() {
		return YLCS_SSXQ;
	}
	public void setYLCS_SSXQ(String yLCS_SSXQ) {
		YLCS_SSXQ = yLCS_SSXQ;
	}
	public String getYLCS_DZ() {
		return YLCS_DZ;
	}
	public void setYLCS_DZ(String yLCS_DZ) {
		YLCS_DZ = yLCS_DZ;
	}
	public String getYLCS_JYLB() {
		return YLCS_JYLB;
	}
	public void setYLCS_JYLB(String yLCS_JYLB) {
		YLCS_JYLB = yLCS_JYLB;
	}
	public String getYLCS_SFBA() {
		return YLCS_SFBA;
	}
	public void setYLCS_SFBA(String yLCS_SFBA) {
		YLCS_SFBA = yLCS_SFBA;
	}
	public String getYLCS_BASJ() {
		return YLCS_BASJ;
	}
	public void setYLCS_BASJ(String yLCS_BASJ) {
		YLCS_BASJ = yLCS_BASJ;
	}
	public String getYLCS_JYMJ() {
		return YLCS_JYMJ;
	}
	public void setYLCS_JYMJ(String yLCS_JYMJ) {
		YLCS_JYMJ = yLCS_JYMJ;
	}
	public String getYLCS_RNRS() {
		return YLCS_RNRS;
	}
	public void setYLCS_RNRS(String yLCS_RNRS) {
		YLCS_RNRS = yLCS_RNRS;
	}
	public String getYLCS_FDDBR() {
		return YLCS_FDDBR;
	}
	public void setYLCS_FDDBR(String yLCS_FDDBR) {
		YLCS_FDDBR = yLCS_FDDBR;
	}
	public String getYLCS_FRSFZH() {
		return YLCS_FRSFZH;
	}
	public void setYLCS_FRSFZH(String yLCS_FRSFZH) {
		YLCS_FRSFZH = yLCS_FRSFZH;
	}
	public String getYLCS_FRGDDH() {
		return YLCS_FRGDDH;
	}
	public void setYLCS_FRGDDH(String yLCS_FRGDDH) {
		YLCS_FRGDDH = yLCS_FRGDDH;
	}
	public String getYLCS_FRYDDH() {
		return YLCS_FRYDDH;
	}
	public void setYLCS_FRYDDH(String yLCS_FRYDDH) {
		YLCS_FRYDDH = yLCS_FRYDDH;
	}
	public String getYLCS_ZYFZR() {
		return YLCS_ZYFZR;
	}
	public void setYLCS_ZYFZR(String yLCS_ZYFZR) {
		YLCS_ZYFZR = yLCS_ZYFZR;
	}
	public String getYLCS_FZRSFZH() {
		return YLCS_FZRSFZH;
	}
	public void setYLCS_FZRSFZH(String yLCS_FZRSFZH) {
		YLCS_FZRSFZH = yLCS_FZRSFZH;
	}
	public String getYLCS_FZRGDDH() {
		return YLCS_FZRGDDH;
	}
	public void setYLCS_FZRGDDH(String yLCS_FZRGDDH) {
		YLCS_FZRGDDH = yLCS_FZRGDDH;
	}
	public String getYLCS_FZRYDDH() {
		return YLCS_FZRYDDH;
	}
	public void setYLCS_FZRYDDH(String yLCS_FZRYDDH) {
		YLCS_FZRYDDH = yLCS_FZRYDDH;
	}
	public String getYLCS_ABFZR() {
		return YLCS_ABFZR;
	}
	public void setYLCS_ABFZR(String yLCS_ABFZR) {
		YLCS_ABFZR = yLCS_ABFZR;
	}
	public String getYLCS_AZRSFZH() {
		return YLCS_AZRSFZH;
	}
	public void setYLCS_AZRSFZH(String yLCS_AZRSFZH) {
		YLCS_AZRSFZH = yLCS_AZRSFZH;
	}
	public String getYLCS_AZRGDDH() {
		return YLCS_AZRGDDH;
	}
	public void setYLCS_AZRGDDH(String yLCS_AZRGDDH) {
		YLCS_AZRGDDH = yLCS_AZRGDDH;
	}
	public String getYLCS_AZRYDDH() {
		return YLCS_AZRYDDH;
	}
	public void setYLCS_AZRYDDH(String yLCS_AZRYDDH) {
		YLCS_AZRYDDH = yLCS_AZRYDDH;
	}
	public String getYLCS_ZRMJ() {
		return YLCS_ZRMJ;
	}
	public void setYLCS_ZRMJ(String yLCS_ZRMJ) {
		YLCS_ZRMJ = yLCS_ZRMJ;
	}
	public String getYLCS_MJDH() {
		return YLCS_MJDH;
	}
	public void setYLCS_MJDH(String yLCS_MJDH) {
		YLCS_MJDH = yLCS_MJDH;
	}
	public String getYLCS_ZRDW() {
		return YLCS_ZRDW;
	}
	public void setYLCS_ZRDW(String yLCS_ZRDW) {
		YLCS_ZRDW = yLCS_ZRDW;
	}
	public String getYLCS_ZRDWDH() {
		return YLCS_ZRDWDH;
	}
	public void setYLCS_ZRDWDH(String yLCS_ZRDWDH) {
		YLCS_ZRDWDH = yLCS_ZRDWDH;
	}
	public String getYLCS_JDRQ() {
		return YLCS_JDRQ;
	}
	public void setYLCS_JDRQ(String yLCS_JDRQ) {
		YLCS_JDRQ = yLCS_JDRQ;
	}
	public String getYLCS_ZXBS() {
		return YLCS_ZXBS;
	}
	public void setYLCS_ZXBS(String yLCS_ZXBS) {
		YLCS_ZXBS = yLCS_ZXBS;
	}
	public String getYLCS_ZXRQ() {
		return YLCS_ZXRQ;
	}
	public void setYLCS_ZXRQ(String yLCS_ZXRQ) {
		YLCS_ZXRQ = yLCS_ZXRQ;
	}
	public String getYLCS_ZXYY() {
		return YLCS_ZXYY;
	}
	public void setYLCS_ZXYY(String yLCS_ZXYY) {
		YLCS_ZXYY = yLCS_ZXYY;
	}
	public String getYLCS_DJR() {
		return YLCS_DJR;
	}
	public void setYLCS_DJR(String yLCS_DJR) {
		YLCS_DJR = yLCS_DJR;
	}
	public String getYLCS_DJRQ() {
		return YLCS_DJRQ;
	}
	public void setYLCS_DJRQ(String yLCS_DJRQ) {
		YLCS_DJRQ = yLCS_DJRQ;
	}
	public String getYLCS_DJDW() {
		return YLCS_DJDW;
	}
	public void setYLCS_DJDW(String yLCS_DJDW) {
		YLCS_DJDW = yLCS_DJDW;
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
	/**
	 * These accessors come before the USERNAME ones even though their fields are declared after
	 * them. Declaration order has no effect on behaviour.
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
	
	
}
