/*
 * Holds nine contact fields, each tagged with a JwtBeanName cnName label, and flattens them into a
 * map for the IDisplay interface through toHashMap. Apart from that method the class only stores
 * and returns values.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The raw HashMap built in toHashMap is returned as Map<String, String>, an unchecked conversion
 * that these suppressions silence.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class OATxlObj extends OABaseObj implements  Serializable,IDisplay{

	private static final long serialVersionUID = 1L;
	
	// Every field below carries a cnName label like this one; toHashMap passes each field's name
	// to BeanFieldName.getCnName together with this object.
	@JwtBeanName(cnName="姓名")
	private String xm;
	
	@JwtBeanName(cnName="部门")
	private String deptname;
	
	@JwtBeanName(cnName="单位")
	private String unitname;
	
	@JwtBeanName(cnName="办公电话")
	private String officetel;

	@JwtBeanName(cnName="移动电话")
	private String mobile;
	
	@JwtBeanName(cnName="家庭电话")
	private String hometel;
	
	@JwtBeanName(cnName="办公地址")
	private String bgdz;
	
	@JwtBeanName(cnName="其他联系方式")
	private String qtlxfs;
	
	@JwtBeanName(cnName="邮箱地址")
	private String yxdz;

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getDeptname() {
		return deptname;
	}

	public void setDeptname(String deptname) {
		this.deptname = deptname;
	}

	public String getUnitname() {
		return unitname;
	}

	public void setUnitname(String unitname) {
		this.unitname = unitname;
	}

	public String getOfficetel() {
		return officetel;
	}

	public void setOfficetel(String officetel) {
		this.officetel = officetel;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getHometel() {
		return hometel;
	}

	public void setHometel(String hometel) {
		this.hometel = hometel;
	}

	public String getBgdz() {
		return bgdz;
	}

	public void setBgdz(String bgdz) {
		this.bgdz = bgdz;
	}

	public String getQtlxfs() {
		return qtlxfs;
	}

	public void setQtlxfs(String qtlxfs) {
		this.qtlxfs = qtlxfs;
	}

	public String getYxdz() {
		return yxdz;
	}

	public void setYxdz(String yxdz) {
		this.yxdz = yxdz;
	}

	// Builds a new map on each call with one put per field. The field names are passed as literal
	// strings, which the compiler does not check against the declarations, so renaming a field
	// means changing its string here too. Null field values are stored as null, and if two names
	// ever yielded the same key, the later put would replace the earlier entry.
	@Override
	public Map<String, String> toHashMap() {
		HashMap map=new HashMap();
		map.put(BeanFieldName.getCnName(this, "xm"), xm);
		map.put(BeanFieldName.getCnName(this, "deptname"), deptname);
		map.put(BeanFieldName.getCnName(this, "unitname"), unitname);
		map.put(BeanFieldName.getCnName(this, "officetel"), officetel);
		map.put(BeanFieldName.getCnName(this, "mobile"), mobile);
		map.put(BeanFieldName.getCnName(this, "hometel"), hometel);
		map.put(BeanFieldName.getCnName(this, "bgdz"), bgdz);
		map.put(BeanFieldName.getCnName(this, "qtlxfs"), qtlxfs);
		map.put(BeanFieldName.getCnName(this, "yxdz"), yxdz);
		return map;
	}

}
