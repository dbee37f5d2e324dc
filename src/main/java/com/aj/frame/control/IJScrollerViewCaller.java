/*
 * Callback that JScrollerView invokes with SCREEN_LEFT or SCREEN_RIGHT after a swipe ends.
 */
package com.aj.frame.control;

public interface IJScrollerViewCaller {
	//滑动到左边
	final public static int SCREEN_LEFT = 0x001;
	//滑动到右边
	final public static int SCREEN_RIGHT = 0x002;
	public void screenChange(int type);
}
