/*
 * Holds one institution record as a flat set of string properties, each read and written through
 * its own public getter and setter pair. No method computes, validates or converts anything: a
 * setter stores the reference it is given, null and empty strings included, and the getter returns
 * whatever was stored last. Fields start as null, so reading a property that was never set gives
 * null. Calls may come in any order, since each pair touches only its own field, and the class
 * adds no synchronization of its own.
 */
package com.aj.frame.beans.jwt;

//机构
public class CjJgJbxxObj extends BaseBean {
	/**
	 * Every field is a String, dates, counts and amounts included, so any parsing or range
	 * checking belongs to whoever fills or reads the bean.
	 */
	private String ID_SEQ;
	private String JGBH; //机构编号
	private String DZBH; //地址编号
	private String DWMC; //单位名称
	private String WWM; //外文名
	private String DSZ; //董事长
	private String ZJL; //总经理
	private String DWCZ; //单位传真
	private String DWDH; //单位电话
	private String DWDZYX; //单位电子邮箱
	private String DWSX; //单位属性        
	private String FRDB; //法人代表
	private String FRSFZHM; //法人身份证
	private String FRLXDH; //法人联系电话
	private String FRZZ; //法人住址
	private String JJXZ; //经济性质     
	private String XYLB; //信用类别
	private String JYFW_ZY; //经营范围主营
	private String JYFW_JY; //经营范围兼营
	/**
	 * Date values such as this one are kept as text in whatever layout the caller supplies;
	 * comparing two of them as strings orders them by date only when both use the same
	 * fixed-width, year-first layout.
	 */
	private String KYRQ; //开业日期
	private String YYZZBH; //营业执照编号
	private String SWDJH; //税务登记号
	private String JGZCH; //金属冶炼注册号      
	private String ZCRQ; //注册日期
	/**
	 * Registered capital is also text, so a value is neither rounded nor checked, and arithmetic
	 * on it needs an explicit parse first.
	 */
	private String ZCZB; //注册资本
	private String ZCQH; //注册汇率
	private String ZCDZ; //注册地址
	private String JGZCXZ; //机构注册性质     
	private String FZRQ; //废止日期
	private String YXQX; //有效期限
	private String FHDJ; //法律分护等级
	/**
	 * A headcount held as a String may be empty or non-numeric; Integer.parseInt throws
	 * NumberFormatException on such a value, so readers converting it must guard the call.
	 */
	private String CYRS;   //从业人数
	private String FZJG; //发证机关
	private String DWDM; //单位代码
	private String GYDWLX; //国有单位类型     
	private String YZBM; //邮政编码
	private String JGJLX; //机构机类型      
	private String JGMLPH; //机关牌号
	private String JGMLXZ; //机关籍性质
	private String JGMPHZ; //机关牌号状态
	private String JGSSXQ; //所属小区
	private String JGDZ; //机关地址
	private String SZZRQ; //设置日期
	private String TZGJ; //投资国家
	private String ZDDWBS; //重点单位标识
	private String ZAFZR; //治安负责人
	private String GLBM; //管理部门
	private String GLJB; //管理级别
	private String ZGBM; //主管部门
	private String NSRQ; //年审日期
	private String SFYWFJL; //是否有违法记录
	private String GGGDCZQK; //公共广地场所情况
	private String BMJB; //部门级别
	private String BZ; //备注
	private String ZXBS; //注销标识
	private String ZXRQ; //注销日期
	private String ZXYY; //注销原因
	private String CZR; //操作人
	private String CZDW; //操作单位
	private String CZSJ; //操作时间  
	private String JG_DJR; //Name='JG_DJR' Type='T'是   采集单位登记人
	private String JG_DJDW; //Name='JG_DJDW' Type='T'是   登记单位
	/**
	 * Although the note marks it Type='D', this value is a plain String like the rest, and no date
	 * parsing or format check happens when it is set.
	 */
	private String JG_DJRQ; //Name='JG_DJRQ' Type='D'是   登记日期
	private String CZBS; //Name='CZBS' Type='T'是   操作标识
	private String JG_CFGZR; //Name='JG_CFGZR' Type='T'是   采集方 -- 分区联系人（城管责 任人)
	private String JG_SJLY; //Name='JG_SJLY' Type='T'否   数据来源 -- CJKSLYLX(采集类型)
	/**
	 * The last five fields are stored and returned the same way as the others; nothing links TQBJ
	 * to TQSJ, so setting one leaves the other unchanged.
	 */
	private String USERNAME;//责任人
	private String SFZHM;//身份证号码
	private String LXDH;//联系电话
	private String TQBJ;//提前标记
	private String TQSJ;//提前时间
	
	
	/**
	 * Under the JavaBeans naming rule, a name whose first two letters are capitals keeps its case,
	 * so the property derived from getID_SEQ is ID_SEQ, matching the field exactly; every accessor
	 * here starts with two capitals, so property names equal field names for any bean-based
	 * mapping.
	 */
	public String getID_SEQ() {
		return ID_SEQ;
	}
	/**
	 * The parameter differs from the field only in the case of its first letter, which is why the
	 * bare assignment reaches the field; renaming the parameter to ID_SEQ would shadow the field
	 * and turn the line into a self-assignment that leaves the field unchanged.
	 */
	public void setID_SEQ(String iD_SEQ) {
		ID_SEQ = iD_SEQ;
	}
	/**
	 * Getters return the stored reference directly; since String is immutable, a caller holding
	 * the returned value cannot alter the bean through it.
	 */
	public String getJGBH() {
		return JGBH;
	}
	public void setJGBH(String jGBH) {
		JGBH = jGBH;
	}
	public String getDZBH() {
		return DZBH;
	}
	public void setDZBH(String dZBH) {
		DZBH = dZBH;
	}
	public String getDWMC() {
		return DWMC;
	}
	public void setDWMC(String dWMC) {
		DWMC = dWMC;
	}
	public String getWWM() {
		return WWM;
	}
	public void setWWM(String wWM) {
		WWM = wWM;
	}
	public String getDSZ() {
		return DSZ;
	}
	public void setDSZ(String dSZ) {
		DSZ = dSZ;
	}
	public String getZJL() {
		return ZJL;
	}
	public void setZJL(String zJL) {
		ZJL = zJL;
	}
	public String getDWCZ() {
		return DWCZ;
	}
	public void setDWCZ(String dWCZ) {
		DWCZ = dWCZ;
	}
	public String getDWDH() {
		return DWDH;
	}
	public void setDWDH(String dWDH) {
		DWDH = dWDH;
	}
	public String getDWDZYX() {
		return DWDZYX;
	}
	public void setDWDZYX(String dWDZYX) {
		DWDZYX = dWDZYX;
	}
	public String getDWSX() {
		return DWSX;
	}
	public void setDWSX(String dWSX) {
		DWSX = dWSX;
	}
	public String getFRDB() {
		return FRDB;
	}
	public void setFRDB(String fRDB) {
		FRDB = fRDB;
	}
	public String getFRSFZHM() {
		return FRSFZHM;
	}
	public void setFRSFZHM(String fRSFZHM) {
		FRSFZHM = fRSFZHM;
	}
	public String getFRLXDH() {
		return FRLXDH;
	}
	public void setFRLXDH(String fRLXDH) {
		FRLXDH = fRLXDH;
	}
	public String getFRZZ() {
		return FRZZ;
	}
	public void setFRZZ(String fRZZ) {
		FRZZ = fRZZ;
	}
	public String getJJXZ() {
		return JJXZ;
	}
	public void setJJXZ(String jJXZ) {
		JJXZ = jJXZ;
	}
	public String getXYLB() {
		return XYLB;
	}
	public void setXYLB(String xYLB) {
		XYLB = xYLB;
	}
	public String getJYFW_ZY() {
		return JYFW_ZY;
	}
	public void setJYFW_ZY(String jYFW_ZY) {
		JYFW_ZY = jYFW_ZY;
	}
	public String getJYFW_JY() {
		return JYFW_JY;
	}
	public void setJYFW_JY(String jYFW_JY) {
		JYFW_JY = jYFW_JY;
	}
	public String getKYRQ() {
		return KYRQ;
	}
	public void setKYRQ(String kYRQ) {
		KYRQ = kYRQ;
	}
	public String getYYZZBH() {
		return YYZZBH;
	}
	public void setYYZZBH(String yYZZBH) {
		YYZZBH = yYZZBH;
	}
	public String getSWDJH() {
		return SWDJH;
	}
	public void setSWDJH(String sWDJH) {
		SWDJH = sWDJH;
	}
	public String getJGZCH() {
		return JGZCH;
	}
	public void setJGZCH(String jGZCH) {
		JGZCH = jGZCH;
	}
	public String getZCRQ() {
		return ZCRQ;
	}
	public void setZCRQ(String zCRQ) {
		ZCRQ = zCRQ;
	}
	public String getZCZB() {
		return ZCZB;
	}
	public void setZCZB(String zCZB) {
		ZCZB = zCZB;
	}
	public String getZCQH() {
		return ZCQH;
	}
	public void setZCQH(String zCQH) {
		ZCQH = zCQH;
	}
	public String getZCDZ() {
		return ZCDZ;
	}
	public void setZCDZ(String zCDZ) {
		ZCDZ = zCDZ;
	}
	public String getJGZCXZ() {
		return JGZCXZ;
	}
	/**
	 * Setters return void rather than the bean, so calls cannot be chained and each value must be
	 * set in a separate statement.
	 */
	public void setJGZCXZ(String jGZCXZ) {
		JGZCXZ = jGZCXZ;
	}
	public String getFZRQ() {
		return FZRQ;
	}
	public void setFZRQ(String fZRQ) {
		FZRQ = fZRQ;
	}
	public String getYXQX() {
		return YXQX;
	}
	public void setYXQX(String yXQX) {
		YXQX = yXQX;
	}
	public String getFHDJ() {
		return FHDJ;
	}
	public void setFHDJ(String fHDJ) {
		FHDJ = fHDJ;
	}
	public String getCYRS() {
		return CYRS;
	}
	public void setCYRS(String cYRS) {
		CYRS = cYRS;
	}
	public String getFZJG() {
		return FZJG;
	}
	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}
	public String getDWDM() {
		return DWDM;
	}
	public void setDWDM(String dWDM) {
		DWDM = dWDM;
	}
	public String getGYDWLX() {
		return GYDWLX;
	}
	public void setGYDWLX(String gYDWLX) {
		GYDWLX = gYDWLX;
	}
	public String getYZBM() {
		return YZBM;
	}
	public void setYZBM(String yZBM) {
		YZBM = yZBM;
	}
	public String getJGJLX() {
		return JGJLX;
	}
	public void setJGJLX(String jGJLX) {
		JGJLX = jGJLX;
	}
	public String getJGMLPH() {
		return JGMLPH;
	}
	public void setJGMLPH(String jGMLPH) {
		JGMLPH = jGMLPH;
	}
	public String getJGMLXZ() {
		return JGMLXZ;
	}
	public void setJGMLXZ(String jGMLXZ) {
		JGMLXZ = jGMLXZ;
	}
	public String getJGMPHZ() {
		return JGMPHZ;
	}
	public void setJGMPHZ(String jGMPHZ) {
		JGMPHZ = jGMPHZ;
	}
	public String getJGSSXQ() {
		return JGSSXQ;
	}
	public void setJGSSXQ(String jGSSXQ) {
		JGSSXQ = jGSSXQ;
	}
	public String getJGDZ() {
		return JGDZ;
	}
	public void setJGDZ(String jGDZ) {
		JGDZ = jGDZ;
	}
	public String getSZZRQ() {
		return SZZRQ;
	}
	public void setSZZRQ(String sZZRQ) {
		SZZRQ = sZZRQ;
	}
	public String getTZGJ() {
		return TZGJ;
	}
	public void setTZGJ(String tZGJ) {
		TZGJ = tZGJ;
	}
	public String getZDDWBS() {
		return ZDDWBS;
	}
	public void setZDDWBS(String zDDWBS) {
		ZDDWBS = zDDWBS;
	}
	public String getZAFZR() {
		return ZAFZR;
	}
	public void setZAFZR(String zAFZR) {
		ZAFZR = zAFZR;
	}
	public String getGLBM() {
		return GLBM;
	}
	public void setGLBM(String gLBM) {
		GLBM = gLBM;
	}
	public String getGLJB() {
		return GLJB;
	}
	public void setGLJB(String gLJB) {
		GLJB = gLJB;
	}
	public String getZGBM() {
		return ZGBM;
	}
	public void setZGBM(String zGBM) {
		ZGBM = zGBM;
	}
	public String getNSRQ() {
		return NSRQ;
	}
	public void setNSRQ(String nSRQ) {
		NSRQ = nSRQ;
	}
	public String getSFYWFJL() {
		return SFYWFJL;
	}
	public void setSFYWFJL(String sFYWFJL) {
		SFYWFJL = sFYWFJL;
	}
	/**
	 * Lookups by property name must use the exact upper-case spelling, here GGGDCZQK, because no
	 * alias or lower-case form is provided.
	 */
	public String getGGGDCZQK() {
		return GGGDCZQK;
	}
	public void setGGGDCZQK(String gGGDCZQK) {
		GGGDCZQK = gGGDCZQK;
	}
	public String getBMJB() {
		return BMJB;
	}
	public void setBMJB(String bMJB) {
		BMJB = bMJB;
	}
	public String getBZ() {
		return BZ;
	}
	public void setBZ(String bZ) {
		BZ = bZ;
	}
	public String getZXBS() {
		return ZXBS;
	}
	public void setZXBS(String zXBS) {
		ZXBS = zXBS;
	}
	public String getZXRQ() {
		return ZXRQ;
	}
	public void setZXRQ(String zXRQ) {
		ZXRQ = zXRQ;
	}
	public String getZXYY() {
		return ZXYY;
	}
	public void setZXYY(String zXYY) {
		ZXYY = zXYY;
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
	public String getCZSJ() {
		return CZSJ;
	}
	public void setCZSJ(String cZSJ) {
		CZSJ = cZSJ;
	}
	public String getJG_DJR() {
		return JG_DJR;
	}
	public void setJG_DJR(String jG_DJR) {
		JG_DJR = jG_DJR;
	}
	public String getJG_DJDW() {
		return JG_DJDW;
	}
	public void setJG_DJDW(String jG_DJDW) {
		JG_DJDW = jG_DJDW;
	}
	public String getJG_DJRQ() {
		return JG_DJRQ;
	}
	public void setJG_DJRQ(String jG_DJRQ) {
		JG_DJRQ = jG_DJRQ;
	}
	public String getCZBS() {
		return CZBS;
	}
	public void setCZBS(String cZBS) {
		CZBS = cZBS;
	}
	public String getJG_CFGZR() {
		return JG_CFGZR;
	}
	public void setJG_CFGZR(String jG_CFGZR) {
		JG_CFGZR = jG_CFGZR;
	}
	public String getJG_SJLY() {
		return JG_SJLY;
	}
	public void setJG_SJLY(String jG_SJLY) {
		JG_SJLY = jG_SJLY;
	}
	/**
	 * The property is USERNAME in full capitals, not a camel-case username, so reflective or
	 * name-based access has to match that spelling.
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
	 * Like every setter here, this one overwrites any earlier value without comparison, so
	 * repeated calls keep only the last value passed in.
	 */
	public void setTQSJ(String tQSJ) {
		TQSJ = tQSJ;
	}
	
}
