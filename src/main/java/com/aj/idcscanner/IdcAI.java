/*
 * Keeps one lazily created instance that remembers up to ten distinct strings passed to addIdc,
 * dropping the oldest when an eleventh arrives; only the caller given on the first getInstance
 * call is stored.
 */
package com.aj.idcscanner;

import java.util.ArrayList;
import java.util.List;

public class IdcAI {

	static IdcAI instance =null;
	private List<String> idList = null;
	private int count = 10;
	private IdcAICaller mIdcAICaller = null;
	private IdcAI(){}
	private IdcAI(IdcAICaller idcAICaller){
		mIdcAICaller = idcAICaller;
		idList = new ArrayList<String>();
	}
	public static IdcAI getInstance(IdcAICaller idcAICaller){
		if(instance==null){
			instance = new IdcAI(idcAICaller);
		}
		return instance;
	}
	
	public void addIdc(String idc){
		if(!idList.contains(idc)){
			idList.add(idc);
			if(idList.size()>count){//大于设定数量，则删除第1个idc
				idList.remove(0);
			}
		}
	}
	
	private void scanner(){
	}
}
