/*
 * Forwards each request to the network through a TransportProxyProcessor and returns that proxy's
 * response as this processor's result. Each call builds a new MySite4TransportChannelFactory from
 * the wrapped context and gives the proxy this processor's id.
 */
package com.aj.frame.processor.offline;

import android.content.ContextWrapper;

import com.aj.frame.app.MySite4TransportChannelFactory;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.net.impl.TransportProxyProcessor;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallback;

import java.util.List;

/**
 * 离线队列管理
 */

public class OfflineProcessor extends ProcessorAbstract {
	ContextWrapper context;
	public OfflineProcessor( ContextWrapper context) {
		this.context = context;
	}
	@Override
	public String explain() {
		return "离线队列处理器";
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
			AJInData inData, ProcessorCallback callback) {
		// Copied into final locals so the anonymous call future can still use them after this
		// method returns.
		final ContextWrapper wrapper =context;
		final String processorId = getProcessorId();
		return new ProcessorCallFutureAbstract(inData,callback){
			Processor processor;
			@Override
			protected void executeCancel() {
			}
			@Override
			protected AJOutData executeCall(AJInData inData,List<Processor> nextProcessors) {
				MySite4TransportChannelFactory transportChannelFactory = new MySite4TransportChannelFactory(wrapper);
				TransportProxyProcessor web = new TransportProxyProcessor();
				processor = web.setTransportChannelFactory(transportChannelFactory);
				processor.setProcessorId(processorId);
				// Calls the proxy with no callback and returns what waitResult(-1) yields.
				// nextProcessors is not consulted.
				return processor.call(inData, null).waitResult(-1);
			}
		};
	}

}
