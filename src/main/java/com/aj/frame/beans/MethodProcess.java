/*
 * Abstract task whose process() works with the Activity stored by an earlier bindData call.
 */
package com.aj.frame.beans;

import android.app.Activity;

public abstract class MethodProcess {
	protected Activity mContext;

	public void bindData(Activity mContext) {
		this.mContext = mContext;
	}

	public abstract void process();
}
