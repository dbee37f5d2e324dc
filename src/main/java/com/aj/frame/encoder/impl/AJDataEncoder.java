/*
 * Turns an AJData into a string and back through a pluggable Encoder, with an optional filter
 * hooked in before and after each direction. Encoding serialises only the raw data list. Decoding
 * rebuilds a list and picks the AJData subclass from the type of one marker element. The encoder
 * must be set, by constructor or setter, before either call.
 */
package com.aj.frame.encoder.impl;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.beans.CallResult;
import com.aj.frame.beans.CallTag;
import com.aj.frame.encoder.AJDataEncoderFilter;
import com.aj.frame.encoder.Encoder;

import java.util.List;

/**
 * <pre>
 * AJData编码器
 * 功能介绍：
 * 		实现AJData及其子类的编码和解码功能
 * </pre>
 */
public class AJDataEncoder
{
	public Encoder getEncoder()
	{
		return encoder;
	}
	
	public void setEncoder(Encoder encoder)
	{
		this.encoder = encoder;
	}
	
	public AJDataEncoderFilter getFilter()
	{
		return filter;
	}
	
	/**
	 * 设置编码过滤器
	 * <p>如果传null，就不使用编码过滤器
	 * @param filterOrNull
	 */
	public void setFilter(AJDataEncoderFilter filterOrNull)
	{
		this.filter = filterOrNull;
	}
	
	/**
	 * 构造函数
	 * <p>必须指定encoder。
	 * @param encoder
	 */
	public AJDataEncoder(Encoder encoder)
	{
		this.encoder = encoder;
	}
	
	public AJDataEncoder()
	{
	}
	
	/**
	 * 编码：将{@link AJData}对象序列化成字符串。
	 * @param ojb
	 * @return
	 */
	public String encode(AJData ojb)
	{
		// Each filter hook receives and returns the value, so a filter can replace it. With no
		// filter the value passes through unchanged.
		ojb = filter == null ? ojb : filter.beforEncode(ojb);
		String result = encoder.encode(ojb.getRawDatas());
		result = filter == null ? result : filter.afterEncode(result);
		return result;
	}
	
	/**
	 * 解码：将字符串反序列化成{@link AJData}对象。
	 * @param objStr
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public AJData decode(String objStr)
	{
		objStr = filter == null ? objStr : filter.beforDecode(objStr);
		Object obj = encoder.decode(objStr);
		AJData result = null;
		if (obj instanceof List)
		{
			List<Object> objList = (List<Object>) obj;
			// A list of one or no elements, or a marker that is neither CallTag nor CallResult,
			// leaves result null, and that null still goes to afterDecode.
			if (objList.size() > 1)
			{
				Object o = objList.get(AJData.CallDataIndex);
				if (o instanceof CallTag)
				{
					result = new AJInData();
					result.setRawDatas(objList);
				}
				else if (o instanceof CallResult)
				{
					result = new AJOutData();
					result.setRawDatas(objList);
				}
			}
		}
		else
		{// 设计不允许
			F.log()
					.e("解码AJData序列化字符串时出现未知逻辑错误：" + objStr);
		}
		result = filter == null ? result : filter.afterDecode(result);
		return result;
	}
	
	private Encoder encoder;
	private AJDataEncoderFilter filter;
}
