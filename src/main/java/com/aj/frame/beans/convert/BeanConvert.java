/*
 * For each public getter annotated with JwtDic, passes its value and the annotation's dic to
 * IDicConvert.convertSex, then writes the result back through the setter of the same name that
 * takes a String.
 */
package com.aj.frame.beans.convert;

import java.lang.reflect.Method;

/**
 * Bean字典转换：带@JwtDic注解的get方法返回的代码，按字典表转换为名称后写回对应的set方法
 */
public class BeanConvert {
	private IDicConvert dicConvert;

	public BeanConvert(IDicConvert dicConvert) {
		this.dicConvert = dicConvert;
	}

	public <T> T convert(T bean) {
		for (Method getter : bean.getClass().getMethods()) {
			JwtDic jwtDic = getter.getAnnotation(JwtDic.class);
			if (jwtDic == null || !getter.getName().startsWith("get")) {
				continue;
			}
			try {
				Object dm = getter.invoke(bean);
				if (dm != null) {
					Method setter = bean.getClass().getMethod("set" + getter.getName().substring(3), String.class);
					// Values are turned into text with String.valueOf. A missing setter or a
					// failed call is rethrown as a RuntimeException naming the getter.
					setter.invoke(bean, dicConvert.convertSex(jwtDic.dic(), String.valueOf(dm)));
				}
			} catch (Exception e) {
				throw new RuntimeException("字典转换错误：" + getter.getName(), e);
			}
		}
		return bean;
	}

}
