/*
 * Callback interface with one method, validator, taking a number string.
 */
package com.aj.idcscanner;

public interface IdcAICaller {

	public void validator(String number);
}
