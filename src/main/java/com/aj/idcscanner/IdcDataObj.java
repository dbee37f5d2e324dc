/*
 * Serializable holder for a recognized ID number and its validity date, which lets it be placed in
 * an Intent extra.
 */
package com.aj.idcscanner;

import java.io.Serializable;

/**
 * 识别出的身份证数据：号码和有效期
 */
public class IdcDataObj implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String date;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
