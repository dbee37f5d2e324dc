/*
 * Plain String holder with paired getters and setters and no checks. Unlike YdzfDjjlxqObj, it
 * declares no serialVersionUID and no JwtBeanName labels, and it has no map export.
 */
package com.aj.frame.beans.jwt;

/**
 * 执法大类名称返回值
 */
public class YdzfDlmcObj extends BaseBean
{
	private String XZQH;//代码

	private String DLDM; //代码

	private String DLMC;//名称

	private String GLBM;//管理部门

	/**
	 * PAGE is kept as text like the rest, so nothing here parses it or enforces a range.
	 */
	private String PAGE;

	public String getXZQH() {
		return XZQH;
	}

	public void setXZQH(String xzqh) {
		XZQH = xzqh;
	}

	public String getDLDM() {
		return DLDM;
	}

	public void setDLDM(String dldm) {
		DLDM = dldm;
	}

	public String getDLMC() {
		return DLMC;
	}

	public void setDLMC(String dlmc) {
		DLMC = dlmc;
	}

	public String getGLBM() {
		return GLBM;
	}

	public void setGLBM(String glbm) {
		GLBM = glbm;
	}

	public String getPAGE() {
		return PAGE;
	}

	public void setPAGE(String page) {
		PAGE = page;
	}
	

}
