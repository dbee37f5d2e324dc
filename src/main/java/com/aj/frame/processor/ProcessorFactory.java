/*
 * Creates processors by id and runs a call by sending input data to the processor that the data
 * targets.
 */
package com.aj.frame.processor;

import com.aj.frame.beans.AJInData;

/**
 * 处理器工厂
 */
public interface ProcessorFactory {

	Processor createProcessor(String processorId);

	/**
	 * 按输入数据的目标处理器创建处理器并调用
	 */
	ProcessorCallFuture callProcessor(AJInData indata, ProcessorCallback callback);

}
