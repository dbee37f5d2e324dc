package com.aj.frame.processor.support;

import android.content.Context;

public class SupportFactory {
	public SupportFactory(){
		
	}
	public IDbOperate getDbOperate(Context context){
		return new DbOperate(context);
	}
	public IDicOperate getDicOperate(){
		return null;
	}

}
