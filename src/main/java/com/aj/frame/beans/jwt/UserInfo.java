/*
 * Carries one user record as 35 String fields, each with a plain getter and setter and no other
 * logic. Unlike the other beans in this package, it has no JwtBeanName labels, no serialVersionUID
 * and no XML output, so any mapping or serialization has to be done by other code.
 */
package com.aj.frame.beans.jwt;

/**
 * This class declares no equals, hashCode or toString, so comparing or printing instances uses
 * whatever BaseBean or Object supplies.
 */
public class UserInfo extends BaseBean { 
	/**
	 * Every field is a String, and nothing here checks format, length or range, so an empty
	 * string, null and a malformed value are all stored alike; parsing is left to whoever reads
	 * them.
	 */
	private String id; 
	private String xm; 
	private String sfzh; 
	private String xb; 
	private String glbm; 
	private String jz; 
	private String zj; 
	private String rz; 
	private String sswl; 
	private String yhzt; 
	private String qxyxj; 
	private String yhyxq; 
	private String levels; 
	private String dlcs; 
	private String sfzx; 
	private String tfid; 
	private String sjhm; 
	private String yhmm; 
	private String sfsh; 
	private String shrq; 
	private String shr; 
	private String pc; 
	private String lrz; 
	private String lrsj; 
	private String jh; 
	private String sjch;  
	private String lrbm; 
	private String gxsj; 
	private String shbm; 
	private String js; 
	private String zdxh; 
	private String zzsj; 
	private String counterror; 
	private String sjimei; 
	private String model; 
	public String getId() {
		return id;
	}
	/**
	 * Each setter stores the given reference directly and each getter returns it; since String is
	 * immutable, sharing the object between beans cannot carry changes across.
	 */
	public void setId(String id) {
		this.id = id;
	}
	public String getXm() {
		return xm;
	}
	public void setXm(String xm) {
		this.xm = xm;
	}
	public String getSfzh() {
		return sfzh;
	}
	public void setSfzh(String sfzh) {
		this.sfzh = sfzh;
	}
	public String getXb() {
		return xb;
	}
	public void setXb(String xb) {
		this.xb = xb;
	}
	public String getGlbm() {
		return glbm;
	}
	public void setGlbm(String glbm) {
		this.glbm = glbm;
	}
	public String getJz() {
		return jz;
	}
	public void setJz(String jz) {
		this.jz = jz;
	}
	public String getZj() {
		return zj;
	}
	public void setZj(String zj) {
		this.zj = zj;
	}
	public String getRz() {
		return rz;
	}
	public void setRz(String rz) {
		this.rz = rz;
	}
	public String getSswl() {
		return sswl;
	}
	public void setSswl(String sswl) {
		this.sswl = sswl;
	}
	public String getYhzt() {
		return yhzt;
	}
	public void setYhzt(String yhzt) {
		this.yhzt = yhzt;
	}
	public String getQxyxj() {
		return qxyxj;
	}
	public void setQxyxj(String qxyxj) {
		this.qxyxj = qxyxj;
	}
	public String getYhyxq() {
		return yhyxq;
	}
	public void setYhyxq(String yhyxq) {
		this.yhyxq = yhyxq;
	}
	/**
	 * Because levels is a String, String.compareTo orders two values by characters, so "10" comes
	 * before "9"; compare them numerically only after parsing.
	 */
	public String getLevels() {
		return levels;
	}
	public void setLevels(String levels) {
		this.levels = levels;
	}
	public String getDlcs() {
		return dlcs;
	}
	public void setDlcs(String dlcs) {
		this.dlcs = dlcs;
	}
	public String getSfzx() {
		return sfzx;
	}
	public void setSfzx(String sfzx) {
		this.sfzx = sfzx;
	}
	public String getTfid() {
		return tfid;
	}
	public void setTfid(String tfid) {
		this.tfid = tfid;
	}
	public String getSjhm() {
		return sjhm;
	}
	public void setSjhm(String sjhm) {
		this.sjhm = sjhm;
	}
	public String getYhmm() {
		return yhmm;
	}
	public void setYhmm(String yhmm) {
		this.yhmm = yhmm;
	}
	public String getSfsh() {
		return sfsh;
	}
	public void setSfsh(String sfsh) {
		this.sfsh = sfsh;
	}
	public String getShrq() {
		return shrq;
	}
	public void setShrq(String shrq) {
		this.shrq = shrq;
	}
	public String getShr() {
		return shr;
	}
	public void setShr(String shr) {
		this.shr = shr;
	}
	public String getPc() {
		return pc;
	}
	public void setPc(String pc) {
		this.pc = pc;
	}
	public String getLrz() {
		return lrz;
	}
	public void setLrz(String lrz) {
		this.lrz = lrz;
	}
	public String getLrsj() {
		return lrsj;
	}
	public void setLrsj(String lrsj) {
		this.lrsj = lrsj;
	}
	public String getJh() {
		return jh;
	}
	public void setJh(String jh) {
		this.jh = jh;
	}
	public String getSjch() {
		return sjch;
	}
	public void setSjch(String sjch) {
		this.sjch = sjch;
	}
	public String getLrbm() {
		return lrbm;
	}
	public void setLrbm(String lrbm) {
		this.lrbm = lrbm;
	}
	public String getGxsj() {
		return gxsj;
	}
	public void setGxsj(String gxsj) {
		this.gxsj = gxsj;
	}
	public String getShbm() {
		return shbm;
	}
	public void setShbm(String shbm) {
		this.shbm = shbm;
	}
	public String getJs() {
		return js;
	}
	public void setJs(String js) {
		this.js = js;
	}
	public String getZdxh() {
		return zdxh;
	}
	public void setZdxh(String zdxh) {
		this.zdxh = zdxh;
	}
	public String getZzsj() {
		return zzsj;
	}
	public void setZzsj(String zzsj) {
		this.zzsj = zzsj;
	}
	public String getCounterror() {
		return counterror;
	}
	public void setCounterror(String counterror) {
		this.counterror = counterror;
	}
	public String getSjimei() {
		return sjimei;
	}
	/**
	 * The last two fields, sjimei and model, follow the same pattern: passing null to a setter
	 * clears the value, and the getter then returns null.
	 */
	public void setSjimei(String sjimei) {
		this.sjimei = sjimei;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}



}
