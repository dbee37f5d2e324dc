/*
 * Holds a DbManager obtained from a Context, plus a BeanConvert constructed from
 * DbManager.getInstance for the same Context.
 */
package com.aj.frame.beans;

import android.content.Context;

import com.aj.frame.beans.convert.BeanConvert;
import com.aj.frame.db.DbManager;

public class YdzfFxcObject {
	private DbManager dbManager;
	private BeanConvert bc;

	public YdzfFxcObject(Context context) {
		this.bc = new BeanConvert(DbManager.getInstance(context));
		this.dbManager = DbManager.getInstance(context);
	}
}
