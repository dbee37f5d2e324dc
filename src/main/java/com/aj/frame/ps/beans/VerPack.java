/*
 * Serializable bean for a pack: id and bbh, two codes, two string arrays, a qzgx flag, a fbsj
 * date, a VerResource list and the VerSeries bbx it belongs to. Serializing a pack also carries
 * its resource list and its bbx series, along with that series' VerProject, so the list
 * implementation must be serializable too.
 */
package com.aj.frame.ps.beans;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class VerPack implements Serializable {

	private static final long serialVersionUID = -5865464138926773209L;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBbh() {
		return bbh;
	}

	public void setBbh(String bbh) {
		this.bbh = bbh;
	}

	public String getBblxdm() {
		return bblxdm;
	}

	public void setBblxdm(String bblxdm) {
		this.bblxdm = bblxdm;
	}

	public String getFxztdm() {
		return fxztdm;
	}

	public void setFxztdm(String fxztdm) {
		this.fxztdm = fxztdm;
	}

	public String[] getXtxlb() {
		return xtxlb;
	}

	/**
	 * Stores the caller's array itself rather than a copy, so later changes to that array show
	 * through getXtxlb. The wsxh setter behaves the same way.
	 */
	public void setXtxlb(String[] xtxlb) {
		this.xtxlb = xtxlb;
	}

	public String[] getWsxh() {
		return wsxh;
	}

	public void setWsxh(String[] wsxh) {
		this.wsxh = wsxh;
	}

	public boolean isQzgx() {
		return qzgx;
	}

	public void setQzgx(boolean qzgx) {
		this.qzgx = qzgx;
	}

	public Date getFbsj() {
		return fbsj;
	}

	public void setFbsj(Date fbsj) {
		this.fbsj = fbsj;
	}

	public List<VerResource> getZylb() {
		return zylb;
	}

	public void setZylb(List<VerResource> zylb) {
		this.zylb = zylb;
	}

	public VerSeries getBbx() {
		return bbx;
	}

	public void setBbx(VerSeries bbx) {
		this.bbx = bbx;
	}

	private String id;// 版本id

	private String bbh;// 版本号

	private String bblxdm;// 版本类型代码

	private String fxztdm;// 发行状态代码

	private String[] xtxlb;

	private String[] wsxh;

	/**
	 * Primitive, so it stays false until setQzgx runs.
	 */
	private boolean qzgx;// 是否强制更新

	private Date fbsj;// 发布时间

	private List<VerResource> zylb;// 资源列表

	private VerSeries bbx;// 版本系

	/**
	 * Writes id and bbh, then adds bbxmc only when bbx is set. The comma after bbh stays either
	 * way, so a pack with no bbx gives e.g. "p1,1.0,".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(id);
		sb.append(",");
		sb.append(bbh);
		sb.append(",");
		if (bbx != null)
			sb.append(bbx.getBbxmc());
		return sb.toString();
	}

}
