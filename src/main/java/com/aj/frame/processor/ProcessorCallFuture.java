package com.aj.frame.processor;

import com.aj.frame.beans.AJOutData;

/**
 * 处理器调用句柄
 */
public interface ProcessorCallFuture {

	/**
	 * 调用状态
	 */
	public enum ProcessorCallFutureState {
		/** 尚未执行 */
		Ready,
		/** 执行中 */
		Executing,
		/** 已完成 */
		Completed,
		/** 执行结果为错误 */
		Error,
		/** 已取消 */
		Canceled,
		/** 无法执行 */
		CantExecute
	}

	/**
	 * 等待下一个结果：先依次返回部分结果(code 1)，最后返回最终结果(此后再调用仍返回最终结果)。
	 * @param timeout 毫秒，小于1时一直等待
	 * @return 结果，超时返回null
	 */
	AJOutData waitResult(long timeout);

	void cancel();

	ProcessorCallFutureState getState();

	/**
	 * @return 进度(0~10000)
	 */
	int getProgress();

}
