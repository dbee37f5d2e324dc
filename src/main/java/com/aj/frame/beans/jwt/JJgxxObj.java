package com.aj.frame.beans.jwt;

public class JJgxxObj extends BaseBean {
	private String JGBH; // 机构编号 string varchar2(10) 非空

	private String DWMC; // 单位名称 C(6) string varchar2(50) 非空

	private String ZJL; // 组织机构 string varchar2(12) 非空

	private String DWDH; // 单位电话 string varchar2(6) 非空

	private String DWSX; // 单位属性 string varchar2(6) 非空

	private String FRDB; // 法人代表 C(6) string varchar2(14) 非空

	private String FRSFZHM; // 身份证号码 string varchar2(6) 非空

	private String JJXZ; // 经济性质 string varchar2(6) 非空

	private String JYFW_ZY; // 经营范围，主营 string varchar2(6) 非空

	private String YYZZBH; // 营业执照编号 string varchar2(6) 非空

	private String JGZCH; // 机构执照号 string varchar2(6) 非空

	private String ZCRQ; // 执照登记 string varchar2(6) 非空

	private String JGZCXZ; // 机构注册资本 string varchar2(6) 非空

	private String CYRS; // 从业人数 string varchar2(6) 非空

	private String YZBM; // 邮政编码 string varchar2(6) 非空

	private String JGDZ; // 机构地址 string varchar2(6) 非空

	private String ZDDWBS; // 唯一标识 string varchar2(6) 非空

	private String ZGBM; // 主管部门 string varchar2(6) 非空

	private String NSRQ; // 年审日期 string varchar2(6) 非空

	private String SFYWFJL; // 是否有违法记录 string varchar2(6) 非空

	private String ZXBS; // 注销标识 string varchar2(6) 非空

	private String ZXRQ; // 注销日期 string varchar2(6) 非空

	public String getJGBH() {
		return JGBH;
	}

	public void setJGBH(String jGBH) {
		JGBH = jGBH;
	}

	public String getDWMC() {
		return DWMC;
	}

	public void setDWMC(String dWMC) {
		DWMC = dWMC;
	}

	public String getZJL() {
		return ZJL;
	}

	public void setZJL(String zJL) {
		ZJL = zJL;
	}

	public String getDWDH() {
		return DWDH;
	}

	public void setDWDH(String dWDH) {
		DWDH = dWDH;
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

	public String getJJXZ() {
		return JJXZ;
	}

	public void setJJXZ(String jJXZ) {
		JJXZ = jJXZ;
	}

	public String getJYFW_ZY() {
		return JYFW_ZY;
	}

	public void setJYFW_ZY(String jYFW_ZY) {
		JYFW_ZY = jYFW_ZY;
	}

	public String getYYZZBH() {
		return YYZZBH;
	}

	public void setYYZZBH(String yYZZBH) {
		YYZZBH = yYZZBH;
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

	public String getJGZCXZ() {
		return JGZCXZ;
	}

	public void setJGZCXZ(String jGZCXZ) {
		JGZCXZ = jGZCXZ;
	}

	public String getCYRS() {
		return CYRS;
	}

	public void setCYRS(String cYRS) {
		CYRS = cYRS;
	}

	public String getYZBM() {
		return YZBM;
	}

	public void setYZBM(String yZBM) {
		YZBM = yZBM;
	}

	public String getJGDZ() {
		return JGDZ;
	}

	public void setJGDZ(String jGDZ) {
		JGDZ = jGDZ;
	}

	public String getZDDWBS() {
		return ZDDWBS;
	}

	public void setZDDWBS(String zDDWBS) {
		ZDDWBS = zDDWBS;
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

}
