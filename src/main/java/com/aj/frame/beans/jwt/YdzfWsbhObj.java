/*
 * Carries one document-number record, with its number, status and category and the issuing and
 * collecting departments with their contact details, together with PAGE, PAGES and NUM, as String
 * properties on BaseBean. Getters return their field, and setters store the argument unchecked.
 * All fields start as null except LYSL, which starts as "1". The record holds state only, and no
 * method here reads one field to set another.
 */
package com.aj.frame.beans.jwt;

/**
 * 文书编号对象
 */
public class YdzfWsbhObj extends BaseBean{
	
	/**
	 * WSBH, WSZT and WSLB are free text, and this class enforces no allowed status or category
	 * values.
	 */
	private String WSBH; //文书编号
	private String WSZT; //文书状态
	private String WSLB; //文书类别
	/**
	 * LYSJ is kept as text, so its format is whatever the caller sets.
	 */
	private String LYSJ; //领用时间
	private String LYBM; //领用编码
	private String LYMJ; //领用民警
	private String SJBM; //上级部门 
	private String BMMC; //部门名称 
	private String TZJG; //通知机关 
	private String FYJG; //罚款机构 
	private String SSJG; //收缴机构 
	private String YZMC; //邮政名称 
	private String LXDH; //联系电话 
	private String CZHM; //传真号码 
	private String JKYH; //缴款银行 
	private String FZJG; //发证机关 
	private String JZT; //监制套 
	private String XH;//序号
	/**
	 * PAGE, PAGES and NUM have the same names as the fields in the other query beans of this
	 * package, and here they are independent of each other.
	 */
	private String PAGE;
	private String PAGES;
	private String NUM;
	/**
	 * A freshly built object returns "1" from getLYSL until setLYSL replaces it. For example,
	 * setLYSL("3") then getLYSL gives "3", and setLYSL(null) leaves it null instead of restoring
	 * "1".
	 */
	private String LYSL="1";
	
	
	public String getPAGES() {
		return PAGES;
	}
	public void setPAGES(String pAGES) {
		PAGES = pAGES;
	}
	public String getNUM() {
		return NUM;
	}
	public void setNUM(String nUM) {
		NUM = nUM;
	}
	public String getXH() {
		return XH;
	}
	public void setXH(String xH) {
		XH = xH;
	}
	public String getWSBH() {
		return WSBH;
	}
	public void setWSBH(String wSBH) {
		WSBH = wSBH;
	}
	public String getWSZT() {
		return WSZT;
	}
	public void setWSZT(String wSZT) {
		WSZT = wSZT;
	}
	public String getWSLB() {
		return WSLB;
	}
	public void setWSLB(String wSLB) {
		WSLB = wSLB;
	}
	public String getLYSJ() {
		return LYSJ;
	}
	public void setLYSJ(String lYSJ) {
		LYSJ = lYSJ;
	}
	public String getLYBM() {
		return LYBM;
	}
	public void setLYBM(String lYBM) {
		LYBM = lYBM;
	}
	public String getLYMJ() {
		return LYMJ;
	}
	public void setLYMJ(String lYMJ) {
		LYMJ = lYMJ;
	}
	public String getSJBM() {
		return SJBM;
	}
	public void setSJBM(String sJBM) {
		SJBM = sJBM;
	}
	public String getBMMC() {
		return BMMC;
	}
	public void setBMMC(String bMMC) {
		BMMC = bMMC;
	}
	public String getTZJG() {
		return TZJG;
	}
	public void setTZJG(String tZJG) {
		TZJG = tZJG;
	}
	public String getFYJG() {
		return FYJG;
	}
	public void setFYJG(String fYJG) {
		FYJG = fYJG;
	}
	public String getSSJG() {
		return SSJG;
	}
	public void setSSJG(String sSJG) {
		SSJG = sSJG;
	}
	public String getYZMC() {
		return YZMC;
	}
	public void setYZMC(String yZMC) {
		YZMC = yZMC;
	}
	public String getLXDH() {
		return LXDH;
	}
	public void setLXDH(String lXDH) {
		LXDH = lXDH;
	}
	public String getCZHM() {
		return CZHM;
	}
	public void setCZHM(String cZHM) {
		CZHM = cZHM;
	}
	public String getJKYH() {
		return JKYH;
	}
	public void setJKYH(String jKYH) {
		JKYH = jKYH;
	}
	public String getFZJG() {
		return FZJG;
	}
	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}
	public String getJZT() {
		return JZT;
	}
	public void setJZT(String jZT) {
		JZT = jZT;
	}
	public String getPAGE() {
		return PAGE;
	}
	public void setPAGE(String pAGE) {
		PAGE = pAGE;
	}
	public String getLYSL() {
		return LYSL;
	}
	public void setLYSL(String lYSL) {
		LYSL = lYSL;
	} 
	
}
