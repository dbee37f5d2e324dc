/*
 * Turns a bean into a comma-separated list of label:value pairs, and fills a bean back from such a
 * string. Both directions walk the same field list: the class's own declared fields, followed by
 * those of its immediate superclass. Each field is labelled by its JwtBeanName cnName, or by its
 * field name when it has no annotation, so a string produced by toString can be read back by
 * setObject. Values are read through public no-argument getters and written through public setters
 * taking a String, whose names are built by capitalising the field name.
 */
package com.aj.frame.beans.jwt;

import com.aj.frame.beans.convert.JwtBeanName;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * BaseBean 
 * 
 */
public class BaseBean {
	
	private String methodName;
	
	/**
	 * 拼装bean返回 自写格式<key1:value1,key2:value2......>
	 * @return String
	 */
	public String toString() {
		
		// Only one level of superclass is read, so fields declared further up the hierarchy are
		// left out.
		Field[] m_fields = getClass().getSuperclass().getDeclaredFields();
		Field[] p_fields = getClass().getDeclaredFields();
		Field[] fields  =  new Field[m_fields.length + p_fields.length];
		for (int i = 0; i < p_fields.length; i++) {
			fields[i] = p_fields[i];
		}
		for (int i = 0; i < m_fields.length; i++) {
			fields[p_fields.length+i] = m_fields[i];
		}
		String result = "";
		int l = getRegex().length();
		for (int i = 0; i < fields.length; i++) {
			String fieldName = fields[i].getName();
			JwtBeanName jwtBean = fields[i].getAnnotation(JwtBeanName.class);
			String cnName;
			if(jwtBean != null){
				cnName = jwtBean.cnName();
			}else{
				cnName = fieldName;
			}
			// A missing or failing getter yields null, which prints as the text null.
			String value = String.valueOf(getFieldValueByName(fieldName,this));
			result +=  (getRegex() + cnName + ":" + value);
		}
		// Drops the separator that precedes the first pair; with no fields the result stays empty.
		if(result.length() > l){
			result = result.substring(l);
		}
		return result;
	}
	private String getRegex(){
		return ",";
	}
	private HashMap getHashMap(String str){
		HashMap<String,String> map = new HashMap<String,String>();
		// Splitting on commas also cuts values that contain commas; the else branch below rejoins
		// such pieces onto the previous key, so a:1,2,b: gives a=1,2 and b=empty.
		String[] arr = str.split(getRegex());
		String value = "",preKey = "";
		for(int i=0;i<arr.length;i++){
			if(arr[i].endsWith(":")){
				// The added space keeps the split below at two parts, and trim then turns the
				// value into an empty string.
				arr[i] += " ";
			}
			String[] keyValue = arr[i].split(":", 2);
			String key;
			if(keyValue.length > 1){
				key = keyValue[0];
				preKey = key;
				value = keyValue[1].trim();
			}else{
				// A piece that comes before any key lands under the empty key.
				key = preKey;
				value = value + getRegex() + keyValue[0];
			}
			map.put(key, value);
		}
		return map;
	}
	
	/**
	 * 给对象赋值
	 * @param str 拼装 格式<key1:value1,key2:value2......>
	 * @return this
	 */
	public Object setObject(String str) {
		HashMap map = getHashMap(str);
		Field[] m_fields = getClass().getSuperclass().getDeclaredFields();
		Field[] p_fields = getClass().getDeclaredFields();
		Field[] fields  =  new Field[m_fields.length + p_fields.length];
		for (int i = 0; i < p_fields.length; i++) {
			fields[i] = p_fields[i];
		}
		for (int i = 0; i < m_fields.length; i++) {
			fields[p_fields.length+i] = m_fields[i];
		}
		
		for (int i = 0; i < fields.length; i++) {
			String fieldName = fields[i].getName();
			
			JwtBeanName jwtBean = fields[i].getAnnotation(JwtBeanName.class);
			String cnName;
			if(jwtBean != null){
				cnName = jwtBean.cnName();
			}else{
				cnName = fieldName;
			}
			
			// Labels absent from the string set the field to the empty string.
			String value = "";
			if (map.get(cnName) != null) {
				value = String.valueOf(map.get(cnName));
			}
			String firstLetter = fieldName.substring(0,1).toUpperCase();
			String setter = "set" + firstLetter + fieldName.substring(1);
			try {
				if(!"setSerialVersionUID".equalsIgnoreCase(setter)){
					// getMethod throws when no such setter exists; the catch below prints the
					// error and the loop moves on to the next field.
					Method method = this.getClass().getMethod(setter,new Class[]{String.class});
					if(method != null){	
						method.invoke(this, new Object[]{value});
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return this;
	}

	private Object getFieldValueByName(String fieldName, Object o){ 
		Object o1 = null;
        try { 
            String firstLetter = fieldName.substring(0,1).toUpperCase(); 
            String getter = "get" + firstLetter + fieldName.substring(1); 
            Method method = o.getClass().getMethod(getter, new Class[]{});
            o1 = method.invoke(o, new Object[]{}); 
        } catch(Exception e){}
        return o1; 
	}
	/**
	 * 日志输出格式，默认同toString()
	 */
	public String toLogString() {
		return toString();
	}
	/**
	 * 提交结果输出格式，默认同toString()
	 */
	public String resultString() {
		return toString();
	}
	/**
	 * 服务编号、数据编号，由对应服务的Bean给出
	 */
	public String getServiceId() {
		// Returns null unless a subclass overrides it.
		return null;
	}
	public String getDataId() {
		return null;
	}
	public String getMethodName() {
		return methodName;
	}
	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}
}
