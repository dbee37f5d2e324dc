/*
 * Holds shared record fields as a BaseBean subtype, with two helpers that turn nested lists into
 * concatenated XML text. The fields are public and also have getters and setters, so direct field
 * access and the accessors read and write the same state. Most fields carry a JwtBeanName cnName
 * label, but returnStr, fujian and dbgz carry none. The XML helpers take their list as an argument
 * and never read yijian or process themselves, so a caller must pass getYijian(), getProcess() or
 * another list explicitly.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.JwtBeanName;

import java.util.List;

public class OABaseObj extends BaseBean {
	public String returnStr;
	@JwtBeanName(cnName = "机构")
	public String unitid;
	@JwtBeanName(cnName = "部门")
	public String deptid;
	@JwtBeanName(cnName = "用户")
	public String userid;
	@JwtBeanName(cnName = "用户姓名")
	public String username;
	@JwtBeanName(cnName = "标题")
	public String title;
	@JwtBeanName(cnName = "汇报内容")
	public String hbnr;
	@JwtBeanName(cnName = "意见")
	public List<OAYiJianObj> yijian;
	@JwtBeanName(cnName = "流程")
	public List<OAProcessObj> process;
	
	@JwtBeanName(cnName = "流转状态ID")
	public String stateid;
	@JwtBeanName(cnName = "流转状态")
	public String statename;
	@JwtBeanName(cnName = "流程号")
	public String flowid;
	
	@JwtBeanName(cnName = "流转号")
	public String processid;
	@JwtBeanName(cnName = "日期")
	public String thedate;
	
	@JwtBeanName(cnName = "考评标识")
	public String kpbz;
	@JwtBeanName(cnName = "流程意见")
	public String idea;
	@JwtBeanName(cnName = "是否最后一个处理者")
	public String isLaster;
	public List<OAFuJianObj> fujian;
	
	public OADbgzObj dbgz;
	public String getUnitid() {
		return unitid;
	}
	public void setUnitid(String unitid) {
		this.unitid = unitid;
	}
	public String getDeptid() {
		return deptid;
	}
	public void setDeptid(String deptid) {
		this.deptid = deptid;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getHbnr() {
		return hbnr;
	}
	public void setHbnr(String hbnr) {
		this.hbnr = hbnr;
	}
	public List<OAYiJianObj> getYijian() {
		return yijian;
	}
	public void setYijian(List<OAYiJianObj> yijian) {
		this.yijian = yijian;
	}
	public List<OAProcessObj> getProcess() {
		return process;
	}
	public void setProcess(List<OAProcessObj> process) {
		this.process = process;
	}
	
	public String getStateid() {
		return stateid;
	}
	public void setStateid(String stateid) {
		this.stateid = stateid;
	}
	public String getStatename() {
		return statename;
	}
	public void setStatename(String statename) {
		this.statename = statename;
	}
	public String getFlowid() {
		return flowid;
	}
	public void setFlowid(String flowid) {
		this.flowid = flowid;
	}
	public String getProcessid() {
		return processid;
	}
	public void setProcessid(String processid) {
		this.processid = processid;
	}
	public String getThedate() {
		return thedate;
	}
	public void setThedate(String thedate) {
		this.thedate = thedate;
	}
	public String getKpbz() {
		return kpbz;
	}
	public void setKpbz(String kpbz) {
		this.kpbz = kpbz;
	}
	public String getIdea() {
		return idea;
	}
	public void setIdea(String idea) {
		this.idea = idea;
	}
	public String getIsLaster() {
		return isLaster;
	}
	public void setIsLaster(String isLaster) {
		this.isLaster = isLaster;
	}
	public List<OAFuJianObj> getFujian() {
		return fujian;
	}
	public void setFujian(List<OAFuJianObj> fujian) {
		this.fujian = fujian;
	}
	public String getReturnStr() {
		return returnStr;
	}
	public void setReturnStr(String returnStr) {
		this.returnStr = returnStr;
	}
	public OADbgzObj getDbgz() {
		return dbgz;
	}
	public void setDbgz(OADbgzObj dbgz) {
		this.dbgz = dbgz;
	}
	/**
	 * Builds one string by appending each element's toXMLforSave output in list order, with no
	 * separator or enclosing element. For example, two entries whose outputs are A and B give AB.
	 * A null or empty list yields an empty string, never null, while a null element inside the
	 * list fails when its method is called.
	 */
	public String getYiJiansXML(List<OAYiJianObj> yijians){
		StringBuffer yjBuf = new StringBuffer();
		if(yijians!=null&&!yijians.isEmpty()){
			for(OAYiJianObj yj : yijians){
				yjBuf.append(yj.toXMLforSave());
			}
		}
		return yjBuf.toString();
	}
	/**
	 * Mirrors getYiJiansXML but calls toXMLString on each element. A null or empty list again
	 * returns an empty string, and entries are joined in list order with nothing between them.
	 */
	public String getProcessXML(List<OAProcessObj> pros){
		StringBuffer prBuf = new StringBuffer();
		if(pros!=null&&!pros.isEmpty()){
			for(OAProcessObj pr : pros){
				prBuf.append(pr.toXMLString());
			}
		}
		return prBuf.toString();
	}
}
