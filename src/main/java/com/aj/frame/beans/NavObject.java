/*
 * Serializable type that declares only its serial version id.
 */
package com.aj.frame.beans;

import java.io.Serializable;

/**
 * 导航项
 */
public class NavObject implements Serializable {

	private static final long serialVersionUID = 1L;

}
