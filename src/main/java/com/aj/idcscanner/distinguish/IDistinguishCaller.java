package com.aj.idcscanner.distinguish;

public interface IDistinguishCaller{

	/**  由识别身份证号返回号码与照片的保存路径
	 * @param strIDNumber 身份证号码
	 * @param strImgPath  身份证照片路径
	 */
	public void setIDCard(String strIDNumber, String strImgPath);


}
