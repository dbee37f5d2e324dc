/*
 * Holds a vehicle photo record with plate type and number, entry time, record type and three photo
 * strings, and builds a query request from XH alone. toXMLString reads no other field, so the rest
 * never reach the request.
 */
package com.aj.frame.beans.jwt;

public class YdzfWzzpObj extends BaseBean{
	private String XH;//序号
	private String HPZL;//号牌种类
	private String HPHM;//号牌号码
	private String LRSJ;//录入时间
	private String JLLX;//记录类型
	private String ZPSTR1;//照片1
	private String ZPSTR2;//照片2
	private String ZPSTR3;//照片3
	public String getXH() {
		return XH;
	}
	public void setXH(String xH) {
		XH = xH;
	}
	public String getHPZL() {
		return HPZL;
	}
	public void setHPZL(String hPZL) {
		HPZL = hPZL;
	}
	public String getHPHM() {
		return HPHM;
	}
	public void setHPHM(String hPHM) {
		HPHM = hPHM;
	}
	public String getLRSJ() {
		return LRSJ;
	}
	public void setLRSJ(String lRSJ) {
		LRSJ = lRSJ;
	}
	public String getJLLX() {
		return JLLX;
	}
	public void setJLLX(String jLLX) {
		JLLX = jLLX;
	}
	public String getZPSTR1() {
		return ZPSTR1;
	}
	public void setZPSTR1(String zPSTR1) {
		ZPSTR1 = zPSTR1;
	}
	public String getZPSTR2() {
		return ZPSTR2;
	}
	public void setZPSTR2(String zPSTR2) {
		ZPSTR2 = zPSTR2;
	}
	public String getZPSTR3() {
		return ZPSTR3;
	}
	public void setZPSTR3(String zPSTR3) {
		ZPSTR3 = zPSTR3;
	}
	/**
	 * 生成按序号查询的xml字符串。
	 * @return xml 字符串。
	 */
	public String toXMLString(){
		// Wraps a single xh element in root and QueryCondition. A null XH is written as the text
		// null by string concatenation. The declaration names GBK, so the string must be encoded
		// as GBK for the header to match.
		StringBuffer sb=new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"GBK\"?><root>");
		sb.append("<QueryCondition>");
		sb.append("<xh>"+XH+"</xh>");
		sb.append("</QueryCondition></root>");
		return sb.toString();
	}
	public static void main(String[] args) {
		YdzfWzzpObj obj=new YdzfWzzpObj();
		// The plate value contains a comma, and the two prints show whether the text from the
		// inherited toString survives a pass through setObject.
		obj.setHPHM("xxxxx,xxx");
		String s=obj.toString();
		System.out.println(s);
		obj.setObject(s);
		System.out.println(obj.toString());
	}
	
}
