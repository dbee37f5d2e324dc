/*
 * Minimal processor for the example flow, whose three descriptive methods return null. Each call
 * gets an anonymous future whose executeCall prints a line and returns an AJOutData with code 0,
 * ignoring the input and the list of next processors. Cancelling does nothing, since executeCall
 * holds no work to stop.
 */
package com.aj.frame.app.example;

import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallback;

import java.util.List;

/**
 * description:处理器的一个基本实现
 */
public class ExampleRyxxProcessor extends ProcessorAbstract {

	/**
	 * @return	null
	 */
	@Override
	public String[] supportClasses() {
		return null;
	}

	/**
	 * @return	null
	 */
	@Override
	public String[] returnClasses() {
		return null;
	}

	@Override
	public String explain() {
		return null;
	}

	/**
	 * 实现当前对象处理同步异步调用的控制实例 implement<br>
	 * @return	ProcessorCallFutureAbstract
	 */
	@Override
	protected ProcessorCallFutureAbstract createProcessorCallFuture(
			AJInData indata, ProcessorCallback callback) {
		ProcessorCallFutureAbstract fu=new ProcessorCallFutureAbstract(indata, callback) {
			/**
			 * @return		AJOutData
			 */
			@Override
			protected AJOutData executeCall(AJInData inData, List<Processor> nexts) {
				System.out.println("processor running...");
				return new AJOutData(0);
			}

			/**
			 * 取消当前操作 implement<br>
			 */
			@Override
			protected void executeCancel() {}
		};
		
		return fu;
	}

}
