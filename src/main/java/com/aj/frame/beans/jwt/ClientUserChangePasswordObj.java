/*
 * Serializable BaseBean subtype that adds no fields.
 */
package com.aj.frame.beans.jwt;

import java.io.Serializable;

/**
 *描述：修改密码
 */
public class ClientUserChangePasswordObj extends BaseBean implements Serializable{
	private static final long serialVersionUID = 1L;
}
