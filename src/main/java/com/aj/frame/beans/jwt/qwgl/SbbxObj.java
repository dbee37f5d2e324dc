/*
 * Holds one record as strings, with @JwtBeanName labels on ten fields and @JwtDic dictionary names
 * on the getters for gzlx, zt and exported. Besides plain accessors, it implements toHashMap,
 * which looks up each labelled field's label through BeanFieldName.getCnName. It returns a map
 * from that label to the field's current value. Fields id, bxzp, gzbh and uploaddate have no label
 * and are left out of that map, though as non-transient fields they are still serialized.
 */
package com.aj.frame.beans.jwt.qwgl;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;
import com.aj.frame.beans.convert.JwtDic;
import com.aj.frame.beans.jwt.BaseBean;
import com.aj.frame.beans.jwt.IDisplay;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 设备报修
 *
 */
public class SbbxObj extends BaseBean implements Serializable,IDisplay {

    /**
     * Fixed at 1L; changing it breaks deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = 1L;

    @JwtBeanName(cnName="故障类型")
    private String gzlx;//故障类型

    @JwtBeanName(cnName="故障地点")
    private String gzdd;//故障地点

    @JwtBeanName(cnName="故障地点描述")
    private String gzddms;//故障地点描述

    @JwtBeanName(cnName="故障描述")
    private String gzms;//故障描述

    @JwtBeanName(cnName="报修时间")
    private String bxsj;//报修时间

    @JwtBeanName(cnName="报修单位")
    private String bxdw;//报修单位

    @JwtBeanName(cnName="更新时间")
    private String gxsj;//更新时间

    /**
     * This label text ends in a colon, unlike the other labels in this class.
     */
    @JwtBeanName(cnName="状态:")
    private String zt;//状态

    private String id;//ID

    private String bxzp;

    private String gzbh;

    @JwtBeanName(cnName="报修人")
    private String bxr;

    /**
     * The field is named exported but carries its own label, and its getter names the dictionary
     * ZD_EXPORTED.
     */
    @JwtBeanName(cnName="转递状态")
    private String exported;

    private String uploaddate;//同步时间戳


    public String getGzbh() {
        return gzbh;
    }

    public void setGzbh(String gzbh) {
        this.gzbh = gzbh;
    }

    @JwtDic(dic="ZD_GZLX")
    public String getGzlx() {
        return gzlx;
    }

    public void setGzlx(String gzlx) {
        this.gzlx = gzlx;
    }

    public String getGzdd() {
        return gzdd;
    }

    public void setGzdd(String gzdd) {
        this.gzdd = gzdd;
    }

    public String getGzddms() {
        return gzddms;
    }

    public void setGzddms(String gzddms) {
        this.gzddms = gzddms;
    }

    public String getGzms() {
        return gzms;
    }

    public void setGzms(String gzms) {
        this.gzms = gzms;
    }

    public String getBxsj() {
        return bxsj;
    }

    public void setBxsj(String bxsj) {
        this.bxsj = bxsj;
    }

    public String getBxdw() {
        return bxdw;
    }

    public void setBxdw(String bxdw) {
        this.bxdw = bxdw;
    }

    public String getGxsj() {
        return gxsj;
    }

    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
    }

    @JwtDic(dic="ZD_WXZT")
    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getBxr() {
        return bxr;
    }

    public void setBxr(String bxr) {
        this.bxr = bxr;
    }

    @JwtDic(dic="ZD_EXPORTED")
    public String getExported() {
        return exported;
    }

    public void setExported(String exported) {
        this.exported = exported;
    }

    public String getUploaddate() {
        return uploaddate;
    }

    public void setUploaddate(String uploaddate) {
        this.uploaddate = uploaddate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getBxzp() {
        return bxzp;
    }

    public void setBxzp(String bxzp) {
        this.bxzp = bxzp;
    }

    /**
     * Builds a new HashMap on each call, so callers may modify the result without touching this
     * bean. Keys come from BeanFieldName.getCnName with each field name passed as a string
     * literal, so renaming a field without updating its literal here leaves the literal naming no
     * field. Values may be null, since HashMap accepts null values. Iteration order is
     * unspecified, so it does not follow the order of these puts. If two labels were equal, the
     * later put would overwrite the earlier entry, leaving fewer than ten entries.
     */
    @Override
    public Map<String, String> toHashMap() {
        Map<String, String> data = new HashMap<String, String>();
        data.put(BeanFieldName.getCnName(this,"gzlx"),gzlx);
        data.put(BeanFieldName.getCnName(this,"gzdd"),gzdd);
        data.put(BeanFieldName.getCnName(this,"gzddms"),gzddms);
        data.put(BeanFieldName.getCnName(this,"gzms"),gzms);
        data.put(BeanFieldName.getCnName(this,"bxsj"),bxsj);
        data.put(BeanFieldName.getCnName(this,"bxdw"),bxdw);
        data.put(BeanFieldName.getCnName(this,"gxsj"),gxsj);
        data.put(BeanFieldName.getCnName(this,"zt"),zt);
        data.put(BeanFieldName.getCnName(this,"bxr"),bxr);
        data.put(BeanFieldName.getCnName(this,"exported"),exported);
        return data;
    }
}
