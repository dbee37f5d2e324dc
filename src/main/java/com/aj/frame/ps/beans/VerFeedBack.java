/*
 * Serializable holder of six strings with getters and setters. It can be built empty, from rjid,
 * bbxid and bbh, or from a VerPack.
 */
package com.aj.frame.ps.beans;

import java.io.Serializable;

public class VerFeedBack implements Serializable {

	private static final long serialVersionUID = 6972141678242077391L;

	public String getRjid() {
		return rjid;
	}

	public void setRjid(String rjid) {
		this.rjid = rjid;
	}

	public String getBbxid() {
		return bbxid;
	}

	public void setBbxid(String bbxid) {
		this.bbxid = bbxid;
	}

	public String getBbh() {
		return bbh;
	}

	public void setBbh(String bbh) {
		this.bbh = bbh;
	}

	public String getBbhid() {
		return bbhid;
	}

	public void setBbhid(String bbhid) {
		this.bbhid = bbhid;
	}

	public String getZdch() {
		return zdch;
	}

	public void setZdch(String zdch) {
		this.zdch = zdch;
	}

	public String getZt() {
		return zt;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	private String bbhid;// 版本id

	private String zdch;

	private String zt;// 版本状态

	private String rjid;// 软件id

	private String bbxid;// 版本系id

	private String bbh;// 版本号

	public VerFeedBack() {
	}

	/**
	 * Takes rjid through verPack.getBbx().getBbxm(), bbxid from that bbx and bbh from the pack. A
	 * null anywhere in that chain throws NullPointerException.
	 */
	public VerFeedBack(VerPack verPack) {
		this(verPack.getBbx().getBbxm().getRjid(), verPack.getBbx().getBbxid(), verPack.getBbh());
	}

	public VerFeedBack(String rjid, String bbxid, String bbh) {
		this.rjid = rjid;
		this.bbxid = bbxid;
		this.bbh = bbh;
	}

	/**
	 * Leaves out bbhid and zt, and null fields print as "null", e.g. "r1,s1,1.0,null".
	 */
	public String toString() {
		return rjid + "," + bbxid + "," + bbh + "," + zdch;
	}

}
