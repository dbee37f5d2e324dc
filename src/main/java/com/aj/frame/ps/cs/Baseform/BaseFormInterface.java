/*
 * Declares a single initForm hook with no arguments or result.
 */
package com.aj.frame.ps.cs.Baseform;

public interface BaseFormInterface {
	public void initForm();
}
