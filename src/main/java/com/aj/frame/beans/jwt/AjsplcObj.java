/*
 * Carries one case operation both ways as String properties. The case, stage, person, measure type
 * and start time go in, and result, errMSG and resultXML carry the outcome back. Every field
 * starts null, and nothing here checks or converts the values.
 */
package com.aj.frame.beans.jwt;

/**
 * 案件拆分
 */
public class AjsplcObj extends BaseBean{
	/**
	 * 操作结果 0 失败 1成功
	 */
	private String result;
	/**
	 * 错误信息
	 */
	private String errMSG;
	/**
	 * 卷号
	 */
	private String jh;
	/**
	 * 案件编名
	 */
	private String ajbh;
	/**
	 * 案件名称
	 */
	private String ajmc;
	/**
	 * 案件类别 01刑事案件 02执行案件 03民商事案件 04行政案件 05国家赔偿 06司法赔偿 07律师援助
	 */
	private String ajlb;
	
	/**办理阶段(处理阶段)**/
	private String  clcsbh;
	
	/**人员编号(犯罪嫌疑人编号,上诉人编号,申请人编号 **/
	private String rybh;
	/**
	 * 措施类别  1,强制措施 2,刑事救助 3,刑事赔偿
	 */
	private String cslb;
	
	/**开始时间**/
	private String qssj;
	
	/**结果XML**/
	private String resultXML;
	
	/**
	 * result is text, so the codes 0 and 1 must be compared as strings rather than as numbers.
	 */
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	
	public String getErrMSG() {
		return errMSG;
	}
	public void setErrMSG(String errMSG) {
		this.errMSG = errMSG;
	}
	public String getJh() {
		return jh;
	}
	public void setJh(String jh) {
		this.jh = jh;
	}
	public String getAjbh() {
		return ajbh;
	}
	public void setAjbh(String ajbh) {
		this.ajbh = ajbh;
	}
	public String getAjmc() {
		return ajmc;
	}
	public void setAjmc(String ajmc) {
		this.ajmc = ajmc;
	}
	/**
	 * ajlb stays a String, so two-digit codes such as 01 keep their leading zero.
	 */
	public String getAjlb() {
		return ajlb;
	}
	public void setAjlb(String ajlb) {
		this.ajlb = ajlb;
	}
	public String getClcsbh() {
		return clcsbh;
	}
	public void setClcsbh(String clcsbh) {
		this.clcsbh = clcsbh;
	}
	public String getRybh() {
		return rybh;
	}
	public void setRybh(String rybh) {
		this.rybh = rybh;
	}
	public String getCslb() {
		return cslb;
	}
	public void setCslb(String cslb) {
		this.cslb = cslb;
	}
	/**
	 * qssj is kept as text, and no date format is enforced here.
	 */
	public String getQssj() {
		return qssj;
	}
	public void setQssj(String qssj) {
		this.qssj = qssj;
	}
	public String getResultXML() {
		return resultXML;
	}
	public void setResultXML(String resultXML) {
		this.resultXML = resultXML;
	}
	
	
	
	
}
