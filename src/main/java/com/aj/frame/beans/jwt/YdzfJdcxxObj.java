/*
 * Holds one vehicle record as plain String fields, each tagged through @JwtBeanName with a Chinese
 * display label, and turns it into an ordered label-to-value map. Callers fill the object through
 * the setters. Twelve date setters keep only the text before the first space, so a value with a
 * time part is stored as its date part alone. Several getters carry @JwtDic naming a code
 * dictionary, but this class does no lookup: the stored code is what both the getter and the map
 * return. toHashMap builds a fresh LinkedHashMap in a fixed order and sends ten date fields
 * through parseTime, which also turns null into an empty string.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;
import com.aj.frame.beans.convert.JwtDic;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every field is a String, counts and measurements included, so no input is parsed or
 * range-checked; any text, including null or empty, is accepted by every setter.
 */
public class YdzfJdcxxObj extends BaseBean implements Serializable {
	/**
	 * Fixed at 1; changing it makes streams written with the old value fail to deserialize into
	 * this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each labelled field pairs with a cnName. toHashMap passes the field's name as a string
	 * literal to BeanFieldName.getCnName to get the map key, so renaming a field also means
	 * changing that literal.
	 */
	@JwtBeanName(cnName="机动车序号")
	private String XH;//机动车序号
	@JwtBeanName(cnName="号牌种类")
	private String HPZL;//号牌种类
	@JwtBeanName(cnName="号牌号码")
	private String HPHM;//号牌号码
	@JwtBeanName(cnName="中文品牌")
	private String CLPP1;//中文品牌
	@JwtBeanName(cnName="车辆型号")
	private String CLXH;//车辆型号
	@JwtBeanName(cnName="英文品牌")
	private String CLPP2;//英文品牌
	@JwtBeanName(cnName="国产/进口")
	private String GCJK;//国产/进口
	@JwtBeanName(cnName="制造国")
	private String ZZG;//制造国
	@JwtBeanName(cnName="制造厂名称")
	private String ZZCMC;//制造厂名称
	@JwtBeanName(cnName="车辆识别代号")
	private String CLSBDH;//车辆识别代号
	@JwtBeanName(cnName="发动机号")
	private String FDJH;//发动机号
	@JwtBeanName(cnName="车辆类型")
	private String CLLX;//车辆类型
	@JwtBeanName(cnName="车身颜色")
	private String CSYS;//车身颜色
	@JwtBeanName(cnName="使用性质")
	private String SYXZ;//使用性质
	@JwtBeanName(cnName="身份证明号码")
	private String SFZMHM;//身份证明号码
	@JwtBeanName(cnName="身份证明名称")
	private String SFZMMC;//身份证明名称
	@JwtBeanName(cnName="机动车所有人")
	private String SYR;//机动车所有人
	@JwtBeanName(cnName="所有权")
	private String SYQ;//所有权
	/**
	 * Stored as text, not as a date type; setCCDJRQ drops everything from the first space on, so
	 * the stored format is whatever the caller sent minus any time part.
	 */
	@JwtBeanName(cnName="初次登记日期")
	private String CCDJRQ;//初次登记日期
	@JwtBeanName(cnName="最近定检日期")
	private String DJRQ;//最近定检日期
	@JwtBeanName(cnName="检验有效期止")
	private String YXQZ;//检验有效期止
	@JwtBeanName(cnName="强制报废期止")
	private String QZBFQZ;//强制报废期止
	@JwtBeanName(cnName="发证机关")
	private String FZJG;//发证机关
	@JwtBeanName(cnName="管理部门")
	private String GLBM;//管理部门
	@JwtBeanName(cnName="出厂日期")
	private String CCRQ;//出厂日期
	@JwtBeanName(cnName="发牌日期")
	private String FPRQ;//发牌日期
	@JwtBeanName(cnName="发行驶证日期")
	private String FZRQ;//发行驶证日期
	@JwtBeanName(cnName="发登记证书日期")
	private String FDJRQ;//发登记证书日期
	@JwtBeanName(cnName="发合格证日期")
	private String FHGZRQ;//发合格证日期
	@JwtBeanName(cnName="保险终止日期")
	private String BXZZRQ;//保险终止日期
	/**
	 * Counts like this one are kept as text; nothing here checks that they are numeric or
	 * non-negative.
	 */
	@JwtBeanName(cnName="补领号牌次数")
	private String BPCS;//补领号牌次数
	@JwtBeanName(cnName="补领行驶证次数")
	private String BZCS;//补领行驶证次数
	@JwtBeanName(cnName="补/换领证书次数")
	private String BDJCS;//补/换领证书次数
	@JwtBeanName(cnName="登记证书编号")
	private String DJZSBH;//登记证书编号
	@JwtBeanName(cnName="制登记证书行数")
	private String ZDJZSHS;//制登记证书行数
	@JwtBeanName(cnName="档案编号")
	private String DABH;//档案编号
	@JwtBeanName(cnName="管理辖区")
	private String XZQH;//管理辖区
	/**
	 * Holds the raw code; getZT is the accessor tagged with the ZD_CLZT dictionary.
	 */
	@JwtBeanName(cnName="机动车状态")
	private String ZT;//机动车状态
	private String DYBJ;
	@JwtBeanName(cnName="经办人")
	private String JBR;//经办人
	@JwtBeanName(cnName="车辆来源")
	private String CLLY;//车辆来源
	@JwtBeanName(cnName="注册流水号")
	private String LSH;//注册流水号
	@JwtBeanName(cnName="发动机型号")
	private String FDJXH;//发动机型号
	@JwtBeanName(cnName="燃料种类")
	private String RLZL;//燃料种类
	/**
	 * Measurements are text too, with no unit attached and no numeric check.
	 */
	@JwtBeanName(cnName="排量")
	private String PL;//排量
	@JwtBeanName(cnName="功率")
	private String GL;//功率
	@JwtBeanName(cnName="转向形式")
	private String ZXXS;//转向形式
	@JwtBeanName(cnName="车外廓长")
	private String CWKC;//车外廓长
	@JwtBeanName(cnName="车外廓宽")
	private String CWKK;//车外廓宽
	@JwtBeanName(cnName="车外廓高")
	private String CWKG;//车外廓高
	@JwtBeanName(cnName="货箱内部长度")
	private String HXNBCD;//货箱内部长度
	@JwtBeanName(cnName="货箱内部宽度")
	private String HXNBKD;//货箱内部宽度
	@JwtBeanName(cnName="货箱内部高度")
	private String HXNBGD;//货箱内部高度
	@JwtBeanName(cnName="钢板弹簧片数")
	private String GBTHPS;//钢板弹簧片数
	@JwtBeanName(cnName="轴数")
	private String ZS;//轴数
	@JwtBeanName(cnName="轴距")
	private String ZJ;//轴距
	@JwtBeanName(cnName="前轮距")
	private String QLJ;//前轮距
	@JwtBeanName(cnName="后轮距")
	private String HLJ;//后轮距
	@JwtBeanName(cnName="轮胎规格")
	private String LTGG;//轮胎规格
	@JwtBeanName(cnName="轮胎数")
	private String LTS;//轮胎数
	@JwtBeanName(cnName="总质量")
	private String ZZL;//总质量
	@JwtBeanName(cnName="整备质量")
	private String ZBZL;//整备质量
	@JwtBeanName(cnName="核定载质量")
	private String HDZZL;//核定载质量
	@JwtBeanName(cnName="核定载客")
	private String HDZK;//核定载客
	@JwtBeanName(cnName="准牵引总质量")
	private String ZQYZL;//准牵引总质量
	@JwtBeanName(cnName="驾驶室前排载客人数")
	private String QPZK;//驾驶室前排载客人数
	@JwtBeanName(cnName="驾驶室后排载客人数")
	private String HPZK;//驾驶室后排载客人数
	@JwtBeanName(cnName="环保达标情况")
	private String HBDBQK;//环保达标情况
	@JwtBeanName(cnName="获得方式")
	private String HDFS;//获得方式
	@JwtBeanName(cnName="来历凭证1")
	private String LLPZ1;//来历凭证1
	@JwtBeanName(cnName="凭证编号1")
	private String PZBH1;//凭证编号1
	@JwtBeanName(cnName="来历凭证2")
	private String LLPZ2;//来历凭证2
	@JwtBeanName(cnName="凭证编号2")
	private String PZBH2;//凭证编号2
	@JwtBeanName(cnName="销售单位")
	private String XSDW;//销售单位
	/**
	 * The price is stored as text, so any arithmetic needs the caller to parse it first.
	 */
	@JwtBeanName(cnName="销售价格")
	private String XSJG;//销售价格
	@JwtBeanName(cnName="销售日期")
	private String XSRQ;//销售日期
	@JwtBeanName(cnName="进口凭证")
	private String JKPZ;//进口凭证
	@JwtBeanName(cnName="进口凭证编号")
	private String JKPZHM;//进口凭证编号
	@JwtBeanName(cnName="合格证编号")
	private String HGZBH;//合格证编号
	@JwtBeanName(cnName="纳税证明")
	private String NSZM;//纳税证明
	@JwtBeanName(cnName="纳税证明编号")
	private String NSZMBH;//纳税证明编号
	@JwtBeanName(cnName="更新日期")
	private String GXRQ;//更新日期
	@JwtBeanName(cnName="相关资料")
	private String XGZL;//相关资料
	@JwtBeanName(cnName="前膜编号")
	private String QMBH;//前膜编号
	@JwtBeanName(cnName="后膜编号")
	private String HMBH;//后膜编号
	@JwtBeanName(cnName="备注")
	private String BZ;//备注
	@JwtBeanName(cnName="校验位")
	private String JYW;//校验位
	@JwtBeanName(cnName="住所行政区划")
	private String ZSXZQH;//住所行政区划
	@JwtBeanName(cnName="住所详细地址")
	private String ZSXXDZ;//住所详细地址
	@JwtBeanName(cnName="住所邮政编码")
	private String YZBM;//住所邮政编码
	@JwtBeanName(cnName="联系电话")
	private String LXDH;//联系电话
	@JwtBeanName(cnName="暂住居住证明")
	private String ZZZ;//暂住居住证明
	@JwtBeanName(cnName="暂住行政区划")
	private String ZZXZQH;//暂住行政区划
	@JwtBeanName(cnName="暂住详细地址")
	private String ZZXXDZ;//暂住详细地址
	@JwtBeanName(cnName="暂住邮政编码")
	private String YZBM2;//暂住邮政编码
	@JwtBeanName(cnName="自定义状态")
	private String ZDYZT;//自定义状态
	@JwtBeanName(cnName="原机动车序号")
	private String YXH;//原机动车序号
	@JwtBeanName(cnName="查验人员")
	private String CYRY;//查验人员
	@JwtBeanName(cnName="底盘合格证编号")
	private String DPHGZBH;//底盘合格证编号
	@JwtBeanName(cnName="社区代码")
	private String SQDM;//社区代码
	@JwtBeanName(cnName="车辆用途")
	private String CLYT;//车辆用途
	@JwtBeanName(cnName="用途属性")
	private String YTSX;//用途属性
	@JwtBeanName(cnName="电子邮箱")
	private String DZYX;//电子邮箱
	@JwtBeanName(cnName="行驶证证芯编号")
	private String XSZBH;//行驶证证芯编号
	@JwtBeanName(cnName="手机号码")
	private String SJHM;//手机号码
	@JwtBeanName(cnName="检验合格标志")
	private String JYHGBZBH;//检验合格标志
	@JwtBeanName(cnName="单位编号")
	private String DWBH;//单位编号
	/**
	 * PAGE is labelled like the record fields and is put last in the map, after all of them.
	 */
	@JwtBeanName(cnName = "页码")
	private String PAGE;

	/**
	 * Plain getters and setters store and return the given reference with no check, so null passes
	 * through unchanged.
	 */
	public String getXH() {
		return XH;
	}
	public void setXH(String xH) {
		XH = xH;
	}
	@JwtDic(dic="ZD_HPZL_CS")
	public String getHPZL() {
		return HPZL;
	}
	public void setHPZL(String hPZL) {
		HPZL = hPZL;
	}
	public String getHPHM() {
		return HPHM;
	}
	public void setHPHM(String hPHM) {
		HPHM = hPHM;
	}
	public String getCLPP1() {
		return CLPP1;
	}
	public void setCLPP1(String cLPP1) {
		CLPP1 = cLPP1;
	}
	public String getCLXH() {
		return CLXH;
	}
	public void setCLXH(String cLXH) {
		CLXH = cLXH;
	}
	public String getCLPP2() {
		return CLPP2;
	}
	public void setCLPP2(String cLPP2) {
		CLPP2 = cLPP2;
	}
	@JwtDic(dic="ZD_GCJK")
	public String getGCJK() {
		return GCJK;
	}
	public void setGCJK(String gCJK) {
		GCJK = gCJK;
	}
	@JwtDic(dic="ZD_CDG")
	public String getZZG() {
		return ZZG;
	}
	public void setZZG(String zZG) {
		ZZG = zZG;
	}
	public String getZZCMC() {
		return ZZCMC;
	}
	public void setZZCMC(String zZCMC) {
		ZZCMC = zZCMC;
	}
	public String getCLSBDH() {
		return CLSBDH;
	}
	public void setCLSBDH(String cLSBDH) {
		CLSBDH = cLSBDH;
	}
	public String getFDJH() {
		return FDJH;
	}
	public void setFDJH(String fDJH) {
		FDJH = fDJH;
	}
	@JwtDic(dic="ZD_CLLX")
	public String getCLLX() {
		return CLLX;
	}
	public void setCLLX(String cLLX) {
		CLLX = cLLX;
	}
	@JwtDic(dic="ZD_CLYS")
	public String getCSYS() {
		return CSYS;
	}
	public void setCSYS(String cSYS) {
		CSYS = cSYS;
	}
	@JwtDic(dic="ZD_SYXZ")
	public String getSYXZ() {
		return SYXZ;
	}
	public void setSYXZ(String sYXZ) {
		SYXZ = sYXZ;
	}
	public String getSFZMHM() {
		return SFZMHM;
	}
	public void setSFZMHM(String sFZMHM) {
		SFZMHM = sFZMHM;
	}
	@JwtDic(dic="ZD_SFZMLX")
	public String getSFZMMC() {
		return SFZMMC;
	}
	public void setSFZMMC(String sFZMMC) {
		SFZMMC = sFZMMC;
	}
	public String getSYR() {
		return SYR;
	}
	public void setSYR(String sYR) {
		SYR = sYR;
	}
	@JwtDic(dic="ZD_CLSYQ")
	public String getSYQ() {
		return SYQ;
	}
	public void setSYQ(String sYQ) {
		SYQ = sYQ;
	}
	public String getCCDJRQ() {
		return CCDJRQ;
	}
	public void setCCDJRQ(String cCDJRQ) {
		// Null stays null; otherwise only the text up to the first space is kept. For example,
		// "2015-03-01 00:00:00" becomes "2015-03-01", "2015-03-01" with no space is stored as
		// given, and " 2015-03-01" becomes the empty string because the space is found at index 0.
		CCDJRQ=cCDJRQ==null?null:((cCDJRQ.indexOf(" ")>-1)?cCDJRQ.substring(0, cCDJRQ.indexOf(" ")):cCDJRQ);
	}
	public String getDJRQ() {
		return DJRQ;
	}
	public void setDJRQ(String dJRQ) {
		// Same truncation as setCCDJRQ. Both indexOf calls return the same first-space index, so
		// only the first space matters: "a b c" becomes "a".
		DJRQ=dJRQ==null?null:((dJRQ.indexOf(" ")>-1)?dJRQ.substring(0, dJRQ.indexOf(" ")):dJRQ);
	}
	public String getYXQZ() {
		return YXQZ;
	}
	public void setYXQZ(String yXQZ) {
		// An empty string has no space, so it is stored as empty and is not turned into null.
		YXQZ=yXQZ==null?null:((yXQZ.indexOf(" ")>-1)?yXQZ.substring(0, yXQZ.indexOf(" ")):yXQZ);
	}
	public String getQZBFQZ() {
		return QZBFQZ;
	}
	public void setQZBFQZ(String qZBFQZ) {
		// Only an ordinary space is a cut point; a tab is not, so "2020-01-01\t08:00" is kept
		// whole.
		QZBFQZ=qZBFQZ==null?null:((qZBFQZ.indexOf(" ")>-1)?qZBFQZ.substring(0, qZBFQZ.indexOf(" ")):qZBFQZ);
	}
	public String getFZJG() {
		return FZJG;
	}
	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}
	public String getGLBM() {
		return GLBM;
	}
	public void setGLBM(String gLBM) {
		GLBM = gLBM;
	}
	public String getFPRQ() {
		return FPRQ;
	}
	public void setFPRQ(String fPRQ) {
		// Truncation happens at set time, so the getter returns the cut value and the time part
		// cannot be recovered from this object.
		FPRQ=fPRQ==null?null:((fPRQ.indexOf(" ")>-1)?fPRQ.substring(0, fPRQ.indexOf(" ")):fPRQ);
	}
	public String getFZRQ() {
		return FZRQ;
	}
	public void setFZRQ(String fZRQ) {
		FZRQ=fZRQ==null?null:((fZRQ.indexOf(" ")>-1)?fZRQ.substring(0, fZRQ.indexOf(" ")):fZRQ);
	}
	public String getFDJRQ() {
		return FDJRQ;
	}
	public void setFDJRQ(String fDJRQ) {
		FDJRQ=fDJRQ==null?null:((fDJRQ.indexOf(" ")>-1)?fDJRQ.substring(0, fDJRQ.indexOf(" ")):fDJRQ);
	}
	public String getFHGZRQ() {
		return FHGZRQ;
	}
	public void setFHGZRQ(String fHGZRQ) {
		FHGZRQ=fHGZRQ==null?null:((fHGZRQ.indexOf(" ")>-1)?fHGZRQ.substring(0, fHGZRQ.indexOf(" ")):fHGZRQ);
	}
	public String getBXZZRQ() {
		return BXZZRQ;
	}
	public void setBXZZRQ(String bXZZRQ) {
		BXZZRQ=bXZZRQ==null?null:((bXZZRQ.indexOf(" ")>-1)?bXZZRQ.substring(0, bXZZRQ.indexOf(" ")):bXZZRQ);
	}
	public String getBPCS() {
		return BPCS;
	}
	public void setBPCS(String bPCS) {
		BPCS = bPCS;
	}
	public String getBZCS() {
		return BZCS;
	}
	public void setBZCS(String bZCS) {
		BZCS = bZCS;
	}
	public String getBDJCS() {
		return BDJCS;
	}
	public void setBDJCS(String bDJCS) {
		BDJCS = bDJCS;
	}
	public String getDJZSBH() {
		return DJZSBH;
	}
	public void setDJZSBH(String dJZSBH) {
		DJZSBH = dJZSBH;
	}
	public String getZDJZSHS() {
		return ZDJZSHS;
	}
	public void setZDJZSHS(String zDJZSHS) {
		ZDJZSHS = zDJZSHS;
	}
	public String getDABH() {
		return DABH;
	}
	public void setDABH(String dABH) {
		DABH = dABH;
	}
	@JwtDic(dic="ZD_XZQH_CS")
	public String getXZQH() {
		return XZQH;
	}
	public void setXZQH(String xZQH) {
		XZQH = xZQH;
	}
	@JwtDic(dic="ZD_CLZT")
	public String getZT() {
		return ZT;
	}
	public void setZT(String zT) {
		ZT = zT;
	}
	public String getDYBJ() {
		return DYBJ;
	}
	public void setDYBJ(String dYBJ) {
		DYBJ = dYBJ;
	}
	public String getJBR() {
		return JBR;
	}
	public void setJBR(String jBR) {
		JBR = jBR;
	}
	@JwtDic(dic="ZD_CLLY")
	public String getCLLY() {
		return CLLY;
	}
	public void setCLLY(String cLLY) {
		CLLY = cLLY;
	}
	public String getLSH() {
		return LSH;
	}
	public void setLSH(String lSH) {
		LSH = lSH;
	}
	public String getFDJXH() {
		return FDJXH;
	}
	public void setFDJXH(String fDJXH) {
		FDJXH = fDJXH;
	}
	@JwtDic(dic="ZD_RYLX")
	public String getRLZL() {
		return RLZL;
	}
	public void setRLZL(String rLZL) {
		RLZL = rLZL;
	}
	public String getPL() {
		return PL;
	}
	public void setPL(String pL) {
		PL = pL;
	}
	public String getGL() {
		return GL;
	}
	public void setGL(String gL) {
		GL = gL;
	}
	public String getZXXS() {
		return ZXXS;
	}
	public void setZXXS(String zXXS) {
		ZXXS = zXXS;
	}
	public String getCWKC() {
		return CWKC;
	}
	public void setCWKC(String cWKC) {
		CWKC = cWKC;
	}
	public String getCWKK() {
		return CWKK;
	}
	public void setCWKK(String cWKK) {
		CWKK = cWKK;
	}
	public String getCWKG() {
		return CWKG;
	}
	public void setCWKG(String cWKG) {
		CWKG = cWKG;
	}
	public String getHXNBCD() {
		return HXNBCD;
	}
	public void setHXNBCD(String hXNBCD) {
		HXNBCD = hXNBCD;
	}
	public String getHXNBKD() {
		return HXNBKD;
	}
	public void setHXNBKD(String hXNBKD) {
		HXNBKD = hXNBKD;
	}
	public String getHXNBGD() {
		return HXNBGD;
	}
	public void setHXNBGD(String hXNBGD) {
		HXNBGD = hXNBGD;
	}
	public String getGBTHPS() {
		return GBTHPS;
	}
	public void setGBTHPS(String gBTHPS) {
		GBTHPS = gBTHPS;
	}
	public String getZS() {
		return ZS;
	}
	public void setZS(String zS) {
		ZS = zS;
	}
	public String getZJ() {
		return ZJ;
	}
	public void setZJ(String zJ) {
		ZJ = zJ;
	}
	public String getQLJ() {
		return QLJ;
	}
	public void setQLJ(String qLJ) {
		QLJ = qLJ;
	}
	public String getHLJ() {
		return HLJ;
	}
	public void setHLJ(String hLJ) {
		HLJ = hLJ;
	}
	public String getLTGG() {
		return LTGG;
	}
	public void setLTGG(String lTGG) {
		LTGG = lTGG;
	}
	public String getLTS() {
		return LTS;
	}
	public void setLTS(String lTS) {
		LTS = lTS;
	}
	public String getZZL() {
		return ZZL;
	}
	public void setZZL(String zZL) {
		ZZL = zZL;
	}
	public String getZBZL() {
		return ZBZL;
	}
	public void setZBZL(String zBZL) {
		ZBZL = zBZL;
	}
	public String getHDZZL() {
		return HDZZL;
	}
	public void setHDZZL(String hDZZL) {
		HDZZL = hDZZL;
	}
	public String getHDZK() {
		return HDZK;
	}
	public void setHDZK(String hDZK) {
		HDZK = hDZK;
	}
	public String getZQYZL() {
		return ZQYZL;
	}
	public void setZQYZL(String zQYZL) {
		ZQYZL = zQYZL;
	}
	public String getQPZK() {
		return QPZK;
	}
	public void setQPZK(String qPZK) {
		QPZK = qPZK;
	}
	public String getHPZK() {
		return HPZK;
	}
	public void setHPZK(String hPZK) {
		HPZK = hPZK;
	}
	public String getHBDBQK() {
		return HBDBQK;
	}
	public void setHBDBQK(String hBDBQK) {
		HBDBQK = hBDBQK;
	}
	public String getCCRQ() {
		return CCRQ;
	}
	public void setCCRQ(String cCRQ) {
		// Follows the same first-space rule as the other date setters, even though it sits apart
		// from them in the class.
		CCRQ=cCRQ==null?null:((cCRQ.indexOf(" ")>-1)?cCRQ.substring(0, cCRQ.indexOf(" ")):cCRQ);
	}
	@JwtDic(dic="ZD_HDFS")
	public String getHDFS() {
		return HDFS;
	}
	public void setHDFS(String hDFS) {
		HDFS = hDFS;
	}
	/**
	 * LLPZ1 and LLPZ2 are both tagged with ZD_LLPZ, so the two fields draw their codes from one
	 * dictionary.
	 */
	@JwtDic(dic="ZD_LLPZ")
	public String getLLPZ1() {
		return LLPZ1;
	}
	public void setLLPZ1(String lLPZ1) {
		LLPZ1 = lLPZ1;
	}
	public String getPZBH1() {
		return PZBH1;
	}
	public void setPZBH1(String pZBH1) {
		PZBH1 = pZBH1;
	}
	@JwtDic(dic="ZD_LLPZ")
	public String getLLPZ2() {
		return LLPZ2;
	}
	public void setLLPZ2(String lLPZ2) {
		LLPZ2 = lLPZ2;
	}
	public String getPZBH2() {
		return PZBH2;
	}
	public void setPZBH2(String pZBH2) {
		PZBH2 = pZBH2;
	}
	public String getXSDW() {
		return XSDW;
	}
	public void setXSDW(String xSDW) {
		XSDW = xSDW;
	}
	public String getXSJG() {
		return XSJG;
	}
	public void setXSJG(String xSJG) {
		XSJG = xSJG;
	}
	public String getXSRQ() {
		return XSRQ;
	}
	public void setXSRQ(String xSRQ) {
		// XSRQ is cut on set like the other dates, yet toHashMap puts it without parseTime, so a
		// null here reaches the map as null rather than as an empty string.
		XSRQ=xSRQ==null?null:((xSRQ.indexOf(" ")>-1)?xSRQ.substring(0, xSRQ.indexOf(" ")):xSRQ);
	}
	public String getJKPZ() {
		return JKPZ;
	}
	public void setJKPZ(String jKPZ) {
		JKPZ = jKPZ;
	}
	public String getJKPZHM() {
		return JKPZHM;
	}
	public void setJKPZHM(String jKPZHM) {
		JKPZHM = jKPZHM;
	}
	public String getHGZBH() {
		return HGZBH;
	}
	public void setHGZBH(String hGZBH) {
		HGZBH = hGZBH;
	}
	public String getNSZM() {
		return NSZM;
	}
	public void setNSZM(String nSZM) {
		NSZM = nSZM;
	}
	public String getNSZMBH() {
		return NSZMBH;
	}
	public void setNSZMBH(String nSZMBH) {
		NSZMBH = nSZMBH;
	}
	public String getGXRQ() {
		return GXRQ;
	}
	public void setGXRQ(String gXRQ) {
		// Cut on set like the other dates, but, like XSRQ, it is put into the map without
		// parseTime.
		GXRQ=gXRQ==null?null:((gXRQ.indexOf(" ")>-1)?gXRQ.substring(0, gXRQ.indexOf(" ")):gXRQ);
	}
	public String getXGZL() {
		return XGZL;
	}
	public void setXGZL(String xGZL) {
		XGZL = xGZL;
	}
	public String getQMBH() {
		return QMBH;
	}
	public void setQMBH(String qMBH) {
		QMBH = qMBH;
	}
	public String getHMBH() {
		return HMBH;
	}
	public void setHMBH(String hMBH) {
		HMBH = hMBH;
	}
	public String getBZ() {
		return BZ;
	}
	public void setBZ(String bZ) {
		BZ = bZ;
	}
	public String getJYW() {
		return JYW;
	}
	public void setJYW(String jYW) {
		JYW = jYW;
	}
	/**
	 * XZQH, ZSXZQH and ZZXZQH all name the same ZD_XZQH_CS dictionary.
	 */
	@JwtDic(dic="ZD_XZQH_CS")
	public String getZSXZQH() {
		return ZSXZQH;
	}
	public void setZSXZQH(String zSXZQH) {
		ZSXZQH = zSXZQH;
	}
	public String getZSXXDZ() {
		return ZSXXDZ;
	}
	public void setZSXXDZ(String zSXXDZ) {
		ZSXXDZ = zSXXDZ;
	}
	public String getYZBM() {
		return YZBM;
	}
	public void setYZBM(String yZBM) {
		YZBM = yZBM;
	}
	public String getLXDH() {
		return LXDH;
	}
	public void setLXDH(String lXDH) {
		LXDH = lXDH;
	}
	public String getZZZ() {
		return ZZZ;
	}
	public void setZZZ(String zZZ) {
		ZZZ = zZZ;
	}
	@JwtDic(dic="ZD_XZQH_CS")
	public String getZZXZQH() {
		return ZZXZQH;
	}
	public void setZZXZQH(String zZXZQH) {
		ZZXZQH = zZXZQH;
	}
	public String getZZXXDZ() {
		return ZZXXDZ;
	}
	public void setZZXXDZ(String zZXXDZ) {
		ZZXXDZ = zZXXDZ;
	}
	public String getYZBM2() {
		return YZBM2;
	}
	public void setYZBM2(String yZBM2) {
		YZBM2 = yZBM2;
	}
	public String getZDYZT() {
		return ZDYZT;
	}
	public void setZDYZT(String zDYZT) {
		ZDYZT = zDYZT;
	}
	public String getYXH() {
		return YXH;
	}
	public void setYXH(String yXH) {
		YXH = yXH;
	}
	public String getCYRY() {
		return CYRY;
	}
	public void setCYRY(String cYRY) {
		CYRY = cYRY;
	}
	public String getDPHGZBH() {
		return DPHGZBH;
	}
	public void setDPHGZBH(String dPHGZBH) {
		DPHGZBH = dPHGZBH;
	}
	public String getSQDM() {
		return SQDM;
	}
	public void setSQDM(String sQDM) {
		SQDM = sQDM;
	}
	@JwtDic(dic="zd_clytzh")
	public String getCLYT() {
		return CLYT;
	}
	public void setCLYT(String cLYT) {
		CLYT = cLYT;
	}
	@JwtDic(dic="ZD_YTSX")
	public String getYTSX() {
		return YTSX;
	}
	public void setYTSX(String yTSX) {
		YTSX = yTSX;
	}
	public String getDZYX() {
		return DZYX;
	}
	public void setDZYX(String dZYX) {
		DZYX = dZYX;
	}
	public String getXSZBH() {
		return XSZBH;
	}
	public void setXSZBH(String xSZBH) {
		XSZBH = xSZBH;
	}
	public String getSJHM() {
		return SJHM;
	}
	public void setSJHM(String sJHM) {
		SJHM = sJHM;
	}
	public String getJYHGBZBH() {
		return JYHGBZBH;
	}
	public void setJYHGBZBH(String jYHGBZBH) {
		JYHGBZBH = jYHGBZBH;
	}
	public String getDWBH() {
		return DWBH;
	}
	public void setDWBH(String dWBH) {
		DWBH = dWBH;
	}
	public String getPAGE() {
		return PAGE;
	}
	public void setPAGE(String pAGE) {
		PAGE = pAGE;
	}
	/**
	 * Builds a new map on every call. Changing the returned map does not touch this object's
	 * fields, and later setter calls do not show in a map already returned. Keys come from
	 * BeanFieldName.getCnName for each field name. Values are the raw fields, except the ten date
	 * fields sent through parseTime.
	 */
	public Map<String, String> toHashMap(){
		// LinkedHashMap keeps the order of the put calls below, and that is the output order. It
		// differs from declaration order in places. If two field names ever yield the same label,
		// the later put replaces the value, but the entry keeps its first position.
		LinkedHashMap<String, String> data = new LinkedHashMap<String, String>();
		data.put(BeanFieldName.getCnName(this, "XH"), XH);//机动车序号
		data.put(BeanFieldName.getCnName(this, "HPZL"), HPZL);//号牌种类
		data.put(BeanFieldName.getCnName(this, "HPHM"), HPHM);//号牌号码
		data.put(BeanFieldName.getCnName(this, "CLPP1"), CLPP1);//中文品牌
		data.put(BeanFieldName.getCnName(this, "CLXH"), CLXH);//车辆型号
		data.put(BeanFieldName.getCnName(this, "CLPP2"), CLPP2);//英文品牌
		data.put(BeanFieldName.getCnName(this, "GCJK"), GCJK);//国产/进口
		data.put(BeanFieldName.getCnName(this, "ZZG"), ZZG);//制造国
		data.put(BeanFieldName.getCnName(this, "ZZCMC"), ZZCMC);//制造厂名称
		data.put(BeanFieldName.getCnName(this, "CLSBDH"), CLSBDH);//车辆识别代号
		data.put(BeanFieldName.getCnName(this, "FDJH"), FDJH);//发动机号
		data.put(BeanFieldName.getCnName(this, "CLLX"), CLLX);//车辆类型
		data.put(BeanFieldName.getCnName(this, "CSYS"), CSYS);//车身颜色
		data.put(BeanFieldName.getCnName(this, "SYXZ"), SYXZ);//使用性质
		data.put(BeanFieldName.getCnName(this, "SFZMHM"), SFZMHM);//身份证明号码
		data.put(BeanFieldName.getCnName(this, "SFZMMC"), SFZMMC);//身份证明名称
		data.put(BeanFieldName.getCnName(this, "SYR"), SYR);//机动车所有人
		data.put(BeanFieldName.getCnName(this, "SYQ"), SYQ);//所有权
		// For values set through setCCDJRQ, the space is already gone, so here parseTime mainly
		// turns null into an empty string. A null date therefore appears in the map as "", while
		// non-date fields keep null.
		data.put(BeanFieldName.getCnName(this, "CCDJRQ"), parseTime(CCDJRQ));//初次登记日期
		data.put(BeanFieldName.getCnName(this, "DJRQ"), parseTime(DJRQ));//最近定检日期
		data.put(BeanFieldName.getCnName(this, "YXQZ"), parseTime(YXQZ));//检验有效期止
		data.put(BeanFieldName.getCnName(this, "QZBFQZ"), parseTime(QZBFQZ));//强制报废期止
		data.put(BeanFieldName.getCnName(this, "FZJG"), FZJG);//发证机关
		data.put(BeanFieldName.getCnName(this, "GLBM"), GLBM);//管理部门
		data.put(BeanFieldName.getCnName(this, "FPRQ"), parseTime(FPRQ));//发牌日期
		data.put(BeanFieldName.getCnName(this, "FZRQ"), parseTime(FZRQ));//发行驶证日期
		data.put(BeanFieldName.getCnName(this, "FDJRQ"), parseTime(FDJRQ));//发登记证书日期
		data.put(BeanFieldName.getCnName(this, "FHGZRQ"), parseTime(FHGZRQ));//发合格证日期
		data.put(BeanFieldName.getCnName(this, "BXZZRQ"), parseTime(BXZZRQ));//保险终止日期
		data.put(BeanFieldName.getCnName(this, "BPCS"), BPCS);//补领号牌次数
		data.put(BeanFieldName.getCnName(this, "BZCS"), BZCS);//补领行驶证次数
		data.put(BeanFieldName.getCnName(this, "BDJCS"), BDJCS);//补/换领证书次数
		data.put(BeanFieldName.getCnName(this, "DJZSBH"), DJZSBH);//登记证书编号
		data.put(BeanFieldName.getCnName(this, "ZDJZSHS"), ZDJZSHS);//制登记证书行数
		data.put(BeanFieldName.getCnName(this, "DABH"), DABH);//档案编号
		data.put(BeanFieldName.getCnName(this, "XZQH"), XZQH);//管理辖区
		data.put(BeanFieldName.getCnName(this, "ZT"), ZT);//机动车状态
		data.put(BeanFieldName.getCnName(this, "JBR"), JBR);//经办人
		data.put(BeanFieldName.getCnName(this, "CLLY"), CLLY);//车辆来源
		data.put(BeanFieldName.getCnName(this, "LSH"), LSH);//注册流水号
		data.put(BeanFieldName.getCnName(this, "FDJXH"), FDJXH);//发动机型号
		data.put(BeanFieldName.getCnName(this, "RLZL"), RLZL);//燃料种类
		data.put(BeanFieldName.getCnName(this, "PL"), PL);//排量
		data.put(BeanFieldName.getCnName(this, "GL"), GL);//功率
		data.put(BeanFieldName.getCnName(this, "ZXXS"), ZXXS);//转向形式
		data.put(BeanFieldName.getCnName(this, "CWKC"), CWKC);//车外廓长
		data.put(BeanFieldName.getCnName(this, "CWKK"), CWKK);//车外廓宽
		data.put(BeanFieldName.getCnName(this, "CWKG"), CWKG);//车外廓高
		data.put(BeanFieldName.getCnName(this, "HXNBCD"), HXNBCD);//货箱内部长度
		data.put(BeanFieldName.getCnName(this, "HXNBKD"), HXNBKD);//货箱内部宽度
		data.put(BeanFieldName.getCnName(this, "HXNBGD"), HXNBGD);//货箱内部高度
		data.put(BeanFieldName.getCnName(this, "GBTHPS"), GBTHPS);//钢板弹簧片数
		data.put(BeanFieldName.getCnName(this, "ZS"), ZS);//轴数
		data.put(BeanFieldName.getCnName(this, "ZJ"), ZJ);//轴距
		data.put(BeanFieldName.getCnName(this, "QLJ"), QLJ);//前轮距
		data.put(BeanFieldName.getCnName(this, "HLJ"), HLJ);//后轮距
		data.put(BeanFieldName.getCnName(this, "LTGG"), LTGG);//轮胎规格
		data.put(BeanFieldName.getCnName(this, "LTS"), LTS);//轮胎数
		// There is no put for ZBZL, NSZM or JYW, so these labelled fields never appear in the map,
		// even when set; the unlabelled DYBJ is absent as well.
		data.put(BeanFieldName.getCnName(this, "ZZL"), ZZL);//总质量
		data.put(BeanFieldName.getCnName(this, "HDZZL"), HDZZL);//核定载质量
		data.put(BeanFieldName.getCnName(this, "HDZK"), HDZK);//核定载客
		data.put(BeanFieldName.getCnName(this, "ZQYZL"), ZQYZL);//准牵引总质量
		data.put(BeanFieldName.getCnName(this, "QPZK"), QPZK);//驾驶室前排载客人数
		data.put(BeanFieldName.getCnName(this, "HPZK"), HPZK);//驾驶室后排载客人数
		data.put(BeanFieldName.getCnName(this, "HBDBQK"), HBDBQK);//环保达标情况
		// CCRQ is output here, right after HBDBQK, not at its declared position near FPRQ, so it
		// comes among the later entries.
		data.put(BeanFieldName.getCnName(this, "CCRQ"), parseTime(CCRQ));//出厂日期
		data.put(BeanFieldName.getCnName(this, "HDFS"), HDFS);//获得方式
		data.put(BeanFieldName.getCnName(this, "LLPZ1"), LLPZ1);//来历凭证1
		data.put(BeanFieldName.getCnName(this, "PZBH1"), PZBH1);//凭证编号1
		data.put(BeanFieldName.getCnName(this, "LLPZ2"), LLPZ2);//来历凭证2
		data.put(BeanFieldName.getCnName(this, "PZBH2"), PZBH2);//凭证编号2
		data.put(BeanFieldName.getCnName(this, "XSDW"), XSDW);//销售单位
		data.put(BeanFieldName.getCnName(this, "XSJG"), XSJG);//销售价格
		// No parseTime here: a null XSRQ is put as null, unlike the ten date entries above, which
		// become empty strings.
		data.put(BeanFieldName.getCnName(this, "XSRQ"), XSRQ);//销售日期
		data.put(BeanFieldName.getCnName(this, "JKPZ"), JKPZ);//进口凭证
		data.put(BeanFieldName.getCnName(this, "JKPZHM"), JKPZHM);//进口凭证编号
		data.put(BeanFieldName.getCnName(this, "HGZBH"), HGZBH);//合格证编号
		data.put(BeanFieldName.getCnName(this, "NSZMBH"), NSZMBH);//纳税证明编号
		// GXRQ also skips parseTime, so a null value stays null in the map.
		data.put(BeanFieldName.getCnName(this, "GXRQ"), GXRQ);//更新日期
		data.put(BeanFieldName.getCnName(this, "XGZL"), XGZL);//相关资料
		data.put(BeanFieldName.getCnName(this, "QMBH"), QMBH);//前膜编号
		data.put(BeanFieldName.getCnName(this, "HMBH"), HMBH);//后膜编号
		data.put(BeanFieldName.getCnName(this, "BZ"), BZ);//备注
		data.put(BeanFieldName.getCnName(this, "ZSXZQH"), ZSXZQH);//住所行政区划
		data.put(BeanFieldName.getCnName(this, "ZSXXDZ"), ZSXXDZ);//住所详细地址
		data.put(BeanFieldName.getCnName(this, "YZBM"), YZBM);//住所邮政编码
		data.put(BeanFieldName.getCnName(this, "LXDH"), LXDH);//联系电话
		data.put(BeanFieldName.getCnName(this, "ZZZ"), ZZZ);//暂住居住证明
		data.put(BeanFieldName.getCnName(this, "ZZXZQH"), ZZXZQH);//暂住行政区划
		data.put(BeanFieldName.getCnName(this, "ZZXXDZ"), ZZXXDZ);//暂住详细地址
		data.put(BeanFieldName.getCnName(this, "YZBM2"), YZBM2);//暂住邮政编码
		data.put(BeanFieldName.getCnName(this, "ZDYZT"), ZDYZT);//自定义状态
		data.put(BeanFieldName.getCnName(this, "YXH"), YXH);//原机动车序号
		data.put(BeanFieldName.getCnName(this, "CYRY"), CYRY);//查验人员
		data.put(BeanFieldName.getCnName(this, "DPHGZBH"), DPHGZBH);//底盘合格证编号
		data.put(BeanFieldName.getCnName(this, "SQDM"), SQDM);//社区代码
		data.put(BeanFieldName.getCnName(this, "CLYT"), CLYT);//车辆用途
		data.put(BeanFieldName.getCnName(this, "YTSX"), YTSX);//用途属性
		data.put(BeanFieldName.getCnName(this, "DZYX"), DZYX);//电子邮箱
		data.put(BeanFieldName.getCnName(this, "XSZBH"), XSZBH);//行驶证证芯编号
		data.put(BeanFieldName.getCnName(this, "SJHM"), SJHM);//手机号码
		data.put(BeanFieldName.getCnName(this, "JYHGBZBH"), JYHGBZBH);//检验合格标志
		data.put(BeanFieldName.getCnName(this, "DWBH"), DWBH);//单位编号
		// PAGE has no trailing label comment, but its key comes from the same getCnName call as
		// every other entry.
		data.put(BeanFieldName.getCnName(this, "PAGE"), PAGE);
		// The map has an entry for each put whose label is distinct, null values included, so its
		// key set does not depend on which fields were set.
		return data;
	}

	/**
	 * Reads no field and changes no state, so it can be called on any string. Null becomes "",
	 * text containing a space is cut before the first space, and any other text, empty included,
	 * is returned as is. For example, "2019-07-15 12:30:00" gives "2019-07-15", and null gives "".
	 */
	public String parseTime(String time){
		// Returning "" instead of null keeps the value non-null for the ten date entries that
		// toHashMap routes through here.
		if(time==null){
			time = "";
		}else if(time.indexOf(" ")>-1){
			// substring(0, i) excludes the space at index i. For "2019-07-15 12:30", i is 10,
			// giving the ten characters "2019-07-15".
			time = time.substring(0,time.indexOf(" "));
		}
		return time;
	}
}
