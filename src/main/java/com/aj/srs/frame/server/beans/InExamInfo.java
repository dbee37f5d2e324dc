/*
 * Carries an identity document type and number as a serializable pair, with the same two public
 * fields and accessors as RegIDObject.
 */
package com.aj.srs.frame.server.beans;

import java.io.Serializable;

/**
 * 用户身份证号和织类型对象
 * 
 */
public class InExamInfo implements Serializable {
    /**
     * Java serialization compares this fixed value when reading objects back, so it must match
     * between writer and reader.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 证件类型
     */
    public String IDType;
    /**
     * 身份证号码
     */
    public String ID;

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
