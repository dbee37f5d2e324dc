/*
 * A field annotation kept at run time, so reflection can read each annotated field's cnName
 * string.
 */
package com.aj.frame.beans.convert;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <b>JwtBeanName </b>
 * <p>
 * Bean注解
 * </p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface JwtBeanName {
	
	// No default is declared, so every use must supply cnName.
	public String cnName();
	
}
