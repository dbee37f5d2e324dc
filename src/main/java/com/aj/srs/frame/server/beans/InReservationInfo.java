/*
 * Carries a document type, a document number and a Jhls string as one serializable request. The
 * setters store values unchecked, and a field never set stays null, so a request that has no Jhls
 * yet can leave it empty.
 */
package com.aj.srs.frame.server.beans;

import java.io.Serializable;

/**
 * 用于查询考试计划流水号、取消考试时传递到服务器数据表
 * 
 */
public class InReservationInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 证件类型
     */
    private String IDType;
    /**
     * 身份证号码
     */
    private String ID;
    /**
     * 预约流水信息
     */
    private String Jhls;

    public String getJhls() {
        return Jhls;
    }

    public void setJhls(String jhls) {
        Jhls = jhls;
    }

    public String getIDType() {
        return IDType;
    }

    public void setIDType(String iDType) {
        IDType = iDType;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

}
