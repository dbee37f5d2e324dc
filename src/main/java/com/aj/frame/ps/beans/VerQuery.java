/*
 * Serializable query bean of thirteen strings in two groups: rjfl through bbh, and yysdm through
 * syrq. Most names in the second group also appear on VerSeries. Each constructor sets only a
 * subset of the fields and leaves the rest null until setters run.
 */
package com.aj.frame.ps.beans;

import java.io.Serializable;

public class VerQuery implements Serializable {

	private static final long serialVersionUID = 6315905184725190051L;

	public String getRjfl() {
		return rjfl;
	}

	public void setRjfl(String rjfl) {
		this.rjfl = rjfl;
	}

	public String getRjbq() {
		return rjbq;
	}

	public void setRjbq(String rjbq) {
		this.rjbq = rjbq;
	}

	public String getRjgjz() {
		return rjgjz;
	}

	public void setRjgjz(String rjgjz) {
		this.rjgjz = rjgjz;
	}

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

	public String getYysdm() {
		return yysdm;
	}

	public void setYysdm(String yysdm) {
		this.yysdm = yysdm;
	}

	public String getCzxtdm() {
		return czxtdm;
	}

	public void setCzxtdm(String czxtdm) {
		this.czxtdm = czxtdm;
	}

	public String getCzxtbb() {
		return czxtbb;
	}

	public void setCzxtbb(String czxtbb) {
		this.czxtbb = czxtbb;
	}

	public String getZdxh() {
		return zdxh;
	}

	public void setZdxh(String zdxh) {
		this.zdxh = zdxh;
	}

	public String getZdch() {
		return zdch;
	}

	public void setZdch(String zdch) {
		this.zdch = zdch;
	}

	public String getSydqdm() {
		return sydqdm;
	}

	public void setSydqdm(String sydqdm) {
		this.sydqdm = sydqdm;
	}

	public String getSyrq() {
		return syrq;
	}

	public void setSyrq(String syrq) {
		this.syrq = syrq;
	}

	private String rjfl;
	private String rjbq;
	private String rjgjz;
	private String rjid;
	private String bbxid;
	private String bbh;

	private String yysdm;
	private String czxtdm;
	private String czxtbb;
	private String zdxh;
	private String zdch;
	private String sydqdm;
	private String syrq;

	public VerQuery() {
	};

	/**
	 * Sets rjbq plus the seven fields from yysdm to syrq. rjfl, rjgjz, rjid, bbxid and bbh stay
	 * null.
	 */
	public VerQuery(String rjbq, String yysdm, String czxtdm, String czxtbb, String zdxh, String zdch, String sydqdm,
			String syrq) {
		this.rjbq = rjbq;
		this.yysdm = yysdm;
		this.czxtdm = czxtdm;
		this.czxtbb = czxtbb;
		this.zdxh = zdxh;
		this.zdch = zdch;
		this.sydqdm = sydqdm;
		this.syrq = syrq;
	}

	/**
	 * Delegates to the eight-argument form with rjbq null, so only the seven fields from yysdm to
	 * syrq are set.
	 */
	public VerQuery(String yysdm, String czxtdm, String czxtbb, String zdxh, String zdch, String sydqdm, String syrq) {
		this(null, yysdm, czxtdm, czxtbb, zdxh, zdch, sydqdm, syrq);
	}

	/**
	 * Sets only rjid, bbxid and bbh, the same three values that a VerFeedBack constructor takes,
	 * and leaves the other ten fields null.
	 */
	public VerQuery(String rjid, String bbxid, String bbh) {
		this.rjid = rjid;
		this.bbxid = bbxid;
		this.bbh = bbh;
	}

	/**
	 * Prints all thirteen fields in declaration order, separated by commas, with unset fields
	 * shown as "null". A query from the three-string constructor gives e.g.
	 * "null,null,null,r1,s1,1.0,null,null,null,null,null,null,null".
	 */
	public String toString() {
		return rjfl + "," + rjbq + "," + rjgjz + "," + rjid + "," + bbxid + "," + bbh + "," + yysdm + "," + czxtdm + ","
				+ czxtbb + "," + zdxh + "," + zdch + "," + sydqdm + "," + syrq;
	}

}
