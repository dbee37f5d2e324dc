/*
 * Logs the data at each encode and decode stage at debug level, then hands it to the base filter
 * so its handling still applies. AJDataEncoder calls beforEncode and afterEncode around encoding,
 * and beforDecode and afterDecode around decoding.
 */
package com.aj.frame.encoder.example;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJData;
import com.aj.frame.encoder.AJDataEncoderFilterBase;

/**
 * <pre>
 * 应用调试时版本AJFrame编码过滤器
 * </pre>
 */
public class DebugAJDataEncoderFilter extends AJDataEncoderFilterBase
{
	@Override
	public String afterEncode(String sourceJsonOrNull)
	{
		// Logs the finished string before the base filter may change it.
		F.log().d("编码后JSON："+sourceJsonOrNull);
		return super.afterEncode(sourceJsonOrNull);
	}
	
	@Override
	public AJData beforEncode(AJData ajDataOrNull)
	{
		F.log().d("编码前日志数据："+ajDataOrNull.toString());
		return super.beforEncode(ajDataOrNull);
	}
	
	@Override
	public String beforDecode(String sourceJsonOrNull)
	{
		F.log().d("解码前JSON："+sourceJsonOrNull);
		return super.beforDecode(sourceJsonOrNull);
	}
	
	@Override
	public AJData afterDecode(AJData ajDataOrNull)
	{
		F.log().d("解码后日志数据："+ajDataOrNull.toString());
		return super.afterDecode(ajDataOrNull);
	}
}
