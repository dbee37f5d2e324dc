/*
 * Holds one motor-vehicle violation record as String fields, each tagged with a JwtBeanName
 * display label. Callers fill it through setters, and only setWFSJ changes its input before
 * storing it. toHashMap then reads a fixed subset of the fields in a fixed order. It keys each
 * value by the label that BeanFieldName.getCnName returns for the field's name, so fields must be
 * set before that call for their values to appear. MODE starts as "01" and is carried into the
 * map, while the driver record class in this package starts it as "02".
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;
import com.aj.frame.beans.convert.JwtDic;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 机动车违法记录的业务属性
 *
 */
public class YdzfJdcwfObj extends BaseBean implements Serializable {
	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
	 * to deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Every field is a String, including amounts, scores and times, so nothing is parsed or
     * formatted here; toHashMap asks BeanFieldName.getCnName for each field's label by the field's
     * name.
     */
    @JwtBeanName(cnName="备注")
    private String BZ;
    @JwtBeanName(cnName="标准值")
    private String BZZ;
    @JwtBeanName(cnName="采集方式")
    private String CJFS;
    @JwtBeanName(cnName="违法采集机关")
    private String CJJG;
    @JwtBeanName(cnName="采集机关名称")
    private String CJJGMC;
    @JwtBeanName(cnName="处理标记")
    private String CLBJ;
    @JwtBeanName(cnName="处理对象标记")
    private String CLDXBJ;
    @JwtBeanName(cnName="车辆分类")
    private String CLFL;
    @JwtBeanName(cnName="处理机关")
    private String CLJG;
    @JwtBeanName(cnName="处理机关名称")
    private String CLJGMC;
    @JwtBeanName(cnName="车辆品牌")
    private String CLPP;
    @JwtBeanName(cnName="车辆识别代号")
    private String CLSBDH;
    @JwtBeanName(cnName="处理时间")
    private String CLSJ;
    @JwtBeanName(cnName="车身颜色")
    private String CSYS;
    @JwtBeanName(cnName="档案编号")
    private String DABH;
    @JwtBeanName(cnName="电话")
    private String DH;
    @JwtBeanName(cnName="当事人")
    private String DSR;
    @JwtBeanName(cnName="发动机号")
    private String FDJH;
    /**
     * The fine amount is kept as text and toHashMap copies it unchanged, so any number formatting
     * must happen before setFKJE is called.
     */
    @JwtBeanName(cnName="罚款金额")
    private String FKJE;
    @JwtBeanName(cnName="发送机关")
    private String FSJG;
    @JwtBeanName(cnName="发现机关")
    private String FXJG;
    @JwtBeanName(cnName="发证机关")
    private String FZJG;
    @JwtBeanName(cnName="更新时间")
    private String GXSJ;
    /**
     * HPHM and HPZL are stored separately, and neither is put into toHashMap, so a display built
     * from the map alone shows no plate.
     */
    @JwtBeanName(cnName="号牌号码")
    private String HPHM;
    @JwtBeanName(cnName="号牌种类")
    private String HPZL;
    @JwtBeanName(cnName="经办人")
    private String JBR;
    @JwtBeanName(cnName="机动车所有人")
    private String JDCSYR;
    @JwtBeanName(cnName="决定书号")
    private String JDSBH;
    @JwtBeanName(cnName="决定书类别")
    private String JDSLB;
    @JwtBeanName(cnName="机关名称")
    private String JGMC;
    @JwtBeanName(cnName="交款标记")
    private String JKBJ;
    @JwtBeanName(cnName="交款方式")
    private String JKFS;
    @JwtBeanName(cnName="缴款日期")
    private String JKRQ;
    @JwtBeanName(cnName="记录类型")
    private String JLLX;
    @JwtBeanName(cnName="记录序号")
    private String JLXH;
    @JwtBeanName(cnName="接受机关")
    private String JSJG;
    @JwtBeanName(cnName="驾驶证号")
    private String JSZH;
    @JwtBeanName(cnName="交通方式")
    private String JTFS;
    @JwtBeanName(cnName="录入人")
    private String LRR;
    @JwtBeanName(cnName="录入时间")
    private String LRSJ;
    @JwtBeanName(cnName="联系方式")
    private String LXFS;
    /**
     * NUM carries the same cnName as JLXH; it stays out of toHashMap, and if both were keyed by
     * that one label in the same map, the later put would replace the earlier entry.
     */
    @JwtBeanName(cnName="记录序号")
    private String NUM;
    /**
     * PAGE, PAGES and NUM have no default in this class and are not part of toHashMap; they are
     * reached only through their accessors.
     */
    @JwtBeanName(cnName="页码")
    private String PAGE;
    @JwtBeanName(cnName="页数")
    private String PAGES;
    @JwtBeanName(cnName="强制措施凭证编号")
    private String PZBH;
    @JwtBeanName(cnName="人员分类")
    private String RYFL;
    @JwtBeanName(cnName="实测值")
    private String SCZ;
    @JwtBeanName(cnName="机动车使用性质")
    private String SYXZ;
    @JwtBeanName(cnName="通知标记")
    private String TZBJ;
    @JwtBeanName(cnName="通知日期")
    private String TZRQ;
    @JwtBeanName(cnName="通知书号")
    private String TZSH;
    @JwtBeanName(cnName="违法编号")
    private String WFBH;
    @JwtBeanName(cnName="违法地点")
    private String WFDD;
    @JwtBeanName(cnName="违法地址")
    private String WFDZ;
    @JwtBeanName(cnName="违法记分数")
    private String WFJFS;
    @JwtBeanName(cnName="违法时间")
    private String WFSJ;
    @JwtBeanName(cnName="违法行为")
    private String WFXW;
    @JwtBeanName(cnName="决定书号校验位")
    private String WSJYW;

    /**
     * XH, like most fields, is held only for its accessors and is not copied into toHashMap.
     */
    @JwtBeanName(cnName="序号")
    private String XH;

    @JwtBeanName(cnName="写入模式")
    private String XRMS;
    @JwtBeanName(cnName="准驾车型")
    private String ZJCX;
    /**
     * ZNJ and JKRQ are the only fields toHashMap adds conditionally, and only when they hold at
     * least one character.
     */
    @JwtBeanName(cnName="滞纳金")
    private String ZNJ;

    @JwtBeanName(cnName="执勤民警")
    private String ZQMJ;
    @JwtBeanName(cnName="住所详细地址")
    private String ZSXXDZ;
    @JwtBeanName(cnName="住所行政区划")
    private String ZSXZQH;

    /**
     * Record-type marker preset to "01"; it stays "01" unless setMODE replaces it, and toHashMap
     * puts it into every map it builds.
     */
    @JwtBeanName(cnName=" 违法类型标识")
    private String MODE="01";

    public String getXH() {
        return XH;
    }
    
    public void setXH(String xh) {
        XH = xh;
    }
    
    public String getCJJG() {
        return CJJG;
    }
    
    public void setCJJG(String cJJG) {
        CJJG = cJJG;
    }
    
    public String getCLFL() {
        return CLFL;
    }
    
    public void setCLFL(String cLFL) {
        CLFL = cLFL;
    }
    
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
    
    public String getJDCSYR() {
        return JDCSYR;
    }
    
    public void setJDCSYR(String jDCSYR) {
        JDCSYR = jDCSYR;
    }
    
    public String getSYXZ() {
        return SYXZ;
    }
    
    public void setSYXZ(String sYXZ) {
        SYXZ = sYXZ;
    }
    
    public String getFDJH() {
        return FDJH;
    }
    
    public void setFDJH(String fDJH) {
        FDJH = fDJH;
    }
    
    public String getCLSBDH() {
        return CLSBDH;
    }
    
    public void setCLSBDH(String cLSBDH) {
        CLSBDH = cLSBDH;
    }
    
    public String getCSYS() {
        return CSYS;
    }
    
    public void setCSYS(String cSYS) {
        CSYS = cSYS;
    }
    
    public String getCLPP() {
        return CLPP;
    }
    
    public void setCLPP(String cLPP) {
        CLPP = cLPP;
    }
    
    public String getJTFS() {
        return JTFS;
    }
    
    public void setJTFS(String jTFS) {
        JTFS = jTFS;
    }
    
    public String getFZJG() {
        return FZJG;
    }
    
    public void setFZJG(String fZJG) {
        FZJG = fZJG;
    }
    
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
    
    public String getDH() {
        return DH;
    }
    
    public void setDH(String dH) {
        DH = dH;
    }
    
    public String getLXFS() {
        return LXFS;
    }
    
    public void setLXFS(String lXFS) {
        LXFS = lXFS;
    }
    
    public String getTZSH() {
        return TZSH;
    }
    
    public void setTZSH(String tZSH) {
        TZSH = tZSH;
    }
    
    public String getTZBJ() {
        return TZBJ;
    }
    
    public void setTZBJ(String tZBJ) {
        TZBJ = tZBJ;
    }
    
    public String getTZRQ() {
        return TZRQ;
    }
    
    public void setTZRQ(String tZRQ) {
        TZRQ = tZRQ;
    }
    
    public String getCJFS() {
        return CJFS;
    }
    
    public void setCJFS(String cJFS) {
        CJFS = cJFS;
    }
    
    public String getWFSJ() {
        return WFSJ;
    }
    
    public void setWFSJ(String wFSJ) {
        // Cuts the value at the first ".0" found, dropping it and everything after it; for example
        // "08:15:30.0" becomes "08:15:30". Because the search finds the first match anywhere,
        // "10.05" would also become "10". Null and values without ".0" are stored as given.
        if (wFSJ!=null && wFSJ.indexOf(".0")>-1){
        	wFSJ = wFSJ.substring(0, wFSJ.indexOf(".0"));
            WFSJ = wFSJ;
        }  else {
            WFSJ = wFSJ;
        }
    }
    
    public String getWFDD() {
        return WFDD;
    }
    
    public void setWFDD(String wFDD) {
        WFDD = wFDD;
    }
    
    public String getWFDZ() {
        return WFDZ;
    }
    
    public void setWFDZ(String wFDZ) {
        WFDZ = wFDZ;
    }
    
    /**
     * Tags the violation-behaviour getter with the dictionary key ZD_WFXW for code that reads
     * JwtDic; the getter itself returns the raw stored code.
     */
    @JwtDic(dic="ZD_WFXW")
    public String getWFXW() {
        return WFXW;
    }
    
    public void setWFXW(String wFXW) {
        WFXW = wFXW;
    }
    
    public String getFKJE() {
        return FKJE;
    }
    
    public void setFKJE(String fKJE) {
        FKJE = fKJE;
    }
    
    public String getSCZ() {
        return SCZ;
    }
    
    public void setSCZ(String sCZ) {
        SCZ = sCZ;
    }
    
    public String getBZZ() {
        return BZZ;
    }
    
    public void setBZZ(String bZZ) {
        BZZ = bZZ;
    }
    
    public String getZQMJ() {
        return ZQMJ;
    }
    
    public void setZQMJ(String zQMJ) {
        ZQMJ = zQMJ;
    }
    
    public String getCLJG() {
        return CLJG;
    }
    
    public void setCLJG(String cLJG) {
        CLJG = cLJG;
    }
    
    public String getCLSJ() {
        return CLSJ;
    }
    
    public void setCLSJ(String cLSJ) {
        CLSJ = cLSJ;
    }
    
    public String getCLBJ() {
        return CLBJ;
    }
    
    public void setCLBJ(String cLBJ) {
        CLBJ = cLBJ;
    }
    
    public String getJKFS() {
        return JKFS;
    }
    
    public void setJKFS(String jKFS) {
        JKFS = jKFS;
    }
    
    public String getJKBJ() {
        return JKBJ;
    }
    
    public void setJKBJ(String jKBJ) {
        JKBJ = jKBJ;
    }
    
    public String getJKRQ() {
        return JKRQ;
    }
    
    public void setJKRQ(String jKRQ) {
        JKRQ = jKRQ;
    }
    
    public String getPZBH() {
        return PZBH;
    }
    
    public void setPZBH(String pZBH) {
        PZBH = pZBH;
    }
    
    public String getWFBH() {
        return WFBH;
    }
    
    public void setWFBH(String wFBH) {
        WFBH = wFBH;
    }
    
    public String getJDSBH() {
        return JDSBH;
    }
    
    public void setJDSBH(String jDSBH) {
        JDSBH = jDSBH;
    }
    
    public String getWSJYW() {
        return WSJYW;
    }
    
    public void setWSJYW(String wSJYW) {
        WSJYW = wSJYW;
    }
    
    public String getJDSLB() {
        return JDSLB;
    }
    
    public void setJDSLB(String jDSLB) {
        JDSLB = jDSLB;
    }
    
    public String getDSR() {
        return DSR;
    }
    
    public void setDSR(String dSR) {
        DSR = dSR;
    }
    
    public String getJBR() {
        return JBR;
    }
    
    public void setJBR(String jBR) {
        JBR = jBR;
    }
    
    public String getLRR() {
        return LRR;
    }
    
    public void setLRR(String lRR) {
        LRR = lRR;
    }
    
    public String getLRSJ() {
        return LRSJ;
    }
    
    public void setLRSJ(String lRSJ) {
        LRSJ = lRSJ;
    }
    
    public String getJLLX() {
        return JLLX;
    }
    
    public void setJLLX(String jLLX) {
        JLLX = jLLX;
    }
    
    public String getCLDXBJ() {
        return CLDXBJ;
    }
    
    public void setCLDXBJ(String cLDXBJ) {
        CLDXBJ = cLDXBJ;
    }
    
    public String getXRMS() {
        return XRMS;
    }
    
    public void setXRMS(String xRMS) {
        XRMS = xRMS;
    }
    
    public String getJSJG() {
        return JSJG;
    }
    
    public void setJSJG(String jSJG) {
        JSJG = jSJG;
    }
    
    public String getFSJG() {
        return FSJG;
    }
    
    public void setFSJG(String fSJG) {
        FSJG = fSJG;
    }
    
    public String getGXSJ() {
        return GXSJ;
    }
    
    public void setGXSJ(String gXSJ) {
        GXSJ = gXSJ;
    }
    
    public String getBZ() {
        return BZ;
    }
    
    public void setBZ(String bZ) {
        BZ = bZ;
    }
    
    public String getJGMC() {
        return JGMC;
    }
    
    public void setJGMC(String jGMC) {
        JGMC = jGMC;
    }
    
    public String getFXJG() {
        return FXJG;
    }
    
    public void setFXJG(String fXJG) {
        FXJG = fXJG;
    }
    
    public String getWFJFS() {
        return WFJFS;
    }
    
    public void setWFJFS(String wFJFS) {
        WFJFS = wFJFS;
    }
    
    public String getCLJGMC() {
        return CLJGMC;
    }
    
    public void setCLJGMC(String cLJGMC) {
        CLJGMC = cLJGMC;
    }
    
    public String getJLXH() {
        return JLXH;
    }
    
    public void setJLXH(String jLXH) {
        JLXH = jLXH;
    }
    
    public String getCJJGMC() {
        return CJJGMC;
    }
    
    public void setCJJGMC(String cJJGMC) {
        CJJGMC = cJJGMC;
    }
    
    public String getZJCX() {
        return ZJCX;
    }
    
    public void setZJCX(String zJCX) {
        ZJCX = zJCX;
    }
    
    public String getZNJ() {
        return ZNJ;
    }
    
    public void setZNJ(String zNJ) {
        ZNJ = zNJ;
    }
    
    public String getRYFL() {
        return RYFL;
    }
    
    public void setRYFL(String rYFL) {
        RYFL = rYFL;
    }
    
    public String getJSZH() {
        return JSZH;
    }
    
    public void setJSZH(String jSZH) {
        JSZH = jSZH;
    }
    
    public String getDABH() {
        return DABH;
    }
    
    public void setDABH(String dABH) {
        DABH = dABH;
    }

    /**
     * Returns "01" until setMODE is called; setMODE accepts null, which toHashMap then stores as
     * the value of the MODE entry.
     */
    public String getMODE() {
        return MODE;
    }

    public void setMODE(String MODE) {
        this.MODE = MODE;
    }

    public String getPAGE() {
        return PAGE;
    }

    public void setPAGE(String PAGE) {
        this.PAGE = PAGE;
    }

    public String getPAGES() {
        return PAGES;
    }

    public void setPAGES(String PAGES) {
        this.PAGES = PAGES;
    }

    public String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    /**
	 * 以字段中文名为键组装展示数据；滞纳金和缴款日期仅在非空时加入
	 * @return
	 */
	public Map<String,String> toHashMap(){
		// LinkedHashMap keeps insertion order, so entries come out in the order of the put calls
		// below, and reordering those calls reorders any display built from the map. It also
		// accepts null values, so unset fields still appear, with null as their value.
		LinkedHashMap<String,String> data = new LinkedHashMap<String, String>();
        // Each key comes from BeanFieldName.getCnName, given this object and the field's name as a
        // string literal. Each literal must match its field's declared name exactly, so renaming a
        // field requires updating its literal here.
        data.put(BeanFieldName.getCnName(this,"CJJG"),this.CJJG);
        data.put(BeanFieldName.getCnName(this,"CJFS"),this.CJFS);
        data.put(BeanFieldName.getCnName(this,"WFSJ"),this.WFSJ);
		data.put(BeanFieldName.getCnName(this,"WFDD"),this.WFDD);
        data.put(BeanFieldName.getCnName(this,"WFDZ"),this.WFDZ);
        data.put(BeanFieldName.getCnName(this,"WFXW"),this.WFXW);
        data.put(BeanFieldName.getCnName(this,"FKJE"),this.FKJE);
        data.put(BeanFieldName.getCnName(this,"WFJFS"),this.WFJFS);
        data.put(BeanFieldName.getCnName(this,"JLLX"),this.JLLX);
        data.put(BeanFieldName.getCnName(this,"JLXH"),this.JLXH);
        data.put(BeanFieldName.getCnName(this,"MODE"),this.MODE);
        // Unlike the entries above, ZNJ is skipped when it is null or empty, so a map without this
        // key means no late fee was recorded, not a late fee of zero.
        if(this.ZNJ!=null && this.ZNJ.length()>0) {
            data.put(BeanFieldName.getCnName(this, "ZNJ"), this.ZNJ);
        }
        // The payment date follows the same rule: both an empty string and null leave the key out.
        if(this.JKRQ!=null && this.JKRQ.length()>0) {
            data.put(BeanFieldName.getCnName(this, "JKRQ"), this.JKRQ);
        }
        // A new map is built on each call, so changes a caller makes to it do not affect this
        // object's fields.
        return data;
	}


}
