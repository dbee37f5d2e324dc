/*
 * Holds one record's fields as independent String values, each reached through a plain getter and
 * setter pair, with no validation, conversion or derived state. Counts, dates, flags and codes are
 * all kept as text, so whatever a caller stores is returned unchanged, and a field never set reads
 * back as null. A caller fills the object through the setters and reads it back through the
 * getters. Each accessor touches only its own field, so calls may come in any order. Accessor
 * names repeat the upper-case field names behind a get or set prefix.
 */
package com.aj.frame.beans.jwt;

/**
 * 警务通通用实体
 * 
 */
public class CjNbdwObj extends BaseBean {

	/**
	 * The getter and setter below are getID_SEQ and setID_SEQ. JavaBeans introspection
	 * (java.beans.Introspector.decapitalize) leaves a name unchanged when its first two letters
	 * are upper case, so the property name is "ID_SEQ", not "iD_SEQ".
	 */
	private String ID_SEQ;

	private String NBDW_BH;//内部单位编号

	private String NBDW_JGBH;//所属机构

	private String NBDW_DWXZ;//单位性质

	private String NBDW_BWFZRLXDH;

	private String NBDW_JFQK;
	private String NBDW_ZDGAJG;

	private String NBDW_GLBM;//管理部门

	private String NBDW_BWJGSZ;

	private String NBDW_SCJYZK;

	private String NBDW_ZYBWS;//配备专业保卫人员

	private String NBDW_YHBWS;
	private String NBDW_ZDDJ;//是否重点单位和重点单位等级

	private String NBDW_PDYJ;

	private String NBDW_NLR;

	private String NBDW_NXSE;

	private String NBDW_ZGZGS;

	private String NBDW_WPZJS;

	/**
	 * Although this and the neighbouring count fields hold numbers, they are Strings. Any
	 * arithmetic must parse them first, and Integer.parseInt throws NumberFormatException for null
	 * or for text such as "abc", which the setter would accept.
	 */
	private String NBDW_LSGS;//其中：临时工数

	private String NBDW_WJSSYGS;
	private String NBDW_ZGXSRS;

	private String NBDW_GATSSYGS;

	private String NBDW_SSMZSSYG;//涉及民族宗教单位：其中、少数民族员工数 

	private String NBDW_BWZZLB;

	private String NBDW_BWBMFZR;//保卫部门负责人
	private String NBDW_ZZBWGBS;//值守保卫干部数

	private String NBDW_JZBWGBS;//兼职保卫干部数

	private String NBDW_JJS;//解教数

	private String NBDW_BAS;//报案数
	private String NBDW_HWRS;

	private String NBDW_HWQS;
	private String NBDW_QDZAZRSSJ;

	private String NBDW_ZBDTS;

	private String NBDW_ZBMTCS;

	private String NBDW_ZBQK;
	//注销办理情况
	private String NBDW_ZXBS;//本单位是否注销
	/**
	 * The date is stored as text in whatever format the caller supplies. Nothing here parses it,
	 * so comparing two such values compares strings, not dates.
	 */
	private String NBDW_ZXRQ;//注销日期
	private String NBDW_ZXYY;//注销原因

	//导入登记信息
	private String CZDW;//操作单位
	private String CZR;//操作人

	private String CZSJ;//操作时间

	private String NBDW_DJDW;//登记单位
	private String NBDW_DJR;//登记人
	private String NBDW_DJRQ;//登记日期

	/**
	 * Only the comment limits this to A, M or D. The setter accepts any string, including null or
	 * lower-case "a", so code branching on it should handle other values.
	 */
	private String CZBS;//操作标示，新增添加为A、修改为M、删除为D
	/**
	 * The flag is the text "0" or "1", not a number or boolean, so a check must use
	 * "1".equals(getTQBJ()). That form also returns false when the value is null.
	 */
	private String TQBJ; //提取标记  0-未提取  1-已提取
	private String TQSJ; //提取时间

	//其他字段
	private String SFXZXK;
	private String USERNAME;
	/**
	 * Because this is a String, leading zeros and any non-digit characters survive as given, which
	 * a numeric type would drop.
	 */
	private String SFZHM;//身份证号码
	private String LXDH;//联系电话
	/**
	 * Like every getter in this class, it returns the field as stored. That is null until the
	 * matching setter has run.
	 */
	public String getID_SEQ() {
		return ID_SEQ;
	}
	/**
	 * The parameter name differs from the field only in the case of its first letter, so the bare
	 * assignment reaches the field. If the parameter were renamed to match the field exactly, it
	 * would assign to itself and the field would stay null.
	 */
	public void setID_SEQ(String iD_SEQ) {
		ID_SEQ = iD_SEQ;
	}
	public String getNBDW_BH() {
		return NBDW_BH;
	}
	public void setNBDW_BH(String nBDW_BH) {
		NBDW_BH = nBDW_BH;
	}
	public String getNBDW_JGBH() {
		return NBDW_JGBH;
	}
	public void setNBDW_JGBH(String nBDW_JGBH) {
		NBDW_JGBH = nBDW_JGBH;
	}
	public String getNBDW_DWXZ() {
		return NBDW_DWXZ;
	}
	public void setNBDW_DWXZ(String nBDW_DWXZ) {
		NBDW_DWXZ = nBDW_DWXZ;
	}
	public String getNBDW_BWFZRLXDH() {
		return NBDW_BWFZRLXDH;
	}
	public void setNBDW_BWFZRLXDH(String nBDW_BWFZRLXDH) {
		NBDW_BWFZRLXDH = nBDW_BWFZRLXDH;
	}
	public String getNBDW_JFQK() {
		return NBDW_JFQK;
	}
	public void setNBDW_JFQK(String nBDW_JFQK) {
		NBDW_JFQK = nBDW_JFQK;
	}
	public String getNBDW_ZDGAJG() {
		return NBDW_ZDGAJG;
	}
	public void setNBDW_ZDGAJG(String nBDW_ZDGAJG) {
		NBDW_ZDGAJG = nBDW_ZDGAJG;
	}
	public String getNBDW_GLBM() {
		return NBDW_GLBM;
	}
	public void setNBDW_GLBM(String nBDW_GLBM) {
		NBDW_GLBM = nBDW_GLBM;
	}
	public String getNBDW_BWJGSZ() {
		return NBDW_BWJGSZ;
	}
	public void setNBDW_BWJGSZ(String nBDW_BWJGSZ) {
		NBDW_BWJGSZ = nBDW_BWJGSZ;
	}
	public String getNBDW_SCJYZK() {
		return NBDW_SCJYZK;
	}
	public void setNBDW_SCJYZK(String nBDW_SCJYZK) {
		NBDW_SCJYZK = nBDW_SCJYZK;
	}
	public String getNBDW_ZYBWS() {
		return NBDW_ZYBWS;
	}
	public void setNBDW_ZYBWS(String nBDW_ZYBWS) {
		NBDW_ZYBWS = nBDW_ZYBWS;
	}
	public String getNBDW_YHBWS() {
		return NBDW_YHBWS;
	}
	public void setNBDW_YHBWS(String nBDW_YHBWS) {
		NBDW_YHBWS = nBDW_YHBWS;
	}
	public String getNBDW_ZDDJ() {
		return NBDW_ZDDJ;
	}
	public void setNBDW_ZDDJ(String nBDW_ZDDJ) {
		NBDW_ZDDJ = nBDW_ZDDJ;
	}
	public String getNBDW_PDYJ() {
		return NBDW_PDYJ;
	}
	public void setNBDW_PDYJ(String nBDW_PDYJ) {
		NBDW_PDYJ = nBDW_PDYJ;
	}
	public String getNBDW_NLR() {
		return NBDW_NLR;
	}
	public void setNBDW_NLR(String nBDW_NLR) {
		NBDW_NLR = nBDW_NLR;
	}
	public String getNBDW_NXSE() {
		return NBDW_NXSE;
	}
	public void setNBDW_NXSE(String nBDW_NXSE) {
		NBDW_NXSE = nBDW_NXSE;
	}
	public String getNBDW_ZGZGS() {
		return NBDW_ZGZGS;
	}
	public void setNBDW_ZGZGS(String nBDW_ZGZGS) {
		NBDW_ZGZGS = nBDW_ZGZGS;
	}
	public String getNBDW_WPZJS() {
		return NBDW_WPZJS;
	}
	public void setNBDW_WPZJS(String nBDW_WPZJS) {
		NBDW_WPZJS = nBDW_WPZJS;
	}
	public String getNBDW_LSGS() {
		return NBDW_LSGS;
	}
	public void setNBDW_LSGS(String nBDW_LSGS) {
		NBDW_LSGS = nBDW_LSGS;
	}
	public String getNBDW_WJSSYGS() {
		return NBDW_WJSSYGS;
	}
	public void setNBDW_WJSSYGS(String nBDW_WJSSYGS) {
		NBDW_WJSSYGS = nBDW_WJSSYGS;
	}
	public String getNBDW_ZGXSRS() {
		return NBDW_ZGXSRS;
	}
	public void setNBDW_ZGXSRS(String nBDW_ZGXSRS) {
		NBDW_ZGXSRS = nBDW_ZGXSRS;
	}
	public String getNBDW_GATSSYGS() {
		return NBDW_GATSSYGS;
	}
	public void setNBDW_GATSSYGS(String nBDW_GATSSYGS) {
		NBDW_GATSSYGS = nBDW_GATSSYGS;
	}
	public String getNBDW_SSMZSSYG() {
		return NBDW_SSMZSSYG;
	}
	public void setNBDW_SSMZSSYG(String nBDW_SSMZSSYG) {
		NBDW_SSMZSSYG = nBDW_SSMZSSYG;
	}
	public String getNBDW_BWZZLB() {
		return NBDW_BWZZLB;
	}
	public void setNBDW_BWZZLB(String nBDW_BWZZLB) {
		NBDW_BWZZLB = nBDW_BWZZLB;
	}
	public String getNBDW_BWBMFZR() {
		return NBDW_BWBMFZR;
	}
	public void setNBDW_BWBMFZR(String nBDW_BWBMFZR) {
		NBDW_BWBMFZR = nBDW_BWBMFZR;
	}
	public String getNBDW_ZZBWGBS() {
		return NBDW_ZZBWGBS;
	}
	public void setNBDW_ZZBWGBS(String nBDW_ZZBWGBS) {
		NBDW_ZZBWGBS = nBDW_ZZBWGBS;
	}
	public String getNBDW_JZBWGBS() {
		return NBDW_JZBWGBS;
	}
	public void setNBDW_JZBWGBS(String nBDW_JZBWGBS) {
		NBDW_JZBWGBS = nBDW_JZBWGBS;
	}
	public String getNBDW_JJS() {
		return NBDW_JJS;
	}
	public void setNBDW_JJS(String nBDW_JJS) {
		NBDW_JJS = nBDW_JJS;
	}
	public String getNBDW_BAS() {
		return NBDW_BAS;
	}
	public void setNBDW_BAS(String nBDW_BAS) {
		NBDW_BAS = nBDW_BAS;
	}
	public String getNBDW_HWRS() {
		return NBDW_HWRS;
	}
	public void setNBDW_HWRS(String nBDW_HWRS) {
		NBDW_HWRS = nBDW_HWRS;
	}
	public String getNBDW_HWQS() {
		return NBDW_HWQS;
	}
	public void setNBDW_HWQS(String nBDW_HWQS) {
		NBDW_HWQS = nBDW_HWQS;
	}
	public String getNBDW_QDZAZRSSJ() {
		return NBDW_QDZAZRSSJ;
	}
	public void setNBDW_QDZAZRSSJ(String nBDW_QDZAZRSSJ) {
		NBDW_QDZAZRSSJ = nBDW_QDZAZRSSJ;
	}
	public String getNBDW_ZBDTS() {
		return NBDW_ZBDTS;
	}
	public void setNBDW_ZBDTS(String nBDW_ZBDTS) {
		NBDW_ZBDTS = nBDW_ZBDTS;
	}
	public String getNBDW_ZBMTCS() {
		return NBDW_ZBMTCS;
	}
	public void setNBDW_ZBMTCS(String nBDW_ZBMTCS) {
		NBDW_ZBMTCS = nBDW_ZBMTCS;
	}
	public String getNBDW_ZBQK() {
		return NBDW_ZBQK;
	}
	public void setNBDW_ZBQK(String nBDW_ZBQK) {
		NBDW_ZBQK = nBDW_ZBQK;
	}
	public String getNBDW_ZXBS() {
		return NBDW_ZXBS;
	}
	public void setNBDW_ZXBS(String nBDW_ZXBS) {
		NBDW_ZXBS = nBDW_ZXBS;
	}
	public String getNBDW_ZXRQ() {
		return NBDW_ZXRQ;
	}
	public void setNBDW_ZXRQ(String nBDW_ZXRQ) {
		NBDW_ZXRQ = nBDW_ZXRQ;
	}
	public String getNBDW_ZXYY() {
		return NBDW_ZXYY;
	}
	public void setNBDW_ZXYY(String nBDW_ZXYY) {
		NBDW_ZXYY = nBDW_ZXYY;
	}
	public String getCZDW() {
		return CZDW;
	}
	public void setCZDW(String cZDW) {
		CZDW = cZDW;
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
	public String getNBDW_DJDW() {
		return NBDW_DJDW;
	}
	public void setNBDW_DJDW(String nBDW_DJDW) {
		NBDW_DJDW = nBDW_DJDW;
	}
	public String getNBDW_DJR() {
		return NBDW_DJR;
	}
	public void setNBDW_DJR(String nBDW_DJR) {
		NBDW_DJR = nBDW_DJR;
	}
	public String getNBDW_DJRQ() {
		return NBDW_DJRQ;
	}
	public void setNBDW_DJRQ(String nBDW_DJRQ) {
		NBDW_DJRQ = nBDW_DJRQ;
	}
	public String getCZBS() {
		return CZBS;
	}
	/**
	 * No check against the A, M and D codes happens here. Whatever is passed, null included,
	 * replaces the previous value.
	 */
	public void setCZBS(String cZBS) {
		CZBS = cZBS;
	}
	public String getTQBJ() {
		return TQBJ;
	}
	/**
	 * The value is stored as passed. Setting "1" does not fill TQSJ, so the two fields must be set
	 * separately.
	 */
	public void setTQBJ(String tQBJ) {
		TQBJ = tQBJ;
	}
	public String getTQSJ() {
		return TQSJ;
	}
	public void setTQSJ(String tQSJ) {
		TQSJ = tQSJ;
	}
	public String getSFXZXK() {
		return SFXZXK;
	}
	public void setSFXZXK(String sFXZXK) {
		SFXZXK = sFXZXK;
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
	/**
	 * This setter has the same shape as the others, with the same case-only difference between
	 * parameter and field.
	 */
	public void setLXDH(String lXDH) {
		LXDH = lXDH;
	}
	
}
