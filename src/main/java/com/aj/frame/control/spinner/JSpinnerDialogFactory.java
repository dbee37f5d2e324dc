/*
 * A lazily created singleton that maps an integer type code to a spinner dialog implementation.
 * Codes 1 to 5 each build a different dialog from the same arguments, and any other code returns
 * null.
 */
package com.aj.frame.control.spinner;

import android.content.Context;

import java.util.List;

public class JSpinnerDialogFactory {
	static JSpinnerDialogFactory instance = null;

	private JSpinnerDialogFactory() {

	}

	public static JSpinnerDialogFactory getInstance() {
		// The instance is created on the first call and returned on every later call.
		if (instance == null) {
			instance = new JSpinnerDialogFactory();
		}
		return instance;
	}

	/**
	 * @param type
	 *            控件类型
	 * @param context
	 * @param list
	 * @param jspinner
	 * @param title
	 * @param datasource
	 * @param datasourceArgs
	 * @param cyxCaller
	 *            常用词汇控件(JEditText JSpinner)
	 */
	public IJSpinnerDialog getJSpinnerDialog(int type, Context context,
			List<String> list, JSpinner jspinner, String title,
			String datasource, String datasourceArgs, ICyxCaller cyxCaller) {
		IJSpinnerDialog jdialog = null;
		switch (type) {
		case 1:
			jdialog = new JSpinnerDialog(context, list, jspinner, title,
					datasource);
			break;
		case 2:
			jdialog = new JSpinnerDoubleDialog(context, list, jspinner, title,
					datasource, datasourceArgs, cyxCaller);
			break;
		case 3:
			jdialog = new JSpinnerLkldDialog(context, list, jspinner, title,
					datasource, datasourceArgs, cyxCaller);
			break;
		case 4:
			jdialog = new JSpinnerWfxwDialog(context, list, jspinner, title,
					datasource, datasourceArgs, cyxCaller);
			break;
		case 5:
			// This type is the only one built with neither datasourceArgs nor cyxCaller among the
			// five.
			jdialog = new JSpinnerSerchDialog(context, list, jspinner, title,
					datasource, datasourceArgs);
			break;
		// An unknown type leaves jdialog null, so callers get null back.
		default:
			break;
		}
		return jdialog;
	}
}
