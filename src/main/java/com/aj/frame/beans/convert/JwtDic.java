/*
 * A method annotation kept at run time, so reflection can read the dic string it carries.
 */
package com.aj.frame.beans.convert;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字典注解
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JwtDic {
	
	// This is a required element with no default, so each annotated method must supply dic.
	public String dic();
		
}
