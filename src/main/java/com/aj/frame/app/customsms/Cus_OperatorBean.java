/*
 * Mutable bean with no constructor logic or validation. Each setter stores its argument as given,
 * null included, and every field stays null until it is set.
 */
package com.aj.frame.app.customsms;

/**
 * 运营商业务短信信息：服务号码、定制指令、确认回复和定制成功短信的关键字
 */
public class Cus_OperatorBean {
	private String id;
	private String name;
	private String phonenumber;
	private String phonenumber1;
	private String phonenumber2;
	private String phonenumber3;
	private String content1;
	private String content2;
	private String sms;

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhonenumber() {
		return phonenumber;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	public void setPhonenumber1(String phonenumber1) {
		this.phonenumber1 = phonenumber1;
	}

	public void setPhonenumber2(String phonenumber2) {
		this.phonenumber2 = phonenumber2;
	}

	public void setPhonenumber3(String phonenumber3) {
		this.phonenumber3 = phonenumber3;
	}

	public String getContent1() {
		return content1;
	}

	public void setContent1(String content1) {
		this.content1 = content1;
	}

	public String getContent2() {
		return content2;
	}

	public void setContent2(String content2) {
		this.content2 = content2;
	}

	public String getSms() {
		return sms;
	}

	public void setSms(String sms) {
		this.sms = sms;
	}
}
