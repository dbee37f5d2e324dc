/*
 * Carries the registration input for one user: identity fields, a contact number, a password, a
 * recovery value and the bytes of a document photo. Getters and setters pass values straight
 * through with no validation.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

public class RegObject implements Serializable {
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
     * 手机号码
     */
    private String mobile;
    /**
     * 动态密码
     */
    private String password;

    /**
     * 忘记密码记忆
     */
    private String aidMemory;

    /**
     * 证件照片数据
     */
    private byte[] IDPhoto;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAidMemory() {
        return aidMemory;
    }

    public void setAidMemory(String aidMemory) {
        this.aidMemory = aidMemory;
    }

    public byte[] getIDPhoto() {
        return IDPhoto;
    }

    /**
     * The array reference is stored as given, not copied, so later writes to the caller's array
     * change the bytes this object holds and serializes.
     */
    public void setIDPhoto(byte[] iDPhoto) {
        IDPhoto = iDPhoto;
    }
}
