/*
 * Wraps an XML string and pulls elements and attribute values out with regular expressions instead
 * of a parser. The constructor normalizes the text once. getNodeList returns each matching element
 * as a new wrapper, so lookups can be chained. getNodeValue and getAttributeValue return text from
 * the first match only, or "" when nothing matches.
 */
package com.aj.frame.util;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReturnXmlObject {
	/**
	 * Both %s slots take the same name. The first alternative matches a paired element lazily, up
	 * to the first closing tag with that name; the second matches a self-closing element. The name
	 * is inserted as regex text, so any metacharacters in it take effect.
	 */
	final static String REG_NODE_FORMAT  = "<(%s)([^>]*)>(.+?)(</(\\1)>)|<(%s)([^>]*)/>";
	/**
	 * Only single-quoted values match, which is why the constructor rewrites &quot; to '.
	 */
	final static String REG_ATTRIBUTE_FORMAT = "(%s)(\\s*)=(\\s*)'[^']*'";
	public final static String hhf = "$00000$";
	public final static String huichefu = "huichefu00000huichefu";
	
	private String xml;
	
	/**
	 * Sample run: wraps each row element of a fixed result string and prints one attribute and the
	 * fragment.
	 */
	public static void main(String[] args){
		String xml1 = "<result><row 机构编号 ='J431002420000200910310106' 单位名称='示例一号店' 机构省市县区代码='431000' 机构省市县区='湖南省郴州市' 机构门楼详址='示例路1号' 单位属性代码='00000000000000000100' 单位属性='服务场所' 行业类别代码='2610' 行业类别='茶社' 法人代表='张三' 单位代码='北湖所432' 法人联系电话='5550100' 单位电话='5550100' 营业执照号='' 从业人数='' 治安负责人='' 场所编号='CS10024200002009103100062' 场所名称='示例一号店' 公共场所类别代码='1007' 公共场所类别='音乐吧' 场所地址='郴州市示例路1号' 场所等级代码='' 场所等级='' 场所负责人='张三' 联系方式='5550100' /><row 机构编号='J431003430000200910310010' 单位名称='示例二号店' 机构省市县区代码='431003' 机构省市县区='湖南省郴州市苏仙区' 机构门楼详址='示例路2号' 单位属性代码='00000000000000000100' 单位属性='服务场所' 行业类别代码='2610' 行业类别='茶社' 法人代表='李四' 单位代码='CL01' 法人联系电话='' 单位电话='5550101' 营业执照号='' 从业人数='' 治安负责人='' 场所编号='CS10034300002009103100002' 场所名称='示例二号店' 公共场所类别代码='1007' 公共场所类别='音乐吧' 场所地址='' 场所等级代码='' 场所等级='' 场所负责人='' 联系方式='' /></result>";
		ReturnXmlObject xmlO = new ReturnXmlObject(xml1);
		ReturnXmlObject[] xmls = xmlO.getNodeList("row");
		for(ReturnXmlObject xmlO1 : xmls){
			System.out.println(xmlO1.getAttributeValue("机构编号"));
			System.out.println(xmlO1.toString());
		}
	}
	
	/**
	 * Entities are decoded and CR/LF removed before any matching, because (.+?) does not cross
	 * line breaks without DOTALL.
	 */
	public ReturnXmlObject(String xml){
		this.xml = xml.replaceAll("&lt;", "<");
		this.xml = this.xml.replaceAll("&gt;", ">");
		this.xml = this.xml.replaceAll("\r", "");
		this.xml = this.xml.replaceAll("\n", "");
		this.xml = this.xml.replace("&quot;", "'");
	}

	public ReturnXmlObject[] getNodeList(String nodeName){
		String regStr = String.format(REG_NODE_FORMAT, nodeName, nodeName);
		Pattern pattern = Pattern.compile(regStr);
		Matcher matcher = pattern.matcher(this.xml);
		
		ArrayList<String> list = new ArrayList<String>();
		while(matcher.find()){
			String node = matcher.group();
			list.add(node);
		}
		
		ReturnXmlObject[] xmls = new ReturnXmlObject[list.size()];
		for(int i=0;i<list.size();i++){
			// Each fragment goes through the constructor again; it is already normalized, so only
			// a new wrapper results.
			xmls[i] = new ReturnXmlObject(String.valueOf(list.get(i)));
		}
		
		return xmls;
	}
	
	public String getNodeValue(String nodeName){
		String regStr = String.format(REG_NODE_FORMAT, nodeName, nodeName);
		Pattern pattern = Pattern.compile(regStr);
		Matcher matcher = pattern.matcher(this.xml);
		String s="";
		if(matcher.find()){
			String node = matcher.group();
			// Removes every tag, nested ones included, so the result is all inner text joined
			// together; huichefu markers then become newlines.
			node = node.replaceAll("<(.+?)>", "").trim();
			try{
				node = node.replaceAll(huichefu, "\n");
			}catch(Exception ex){
				
			}
			node = node.replaceAll(huichefu,"\n");
			s=node;
			
		}
		
		return s;
	}
	
	public String getAttributeValue(String nodeName){
		String regStr = String.format(REG_ATTRIBUTE_FORMAT, nodeName);
		Pattern pattern = Pattern.compile(regStr);
		Matcher matcher = pattern.matcher(this.xml);
		String s="";
		if(matcher.find()){
			String node = matcher.group();
			
			// Only whitespace before '=' is removed here; for code = 'A1' the rest is " 'A1'", and
			// stripping quotes and trimming yields "A1".
			node = node.replaceAll(String.format("(%s)(\\s*?)=", nodeName), "");
			node = node.replaceAll("'", "");
			s = node.trim();
			
		}
		
		return s;
	}
	
	@Override
	public String toString(){
		return this.xml;
	}

}
