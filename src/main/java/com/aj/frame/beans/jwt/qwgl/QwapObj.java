/*
 * Holds one row of string values as a mutable bean on top of BaseBean, with no logic beyond plain
 * getters and setters. The no-argument constructor leaves every field null. The ten-argument
 * constructor fills every field except zqdd, so zqdd can only be set through setZqdd.
 */
package com.aj.frame.beans.jwt.qwgl;

import com.aj.frame.beans.jwt.BaseBean;

public class QwapObj extends BaseBean {
    private String zqdd;
	private String jh;
    private String bm;
    /**
     * xq1bc through xq7bc are seven separate string slots, each with its own accessors; adding
     * another means a new field, getter, setter and constructor parameter.
     */
    private String xq1bc;
    private String xq2bc;
    private String xq3bc;
    private String xq4bc;
    private String xq5bc;
    private String xq6bc;
    private String xq7bc;
    private String xm;
    public QwapObj() {
    }
    /**
     * Arguments map by position onto the fields, and all are strings, so swapping two compiles but
     * stores them in the wrong fields; zqdd is not a parameter and stays null.
     */
    public QwapObj(String jh, String bm, String xq1bc, String xq2bc, String xq3bc, String xq4bc, String xq5bc, String xq6bc, String xq7bc, String xm) {
        this.jh = jh;
        this.bm = bm;
        this.xq1bc = xq1bc;
        this.xq2bc = xq2bc;
        this.xq3bc = xq3bc;
        this.xq4bc = xq4bc;
        this.xq5bc = xq5bc;
        this.xq6bc = xq6bc;
        this.xq7bc = xq7bc;
        this.xm = xm;
    }
    public String getJh() {
        return jh;
    }
    public void setJh(String jh) {
        this.jh = jh;
    }
    public String getBm() {
        return bm;
    }
    public void setBm(String bm) {
        this.bm = bm;
    }
    public String getXq1bc() {
        return xq1bc;
    }
    public void setXq1bc(String xq1bc) {
        this.xq1bc = xq1bc;
    }
    public String getXq2bc() {
        return xq2bc;
    }
    public void setXq2bc(String xq2bc) {
        this.xq2bc = xq2bc;
    }
    public String getXq3bc() {
        return xq3bc;
    }
    public void setXq3bc(String xq3bc) {
        this.xq3bc = xq3bc;
    }
    public String getXq4bc() {
        return xq4bc;
    }
    public void setXq4bc(String xq4bc) {
        this.xq4bc = xq4bc;
    }
    public String getXq5bc() {
        return xq5bc;
    }
    public void setXq5bc(String xq5bc) {
        this.xq5bc = xq5bc;
    }
    public String getXq6bc() {
        return xq6bc;
    }
    public void setXq6bc(String xq6bc) {
        this.xq6bc = xq6bc;
    }
    public String getXq7bc() {
        return xq7bc;
    }
    public void setXq7bc(String xq7bc) {
        this.xq7bc = xq7bc;
    }
    public String getXm() {
        return xm;
    }
    public void setXm(String xm) {
        this.xm = xm;
    }
	public String getZqdd() {
		return zqdd;
	}
	public void setZqdd(String zqdd) {
		this.zqdd = zqdd;
	}
}
