/*
 * Serializable bean that links a filed mobile number to an ID document number and its document
 * type.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

/**
 * 备案手机号码对象
 */
public class RegMobileObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 手机号码
     */
    private String mobile;

    /**
     * 证件号码
     */
    private String id;

    /**
     * 证件类型
     */
    private String idType;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The document type is a free string, and no set of allowed values is enforced.
     */
    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }
}
