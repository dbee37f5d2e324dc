/*
 * Callback interface with one method, finishIdc, that IdcObject calls.
 */
package com.aj.idcscanner;

public interface IdcListener {

	public void finishIdc();
	
}
