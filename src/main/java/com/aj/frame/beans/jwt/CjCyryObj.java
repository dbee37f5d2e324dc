/*
 * Holds one record as a flat set of String properties, each kept in its own private field and
 * reached only through a matching getter and setter pair. Every accessor stores or returns the
 * value exactly as given, with no validation, trimming, conversion or defaulting. Fields are
 * independent of one another, so nothing keeps related values in step. Code that fills or reads
 * this object must do so field by field through the accessor names.
 */
package com.aj.frame.beans.jwt;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts as
 * null until its setter is called.
 */
public class CjCyryObj extends BaseBean{
	/**
	 * Every field is a String, including those that hold numbers, flags or times, so no numeric or
	 * date parsing happens inside this class.
	 */
	private	String		ID_SEQ			;    //编号
	private	String		CYRY_BH			;	 // 编号
	private	String		CYRY_RYBH		;	 // 人员编号
	private	String		CYRY_JGBH		;	 // 机构编号
	private	String		CYRY_GMSFHM		;
	private	String		CYRY_XM			;
	private	String		CYRY_ZZBH		;
	private	String		CYRY_XZZ		;
	private	String		CYRY_CYDWSX		;
	private	String		CYRY_BMMC		;
	private	String		CYRY_GZLY		;
	private	String		CYRY_PYQX		;
	private	String		CYRY_PYQXJSSJ	;
	private	String		CYRY_ZW			;
	private	String		CYRY_SJ			;
	private	String		CYRY_QTLXDH		;
	private	String		RAS				;
	private	String		CYRY_ZSQK		;
	private	String		CYRY_PCSYJ		;
	private	String		CYRY_PXZH		;
	private	String		CYRY_PXZS		;
	private	String		CYRY_ZXYY		;
	private	String		CYRY_ZXBS		;
	private	String		CYRY_ZXRQ		;
	private	String		CYRY_ZDFWDXLB	;
	private	String		CYRY_BWCS		;
	private	String		CYRY_ZYGX		;
	private	String		CYRY_ZDRTLB		;
	private	String		CYRY_KZCS		;
	private	String		CYRY_ZYWT		;
	private	String		CYRY_BZ			;	 // 备注
	private	String		CYRY_CYZZZLX	;
	private	String		CYRY_CYZZZHFDW	;
	private	String		CYRY_CYZZZH		;
	private	String		CZR				;	 // 操作人
	private	String		CZDW			;	 // 操作单位
	/**
	 * Stored as a plain String with no format check, so whatever date or time text the caller
	 * passes is kept and returned unchanged.
	 */
	private	String		CZSJ			;	 // 操作时间
	/**
	 * Any value is accepted here; the class defines no allowed set of flag codes.
	 */
	private	String		CZBS			;  // 操作标识
	private	String		TQBJ			;  // 同步标记
	private	String		TQSJ			;  // 同步时间
	/**
	 * The CYRY_DJ* group is set separately from the CZ* group above, so filling one does not fill
	 * the other.
	 */
	private	String		CYRY_DJDW		;		//核录单位
	private	String		CYRY_DJR		;		//核录人
	private	String		CYRY_DJRQ		;		//核录日期
	
	/**
	 * These five fields have accessors at the end of the accessor list, in the same order as
	 * declared here.
	 */
	private	String		CYRY_ZABH		;
	private	String		CYRY_SFBD		;
	private	String		CYRY_SFJZ		;
	private	String		CYRY_SFANRY		;
	private	String		CYRY_RYSX		;
	private String 		USERNAME			;
	/**
	 * SFZHM is a separate field from CYRY_GMSFHM, so a value set through one accessor is never
	 * visible through the other.
	 */
	private	String		SFZHM		    ;		//身份证号码
	/**
	 * LXDH is likewise independent of CYRY_SJ and CYRY_QTLXDH; each holds only what its own setter
	 * was given.
	 */
	private	String		LXDH		    ;		//电话
	/**
	 * Accessor names keep the field's upper-case form after get or set, so JavaBeans introspection
	 * keeps the name as written (for example getID_SEQ gives property ID_SEQ, since its first two
	 * letters are upper case). Renaming a field or accessor therefore changes the property name
	 * seen by any code that binds by name.
	 */
	public	String getID_SEQ() { return ID_SEQ;}
	public	void setID_SEQ(String ID_SEQ) { this.ID_SEQ = ID_SEQ;}
	public	String getCYRY_BH() { return CYRY_BH;}
	public	void setCYRY_BH(String CYRY_BH) { this.CYRY_BH = CYRY_BH;}
	public	String getCYRY_RYBH() { return CYRY_RYBH;}
	public	void setCYRY_RYBH(String CYRY_RYBH) { this.CYRY_RYBH = CYRY_RYBH;}
	public	String getCYRY_JGBH() { return CYRY_JGBH;}
	public	void setCYRY_JGBH(String CYRY_JGBH) { this.CYRY_JGBH = CYRY_JGBH;}
	public	String getCYRY_GMSFHM() { return CYRY_GMSFHM;}
	public	void setCYRY_GMSFHM(String CYRY_GMSFHM) { this.CYRY_GMSFHM = CYRY_GMSFHM;}
	public	String getCYRY_XM() { return CYRY_XM;}
	public	void setCYRY_XM(String CYRY_XM) { this.CYRY_XM = CYRY_XM;}
	public	String getCYRY_ZZBH() { return CYRY_ZZBH;}
	public	void setCYRY_ZZBH(String CYRY_ZZBH) { this.CYRY_ZZBH = CYRY_ZZBH;}
	public	String getCYRY_XZZ() { return CYRY_XZZ;}
	public	void setCYRY_XZZ(String CYRY_XZZ) { this.CYRY_XZZ = CYRY_XZZ;}
	public	String getCYRY_CYDWSX() { return CYRY_CYDWSX;}
	public	void setCYRY_CYDWSX(String CYRY_CYDWSX) { this.CYRY_CYDWSX = CYRY_CYDWSX;}
	public	String getCYRY_BMMC() { return CYRY_BMMC;}
	public	void setCYRY_BMMC(String CYRY_BMMC) { this.CYRY_BMMC = CYRY_BMMC;}
	public	String getCYRY_GZLY() { return CYRY_GZLY;}
	public	void setCYRY_GZLY(String CYRY_GZLY) { this.CYRY_GZLY = CYRY_GZLY;}
	public	String getCYRY_PYQX() { return CYRY_PYQX;}
	public	void setCYRY_PYQX(String CYRY_PYQX) { this.CYRY_PYQX = CYRY_PYQX;}
	public	String getCYRY_PYQXJSSJ() { return CYRY_PYQXJSSJ;}
	public	void setCYRY_PYQXJSSJ(String CYRY_PYQXJSSJ) { this.CYRY_PYQXJSSJ = CYRY_PYQXJSSJ;}
	public	String getCYRY_ZW() { return CYRY_ZW;}
	public	void setCYRY_ZW(String CYRY_ZW) { this.CYRY_ZW = CYRY_ZW;}
	public	String getCYRY_SJ() { return CYRY_SJ;}
	public	void setCYRY_SJ(String CYRY_SJ) { this.CYRY_SJ = CYRY_SJ;}
	public	String getCYRY_QTLXDH() { return CYRY_QTLXDH;}
	public	void setCYRY_QTLXDH(String CYRY_QTLXDH) { this.CYRY_QTLXDH = CYRY_QTLXDH;}
	/**
	 * Following the same rule, getRAS and setRAS give the property name RAS, with no prefix.
	 */
	public	String getRAS() { return RAS;}
	public	void setRAS(String RAS) { this.RAS = RAS;}
	public	String getCYRY_ZSQK() { return CYRY_ZSQK;}
	public	void setCYRY_ZSQK(String CYRY_ZSQK) { this.CYRY_ZSQK = CYRY_ZSQK;}
	public	String getCYRY_PCSYJ() { return CYRY_PCSYJ;}
	public	void setCYRY_PCSYJ(String CYRY_PCSYJ) { this.CYRY_PCSYJ = CYRY_PCSYJ;}
	public	String getCYRY_PXZH() { return CYRY_PXZH;}
	public	void setCYRY_PXZH(String CYRY_PXZH) { this.CYRY_PXZH = CYRY_PXZH;}
	public	String getCYRY_PXZS() { return CYRY_PXZS;}
	public	void setCYRY_PXZS(String CYRY_PXZS) { this.CYRY_PXZS = CYRY_PXZS;}
	public	String getCYRY_ZXYY() { return CYRY_ZXYY;}
	public	void setCYRY_ZXYY(String CYRY_ZXYY) { this.CYRY_ZXYY = CYRY_ZXYY;}
	public	String getCYRY_ZXBS() { return CYRY_ZXBS;}
	public	void setCYRY_ZXBS(String CYRY_ZXBS) { this.CYRY_ZXBS = CYRY_ZXBS;}
	public	String getCYRY_ZXRQ() { return CYRY_ZXRQ;}
	public	void setCYRY_ZXRQ(String CYRY_ZXRQ) { this.CYRY_ZXRQ = CYRY_ZXRQ;}
	public	String getCYRY_ZDFWDXLB() { return CYRY_ZDFWDXLB;}
	public	void setCYRY_ZDFWDXLB(String CYRY_ZDFWDXLB) { this.CYRY_ZDFWDXLB = CYRY_ZDFWDXLB;}
	public	String getCYRY_BWCS() { return CYRY_BWCS;}
	public	void setCYRY_BWCS(String CYRY_BWCS) { this.CYRY_BWCS = CYRY_BWCS;}
	public	String getCYRY_ZYGX() { return CYRY_ZYGX;}
	public	void setCYRY_ZYGX(String CYRY_ZYGX) { this.CYRY_ZYGX = CYRY_ZYGX;}
	public	String getCYRY_ZDRTLB() { return CYRY_ZDRTLB;}
	public	void setCYRY_ZDRTLB(String CYRY_ZDRTLB) { this.CYRY_ZDRTLB = CYRY_ZDRTLB;}
	public	String getCYRY_KZCS() { return CYRY_KZCS;}
	public	void setCYRY_KZCS(String CYRY_KZCS) { this.CYRY_KZCS = CYRY_KZCS;}
	public	String getCYRY_ZYWT() { return CYRY_ZYWT;}
	public	void setCYRY_ZYWT(String CYRY_ZYWT) { this.CYRY_ZYWT = CYRY_ZYWT;}
	public	String getCYRY_BZ() { return CYRY_BZ;}
	public	void setCYRY_BZ(String CYRY_BZ) { this.CYRY_BZ = CYRY_BZ;}
	public	String getCYRY_CYZZZLX() { return CYRY_CYZZZLX;}
	public	void setCYRY_CYZZZLX(String CYRY_CYZZZLX) { this.CYRY_CYZZZLX = CYRY_CYZZZLX;}
	public	String getCYRY_CYZZZHFDW() { return CYRY_CYZZZHFDW;}
	public	void setCYRY_CYZZZHFDW(String CYRY_CYZZZHFDW) { this.CYRY_CYZZZHFDW = CYRY_CYZZZHFDW;}
	public	String getCYRY_CYZZZH() { return CYRY_CYZZZH;}
	public	void setCYRY_CYZZZH(String CYRY_CYZZZH) { this.CYRY_CYZZZH = CYRY_CYZZZH;}
	/**
	 * The CZ* accessors appear in a different order from their fields; this has no effect because
	 * each pair touches only its own field.
	 */
	public	String getCZDW() { return CZDW;}
	public	void setCZDW(String CZDW) { this.CZDW = CZDW;}
	public	String getCZR() { return CZR;}
	public	void setCZR(String CZR) { this.CZR = CZR;}
	public	String getCZSJ() { return CZSJ;}
	public	void setCZSJ(String CZSJ) { this.CZSJ = CZSJ;}
	/**
	 * The extra spaces in these signatures do not matter to the compiler; the method names are
	 * still getCYRY_DJDW, setCYRY_DJDW and so on.
	 */
	public	String getCYRY_DJDW()		{ return CYRY_DJDW	; }
	public	void setCYRY_DJDW (String CYRY_DJDW) { this.CYRY_DJDW = CYRY_DJDW; } 
	public	String getCYRY_DJR()		{ return CYRY_DJR	; }
	public	void setCYRY_DJR (String CYRY_DJR) { this.CYRY_DJR = CYRY_DJR; }    
	public	String getCYRY_DJRQ()	{ return CYRY_DJRQ	; }    
	public	void setCYRY_DJRQ(String CYRY_DJRQ) { this.CYRY_DJRQ = CYRY_DJRQ; }
	public	String getCZBS() { return CZBS;}
	public	void setCZBS(String CZBS) { this.CZBS = CZBS;}
	public	String getTQBJ() { return TQBJ;}
	public	void setTQBJ(String TQBJ) { this.TQBJ = TQBJ;}
	public	String getTQSJ() { return TQSJ;}
	public	void setTQSJ(String TQSJ) { this.TQSJ = TQSJ;}
	/**
	 * Same pattern as above: each setter overwrites its field outright, so passing null clears a
	 * value already set.
	 */
	public	String getCYRY_ZABH		()		{ return CYRY_ZABH		; }
	public	void setCYRY_ZABH        (String CYRY_ZABH        ) 		{ this.CYRY_ZABH         = CYRY_ZABH        ; }
	public	String getCYRY_SFBD		()		{ return CYRY_SFBD		; }
	public	void setCYRY_SFBD        (String CYRY_SFBD        ) 		{ this.CYRY_SFBD         = CYRY_SFBD        ; }
	public	String getCYRY_SFJZ		()		{ return CYRY_SFJZ		; }
	public	void setCYRY_SFJZ        (String CYRY_SFJZ        ) 		{ this.CYRY_SFJZ         = CYRY_SFJZ        ; }
	public	String getCYRY_SFANRY	()		{ return CYRY_SFANRY	; }   
	public	void setCYRY_SFANRY      (String CYRY_SFANRY      ) 		{ this.CYRY_SFANRY       = CYRY_SFANRY      ; }
	public	String getCYRY_RYSX		()		{ return CYRY_RYSX		; }   
	public	void setCYRY_RYSX      (String CYRY_RYSX      ) 			{ this.CYRY_RYSX       = CYRY_RYSX      ; }
	/**
	 * Written in block form with an explicit this, but it behaves exactly like the one-line
	 * getters: it returns the stored reference, or null if setUSERNAME was never called.
	 */
	public String getUSERNAME() {
		return this.USERNAME;
	}
	public void setUSERNAME(String USERNAME) {
		this.USERNAME = USERNAME;
	}
	/**
	 * Returns whatever setSFZHM last stored, with no length or checksum check on the text.
	 */
	public	String getSFZHM()		{ return SFZHM	; }
	public	void setSFZHM(String SFZHM) { this.SFZHM = SFZHM; } 
	/**
	 * Returns whatever setLXDH last stored; the text is not checked to be a phone number.
	 */
	public	String getLXDH()		{ return LXDH	; }
	public	void setLXDH(String LXDH) { this.LXDH = LXDH; } 
	
}
