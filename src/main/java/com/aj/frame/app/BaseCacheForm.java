/*
 * Stores each form's bean in the poolManager cache when the form is created, keyed by its concrete
 * class. The intent extra action_tag, which defaults to true, is passed as the overlain flag. The
 * object the cache returns is kept in formObj.
 */
package com.aj.frame.app;

import android.os.Bundle;
import android.util.Log;

/**
 * 随时存取表单静态数据
 * 这起一个缓存的作用，使用例子如：
 * 页面跳转中获取缓存
 */
public abstract class BaseCacheForm extends BaseOperationForm {
	
	/**
	 * 当前form在缓存pool中存放的对象
	 */
	protected Object formObj;
	long markId=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		boolean overlain= getIntent().getBooleanExtra("action_tag",true);
		Log.i("BaseCacheForm", this.getClass().getName());
		formObj=poolManager.putCache(getClass(),getFormBean(),overlain);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	
	/**
	 * 返回表单的缓存的Bean
	 * @return
	 */
	public abstract Object getFormBean();
	
	/**
	 * 更新本窗体的缓存数据
	 */
	protected abstract void updateFormCache();

}
