package com.aj.idcscanner.credentials;

import android.graphics.Rect;

import java.util.List;

/**
 *
 * 各种证件所占区域数据获取接口
 */
public interface ICredentialsSize
{
	/**
	 * 限制区域
	 * @return 返回一组数据依次为身份证号区域、身份证照片区域和整张身份证区域
	 */
	public List<Rect> getRects();


}
