/*
 * Receives the result of a processor call together with the processor that produced it.
 */
package com.aj.frame.processor;

import com.aj.frame.beans.AJOutData;

/**
 * 处理器调用结果回调
 */
public interface ProcessorCallback {

	void setData(AJOutData outdata, Processor processor);

}
