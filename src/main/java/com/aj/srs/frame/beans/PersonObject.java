/*
 * Serializable bean for a person's filing record: name, licence class, driving school, application
 * type, mobile number, ID number and two addresses.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

/**
 * 个人备案信息对象
 */
public class PersonObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    private String name;

    /**
     * 准驾车型
     */
    private String car;

    /**
     * 驾校
     */
    private String school;

    /**
     * 申请类型：1 初次申领，2 增驾申领
     */
    private String requestStatus;

    /**
     * 手机号码
     */
    private String mobile;

    /**
     * 身份证号码
     */
    private String ID;

    /**
     * 登记住所
     */
    private String address1;

    /**
     * 联系地址
     */
    private String address2;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    /**
     * The application type is a string code, "1" for a first application or "2" for an added
     * class, and it is not checked when set.
     */
    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Because the getter and setter use the name ID, bean tools that derive property names see the
     * property as ID.
     */
    public String getID() {
        return ID;
    }

    public void setID(String id) {
        ID = id;
    }

    /**
     * address1 holds the registered residence and address2 holds the contact address.
     */
    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }
}
