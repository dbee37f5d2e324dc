/*
 * Creates the support helpers. getDbOperate uses the context passed to it, while getDicOperate
 * uses the constructor's context, which the no-argument constructor leaves null.
 */
package com.aj.frame.processor.support;

import android.content.Context;

public class SupportFactory {
	Context context;
	public SupportFactory(){
		
	}
	public SupportFactory(Context context){
		this.context = context;
	}
	public IDbOperate getDbOperate(Context context){
		return new DbOperate(context);
	}
	public IDicOperate getDicOperate(){
		return new DicOperate(context);
	}

}
