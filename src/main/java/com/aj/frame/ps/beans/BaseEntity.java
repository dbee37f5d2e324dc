/*
 * Defines an empty Serializable class with an explicitly fixed serialization version.
 */
package com.aj.frame.ps.beans;

import java.io.Serializable;

public class BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
