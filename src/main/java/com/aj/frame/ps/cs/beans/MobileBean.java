/*
 * Serializable record of device details; the constructor fills sjxh from Build.MODEL and xtbb from
 * Build.VERSION.RELEASE, and takes imei, imsi, yys and czxt from the caller.
 */
package com.aj.frame.ps.cs.beans;

import android.os.Build;

import java.io.Serializable;

public class MobileBean implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private String imsi ="";

	private String sjxh="";
	
	private String imei="";
	
	/**
	 * Not set by the constructor, so it stays empty until setSsdq is called.
	 */
	private String ssdq="";

	/**
	 * Has no empty default, unlike most fields; it is null if the constructor is given null.
	 */
	private String yys;
	
	private String czxt="";
	private String xtbb;
	
	public MobileBean(String imei,String imsi,String yys,String czxt)
	{
		this.setImei(imei);
		this.setImsi(imsi);
		this.setSjxh(Build.MODEL);
		this.setYys(yys);
		this.setCzxt(czxt);
		this.setXtbb(Build.VERSION.RELEASE);
	}
	
	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public String getSjxh() {
		return sjxh;
	}

	public void setSjxh(String model) {
		this.sjxh = model;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}


	public String getSsdq() {
		return ssdq;
	}

	public void setSsdq(String region) {
		this.ssdq = region;
	}

	public String getYys() {
		return yys;
	}

	public void setYys(String operator) {
		this.yys = operator;
	}

	public String getCzxt() {
		return czxt;
	}

	public void setCzxt(String system) {
		this.czxt = system;
	}

	public String getXtbb() {
		return xtbb;
	}

	public void setXtbb(String systemversion) {
		this.xtbb = systemversion;
	}
	
	
	/**
	 * Joins the seven fields with commas in the order imsi, sjxh, imei, ssdq, yys, czxt, xtbb; a
	 * null field appears as the text null.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb=new StringBuffer();
		sb.append(this.imsi);
		sb.append(",");
		sb.append(this.sjxh);
		sb.append(",");
		sb.append(this.imei);
		sb.append(",");
		sb.append(this.ssdq);
		sb.append(",");
		sb.append(this.yys);
		sb.append(",");
		sb.append(this.czxt);
		sb.append(",");
		sb.append(this.xtbb);
		return sb.toString();
	}
	

}
