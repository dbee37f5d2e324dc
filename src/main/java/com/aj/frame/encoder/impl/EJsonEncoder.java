/*
 * Wraps another Encoder and prefixes each JSON value with its class, written as an index from the
 * class name index table or as the full name, so decoding can rebuild typed objects. A single
 * value is written as name, the "{]" separator, then its JSON. A List is written element by
 * element, joined by "[}", and the name is left out when it matches the previous element's class.
 * Decoding splits on both separators, resolves each name back to a Class and has the inner encoder
 * read the JSON as that type.
 */
package com.aj.frame.encoder.impl;

import com.aj.frame.api.F;
import com.aj.frame.encoder.ClassNameIndexTable;
import com.aj.frame.encoder.Encoder;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 扩展的JSON(EJSON)编解码器
 * 功能介绍：
 * 		扩展JSON属性管理类型，对JSON字符串进行分段处理。
 * 		1. 支持多对象JSON序列化，当多个对象序列化成一个字符串的情况下，需要借助于多个对象的格式一致性。
 * <pre>
 * {@code
 * 		EJsonEncoder ejsonEncoder = new EJsonEncoder(new JacksonEncoder());
 * 		List<String> list = new ArrayList<String>();
 * 		list.add("one");
 * 		list.add("two");
 * 		list.add("three");
 * 		String json3 = ejsonEncoder.encode(list);
 * 		Object objx = ejsonEncoder.decode(json3);
 * 		System.out.println("最终结果：\r\n" + objx.getClass() + ": "
 * 				+ objx);
 * }
 * </pre>
 */
public class EJsonEncoder implements Encoder
{
	private static final String SPK_CLASS_NAME = "{]";// 类名在该分隔符前面
	/**
	 * 两个连续的json对象的client类名排序号如果相等，中间将只用分隔符进行连接。
	 * <pre>
	 * {@code
	 * 		连续两个相同模型的对象，如：
	 * 			{
	 * 				"userName":"...",
	 * 				"userId":"123"
	 * 			}
	 * 			{
	 * 				"userName":"...",
	 * 				"userId":"456"
	 * 			}
	 * 		就会被编码成这样：
	 * 			-1{]{
	 * 				"userName":"...",
	 * 				"userId":"123"
	 * 			}[}{]{
	 * 				"userName":"...",
	 * 				"userId":"456"
	 * 			}
	 * }
	 * </pre>
	 */
	private static final String SPK_OBJECT = "[}";// 一个未知类型对象开始
	private static final String SPK_OBJECT_REGEX = "\\[\\}";// 一个未知类型对象开始
	private static final String SPK_CLASS_NAME_REGEX = "\\{\\]";// 类名在该分隔符前面
	
	public Encoder getEncoder()
	{
		return encoder;
	}
	
	public void setEncoder(Encoder jsonEncoder)
	{
		this.encoder = jsonEncoder;
	}
	
	/**
	 * 构造函数
	 * @param encoder 指定内部使用的Encoder。
	 */
	public EJsonEncoder(Encoder encoder)
	{
		this.encoder = encoder;
	}
	
	public EJsonEncoder()
	{
	}
	
	@Override
	public String encode(Object source)
	{
		// Anything that is not a List, including null, is one value. Null gets no class name, only
		// the separator and the inner encoder's output for null.
		if (source == null || (!(source instanceof List<?>)))
		{// List<?>,处理多个序列化字符串的逻辑；null, 不处理；其它，都看成是一个map，不处理
			StringBuilder sb = new StringBuilder();
			if (source != null)
			{
				String cln = source.getClass().getName();
				sb.append(classNameToIndex(cln));
			}
			sb.append(SPK_CLASS_NAME);
			sb.append(encoder.encode(source));
			return sb.toString();
		}
		// 处理多个序列化字符串的逻辑
		List<?> objs = (List<?>) source;
		StringBuilder sb = new StringBuilder();
		String lastClassName = "";
		for (int i = 0; i < objs.size(); i++)
		{
			if (i > 0)
			{// 添加对象间分隔符
				sb.append(SPK_OBJECT);
			}
			Object obj = objs.get(i);
			if (obj != null)
			{
				String cln = obj.getClass().getName();
				// Example, with a table where java.lang.String has index 0 and an inner encoder
				// that writes JSON strings: the list "one", "two" becomes -0{]"one"[}{]"two".
				if (!lastClassName.equals(cln))
				{
					sb.append(classNameToIndex(cln));
				}
				sb.append(SPK_CLASS_NAME);
				sb.append(encoder.encode(obj));
				lastClassName = cln;
			}
			else
			{
				// A null element leaves lastClassName unchanged, so the next element of the
				// earlier class still omits its name.
				sb.append(SPK_CLASS_NAME);
				sb.append(encoder.encode(obj));
			}
		}
		return sb.toString();
	}
	
	/**
	 * 将类名转换成索引
	 * @param className
	 * @return 如果类名在类名索引表中，就返回"-"加索引，否则返回类名。
	 */
	private String classNameToIndex(String className)
	{
		ClassNameIndexTable cnit = F.classNameIndexTable();
		if (cnit != null)
		{
			int cni = cnit.getIndex(className);
			if (cni >= 0)
			{
				className = "-" + cni;
			}
		}
		return className;
	}
	
	@Override
	public Object decode(String srcEJSON)
	{
		List<Object> resultList = new ArrayList<Object>();
		if (srcEJSON != null && srcEJSON.length() > 1)
		{
			String[] ejsons = srcEJSON.split(SPK_OBJECT_REGEX);
			Class<?> cls = null;// 重用
			for (int i = 0; i < ejsons.length; i++)
			{// {[}{[}...不允许产生。
				String[] parts = ejsons[i].split(SPK_CLASS_NAME_REGEX);
				// A piece with no separator, or with nothing after it, splits into one part and is
				// skipped.
				if (parts.length > 1)
				{
					Object value = null;
					if (parts[0].length() > 0)
					{
						try
						{
							cls = Class.forName(indexToClassName(parts[0]));
							value = encoder.decode(parts[1], cls);
						}
						catch (ClassNotFoundException e)
						{
							F.log()
									.e("扩展JSON(EJSON)字符串中的类名字段解析产生异常：" + parts[0], e);
							if (parts[1] != null && parts[1].length() > 0)
							{
								value = encoder.decode(parts[1], Object.class);
							}
						}
					}
					else
					{// 一个对象用了2个连续分隔符
						// An empty name reuses the class resolved for the last named piece. With
						// none resolved yet, the JSON is read as Object.
						if (cls == null)
						{// 不允许产生。
							if (parts[1] != null && parts[1].length() > 0)
							{// 重试
								value = encoder.decode(parts[1], Object.class);
							}
						}
						else
						{
							value = encoder.decode(parts[1], cls);
						}
					}
					resultList.add(value);
				}
			}
		}
		// 处理一个结果就返回一个，多个结果合并成List<Object>。
		return resultList.size() == 1 ? resultList.get(0) : resultList;
	}
	
	private String indexToClassName(String name)
	{
		ClassNameIndexTable cnit = F.classNameIndexTable();
		// Only names starting with '-' are parsed as indices, e.g. "-4" becomes the name at
		// position 4. Full class names pass through.
		if (cnit != null && name.charAt(0) == '-')
		{// 是类名索引
			int index = Integer.parseInt(name.substring(1));
			name = cnit.getClassName(index);
		}
		return name;
	}
	
	@Override
	public Object decode(String srcEJSON, Class<?> type)
	{
		return encoder.decode(srcEJSON, type);
	}
	
	private Encoder encoder;
	
}
