/*
 * Serializable pair of dm and mc strings, set once in the constructor and exposed only through
 * getters.
 */
package com.aj.frame.beans;

import java.io.Serializable;

/**
 * 字典项
 */
public class DicObj implements Serializable {

	private static final long serialVersionUID = 1L;

	private String dm;
	private String mc;

	public DicObj(String dm, String mc) {
		this.dm = dm;
		this.mc = mc;
	}

	public String getDm() {
		return dm;
	}

	public String getMc() {
		return mc;
	}

}
