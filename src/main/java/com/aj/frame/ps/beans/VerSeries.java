/*
 * Serializable bean for a series: eight strings, a dlqgx flag and the VerProject bbxm it belongs
 * to. VerPack links to a series through bbx. The VerPack constructor of VerFeedBack reads bbxid
 * here and rjid from bbxm, so bbxm must be non-null on that path.
 */
package com.aj.frame.ps.beans;

import java.io.Serializable;

public class VerSeries implements Serializable {

	private static final long serialVersionUID = 1L;

	public String getBbxid() {
		return bbxid;
	}

	public void setBbxid(String bbxid) {
		this.bbxid = bbxid;
	}

	public String getBbxmc() {
		return bbxmc;
	}

	public void setBbxmc(String bbxmc) {
		this.bbxmc = bbxmc;
	}

	public String getYysdm() {
		return yysdm;
	}

	public void setYysdm(String yysdm) {
		this.yysdm = yysdm;
	}

	public String getCzxt() {
		return czxt;
	}

	public void setCzxt(String czxt) {
		this.czxt = czxt;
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

	public boolean isDlqgx() {
		return dlqgx;
	}

	public void setDlqgx(boolean dlqgx) {
		this.dlqgx = dlqgx;
	}

	public VerProject getBbxm() {
		return bbxm;
	}

	public void setBbxm(VerProject bbxm) {
		this.bbxm = bbxm;
	}

	private String bbxid;

	private String bbxmc;

	private String yysdm;

	private String czxt;

	private String czxtbb;

	private String zdxh;

	private String sydqdm;

	private String syrq;

	/**
	 * Starts false, as every boolean field does, until setDlqgx runs.
	 */
	private boolean dlqgx;

	private VerProject bbxm;

	/**
	 * Covers only bbxid, yysdm, czxt, sydqdm, syrq and dlqgx, leaving out bbxmc, czxtbb, zdxh and
	 * bbxm. A series with only bbxid set prints e.g. "s1,null,null,null,null,false".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(bbxid);
		sb.append(",");
		sb.append(yysdm);
		sb.append(",");
		sb.append(czxt);
		sb.append(",");
		sb.append(sydqdm);
		sb.append(",");
		sb.append(syrq);
		sb.append(",");
		sb.append(dlqgx);
		return sb.toString();
	}

}
