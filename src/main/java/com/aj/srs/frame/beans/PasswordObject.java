/*
 * Serializable request bean for a password change: the old and new passwords and a reminder hint.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

/**
 * 修改密码对象
 */
public class PasswordObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 原密码（MD5）
     */
    private String oldpassword;

    /**
     * 新密码（MD5）
     */
    private String newpassword;

    /**
     * 密码提示
     */
    private String aidMemory;

    /**
     * Stored as given. Producing the MD5 form is left to the caller, since this class does no
     * hashing.
     */
    public String getOldpassword() {
        return oldpassword;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public String getAidMemory() {
        return aidMemory;
    }

    public void setAidMemory(String aidMemory) {
        this.aidMemory = aidMemory;
    }
}
