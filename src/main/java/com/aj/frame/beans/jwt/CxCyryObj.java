/*
 * Carries eight String values for one record through plain getters and setters. It has no labels
 * and no map export, and it declares no Serializable of its own, so whether it serializes depends
 * only on BaseBean.
 */
package com.aj.frame.beans.jwt;

/**
 * @类功能说明：从业人员实体类
 */
public class CxCyryObj extends BaseBean {
	/**
	 * Every field starts as null and each setter stores exactly what it gets, so callers must
	 * expect null from any getter.
	 */
	private String NAME;
	private String SEX;
	private String IDCARD;
	private String DUTY;
	private String HOMEADDRESS;
	private String PERSONID;
	private String TELEPHONE;
	private String HOTELID;

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String name) {
		NAME = name;
	}

	public String getSEX() {
		return SEX;
	}

	public void setSEX(String sex) {
		SEX = sex;
	}

	public String getIDCARD() {
		return IDCARD;
	}

	public void setIDCARD(String idcard) {
		IDCARD = idcard;
	}

	public String getDUTY() {
		return DUTY;
	}

	public void setDUTY(String duty) {
		DUTY = duty;
	}

	public String getHOMEADDRESS() {
		return HOMEADDRESS;
	}

	public void setHOMEADDRESS(String homeaddress) {
		HOMEADDRESS = homeaddress;
	}

	public String getPERSONID() {
		return PERSONID;
	}

	public void setPERSONID(String personid) {
		PERSONID = personid;
	}

	public String getTELEPHONE() {
		return TELEPHONE;
	}

	public void setTELEPHONE(String telephone) {
		TELEPHONE = telephone;
	}

	public String getHOTELID() {
		return HOTELID;
	}

	public void setHOTELID(String hotelid) {
		HOTELID = hotelid;
	}

}
