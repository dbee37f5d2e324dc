package com.aj.frame.beans;

import java.io.Serializable;

/**
 * 字典项
 */
public class DicObj implements Serializable {

	private static final long serialVersionUID = 1L;

}
