/*
 * Call-id bean that also carries spid and tpid strings.
 */
package com.aj.frame.beans;

public class CallTag extends CallData {

	private static final long serialVersionUID = 9063110305567741423L;

	private String spid;
	private String tpid;

	public String getSpid() {
		return spid;
	}

	public void setSpid(String spid) {
		this.spid = spid;
	}

	public String getTpid() {
		return tpid;
	}

	public void setTpid(String tpid) {
		this.tpid = tpid;
	}

	public CallTag() {
		super();
		// Each construction takes the next value from the shared callIdGen counter, even if setCid
		// later replaces it.
		this.setCid(callIdGen());
	}
	
	@Override
	public String toString() {
		return super.toString() + ",'" + getSpid() + "','" + getTpid() + "'";
	}
}
