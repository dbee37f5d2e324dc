/*
 * Wraps an IdcDataObj and calls its listener's finishIdc when a value is set: setId notifies every
 * time, while setDate notifies only if an id is already stored.
 */
package com.aj.idcscanner;

/**
 * 身份证获取识别结果
 * 
 *
 */
public class IdcObject {

	private IdcObject(){}
	public IdcObject(IdcListener idcListener){
		mIdcDataObj = new IdcDataObj();
		mIdcListener = idcListener;
	}
	IdcDataObj mIdcDataObj ;
	IdcListener mIdcListener;
	public void setId(String idName){
		mIdcDataObj.setId(idName);
		mIdcListener.finishIdc();
	}
	public void setDate(String date){
		mIdcDataObj.setDate(date);
		if(mIdcDataObj.getId()!=null){
			mIdcListener.finishIdc();
		}
	}
	
	public IdcDataObj getmIdcDataObj() {
		return mIdcDataObj;
	}
}
