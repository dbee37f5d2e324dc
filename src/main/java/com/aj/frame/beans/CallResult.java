/*
 * Extends the call-id bean with an int c and a string m, which toString appends, each quoted,
 * after the parent's quoted id.
 */
package com.aj.frame.beans;

public class CallResult extends CallData {

	private static final long serialVersionUID = -620476060921518739L;

	private int c;
	private String m;

	public int getC() {
		return c;
	}

	public void setC(int c) {
		this.c = c;
	}

	public String getM() {
		return m;
	}

	public void setM(String m) {
		this.m = m;
	}

	@Override
	public String toString() {
		return super.toString() + ",'" + getC() + "','" + getM() + "'";
	}
}
