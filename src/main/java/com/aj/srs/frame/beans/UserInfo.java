/*
 * Serializable record of the locally saved login: the hashed mobile number and password, a
 * password hint, and when it was saved.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

/**
 * 本地保存的登录用户信息（user_info表）
 */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 手机号码（MD5）
     */
    private String mobile;

    /**
     * 密码（MD5）
     */
    private String password;

    /**
     * 密码提示
     */
    private String aidMemory;

    /**
     * 保存时间
     */
    private long entertime;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Holds the hash exactly as given, since this class does no hashing.
     */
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

    /**
     * The save time is a raw long whose unit is chosen by whoever calls setEntertime.
     */
    public long getEntertime() {
        return entertime;
    }

    public void setEntertime(long entertime) {
        this.entertime = entertime;
    }
}
