/*
 * Accepts any input class and answers every call with a fixed error result. The result carries the
 * code given at construction. Its text is the given message or, when that is null, what
 * E.getMessage returns for the code. Its cancel step does nothing, since there is no work to stop.
 */
package com.aj.frame.processor.impl;

import com.aj.frame.api.E;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallback;

import java.util.List;

/**
 * 默认错误处理器：对任何调用都返回指定的错误码
 */
public class DefaultErrorProcessor extends ProcessorAbstract {

	private int code;
	private String message;

	/**
	 * Delegates with a null message, so each result falls back to E.getMessage for the code.
	 */
	public DefaultErrorProcessor(int code) {
		this(code, null);
	}

	public DefaultErrorProcessor(int code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public String[] supportClasses() {
		return anyClesses;
	}

	@Override
	public String[] returnClasses() {
		return new String[0];
	}

	@Override
	public String explain() {
		return "默认错误处理器，对任何调用都返回指定的错误码。";
	}

	@Override
	protected ProcessorCallFutureAbstract createProcessorCallFuture(AJInData indata, ProcessorCallback callback) {
		return new ProcessorCallFutureAbstract(indata, callback) {
			@Override
			protected void executeCancel() {
			}

			@Override
			protected AJOutData executeCall(AJInData inData, List<Processor> nexts) {
				// The message is chosen on each call, not at construction.
				return inData.createAJOutData(code, message != null ? message : E.getMessage(code));
			}
		};
	}
}
