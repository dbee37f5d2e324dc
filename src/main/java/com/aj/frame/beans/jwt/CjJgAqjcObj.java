/*
 * Holds one record's worth of text fields as a mutable bean. Each private String field is read and
 * written only through its own public getter and setter pair, and no logic links one field to
 * another. Values are stored as given, with no trimming, parsing or validation, and an unset field
 * reads back as null. The class adds these fields to whatever BaseBean supplies, so callers that
 * fill or read an instance see both sets of properties.
 */
package com.aj.frame.beans.jwt;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is then populated
 * field by field through the setters.
 */
public class CjJgAqjcObj extends BaseBean{
	/**
	 * ID_SEQ and AQJC_BH are separate fields with separate accessors, so writing one never changes
	 * the other.
	 */
	private	String		ID_SEQ			;	        // 编号
	private	String		AQJC_BH			;	        // 编号
	private	String		AQJC_JGBH		;
	private	String		AQJC_RYBH		;
	private	String		AQJC_JCJLBH		;
	private	String		AQJC_DW			;
	private	String		AQJC_RY			;
	private	String		AQJC_BW			;
	private	String		AQJC_CZWT		;
	private	String		AQJC_QK			;
	private	String		AQJC_CLQK		;
	private	String		AQJC_CLYJ		;
	private	String		AQJC_JCSJ		;
	private	String		AQJC_JZR			;
	private	String		AQJC_JLR	;
	private	String		AQJC_BJCDWFZR		;
	private	String		AQJC_XQZGRQ			;
	private	String		AQJC_ZGJG	;	            //整改结果 	
	private	String		AQJC_BZ			;           //备注		
	private	String		CZR		        ;			    // 操作人
	private	String		CZDW			;	        // 操作单位
	/**
	 * This time, the registration time and the sync time are all kept as raw strings, so their
	 * format is whatever the caller passes, and no comparison or ordering is done here.
	 */
	private	String		CZSJ			;           // 操作时间
	private	String		AQJC_DJR			;	        // 登记人
	private	String		AQJC_DJDW			;	        // 登记单位
	private	String		AQJC_DJRQ			;           // 登记时间
	/**
	 * This flag and the sync mark below are stored as free text, and this class checks neither
	 * against any allowed set of values.
	 */
	private	String		CZBS			;           //操作标识		
	private	String		TQBJ			;	        //同步标记
	private	String		TQSJ	;	            //同步时间
	private String 		USERNAME			;
	/**
	 * Kept as plain text like every other field here, and nothing masks it or checks its format.
	 */
	private	String		SFZHM		    ;		//身份证号码
	private	String		LXDH		    ;	
	/**
	 * Each accessor name is the field name verbatim after get or set, so bean tools that derive
	 * property names from the accessors see names such as ID_SEQ. Renaming a method changes that
	 * property name.
	 */
	public String getID_SEQ() {
		return this.ID_SEQ;
	}
	/**
	 * Like every setter here, this assigns the argument directly, including null, which later
	 * makes the matching getter return null.
	 */
	public void setID_SEQ(String ID_SEQ) {
		this.ID_SEQ = ID_SEQ;
	}
	public String getAQJC_BH() {
		return this.AQJC_BH;
	}
	public void setAQJC_BH(String AQJC_BH) {
		this.AQJC_BH = AQJC_BH;
	}
	public String getAQJC_JGBH() {
		return this.AQJC_JGBH;
	}
	public void setAQJC_JGBH(String AQJC_JGBH) {
		this.AQJC_JGBH = AQJC_JGBH;
	}
	public String getAQJC_RYBH() {
		return this.AQJC_RYBH;
	}
	public void setAQJC_RYBH(String AQJC_RYBH) {
		this.AQJC_RYBH = AQJC_RYBH;
	}
	public String getAQJC_JCJLBH() {
		return this.AQJC_JCJLBH;
	}
	public void setAQJC_JCJLBH(String AQJC_JCJLBH) {
		this.AQJC_JCJLBH = AQJC_JCJLBH;
	}
	public String getAQJC_DW() {
		return this.AQJC_DW;
	}
	public void setAQJC_DW(String AQJC_DW) {
		this.AQJC_DW = AQJC_DW;
	}
	public String getAQJC_RY() {
		return this.AQJC_RY;
	}
	public void setAQJC_RY(String AQJC_RY) {
		this.AQJC_RY = AQJC_RY;
	}
	public String getAQJC_BW() {
		return this.AQJC_BW;
	}
	public void setAQJC_BW(String AQJC_BW) {
		this.AQJC_BW = AQJC_BW;
	}
	public String getAQJC_CZWT() {
		return this.AQJC_CZWT;
	}
	public void setAQJC_CZWT(String AQJC_CZWT) {
		this.AQJC_CZWT = AQJC_CZWT;
	}
	public String getAQJC_QK() {
		return this.AQJC_QK;
	}
	public void setAQJC_QK(String AQJC_QK) {
		this.AQJC_QK = AQJC_QK;
	}
	public String getAQJC_CLQK() {
		return this.AQJC_CLQK;
	}
	public void setAQJC_CLQK(String AQJC_CLQK) {
		this.AQJC_CLQK = AQJC_CLQK;
	}
	public String getAQJC_CLYJ() {
		return this.AQJC_CLYJ;
	}
	public void setAQJC_CLYJ(String AQJC_CLYJ) {
		this.AQJC_CLYJ = AQJC_CLYJ;
	}
	public String getAQJC_JCSJ() {
		return this.AQJC_JCSJ;
	}
	public void setAQJC_JCSJ(String AQJC_JCSJ) {
		this.AQJC_JCSJ = AQJC_JCSJ;
	}
	public String getAQJC_JZR() {
		return this.AQJC_JZR;
	}
	public void setAQJC_JZR(String AQJC_JZR) {
		this.AQJC_JZR = AQJC_JZR;
	}
	public String getAQJC_JLR() {
		return this.AQJC_JLR;
	}
	public void setAQJC_JLR(String AQJC_JLR) {
		this.AQJC_JLR = AQJC_JLR;
	}
	public String getAQJC_BJCDWFZR() {
		return this.AQJC_BJCDWFZR;
	}
	public void setAQJC_BJCDWFZR(String AQJC_BJCDWFZR) {
		this.AQJC_BJCDWFZR = AQJC_BJCDWFZR;
	}
	public String getAQJC_XQZGRQ() {
		return this.AQJC_XQZGRQ;
	}
	public void setAQJC_XQZGRQ(String AQJC_XQZGRQ) {
		this.AQJC_XQZGRQ = AQJC_XQZGRQ;
	}
	public String getAQJC_ZGJG() {
		return this.AQJC_ZGJG;
	}
	public void setAQJC_ZGJG(String AQJC_ZGJG) {
		this.AQJC_ZGJG = AQJC_ZGJG;
	}
	public String getAQJC_BZ() {
		return this.AQJC_BZ;
	}
	public void setAQJC_BZ(String AQJC_BZ) {
		this.AQJC_BZ = AQJC_BZ;
	}
	public String getCZR() {
		return this.CZR;
	}
	public void setCZR(String CZR) {
		this.CZR = CZR;
	}
	public String getCZDW() {
		return this.CZDW;
	}
	public void setCZDW(String CZDW) {
		this.CZDW = CZDW;
	}
	public String getCZSJ() {
		return this.CZSJ;
	}
	public void setCZSJ(String CZSJ) {
		this.CZSJ = CZSJ;
	}
	public String getAQJC_DJR() {
		return this.AQJC_DJR;
	}
	public void setAQJC_DJR(String AQJC_DJR) {
		this.AQJC_DJR = AQJC_DJR;
	}
	public String getAQJC_DJDW() {
		return this.AQJC_DJDW;
	}
	public void setAQJC_DJDW(String AQJC_DJDW) {
		this.AQJC_DJDW = AQJC_DJDW;
	}
	public String getAQJC_DJRQ() {
		return this.AQJC_DJRQ;
	}
	public void setAQJC_DJRQ(String AQJC_DJRQ) {
		this.AQJC_DJRQ = AQJC_DJRQ;
	}
	public String getCZBS() {
		return this.CZBS;
	}
	public void setCZBS(String CZBS) {
		this.CZBS = CZBS;
	}
	public String getTQBJ() {
		return this.TQBJ;
	}
	public void setTQBJ(String TQBJ) {
		this.TQBJ = TQBJ;
	}
	public String getTQSJ() {
		return this.TQSJ;
	}
	public void setTQSJ(String TQSJ) {
		this.TQSJ = TQSJ;
	}
	public String getUSERNAME() {
		return this.USERNAME;
	}
	public void setUSERNAME(String USERNAME) {
		this.USERNAME = USERNAME;
	}
	public String getSFZHM() {
		return this.SFZHM;
	}
	public void setSFZHM(String SFZHM) {
		this.SFZHM = SFZHM;
	}
	public String getLXDH() {
		return this.LXDH;
	}
	/**
	 * This is the last accessor pair. Because the fields are private and have no other access
	 * path, a new field needs a matching getter and setter written in this same style.
	 */
	public void setLXDH(String LXDH) {
		this.LXDH = LXDH;
	}
	

}
