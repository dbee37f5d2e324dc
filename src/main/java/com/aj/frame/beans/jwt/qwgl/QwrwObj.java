/*
 * Holds eight string fields as a mutable bean on BaseBean. The fields are filled either through
 * setters after the empty constructor or all at once through the eight-argument constructor. Like
 * QwapObj, it carries no @JwtBeanName or @JwtDic annotations and is not declared Serializable
 * itself.
 */
package com.aj.frame.beans.jwt.qwgl;

import com.aj.frame.beans.jwt.BaseBean;

public class QwrwObj extends BaseBean {
    private String bm;

	private String bc;

    private String kssj;

    private String jssj;

    private String zqdd;

    private String zqsm;

    private String rwxz;
    
    private String id;
   

	public QwrwObj() {
	}

	/**
	 * Parameters follow field order with id last, unlike QwcjObj where id comes first; all are
	 * strings, so a misplaced argument is not caught by the compiler.
	 */
	public QwrwObj(String bm, String bc, String kssj, String jssj,
			String zqdd, String zqsm, String rwxz, String id) {
		super();
		this.bm = bm;
		this.bc = bc;
		this.kssj = kssj;
		this.jssj = jssj;
		this.zqdd = zqdd;
		this.zqsm = zqsm;
		this.rwxz = rwxz;
		this.id = id;
	}

	public String getBm() {
		return bm;
	}

	public void setBm(String bm) {
		this.bm = bm;
	}

	public String getBc() {
		return bc;
	}

	public void setBc(String bc) {
		this.bc = bc;
	}

	public String getKssj() {
		return kssj;
	}

	public void setKssj(String kssj) {
		this.kssj = kssj;
	}

	public String getJssj() {
		return jssj;
	}

	public void setJssj(String jssj) {
		this.jssj = jssj;
	}

	public String getZqdd() {
		return zqdd;
	}

	public void setZqdd(String zqdd) {
		this.zqdd = zqdd;
	}

	public String getZqsm() {
		return zqsm;
	}

	public void setZqsm(String zqsm) {
		this.zqsm = zqsm;
	}

	public String getRwxz() {
		return rwxz;
	}

	public void setRwxz(String rwxz) {
		this.rwxz = rwxz;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

    
    
    
}
