/*
 * Processor whose description reads "offline object submission processor". Its supported and
 * returned class lists, and its call future, are all null as written.
 */
package com.aj.frame.processor.offline;

import com.aj.frame.beans.AJInData;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallback;

public class DataRequestProcessor extends ProcessorAbstract {

	@Override
	public String explain() {
		return "离线对象提交处理器";
	}

	@Override
	public String[] supportClasses() {
		return null;
	}
	@Override
	public String[] returnClasses() {
		return null;
	}

	@Override
	protected  ProcessorCallFutureAbstract createProcessorCallFuture(
			AJInData indata, ProcessorCallback callback) {
		return null;
	}

}
