/*
 * Declares one conversion that takes a name string and a dictionary type and returns a String.
 */
package com.aj.frame.beans.convert;

/**
 * 数据字典引用接口
 */
public interface IDicConvert  {
	
	public String convertSex(String name,String dicType);

}
