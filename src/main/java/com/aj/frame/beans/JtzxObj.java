package com.aj.frame.beans;

public class JtzxObj {
	private String jtzx_Title;
	private String jtzx_Tontent;
	private String jtzx_Time;
	private int jtzx_Type;

	public int getJtzx_Type() {
		return jtzx_Type;
	}

	public void setJtzx_Type(int jtzx_Type) {
		this.jtzx_Type = jtzx_Type;
	}

	/**
	 * @return the jtzx_Title
	 */
	public String getJtzx_Title() {
		return jtzx_Title;
	}

	/**
	 * @param jtzx_Title
	 *            the jtzx_Title to set
	 */
	public void setJtzx_Title(String jtzx_Title) {
		this.jtzx_Title = jtzx_Title;
	}

	/**
	 * @return the jtzx_Tontent
	 */
	public String getJtzx_Tontent() {
		return jtzx_Tontent;
	}

	/**
	 * @param jtzx_Tontent
	 *            the jtzx_Tontent to set
	 */
	public void setJtzx_Tontent(String jtzx_Tontent) {
		this.jtzx_Tontent = jtzx_Tontent;
	}

	/**
	 * @return the jtzx_Time
	 */
	public String getJtzx_Time() {
		return jtzx_Time;
	}

	/**
	 * @param jtzx_Time
	 *            the jtzx_Time to set
	 */
	public void setJtzx_Time(String jtzx_Time) {
		this.jtzx_Time = jtzx_Time;
	}

}
