/*
 * Searches the bean's class, then each superclass, for the named field. The first class that
 * declares it returns the JwtBeanName cnName, or the plain name if the field has no annotation.
 * The plain name is also returned when no class declares the field.
 */
package com.aj.frame.beans.convert;

import java.lang.reflect.Field;

/**
 * 取Bean字段的中文名（@JwtBeanName），本类及父类中查找，没有注解时返回字段名
 */
public class BeanFieldName {

	public static String getCnName(Object bean, String fieldName) {
		for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(fieldName);
				JwtBeanName jwtBean = field.getAnnotation(JwtBeanName.class);
				return jwtBean != null ? jwtBean.cnName() : fieldName;
			} catch (NoSuchFieldException e) {
			}
		}
		return fieldName;
	}

}
