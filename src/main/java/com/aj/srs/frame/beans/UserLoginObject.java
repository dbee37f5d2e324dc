/*
 * Serializable login request carrying the mobile number and password, each stored as given, with
 * no hashing here.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

/**
 * 登录请求对象
 */
public class UserLoginObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 手机号码（MD5）
     */
    private String mobile;

    /**
     * 密码（MD5）
     */
    private String password;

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
}
