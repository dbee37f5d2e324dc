/*
 * Holds one record of counts and details for a case link, along with who operated on it and who
 * registered it, the operation code and the sync flag, all as String properties. Callers fill it
 * through the setters and read it back through the getters. Nothing here validates, converts or
 * links values, and every field is null until set.
 */
package com.aj.frame.beans.jwt;

/**
 * 案件关联 及 操作返回 
 */
public class CjAbssObj extends BaseBean{
	/**
	 * 库的ID
	 */
	private String  ID_SEQ;
	/**
	 * 编号 
	 */
	private String  ABSS_BH;
	
	/**
	 * 卷号及全程管理编号 
	 */
	private String  ABSS_GLBH;
	
	/**
	 * 业务
	 */
	private String  ABSS_YW;
	
	/**
	 * 所属类别
	 */
	private String  ABSS_SSLB;
	
	/**
	 * 所属数量 
	 */
	private String  ABSS_SSSL;
	
	/**
	 * 目呼群数量 
	 */
	private String  ABSS_MHQSL;
	
	/**
	 * 预警事件数量
	 */
	private String  ABSS_YJDSL;
	
	/**
	 * 表显号数量
	 */
	private String  ABSS_BXGSL;
	
	/**
	 * 案件数据维护数量 
	 */
	private String  ABSS_AJSBSL;
	
	/**
	 * 其他所属数量 
	 */
	private String  ABSS_QTSSSL;
	
	/**
	 * 安装位置 
	 */
	private String  ABSS_AZWZ;
	
	/**
	 * 有效期口 
	 */
	private String  ABSS_YXQK;
	
	/**
	 * 电台数量 
	 */
	private String  ABSS_DTSL;
	
	/**
	 * 使用台数量 
	 */
	private String  ABSS_SYTSL;
	
	/**
	 * 待调台数量 
	 */
	private String  ABSS_DDTSL;
	
	/**
	 * 流程数量 
	 */
	private String  ABSS_LCSL;
	
	/**
	 * 特串处数量 
	 */
	private String  ABSS_TCCSL;
	
	/**
	 * 其他数量 
	 */
	private String  ABSS_QTSL;
	
	/**
	 * 入库工勘数量
	 */
	private String  ABSS_RKGDSSL;
	
	/**
	 * 已达市测数量
	 */
	private String  ABSS_YDSCSSL;
	
	/**
	 * 运营台数量
	 */
	private String  ABSS_YYTSL;
	
	/**
	 * 在调数量
	 */
	private String  ABSS_ZTSL;
	
	/**
	 * 空分数量
	 */
	private String  ABSS_KFSL;
	
	/**
	 * 操作人
	 */
	private String  CZR;
	
	/**
	 * 操作时间
	 */
	private String  CZSJ;
	
	/**
	 * 操作单位
	 */
	private String  CZDW;
	
	/**
	 * 登记人
	 */
	private String  ABSS_DJR;
	
	/**
	 * 登记日期
	 */
	private String  ABSS_DJRQ;
	
	/**
	 * 登记单位 
	 */
	private String  ABSS_DJDW;

	/**
	 * 操作标识 1 录 ，2 更新，3 删除
	 */
	private String  CZBS;
	
	/**
	 * 同步标识 0：未同步到 综,1:已同步到 综
	 */
	private String  TQBJ;
	
	/**
	 * 同步时间
	 */
	private String  TQSJ;
	
	/**
	 * 登录帐户
	 */
	private String  USERNAME;
	
	/**
	 * 身份证号码
	 */
	private String  SFZHM;
	
	/**
	 * 联系电话
	 */
	private String  LXDH;
	
	/**
	 * ID_SEQ holds the store's id as text, and nothing here parses it or checks that it is unique.
	 */
	public String getID_SEQ() {
		return ID_SEQ;
	}
	public void setID_SEQ(String id_seq) {
		ID_SEQ = id_seq;
	}
	public String getABSS_BH() {
		return ABSS_BH;
	}
	public void setABSS_BH(String abss_bh) {
		ABSS_BH = abss_bh;
	}
	/**
	 * One String serves for both the volume number and the whole-process number, and this class
	 * does not split them.
	 */
	public String getABSS_GLBH() {
		return ABSS_GLBH;
	}
	public void setABSS_GLBH(String abss_glbh) {
		ABSS_GLBH = abss_glbh;
	}
	public String getABSS_YW() {
		return ABSS_YW;
	}
	public void setABSS_YW(String abss_yw) {
		ABSS_YW = abss_yw;
	}
	public String getABSS_SSLB() {
		return ABSS_SSLB;
	}
	public void setABSS_SSLB(String abss_sslb) {
		ABSS_SSLB = abss_sslb;
	}
	/**
	 * Every count field from here through ABSS_KFSL is a String, so sums or comparisons need
	 * parsing first, and a null or empty value passes through unchanged.
	 */
	public String getABSS_SSSL() {
		return ABSS_SSSL;
	}
	public void setABSS_SSSL(String abss_sssl) {
		ABSS_SSSL = abss_sssl;
	}
	/**
	 * ABSS_MHQSL through ABSS_QTSSSL each hold a separate count, and no sum here ties them to
	 * ABSS_SSSL.
	 */
	public String getABSS_MHQSL() {
		return ABSS_MHQSL;
	}
	public void setABSS_MHQSL(String abss_mhqsl) {
		ABSS_MHQSL = abss_mhqsl;
	}
	public String getABSS_YJDSL() {
		return ABSS_YJDSL;
	}
	public void setABSS_YJDSL(String abss_yjdsl) {
		ABSS_YJDSL = abss_yjdsl;
	}
	public String getABSS_BXGSL() {
		return ABSS_BXGSL;
	}
	public void setABSS_BXGSL(String abss_bxgsl) {
		ABSS_BXGSL = abss_bxgsl;
	}
	public String getABSS_AJSBSL() {
		return ABSS_AJSBSL;
	}
	public void setABSS_AJSBSL(String abss_ajsbsl) {
		ABSS_AJSBSL = abss_ajsbsl;
	}
	public String getABSS_QTSSSL() {
		return ABSS_QTSSSL;
	}
	public void setABSS_QTSSSL(String abss_qtsssl) {
		ABSS_QTSSSL = abss_qtsssl;
	}
	public String getABSS_AZWZ() {
		return ABSS_AZWZ;
	}
	public void setABSS_AZWZ(String abss_azwz) {
		ABSS_AZWZ = abss_azwz;
	}
	public String getABSS_YXQK() {
		return ABSS_YXQK;
	}
	public void setABSS_YXQK(String abss_yxqk) {
		ABSS_YXQK = abss_yxqk;
	}
	/**
	 * ABSS_DTSL, ABSS_SYTSL and ABSS_DDTSL are set independently, and this class keeps no total
	 * between them.
	 */
	public String getABSS_DTSL() {
		return ABSS_DTSL;
	}
	public void setABSS_DTSL(String abss_dtsl) {
		ABSS_DTSL = abss_dtsl;
	}
	public String getABSS_SYTSL() {
		return ABSS_SYTSL;
	}
	public void setABSS_SYTSL(String abss_sytsl) {
		ABSS_SYTSL = abss_sytsl;
	}
	public String getABSS_DDTSL() {
		return ABSS_DDTSL;
	}
	public void setABSS_DDTSL(String abss_ddtsl) {
		ABSS_DDTSL = abss_ddtsl;
	}
	public String getABSS_LCSL() {
		return ABSS_LCSL;
	}
	public void setABSS_LCSL(String abss_lcsl) {
		ABSS_LCSL = abss_lcsl;
	}
	public String getABSS_TCCSL() {
		return ABSS_TCCSL;
	}
	public void setABSS_TCCSL(String abss_tccsl) {
		ABSS_TCCSL = abss_tccsl;
	}
	public String getABSS_QTSL() {
		return ABSS_QTSL;
	}
	public void setABSS_QTSL(String abss_qtsl) {
		ABSS_QTSL = abss_qtsl;
	}
	public String getABSS_RKGDSSL() {
		return ABSS_RKGDSSL;
	}
	public void setABSS_RKGDSSL(String abss_rkgdssl) {
		ABSS_RKGDSSL = abss_rkgdssl;
	}
	public String getABSS_YDSCSSL() {
		return ABSS_YDSCSSL;
	}
	public void setABSS_YDSCSSL(String abss_ydscssl) {
		ABSS_YDSCSSL = abss_ydscssl;
	}
	public String getABSS_YYTSL() {
		return ABSS_YYTSL;
	}
	public void setABSS_YYTSL(String abss_yytsl) {
		ABSS_YYTSL = abss_yytsl;
	}
	public String getABSS_ZTSL() {
		return ABSS_ZTSL;
	}
	public void setABSS_ZTSL(String abss_ztsl) {
		ABSS_ZTSL = abss_ztsl;
	}
	public String getABSS_KFSL() {
		return ABSS_KFSL;
	}
	public void setABSS_KFSL(String abss_kfsl) {
		ABSS_KFSL = abss_kfsl;
	}
	/**
	 * CZR, CZSJ and CZDW describe the operation, while ABSS_DJR, ABSS_DJRQ and ABSS_DJDW describe
	 * registration. The two sets are kept apart and can differ.
	 */
	public String getCZR() {
		return CZR;
	}
	public void setCZR(String czr) {
		CZR = czr;
	}
	/**
	 * CZSJ is a String with no fixed date format, so ordering by it depends on the format that
	 * writers use.
	 */
	public String getCZSJ() {
		return CZSJ;
	}
	public void setCZSJ(String czsj) {
		CZSJ = czsj;
	}
	public String getCZDW() {
		return CZDW;
	}
	public void setCZDW(String czdw) {
		CZDW = czdw;
	}
	public String getABSS_DJR() {
		return ABSS_DJR;
	}
	public void setABSS_DJR(String abss_djr) {
		ABSS_DJR = abss_djr;
	}
	/**
	 * ABSS_DJRQ is text, and no date is parsed or checked here.
	 */
	public String getABSS_DJRQ() {
		return ABSS_DJRQ;
	}
	public void setABSS_DJRQ(String abss_djrq) {
		ABSS_DJRQ = abss_djrq;
	}
	public String getABSS_DJDW() {
		return ABSS_DJDW;
	}
	public void setABSS_DJDW(String abss_djdw) {
		ABSS_DJDW = abss_djdw;
	}
	/**
	 * CZBS takes 1 for insert, 2 for update and 3 for delete, as text, and other values are not
	 * rejected here.
	 */
	public String getCZBS() {
		return CZBS;
	}
	public void setCZBS(String czbs) {
		CZBS = czbs;
	}
	/**
	 * TQBJ holds 0 before syncing and 1 after, as a String. Setting it does not change TQSJ, which
	 * has its own setter.
	 */
	public String getTQBJ() {
		return TQBJ;
	}
	public void setTQBJ(String tqbj) {
		TQBJ = tqbj;
	}
	/**
	 * TQSJ is plain text, like the other time fields.
	 */
	public String getTQSJ() {
		return TQSJ;
	}
	public void setTQSJ(String tqsj) {
		TQSJ = tqsj;
	}
	/**
	 * USERNAME is the login account, kept apart from the operator recorded in CZR.
	 */
	public String getUSERNAME() {
		return USERNAME;
	}
	public void setUSERNAME(String username) {
		USERNAME = username;
	}
	/**
	 * SFZHM and LXDH are stored as given, with no format or length check.
	 */
	public String getSFZHM() {
		return SFZHM;
	}
	public void setSFZHM(String sfzhm) {
		SFZHM = sfzhm;
	}
	public String getLXDH() {
		return LXDH;
	}
	public void setLXDH(String lxdh) {
		LXDH = lxdh;
	}
	
	
	
}
