/*
 * Serializable bean for what the home screen shows about a user: name, booking-eligibility state,
 * whether cancelling or booking is allowed, and a verification status.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

/**
 * 首页显示的用户信息对象
 */
public class UserObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    private String name;

    /**
     * 约考状态：0 不提示，1 具备预约条件，2 暂不具备预约条件
     */
    private int userState;

    /**
     * 是否可以取消预约
     */
    private boolean cancel;

    /**
     * 是否可以预约
     */
    private boolean reserve;

    /**
     * 备案信息核对状态
     */
    private char verificationStatus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * userState is an int code of 0, 1 or 2, and any other value is stored unchecked.
     */
    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isReserve() {
        return reserve;
    }

    public void setReserve(boolean reserve) {
        this.reserve = reserve;
    }

    /**
     * The verification status is a single char, and it is the zero char when unset.
     */
    public char getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(char verificationStatus) {
        this.verificationStatus = verificationStatus;
    }
}
