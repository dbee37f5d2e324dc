/*
 * Serializable holder of six strings, each with a getter and setter. A VerSeries points to one
 * through its bbxm field, and the VerPack constructor of VerFeedBack reads rjid from there.
 */
package com.aj.frame.ps.beans;

import java.io.Serializable;

public class VerProject implements Serializable {

	/**
	 * Fixed stream version, so changing it makes instances serialized earlier fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	public String getRjid() {
		return rjid;
	}

	public void setRjid(String rjid) {
		this.rjid = rjid;
	}

	public String getRjmc() {
		return rjmc;
	}

	public void setRjmc(String rjmc) {
		this.rjmc = rjmc;
	}

	public String getRjcs() {
		return rjcs;
	}

	public void setRjcs(String rjcs) {
		this.rjcs = rjcs;
	}

	public String getBqxx() {
		return bqxx;
	}

	public void setBqxx(String bqxx) {
		this.bqxx = bqxx;
	}

	public String getJszcxx() {
		return jszcxx;
	}

	public void setJszcxx(String jszcxx) {
		this.jszcxx = jszcxx;
	}

	public String getYhsyxy() {
		return yhsyxy;
	}

	public void setYhsyxy(String yhsyxy) {
		this.yhsyxy = yhsyxy;
	}

	private String rjid;

	private String rjmc;

	private String rjcs;

	private String bqxx;

	private String jszcxx;

	private String yhsyxy;

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(rjid);
		return super.toString();
	}

}
