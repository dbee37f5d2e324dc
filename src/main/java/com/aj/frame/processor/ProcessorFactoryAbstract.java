/*
 * Leaves processor creation to subclasses and sends every call through the processor they create.
 */
package com.aj.frame.processor;

import com.aj.frame.api.E;
import com.aj.frame.beans.AJInData;
import com.aj.frame.processor.impl.DefaultErrorProcessor;

/**
 * 处理器工厂基类
 */
public abstract class ProcessorFactoryAbstract implements ProcessorFactory {

	@Override
	public abstract Processor createProcessor(String processorId);

	@Override
	public ProcessorCallFuture callProcessor(AJInData indata, ProcessorCallback callback) {
		Processor processor = createProcessor(indata.getTargetProcessorId());
		// A null processor means the target id is unknown, so the call still goes through a
		// processor that answers with the NotImplemented error.
		if (processor == null) {
			processor = new DefaultErrorProcessor(E.Proc.NotImplemented);
		}
		return processor.call(indata, callback);
	}

}
