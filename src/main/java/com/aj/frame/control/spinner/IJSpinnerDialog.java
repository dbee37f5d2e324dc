package com.aj.frame.control.spinner;

/**
 * Dialog接口
 */
public interface IJSpinnerDialog {
	/**
	 * 刷新已经选择的ITEM Position
	 */
	public void refreshSelectedItemPosition();

	/**
	 * 转换要返回的值
	 * @param value
	 */
	public Object convertValue(String value);

	/**
	 * 显示Dialog
	 */
	public void show();

	/**
	 * 保存常用词汇
	 */
	public void saveCyx();

	/**
	 * 判断当前Diaog是否显示
	 */
	public boolean isShowing();

	/**
	 * 关闭Dialog
	 */
	public void dismiss();
}
