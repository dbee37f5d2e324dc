/*
 * A record of string fields, each tagged with a label through @JwtBeanName, exposed by plain
 * getters and setters and rendered four ways: a log line, a GBK-declared XML document, labelled
 * text lines and a label-keyed map. The text and map forms fetch each label at call time through
 * BeanFieldName.getCnName. OUTER appears only in the map form; the other three renderings list the
 * remaining fields in declaration order.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.BeanFieldName;
import com.aj.frame.beans.convert.JwtBeanName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class YdzfFxcclObj extends BaseBean implements Serializable, IDisplay {
	private static final long serialVersionUID = 1L;
	/**
	 * resultString and toHashMap look these labels up by passing the field name as a string, so
	 * renaming a field also means changing those string literals.
	 */
	@JwtBeanName(cnName = "序号")
	private String XH;
	@JwtBeanName(cnName = "决定书编号")
	private String JDSBH;
	@JwtBeanName(cnName = "处理机关")
	private String CLJG;
	@JwtBeanName(cnName = "处理时间")
	private String CLSJ;
	@JwtBeanName(cnName = "经办人")
	private String JBR1;
	@JwtBeanName(cnName = "人员分类")
	private String RYFL;
	@JwtBeanName(cnName = "驾驶证号")
	private String JSZH;
	@JwtBeanName(cnName = "档案编号")
	private String DABH;
	@JwtBeanName(cnName = "发证机关")
	private String FZJG;
	@JwtBeanName(cnName = "准驾车型")
	private String ZJCX;
	@JwtBeanName(cnName = "当事人")
	private String DSR;
	@JwtBeanName(cnName = "住所行政区划")
	private String ZSXZQH;
	@JwtBeanName(cnName = "住所详细地址")
	private String ZSXXDZ;
	@JwtBeanName(cnName = "电话")
	private String DH;
	@JwtBeanName(cnName = "联系方式")
	private String LXFS;
	@JwtBeanName(cnName = "处罚种类")
	private String CFZL;
	@JwtBeanName(cnName = "罚款金额")
	private String FKJE;
	@JwtBeanName(cnName = "返回结果")
	private String OUTER;
	/**
	 * Unlike the other fields, which start as null, WSJYW starts as "0", so every rendering shows
	 * "0" until a setter replaces it.
	 */
	@JwtBeanName(cnName = "文书校验位")
	private String WSJYW = "0";

	public String getXH() {
		return XH;
	}

	public void setXH(String xH) {
		XH = xH;
	}

	public String getJDSBH() {
		return JDSBH;
	}

	public void setJDSBH(String jDSBH) {
		JDSBH = jDSBH;
	}

	public String getCLJG() {
		return CLJG;
	}

	public void setCLJG(String cLJG) {
		CLJG = cLJG;
	}

	public String getCLSJ() {
		return CLSJ;
	}

	public void setCLSJ(String cLSJ) {
		CLSJ = cLSJ;
	}

	public String getJBR1() {
		return JBR1;
	}

	public void setJBR1(String jBR1) {
		JBR1 = jBR1;
	}

	public String getRYFL() {
		return RYFL;
	}

	public void setRYFL(String rYFL) {
		RYFL = rYFL;
	}

	public String getJSZH() {
		return JSZH;
	}

	public void setJSZH(String jSZH) {
		JSZH = jSZH;
	}

	public String getDABH() {
		return DABH;
	}

	public void setDABH(String dABH) {
		DABH = dABH;
	}

	public String getFZJG() {
		return FZJG;
	}

	public void setFZJG(String fZJG) {
		FZJG = fZJG;
	}

	public String getZJCX() {
		return ZJCX;
	}

	public void setZJCX(String zJCX) {
		ZJCX = zJCX;
	}

	public String getDSR() {
		return DSR;
	}

	public void setDSR(String dSR) {
		DSR = dSR;
	}

	public String getZSXZQH() {
		return ZSXZQH;
	}

	public void setZSXZQH(String zSXZQH) {
		ZSXZQH = zSXZQH;
	}

	public String getZSXXDZ() {
		return ZSXXDZ;
	}

	public void setZSXXDZ(String zSXXDZ) {
		ZSXXDZ = zSXXDZ;
	}

	public String getDH() {
		return DH;
	}

	public void setDH(String dH) {
		DH = dH;
	}

	public String getLXFS() {
		return LXFS;
	}

	public void setLXFS(String lXFS) {
		LXFS = lXFS;
	}

	public String getCFZL() {
		return CFZL;
	}

	public void setCFZL(String cFZL) {
		CFZL = cFZL;
	}

	public String getFKJE() {
		return FKJE;
	}

	public void setFKJE(String fKJE) {
		FKJE = fKJE;
	}

	public String getOUTER() {
		return OUTER;
	}

	public void setOUTER(String oUTER) {
		OUTER = oUTER;
	}

	public String getWSJYW() {
		return WSJYW;
	}

	public void setWSJYW(String wSJYW) {
		WSJYW = wSJYW;
	}

	/**
	 * String.format prints an unset field as the text null, for example "XH:null,JDSBH:…". OUTER
	 * is not part of this line.
	 */
	public String toLogString() {
		return String.format(
				"XH:%s,JDSBH:%s,CLJG:%s,CLSJ:%s,JBR1:%s,RYFL:%s,JSZH:%s,DABH:%s,FZJG:%s,ZJCX:%s,DSR:%s,ZSXZQH:%s,ZSXXDZ:%s,DH:%s,LXFS:%s,CFZL:%s,FKJE:%s,WSJYW:%s",
				XH, JDSBH, CLJG, CLSJ, JBR1, RYFL, JSZH, DABH, FZJG,
				ZJCX, DSR, ZSXZQH, ZSXXDZ, DH, LXFS, CFZL, FKJE, WSJYW);
	}

	/**
	 * The element order here is fixed and matches the field order. The GBK declaration only labels
	 * the text; turning the returned string into GBK bytes is left to whoever sends it.
	 */
	public String toXMLString() {
		StringBuffer sb = new StringBuffer(
				"<?xml version=\"1.0\" encoding=\"GBK\"?><root><violation>");
		// Every value passes through escapeXml, so characters such as < in a value cannot open a
		// new element.
		sb.append("<xh>" + escapeXml(XH) + "</xh>");
		sb.append("<jdsbh>" + escapeXml(JDSBH) + "</jdsbh>");
		sb.append("<cljg>" + escapeXml(CLJG) + "</cljg>");
		sb.append("<clsj>" + escapeXml(CLSJ) + "</clsj>");
		sb.append("<jbr1>" + escapeXml(JBR1) + "</jbr1>");
		sb.append("<ryfl>" + escapeXml(RYFL) + "</ryfl>");
		sb.append("<jszh>" + escapeXml(JSZH) + "</jszh>");
		sb.append("<dabh>" + escapeXml(DABH) + "</dabh>");
		sb.append("<fzjg>" + escapeXml(FZJG) + "</fzjg>");
		sb.append("<zjcx>" + escapeXml(ZJCX) + "</zjcx>");
		sb.append("<dsr>" + escapeXml(DSR) + "</dsr>");
		sb.append("<zsxzqh>" + escapeXml(ZSXZQH) + "</zsxzqh>");
		sb.append("<zsxxdz>" + escapeXml(ZSXXDZ) + "</zsxxdz>");
		sb.append("<dh>" + escapeXml(DH) + "</dh>");
		sb.append("<lxfs>" + escapeXml(LXFS) + "</lxfs>");
		sb.append("<cfzl>" + escapeXml(CFZL) + "</cfzl>");
		sb.append("<fkje>" + escapeXml(FKJE) + "</fkje>");
		sb.append("<wsjyw>" + escapeXml(WSJYW) + "</wsjyw>");
		// Both wrapper elements are closed in reverse order of opening, giving root > violation >
		// fields.
		sb.append("</violation></root>");
		return sb.toString();
	}

	/**
	 * String.valueOf turns a null field into the four characters null, so an unset element reads
	 * <xh>null</xh> rather than being empty or omitted.
	 */
	private static String escapeXml(String value) {
		String s = String.valueOf(value);
		// & is replaced first so that the &lt; and &gt; added afterwards are not escaped again.
		// For example, "A&B<1>" becomes "A&amp;B&lt;1&gt;". Quotes stay as they are, which is
		// allowed because values only appear as element text, never as attributes.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * Each field becomes a line of the form label:value ending in a newline, so a label 序号 with XH
	 * set to "1" yields "序号:1". Null values print as null.
	 */
	public String resultString() {
		return String.format(
				"%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n",
				BeanFieldName.getCnName(this, "XH"),
				XH,
				BeanFieldName.getCnName(this, "JDSBH"),
				JDSBH,
				BeanFieldName.getCnName(this, "CLJG"),
				CLJG,
				BeanFieldName.getCnName(this, "CLSJ"),
				CLSJ,
				BeanFieldName.getCnName(this, "JBR1"),
				JBR1,
				BeanFieldName.getCnName(this, "RYFL"),
				RYFL,
				BeanFieldName.getCnName(this, "JSZH"),
				JSZH,
				BeanFieldName.getCnName(this, "DABH"),
				DABH,
				BeanFieldName.getCnName(this, "FZJG"),
				FZJG,
				BeanFieldName.getCnName(this, "ZJCX"),
				ZJCX,
				BeanFieldName.getCnName(this, "DSR"),
				DSR,
				BeanFieldName.getCnName(this, "ZSXZQH"),
				ZSXZQH,
				BeanFieldName.getCnName(this, "ZSXXDZ"),
				ZSXXDZ,
				BeanFieldName.getCnName(this, "DH"),
				DH,
				BeanFieldName.getCnName(this, "LXFS"),
				LXFS,
				BeanFieldName.getCnName(this, "CFZL"),
				CFZL,
				BeanFieldName.getCnName(this, "FKJE"),
				FKJE,
				BeanFieldName.getCnName(this, "WSJYW"),
				WSJYW
				);
	}

	/**
	 * Keys are the annotation labels, so two fields with the same label would overwrite each
	 * other. The labels declared here are all distinct. HashMap keeps no order and stores null
	 * values as they are.
	 */
	@Override
	public Map<String, String> toHashMap() {
		HashMap<String,String>data = new HashMap<String,String>();
		data.put(BeanFieldName.getCnName(this, "XH"), XH);
		data.put(BeanFieldName.getCnName(this, "JDSBH"), JDSBH);
		data.put(BeanFieldName.getCnName(this, "CLJG"), CLJG);
		data.put(BeanFieldName.getCnName(this, "CLSJ"), CLSJ);
		data.put(BeanFieldName.getCnName(this, "JBR1"), JBR1);
		data.put(BeanFieldName.getCnName(this, "RYFL"), RYFL);
		data.put(BeanFieldName.getCnName(this, "JSZH"), JSZH);
		data.put(BeanFieldName.getCnName(this, "DABH"), DABH);
		data.put(BeanFieldName.getCnName(this, "FZJG"), FZJG);
		data.put(BeanFieldName.getCnName(this, "ZJCX"), ZJCX);
		data.put(BeanFieldName.getCnName(this, "DSR"), DSR);
		data.put(BeanFieldName.getCnName(this, "ZSXZQH"), ZSXZQH);
		data.put(BeanFieldName.getCnName(this, "ZSXXDZ"), ZSXXDZ);
		data.put(BeanFieldName.getCnName(this, "DH"), DH);
		data.put(BeanFieldName.getCnName(this, "LXFS"), LXFS);
		data.put(BeanFieldName.getCnName(this, "CFZL"), CFZL);
		data.put(BeanFieldName.getCnName(this, "FKJE"), FKJE);
		// This is the only rendering that includes OUTER.
		data.put(BeanFieldName.getCnName(this, "OUTER"), OUTER);
		data.put(BeanFieldName.getCnName(this, "WSJYW"), WSJYW);
		return data ;	}

}
