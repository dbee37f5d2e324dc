/*
 * Carries fifteen String values for one record between callers through plain getters and setters.
 * Unlike the annotated beans beside it, it has no labels, conversion or map export. Each field
 * starts as null, and a setter stores exactly what it is given, including null or blank strings.
 */
package com.aj.frame.beans.jwt;

/**
 * @类功能说明：出租房屋信息实体类
 */
public class CxCzfwObj extends BaseBean {
	private String CZFWXH;
	private String FDXM;
	private String DZMC;
	private String FDGMSFHM;
	private String FDLXDH;
	private String FWLX;
	private String CQXZ;
	private String ZXRQ;
	private String ZXYY;
	private String DJRQ;
	private String GXPCSDM;
	private String GXJWH;
	private String XZJD;
	private String CZWXH;
	/**
	 * CxCzrObj has a field with the same name and type, but nothing in either class links or
	 * copies the two.
	 */
	private String CZRRYSBH;

	/**
	 * Accessor names repeat the field name exactly, for example CZFWXH with getCZFWXH and
	 * setCZFWXH, which is the JavaBeans pattern that property-based copying matches on. Renaming a
	 * field therefore means renaming both accessors.
	 */
	public String getCZFWXH() {
		return CZFWXH;
	}

	public void setCZFWXH(String czfwxh) {
		CZFWXH = czfwxh;
	}

	public String getFDXM() {
		return FDXM;
	}

	public void setFDXM(String fdxm) {
		FDXM = fdxm;
	}

	public String getDZMC() {
		return DZMC;
	}

	public void setDZMC(String dzmc) {
		DZMC = dzmc;
	}

	public String getFDGMSFHM() {
		return FDGMSFHM;
	}

	public void setFDGMSFHM(String fdgmsfhm) {
		FDGMSFHM = fdgmsfhm;
	}

	public String getFDLXDH() {
		return FDLXDH;
	}

	public void setFDLXDH(String fdlxdh) {
		FDLXDH = fdlxdh;
	}

	public String getFWLX() {
		return FWLX;
	}

	public void setFWLX(String fwlx) {
		FWLX = fwlx;
	}

	public String getCQXZ() {
		return CQXZ;
	}

	public void setCQXZ(String cqxz) {
		CQXZ = cqxz;
	}

	public String getZXRQ() {
		return ZXRQ;
	}

	public void setZXRQ(String zxrq) {
		ZXRQ = zxrq;
	}

	public String getZXYY() {
		return ZXYY;
	}

	public void setZXYY(String zxyy) {
		ZXYY = zxyy;
	}

	public String getDJRQ() {
		return DJRQ;
	}

	public void setDJRQ(String djrq) {
		DJRQ = djrq;
	}

	public String getGXPCSDM() {
		return GXPCSDM;
	}

	public void setGXPCSDM(String gxpcsdm) {
		GXPCSDM = gxpcsdm;
	}

	public String getGXJWH() {
		return GXJWH;
	}

	public void setGXJWH(String gxjwh) {
		GXJWH = gxjwh;
	}

	public String getXZJD() {
		return XZJD;
	}

	public void setXZJD(String xzjd) {
		XZJD = xzjd;
	}

	public String getCZWXH() {
		return CZWXH;
	}

	public void setCZWXH(String czwxh) {
		CZWXH = czwxh;
	}

	public String getCZRRYSBH() {
		return CZRRYSBH;
	}

	public void setCZRRYSBH(String czrrysbh) {
		CZRRYSBH = czrrysbh;
	}

}
