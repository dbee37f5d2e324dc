/*
 * Serializable carrier for one string result of a filing-information check; nothing here parses or
 * validates the value.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

/**
 * 备案信息核对对象
 */
public class VerificationObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 核对结果：1 信息正确
     */
    private String verification;

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }
}
