/*
 * Holds seven string values for one record on top of BaseBean; each getter returns its field and
 * each setter stores the argument as given, with no checks, so null and empty strings pass through
 * unchanged.
 */
package com.aj.frame.beans.jwt;

public class CxGgxxObj extends BaseBean 
{
	private String JH;
	private String ID;
	private String CREATETIME;
	private String CONTENT;
	private String FOUNDER;
	private String TITLE;
	private String SFYD;
	
	public String getJH() {
		return JH;
	}
	public void setJH(String jH) {
		JH = jH;
	}
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getCREATETIME() {
		return CREATETIME;
	}
	public void setCREATETIME(String cREATETIME) {
		CREATETIME = cREATETIME;
	}
	public String getCONTENT() {
		return CONTENT;
	}
	public void setCONTENT(String cONTENT) {
		CONTENT = cONTENT;
	}
	public String getFOUNDER() {
		return FOUNDER;
	}
	public void setFOUNDER(String fOUNDER) {
		FOUNDER = fOUNDER;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public String getSFYD() {
		return SFYD;
	}
	/**
	 * The parameter has the same name as the field, so this. is needed; a bare SFYD = SFYD would
	 * reassign the parameter and leave the field null.
	 */
	public void setSFYD(String SFYD) {
		this.SFYD = SFYD;
	}
}
