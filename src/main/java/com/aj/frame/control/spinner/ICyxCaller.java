/*
 * Declares the single method through which a caller hands over its common-vocabulary views.
 */
package com.aj.frame.control.spinner;

import android.view.View;

public interface ICyxCaller {
	/**
	 * 获取全局控件
	 */
	public View[] getCyxView();
}
