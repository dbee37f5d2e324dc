/*
 * Serializable pair of a verification code and a new password string, set and read through plain
 * accessors without any checks or hashing of its own.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

/**
 * 验证码修改密码对象
 */
public class VerificationChangePassWord implements Serializable {
    /**
     * The fixed version id keeps older serialized copies readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 验证码
     */
    private String verificationCode;

    /**
     * 新密码（MD5）
     */
    private String newpassword;

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }
}
