/*
 * Carries one collected record as strings, with display labels attached to most fields through
 * @JwtBeanName and dictionary names attached to two getters through @JwtDic. It extends BaseBean
 * and is Serializable. It offers an empty constructor, an id-only constructor and a full
 * constructor that sets all ten fields. No field is validated or defaulted, so any value may be
 * null.
 */
package com.aj.frame.beans.jwt.qwgl;

import com.aj.frame.beans.convert.JwtBeanName;
import com.aj.frame.beans.convert.JwtDic;
import com.aj.frame.beans.jwt.BaseBean;

import java.io.Serializable;

public class QwcjObj extends BaseBean implements Serializable {

    /**
     * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    @JwtBeanName(cnName = "采集民警")
    private String cjmj;

    @JwtBeanName(cnName = "采集机构")
    private String cjjg;

    @JwtBeanName(cnName = "采集时间")
    private String cjsj;

    @JwtBeanName(cnName = "勤务类型")
    private String qwlx;

    @JwtBeanName(cnName = "类型描述")
    private String lxms;

    @JwtBeanName(cnName = "采集地点")
    private String cjdd;

    @JwtBeanName(cnName = "采集地点说明")
    private String cjddsm;

    private String cjzp;

    @JwtBeanName(cnName = "备注")
    private String bz;

    public QwcjObj() {
    }

    /**
     * Sets only id and leaves the other nine fields null.
     */
    public QwcjObj(String id) {
        this.id = id;
    }

    public QwcjObj(String id, String cjmj, String cjjg, String cjsj, String qwlx, String lxms, String cjdd, String cjddsm, String cjzp, String bz) {
        this.id = id;
        this.cjmj = cjmj;
        this.cjjg = cjjg;
        this.cjsj = cjsj;
        this.qwlx = qwlx;
        this.lxms = lxms;
        this.cjdd = cjdd;
        this.cjddsm = cjddsm;
        this.cjzp = cjzp;
        this.bz = bz;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCjmj() {
        return cjmj;
    }

    public void setCjmj(String cjmj) {
        this.cjmj = cjmj;
    }

    public String getCjjg() {
        return cjjg;
    }

    public void setCjjg(String cjjg) {
        this.cjjg = cjjg;
    }

    public String getCjsj() {
        return cjsj;
    }

    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    /**
     * The dictionary name ZD_QWLX is placed on the getter, not on the qwlx field, while the field
     * keeps its label annotation.
     */
    @JwtDic(dic = "ZD_QWLX")
    public String getQwlx() {
        return qwlx;
    }

    public void setQwlx(String qwlx) {
        this.qwlx = qwlx;
    }

    public String getLxms() {
        return lxms;
    }

    public void setLxms(String lxms) {
        this.lxms = lxms;
    }

    /**
     * As with qwlx, ZD_LKLD sits on the getter for cjdd, while cjdd's label stays on the field.
     */
    @JwtDic(dic = "ZD_LKLD")
    public String getCjdd() {
        return cjdd;
    }

    public void setCjdd(String cjdd) {
        this.cjdd = cjdd;
    }

    public String getCjddsm() {
        return cjddsm;
    }

    public void setCjddsm(String cjddsm) {
        this.cjddsm = cjddsm;
    }

    public String getCjzp() {
        return cjzp;
    }

    public void setCjzp(String cjzp) {
        this.cjzp = cjzp;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }
}
