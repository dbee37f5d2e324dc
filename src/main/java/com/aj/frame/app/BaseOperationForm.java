/*
 * Base form whose subclasses build their controls in initControl. They may override
 * onAnimationEnd, which runs only after the enter transition has finished.
 */
package com.aj.frame.app;

/***
 * 
 * @description 操作窗口基类(liaison form)：控件初始化与转场动画结束回调
 */
public abstract class BaseOperationForm extends BaseForm {

	/**
	 * 初始化窗口控件
	 */
	protected abstract void initControl();

	/**
	 * 转场动画结束时回调该方法
	 */
	protected void onAnimationEnd() {
	}

	@Override
	public void onEnterAnimationComplete() {
		super.onEnterAnimationComplete();
		onAnimationEnd();
	}
}
