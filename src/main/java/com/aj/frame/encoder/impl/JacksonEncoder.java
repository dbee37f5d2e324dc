/*
 * Serialises objects to JSON strings and reads them back with Jackson ObjectMapper instances
 * borrowed from a pool, so concurrent callers don't share a mapper. Each borrowed mapper is
 * returned to the pool in a finally block. Failures are logged rather than thrown. In that case
 * encode gives an empty string or whatever was written so far, and decode gives null.
 */
package com.aj.frame.encoder.impl;

import com.aj.frame.api.F;
import com.aj.frame.api.util.DefaultObjectPool;
import com.aj.frame.api.util.PoolObjectFactory;
import com.aj.frame.encoder.Encoder;

import java.io.IOException;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

public class JacksonEncoder implements Encoder
{
	public JacksonEncoder()
	{
	}
	
	public JacksonEncoder(String dateFormat)
	{
		this.dateFormat = dateFormat;
	}
	
	public String getDateFormat()
	{
		return dateFormat;
	}
	
	public JacksonEncoder setDateFormat(String dateFormat)
	{
		this.dateFormat = dateFormat;
		return this;
	}
	
	@Override
	public String encode(Object obj)
	{
		ObjectMapper om;
		
		try
		{
			om = mapperPool.getObject();
		}
		catch (Exception e1)
		{
			F.log().e("从对象池中获取JACKSON对象时出现异常.", e1);
			return "";
		}
		
		StringWriter jsonWriter = new StringWriter();
		String jsonStr = null;
		JsonGenerator jsonGen = null;
		try
		{
			jsonGen = jsonFactory.createJsonGenerator(jsonWriter);
			om.writeValue(jsonGen, obj);
		}
		catch (IOException e)
		{
			F.log().e(
					new StringBuilder("将JAVA对象转换成JSON字符串的过程中产生异常,").append(
							obj == null ? "" : obj.getClass().getName())
							.toString(),
					e);
		}
		finally
		{
			// The mapper goes back to the pool before the generator is closed. The writer's
			// content is read only after closing, so buffered output has been flushed into it.
			mapperPool.freeObject(om);
			// 关闭流
			if (jsonGen != null)
			{
				try
				{
					jsonGen.close();
				}
				catch (IOException e)
				{
					F
							.log()
							.w(new StringBuilder(
									"关闭JsonGenerator对象时产生异常,").append(
									obj == null ? "" : obj.getClass().getName())
									.toString(),
									e);
				}
			}
		}
		jsonStr = jsonWriter.toString();
		return jsonStr;
	}
	
	@Override
	public Object decode(String jsonStr, Class<?> type)
	{
		ObjectMapper om;
		
		try
		{
			om = mapperPool.getObject();
		}
		catch (Exception e1)
		{
			F.log().e("从对象池中获取JACKSON对象时出现异常.", e1);
			return null;
		}
		
		Object curObj = null;
		try
		{
			curObj = om.readValue(jsonStr, type);
		}
		catch (IOException e)
		{
			F.log().e(
					new StringBuilder("将JSON字符串转换成JAVA对象的过程中产生异常,").append(
							type == null ? "" : type.getName())
							.append(" - ").append(jsonStr).toString(),
					e);
		}
		finally
		{
			mapperPool.freeObject(om);
		}
		return curObj;
	}
	
	@Override
	public Object decode(String jsonStr)
	{
		// Reading as Object.class makes Jackson produce plain maps, lists, strings, numbers and
		// booleans rather than typed beans.
		return decode(jsonStr, Object.class);
	}
	
	/**
	 * The pool is sized to the processor count plus one.
	 */
	private DefaultObjectPool<ObjectMapper> mapperPool = new DefaultObjectPool<ObjectMapper>(
			Runtime.getRuntime().availableProcessors() + 1,
			new PoolObjectFactory<ObjectMapper>()
			{
				@Override
				public ObjectMapper newObject()
				{
					ObjectMapper om = new ObjectMapper();
					// The date pattern is read when a mapper is built, so mappers already in the
					// pool keep the pattern that was set when they were created, even after
					// setDateFormat.
					DateFormat dateFormat = new SimpleDateFormat(
							JacksonEncoder.this.dateFormat);
					om.setDateFormat(dateFormat);
					// Null-valued properties are left out of the output.
					om.getSerializationConfig().setSerializationInclusion(
							JsonSerialize.Inclusion.NON_NULL);
					return om;
				}
				
				@Override
				public PoolObjectFactory<ObjectMapper> destroyObject(
						ObjectMapper obj)
				{
					return this;
				}
			});
	
	private JsonFactory jsonFactory = new JsonFactory();
	private String dateFormat = "yyyyMMddHHmmss";
}
