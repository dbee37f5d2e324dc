package com.aj.frame.api.util;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.beans.SessionDataBase;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.processor.ProcessorCallback;

import java.util.List;

/**
 * 系统处理器工具方法集。
 * 
 * <br/>
 * 此方法集的使用，一般是使用方法中包含系统处理器调用的方式，主要调用方法call
 * 提供不同的输入参数格式，以便于进行调用，调用返回结果ProcessorCallFuture，此
 * 类默认提供的call方法返回的未进行具体调用等待动作，所以只是Future对象，如果
 * 需要等待返回结果，这里需要调用waitResult方法来等待结果。如ProcessorUtil.call(
 * ...).waitResult()。
 * 
 * <br/>
 * ***这里的call方法并不一定是系统标准的call方法***
 */
public class ProcessorUtil {
	
	private static ProcessorUtil defaultInstance;
	private SessionDataBase sessionData;
	
	/**
	 * 获得默认的处理器工具方法集。
	 * @return
	 */
	public static ProcessorUtil getProcessorUtil() {
		synchronized(ProcessorUtil.class) {
			if(ProcessorUtil.defaultInstance == null) {
				ProcessorUtil.defaultInstance = new ProcessorUtil();
			}
		}
		return ProcessorUtil.defaultInstance;
	}
	
	//选项
	
	
	/**
	 * 获得默认的会话数据
	 * @return 默认的会话数据
	 */
	public SessionDataBase getSessionData() { return sessionData; }

	/**
	 * 设置调用过程中使用的默认的会话数据
	 * @param sessionData
	 */
	public void setSessionData(SessionDataBase sessionData) {
		this.sessionData = sessionData;
	}
	

	//选项
	
	//jsoncall
	
	/**
	 * 通过JSON格式调用方式<br/>
	 * （异步调用）调用后处理器配置可能未完成，callback会在调用完成后提供给调用方法一种通知机制。<br/>
	 * callback可以为null。
	 * @param json 输入参数的json方式
	 * @param callback 事件回调接口。可为null。
	 * @return 返回ProcessorCallFuture接口，调用方法的返回值只表示调用的注册结果（针对异步事件方式）。
	 */
	public ProcessorCallFuture jsonCall(String json,ProcessorCallback callback) {
		AJInData indata = (AJInData) F.encoder().decode(json);
		return this.call(indata,callback);
	}
	
	/**
	 * 通过JSON格式调用方式<br/>
	 * （异步调用）调用后处理器配置可能未完成，会有异常产生。<br/>
	 * @param json 输入参数的json方式
	 * @return 返回ProcessorCallFuture接口，调用方法的返回值只表示调用的注册结果（针对异步事件方式）。
	 */
	public ProcessorCallFuture jsonCall(String json) {
		return this.jsonCall(json, null);
	}
	
	/**
	 * 通过JSON格式调用方式<br/>
	 * （同步调用）
	 * @param json 输入参数的json方式
	 * @return 返回AJOutData接口，调用方法的返回值表示调用后的结果数据。
	 */
	public AJOutData syncJsonCall(String json) {
		return this.jsonCall(json).waitResult(-1);
	}


	
	//jsoncall
	
	
	//call
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。Future的使用可使调用具备同步方式。Future提供waitResult方法用于
	 * 调用后的等待结果，如无此需求，Future将不会处理任何信息。
	 * <br/>
	 * 一般调用Future的.waitResult.getData()方法就等待返回所需数据。
	 * 
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 调用处理器标识
	 * @return 返回调用处理器的Future。
	 */
	public ProcessorCallFuture call(String sourceProcessorId,String targetProcessorId) {
		return this.call(sourceProcessorId,targetProcessorId,(ProcessorCallback)null);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。Future的使用可使调用具备同步方式。
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param callback 调用处理结果回调对象。（在当使用非处理器的工具类进行调用时，系统可能未配置本处理器，系统会产生异常，采用异步回调对象可以过滤系统未配置处理器时产生的异常）
	 * @return 返回调用处理器的Future。
	 */
	public ProcessorCallFuture call(String sourceProcessorId,String targetProcessorId,ProcessorCallback callback) {
		AJInData indata = new AJInData(sourceProcessorId, targetProcessorId);
		indata.setSessionData(this.sessionData);
		return this.call(indata,callback);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param data 要提交的数据参数。
	 * @return 返回调用处理器的Future。
	 */
	public ProcessorCallFuture call(String sourceProcessorId,String targetProcessorId,Object data) {
		return this.call(sourceProcessorId,targetProcessorId,data,null);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param data 要提交的数据参数。
	 * @param callback 调用处理结果回调对象。（在当使用非处理器的工具类进行调用时，系统可能未配置本处理器，系统会产生异常，采用异步回调对象可以过滤系统未配置处理器时产生的异常）
	 * @return 返回调用处理器的Future。
	 */
	public ProcessorCallFuture call(String sourceProcessorId,String targetProcessorId,Object data,ProcessorCallback callback) {
		AJInData indata = new AJInData(sourceProcessorId, targetProcessorId, data);
		indata.setSessionData(this.sessionData);
		return this.call(indata,callback);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据组。
	 * @return 返回调用处理器的Future。
	 */
	public <T> ProcessorCallFuture call(String sourceProcessorId,String targetProcessorId,T[] datas) {
		return this.call(sourceProcessorId,targetProcessorId,datas,null);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据组。
	 * @param callback 调用处理结果回调对象。（在当使用非处理器的工具类进行调用时，系统可能未配置本处理器，系统会产生异常，采用异步回调对象可以过滤系统未配置处理器时产生的异常）
	 * @return 返回调用处理器的Future。
	 */
	public <T> ProcessorCallFuture call(String sourceProcessorId,String targetProcessorId,T[] datas,ProcessorCallback callback) {
		AJInData indata = new AJInData(sourceProcessorId, targetProcessorId, datas);
		indata.setSessionData(this.sessionData);
		return this.call(indata,callback);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据列表。
	 * @return 返回调用处理器的Future。
	 */
	public <T> ProcessorCallFuture call(String sourceProcessorId,String targetProcessorId,List<T> datas) {
		return this.call(sourceProcessorId,targetProcessorId,datas,null);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据列表。
	 * @param callback 调用处理结果回调对象。（在当使用非处理器的工具类进行调用时，系统可能未配置本处理器，系统会产生异常，采用异步回调对象可以过滤系统未配置处理器时产生的异常）
	 * @return 返回调用处理器的Future。
	 */
	public <T> ProcessorCallFuture call(String sourceProcessorId,String targetProcessorId,List<T> datas,ProcessorCallback callback) {
		AJInData indata = new AJInData(sourceProcessorId, targetProcessorId, datas);
		indata.setSessionData(this.sessionData);
		return this.call(indata,callback);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param indata 处理器调用传入数据
	 * @return 返回调用处理器的Future。
	 */
	public ProcessorCallFuture call(AJInData indata) {
		return call(indata,null);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param indata 处理器调用传入数据
	 * @param callback 调用处理结果回调对象。（在当使用非处理器的工具类进行调用时，系统可能未配置本处理器，系统会产生异常，采用异步回调对象可以过滤系统未配置处理器时产生的异常）
	 * @return 返回调用处理器的Future。
	 */
	public ProcessorCallFuture call(AJInData indata,ProcessorCallback callback) {
		return F.processorFactory().callProcessor(indata, callback);
	}
	
	//call
	
	/**
	 * 自动提供来源处理器的系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。Future的使用可使调用具备同步方式。Future提供waitResult方法用于
	 * 调用后的等待结果，如无此需求，Future将不会处理任何信息。
	 * <br/>
	 * 一般调用Future的.waitResult.getData()方法就等待返回所需数据。
	 * 
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回调用处理器的Future。
	 * @see { ProcessorUtil.call(String,String)}
	 */
	public ProcessorCallFuture call(String targetProcessorId) {
		return this.call(targetProcessorId,(ProcessorCallback)null);
	}
	
	/**
	 * 自动提供来源处理器的系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。Future的使用可使调用具备同步方式。Future提供waitResult方法用于
	 * 调用后的等待结果，如无此需求，Future将不会处理任何信息。
	 * <br/>
	 * 一般调用Future的.waitResult.getData()方法就等待返回所需数据。
	 * 
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @param callback 调用处理结果回调对象。（在当使用非处理器的工具类进行调用时，系统可能未配置本处理器，系统会产生异常，采用异步回调对象可以过滤系统未配置处理器时产生的异常）
	 * @return 返回调用处理器的Future。
	 * @see { ProcessorUtil.call(String,String,ProcessorCallback)}
	 */
	public ProcessorCallFuture call(String targetProcessorId,ProcessorCallback callback) {
		AJInData indata = new AJInData(F.getSettingsValue("appName"), targetProcessorId);
		indata.setSessionData(this.sessionData);
		return this.call(indata,callback);
	}
	
	/**
	 * 自动提供来源处理器的系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。Future的使用可使调用具备同步方式。Future提供waitResult方法用于
	 * 调用后的等待结果，如无此需求，Future将不会处理任何信息。
	 * <br/>
	 * 一般调用Future的.waitResult.getData()方法就等待返回所需数据。
	 * 
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @param data 要提交的数据参数。
	 * @return 返回调用处理器的Future。
	 * @see { ProcessorUtil.call(String,String,Object)}
	 */
	public ProcessorCallFuture call(String targetProcessorId,Object data) {
		return this.call(targetProcessorId,data,null);
	}
	
	/**
	 * 自动提供来源处理器的系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。Future的使用可使调用具备同步方式。Future提供waitResult方法用于
	 * 调用后的等待结果，如无此需求，Future将不会处理任何信息。
	 * <br/>
	 * 一般调用Future的.waitResult.getData()方法就等待返回所需数据。
	 * 
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @param data 要提交的数据参数。
	 * @param callback 调用处理结果回调对象。（在当使用非处理器的工具类进行调用时，系统可能未配置本处理器，系统会产生异常，采用异步回调对象可以过滤系统未配置处理器时产生的异常）
	 * @return 返回调用处理器的Future。
	 * @see { ProcessorUtil.call(String,String,Object,ProcessorCallback)}
	 */
	public ProcessorCallFuture call(String targetProcessorId,Object data,ProcessorCallback callback) {
		AJInData indata = new AJInData(F.getSettingsValue("appName"), targetProcessorId, data);
		indata.setSessionData(this.sessionData);
		return this.call(indata,callback);
	}
	
	/**
	 * 自动提供来源处理器的系统处理器调用。
	 * 
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。Future的使用可使调用具备同步方式。Future提供waitResult方法用于
	 * 调用后的等待结果，如无此需求，Future将不会处理任何信息。
	 * <br/>
	 * 一般调用Future的.waitResult.getData()方法就等待返回所需数据。
	 * 
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据组。
	 * @return 返回调用处理器的Future。
	 * @see { ProcessorUtil.call(String,String,Object[])}
	 */
	public <T> ProcessorCallFuture call(String targetProcessorId,T[] datas) {
		return this.call(targetProcessorId,datas,null);
	}	
	
	/**
	 * 自动提供来源处理器的系统处理器调用。
	 * 
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。Future的使用可使调用具备同步方式。Future提供waitResult方法用于
	 * 调用后的等待结果，如无此需求，Future将不会处理任何信息。
	 * <br/>
	 * 一般调用Future的.waitResult.getData()方法就等待返回所需数据。
	 * 
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据组。
	 * @param callback 调用处理结果回调对象。（在当使用非处理器的工具类进行调用时，系统可能未配置本处理器，系统会产生异常，采用异步回调对象可以过滤系统未配置处理器时产生的异常）
	 * @return 返回调用处理器的Future。
	 * @see { ProcessorUtil.call(String,String,Object[],ProcessorCallback)}
	 */
	public <T> ProcessorCallFuture call(String targetProcessorId,T[] datas,ProcessorCallback callback) {
		AJInData indata = new AJInData(F.getSettingsValue("appName"), targetProcessorId, datas);
		indata.setSessionData(this.sessionData);
		return this.call(indata,callback);
	}
	
	/**
	 * 自动提供来源处理器的系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。Future的使用可使调用具备同步方式。Future提供waitResult方法用于
	 * 调用后的等待结果，如无此需求，Future将不会处理任何信息。
	 * <br/>
	 * 一般调用Future的.waitResult.getData()方法就等待返回所需数据。
	 * 
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据列表。
	 * @return 返回调用处理器的Future。
	 * @see { ProcessorUtil.call(String,String,List)}
	 */
	public <T> ProcessorCallFuture call(String targetProcessorId,List<T> datas) {
		return this.call(targetProcessorId,datas,null);
	}	
	
	/**
	 * 自动提供来源处理器的系统处理器调用。
	 * 
	 * <br/>
	 * (异步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 本方法为调用系统中指定的出来器，这里只做了调用结果的Future返回，系统级的操作
	 * 方式是异步的。Future的使用可使调用具备同步方式。Future提供waitResult方法用于
	 * 调用后的等待结果，如无此需求，Future将不会处理任何信息。
	 * <br/>
	 * 一般调用Future的.waitResult.getData()方法就等待返回所需数据。
	 * 
	 * <br/>
	 * 异步操作可以等待结果，不过方式较复杂，此方法适用于异步无限制的使用场合。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据列表。
	 * @param callback 调用处理结果回调对象。（在当使用非处理器的工具类进行调用时，系统可能未配置本处理器，系统会产生异常，采用异步回调对象可以过滤系统未配置处理器时产生的异常）
	 * @return 返回调用处理器的Future。
	 * @see { ProcessorUtil.call(String,String,List,ProcessorCallback)}
	 */
	public <T> ProcessorCallFuture call(String targetProcessorId,List<T> datas,ProcessorCallback callback) {
		AJInData indata = new AJInData(F.getSettingsValue("appName"), targetProcessorId, datas);
		indata.setSessionData(this.sessionData);
		return this.call(indata,callback);
	}
	
	//syncCall
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法可获得系统中指定的处理器运行后返回的状态码。只限制型状态（code）的输出
	 * 处理器才可使用此方式的调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的状态码。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public int syncCall(String sourceProcessorId,String targetProcessorId) {
		AJOutData outdata = this.call(sourceProcessorId,targetProcessorId).waitResult(-1);
		return outdata.getCode();
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法可获得系统中指定的处理器运行后返回的状态码。只限制型状态（code）的输出
	 * 处理器才可使用此方式的调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的状态码。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public int syncCall(String targetProcessorId) {
		return syncCall(F.getSettingsValue("appName"),targetProcessorId);
	}

	
	//syncSubmit
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法为系统中指定的处理器运行后返回的状态码。只限制型状态（code）的输出
	 * 处理器才可使用此方式的调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的状态码。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public int syncSubmit(String sourceProcessorId,String targetProcessorId,Object data) {
		AJOutData outdata = this.call(sourceProcessorId,targetProcessorId,data,null).waitResult(-1);
		return outdata.getCode();
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法为系统中指定的处理器运行后返回的状态码。只限制型状态（code）的输出
	 * 处理器才可使用此方式的调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的状态码。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public int syncSubmit(String targetProcessorId,Object data) {
		return syncSubmit(F.getSettingsValue("appName"),targetProcessorId,data);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法为系统中指定的处理器运行后返回的状态码。只限制型状态（code）的输出
	 * 处理器才可使用此方式的调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的状态码。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public <T> int syncSubmit(String sourceProcessorId,String targetProcessorId,T[] datas) {
		AJOutData outdata = this.call(sourceProcessorId,targetProcessorId,datas,null).waitResult(-1);
		return outdata.getCode();
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法为系统中指定的处理器运行后返回的状态码。只限制型状态（code）的输出
	 * 处理器才可使用此方式的调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的状态码。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public <T> int syncSubmit(String targetProcessorId,T[] datas) {
		return syncSubmit(F.getSettingsValue("appName"),targetProcessorId,datas);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法为系统中指定的处理器运行后返回的状态码。只限制型状态（code）的输出
	 * 处理器才可使用此方式的调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的状态码。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public <T> int syncSubmit(String sourceProcessorId,String targetProcessorId,List<T> datas) {
		AJOutData outdata = this.call(sourceProcessorId,targetProcessorId,datas,null).waitResult(-1);
		return outdata.getCode();
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法为系统中指定的处理器运行后返回的状态码。只限制型状态（code）的输出
	 * 处理器才可使用此方式的调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的状态码。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public <T> int syncSubmit(String targetProcessorId,List<T> datas) {
		return syncSubmit(F.getSettingsValue("appName"),targetProcessorId,datas);
	}


	//syncGetData
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据列表。
	 * @return 返回输出结果中的标准数据。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public <T> Object syncGetData(String sourceProcessorId,String targetProcessorId, List<T> datas) {
		AJOutData outdata = this.call(sourceProcessorId,targetProcessorId,datas,null).waitResult(-1);
		return outdata.getFirstData();
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据列表。
	 * @return 返回输出结果中的标准数据。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public <T> Object syncGetData(String targetProcessorId, List<T> datas) {
		return syncGetData(F.getSettingsValue("appName"),targetProcessorId,datas);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据组。
	 * @return 返回输出结果中的标准数据。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public <T> Object syncGetData(String sourceProcessorId,String targetProcessorId, T[] datas) {
		AJOutData outdata = this.call(sourceProcessorId,targetProcessorId,datas,null).waitResult(-1);
		return outdata.getFirstData();
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param datas 要提交的数据参数数据组。
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的标准数据。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public <T> Object syncGetData(String targetProcessorId, T[] datas) {
		return syncGetData(F.getSettingsValue("appName"),targetProcessorId,datas);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param data 要提交的数据参数。
	 * @return 返回输出结果中的标准数据。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public Object syncGetData(String sourceProcessorId,String targetProcessorId, Object data) {
		AJOutData outdata = this.call(sourceProcessorId,targetProcessorId,data,null).waitResult(-1);
		return outdata.getFirstData();
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param data 要提交的数据参数。
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的标准数据。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public Object syncGetData(String targetProcessorId, Object data) {
		return syncGetData(F.getSettingsValue("appName"),targetProcessorId,data);
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的标准数据。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public Object syncGetData(String sourceProcessorId,String targetProcessorId) {
		AJOutData outdata = this.call(sourceProcessorId,targetProcessorId).waitResult(-1);
		return outdata.getFirstData();
	}
	
	/**
	 * 系统处理器调用。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的标准数据。
	 * @see AJOutData,trade状态代码对应问题.
	 */
	public Object syncGetData(String targetProcessorId) {
		return syncGetData(F.getSettingsValue("appName"),targetProcessorId);
	}
	
	
	//syncGetData
	
	//syncGetOutData
	
	/**
	 * 系统处理器调用，并获得处理器返回的所有类型数据。
	 * 
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据列表。
	 * @return 返回输出结果中的标准数据。
	 * @see { AJOutData }
	 */
	public <T> AJOutData syncGetOutData(String sourceProcessorId,String targetProcessorId, List<T> datas) {
		return this.call(sourceProcessorId,targetProcessorId,datas,null).waitResult(-1);
	}
	
	/**
	 * 系统处理器调用，并获得处理器返回的所有类型数据。
	 * 
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据列表。
	 * @return 返回输出结果中的标准数据。
	 * @see { AJOutData }
	 */
	public <T> AJOutData syncGetOutData(String targetProcessorId, List<T> datas) {
		return syncGetOutData(F.getSettingsValue("appName"),targetProcessorId,datas);
	}
	
	/**
	 * 系统处理器调用，并获得处理器返回的所有类型数据。
	 * 
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据组。
	 * @return 返回输出结果中的标准数据。
	 * @see { AJOutData }
	 */
	public <T> AJOutData syncGetOutData(String sourceProcessorId,String targetProcessorId, T[] datas) {
		return this.call(sourceProcessorId,targetProcessorId,datas,null).waitResult(-1);
	}
	
	/**
	 * 系统处理器调用，并获得处理器返回的所有类型数据。
	 * 
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @param datas 要提交的数据参数数据组。
	 * @return 返回输出结果中的标准数据。
	 * @see { AJOutData }
	 */
	public <T> AJOutData syncGetOutData(String targetProcessorId, T[] datas) {
		return syncGetOutData(F.getSettingsValue("appName"),targetProcessorId,datas);
	}
	
	/**
	 * 系统处理器调用，并获得处理器返回的所有类型数据。
	 * 
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @param data 要提交的数据参数。
	 * @return 返回输出结果中的标准数据。
	 * @see { AJOutData }
	 */
	public AJOutData syncGetOutData(String sourceProcessorId,String targetProcessorId, Object data) {
		return this.call(sourceProcessorId,targetProcessorId,data,null).waitResult(-1);
	}
	
	/**
	 * 系统处理器调用，并获得处理器返回的所有类型数据。
	 * 
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * 此方法提交数据给处理器，并且获得处理器处理后返回的数据。只限制型数据（data）的
	 * 输出处理器可使用此方式调用。<br/>
	 * 
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param data 要提交的数据参数。
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的标准数据。
	 * @see { AJOutData }
	 */
	public AJOutData syncGetOutData(String targetProcessorId, Object data) {
		return syncGetOutData(F.getSettingsValue("appName"),targetProcessorId,data);
	}
	
	/**
	 * 系统处理器调用，并获得处理器返回的所有类型数据。
	 * 
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param sourceProcessorId 调用处理器的来源标识
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的标准数据。
	 * @see { AJOutData }
	 */
	public AJOutData syncGetOutData(String sourceProcessorId,String targetProcessorId) {
		return this.call(sourceProcessorId,targetProcessorId).waitResult(-1);
	}
	
	/**
	 * 系统处理器调用，并获得处理器返回的所有类型数据。
	 * 
	 * <br/>
	 * 调用系统中指定的处理器。
	 * 
	 * <br/>
	 * (同步方式）
	 * <br/>
	 * <br/>
	 * 调用系统中指定的处理器。
	 * <br/>
	 * 本方法为同步操作，调用时等待结果返回，使用时便于处理结构状态显示输出。
	 * 
	 * @param targetProcessorId 被调用处理器标识
	 * @return 返回输出结果中的标准数据。
	 * @see { AJOutData }
	 */
	public AJOutData syncGetOutData(String targetProcessorId) {
		return syncGetOutData(F.getSettingsValue("appName"),targetProcessorId);
	}
}
