/*
 * Serializable record of one file with wjmc, wjcd as a long, wjxzdz, mlcs and an md5 string. It is
 * filled through the five-argument constructor or the setters, and VerPack holds these records in
 * its zylb list.
 */
package com.aj.frame.ps.beans;

import java.io.Serializable;

public class VerResource implements Serializable {

	private static final long serialVersionUID = 1L;

	private String wjmc;

	/**
	 * Primitive, so it reads 0 rather than null after the no-argument constructor if no setter
	 * runs.
	 */
	private long wjcd;

	private String wjxzdz;

	private String mlcs;

	private String md5;

	public VerResource() {

	}

	public String getWjmc() {
		return wjmc;
	}

	public void setWjmc(String wjmc) {
		this.wjmc = wjmc;
	}

	public String getWjxzdz() {
		return wjxzdz;
	}

	public void setWjxzdz(String wjxzdz) {
		this.wjxzdz = wjxzdz;
	}

	public String getMlcs() {
		return mlcs;
	}

	public void setMlcs(String mlcs) {
		this.mlcs = mlcs;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public long getWjcd() {
		return wjcd;
	}

	public void setWjcd(long wjcd) {
		this.wjcd = wjcd;
	}

	public VerResource(String wjmc, long wjcd, String wjxzdz, String mlcs, String md5) {
		this.wjmc = wjmc;
		this.wjcd = wjcd;
		this.wjxzdz = wjxzdz;
		this.mlcs = mlcs;
		this.md5 = md5;
	}

	/**
	 * Fields appear in constructor argument order, e.g. "a.jar,1024,null,null,null".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(wjmc);
		sb.append(",");
		sb.append(wjcd);
		sb.append(",");
		sb.append(wjxzdz);
		sb.append(",");
		sb.append(mlcs);
		sb.append(",");
		sb.append(md5);
		return sb.toString();

	}

}
