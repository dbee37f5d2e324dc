/*
 * Adds the input data and the call handle to each delivered result, plus a hook when the handle is
 * created and progress reports.
 */
package com.aj.frame.processor;

import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;

/**
 * 扩展的处理器调用回调：实现本接口时结果经{@link #onData}送达，不再调用setData。
 */
public interface ProcessorCallbackEx extends ProcessorCallback {

	void onData(AJInData indata, AJOutData outdata, Processor processor, ProcessorCallFuture future);

	/**
	 * 调用句柄创建后、call返回前被调用
	 */
	void onProcessorCallFutureCreate(AJInData indata, ProcessorCallFuture future);

	/**
	 * @param progress 进度(0~10000)
	 */
	void onProgressChanged(int progress);

}
