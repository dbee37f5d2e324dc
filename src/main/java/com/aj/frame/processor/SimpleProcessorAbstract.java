/*
 * Lets a processor subclass supply only the execute and cancel steps. Each call gets a future
 * whose execute and cancel steps hand control back to the enclosing processor. The future passes
 * itself along, so the subclass can tie its work and its cancellation to that one call.
 */
package com.aj.frame.processor;

import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;

import java.util.List;

/**
 * 简单处理器基类：子类只需实现执行与取消，调用句柄由本类提供。
 */
public abstract class SimpleProcessorAbstract extends ProcessorAbstract {

	public SimpleProcessorAbstract() {
	}

	public SimpleProcessorAbstract(boolean asynchronousCall) {
		super(asynchronousCall);
	}

	protected abstract void executeCancel(SimpleProcessorCallFuture future);

	protected abstract AJOutData executeCall(AJInData inData, List<Processor> nexts, SimpleProcessorCallFuture future);

	@Override
	protected ProcessorCallFutureAbstract createProcessorCallFuture(AJInData indata, ProcessorCallback callback) {
		// Creates one future per call. Because the future is an inner class, it stays bound to
		// this processor instance, and its delegation depends on that binding.
		return new SimpleProcessorCallFuture(indata, callback);
	}

	/**
	 * 简单处理器的调用句柄，执行与取消交给处理器
	 */
	public class SimpleProcessorCallFuture extends ProcessorCallFutureAbstract {

		public SimpleProcessorCallFuture(AJInData indata, ProcessorCallback callback) {
			super(indata, callback);
		}

		@Override
		protected void executeCancel() {
			SimpleProcessorAbstract.this.executeCancel(this);
		}

		@Override
		protected AJOutData executeCall(AJInData inData, List<Processor> nexts) {
			return SimpleProcessorAbstract.this.executeCall(inData, nexts, this);
		}
	}
}
