/*
 * Handles a VerPack request by turning it into a VerQuery and forwarding that to the processor
 * registered under processorid, then returning that processor's code, the mapped message and its
 * data. The nested future keeps the forwarded call in a field while it runs, so a cancel on this
 * future reaches it too.
 */
package com.aj.frame.ps.cs.processor;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.frame.ps.PublishSystemErrors;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerQuery;
import com.aj.frame.ps.cs.beans.VerQueryFilterFactory;

import java.util.List;

public class CheckVersionProcessor extends ProcessorAbstract {

	@Override
	public String[] supportClasses() {
		return new String[] { VerPack.class.getName() };
	}

	@Override
	public String[] returnClasses() {
		return new String[] { "*" };
	}

	

	@Override
	public String explain() {
		return "根据版本包VerPack查询服务器中是否有符合条件的最新版本";
	}

	
	@Override
	protected ProcessorCallFutureAbstract createProcessorCallFuture(
			AJInData indata, ProcessorCallback callback) {
		return new CheckVersionProcessorCallFuture(indata, callback);
	}

	public class CheckVersionProcessorCallFuture extends
			ProcessorCallFutureAbstract {
		private ProcessorCallFuture callFuture = null;

		public CheckVersionProcessorCallFuture(AJInData indata,
				ProcessorCallback callback) {
			super(indata, callback);
		}

		@Override
		protected void executeCancel() {
			// callFuture is null before the forwarded call starts and after it returns, so a
			// cancel then has nothing to pass on.
			if (callFuture != null) {
				callFuture.cancel();
			}
		}

		@Override
		protected AJOutData executeCall(AJInData inData, List<Processor> nexts) {
	        Object firstData = inData.getFirstData();
			// Without a first datum the result code is -5005.
			if (firstData != null) {
				VerPack pack = (VerPack) firstData;
				String processorid = "查询适用版本包列表";
				if (pack != null) {
					VerQueryFilterFactory filter = new VerQueryFilterFactory();
					VerQuery vq = filter.creatVQuery(pack);
					AJInData ajindata = new AJInData(processorid,
							new Object[] { vq });
					// The session data of the incoming request is carried over to the forwarded
					// call.
					ajindata.setSessionData(inData.getSessionData());
					callFuture = F
							.processorFactory()
							.createProcessor(processorid)
							.call(ajindata, null);
					// Waits in one-second slices until a result arrives or the call reaches Error,
					// Completed or CantExecute.
					AJOutData ajOutData = callFuture.waitResult(1000);
					while (ajOutData == null
							&& callFuture.getState() != ProcessorCallFuture.ProcessorCallFutureState.Error
							&& callFuture.getState() != ProcessorCallFuture.ProcessorCallFutureState.Completed
							&& callFuture.getState() != ProcessorCallFuture.ProcessorCallFutureState.CantExecute) {
						ajOutData = callFuture.waitResult(1000);
					}
					callFuture = null;
					return inData.createAJOutData(ajOutData.getCode(),
							PublishSystemErrors.getMessage(ajOutData.getCode()),
							ajOutData.getDatas());
				} else {
					return inData
							.createAJOutData(-5005);
				}
			} else {
				return inData
						.createAJOutData(-5005);
			}

		}
	}
}
