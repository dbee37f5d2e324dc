/*
 * Serializable type that declares only its serial version id.
 */
package com.aj.frame.beans;

import java.io.Serializable;

/**
 * APN设置
 */
public class APNObj implements Serializable {

	private static final long serialVersionUID = 1L;

}
