/*
 * Checks how FrameTestProcessor calls reach their callers, using a factory that knows only the
 * "测试" processor. An asynchronous call delivers partial results and the final result through
 * onData only. A plain callback gets setData before call returns. waitResult can time out, and
 * cancel ends a call with -5003. DistributionComposeProcessor reports progress and merges its
 * results. ProcessorUtil resolves ids through the factory.
 */
package com.aj.frame.processor;

import com.aj.frame.ConsoleFrameInitialization;
import static org.junit.Assert.*;

import com.aj.frame.api.F;
import com.aj.frame.api.util.ProcessorUtil;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.impl.DistributionComposeProcessor;
import com.aj.frame.util.test.beans.FrameTestBean;
import com.aj.frame.util.test.processor.none.FrameTestProcessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** 处理器调用：异步/同步、onData与setData只择其一、部分结果与进度、waitResult、取消、ProcessorUtil的调用形式。 */
public class ProcessorAbstractTest {

	/** 记录回调的ProcessorCallbackEx */
	static class Recorder implements ProcessorCallbackEx {
		final List<Object> events = new ArrayList<Object>();

		public synchronized void setData(AJOutData outdata, Processor processor) {
			events.add("setData");
		}

		public synchronized void onData(AJInData indata, AJOutData outdata, Processor processor, ProcessorCallFuture future) {
			events.add(outdata.getCode());
		}

		public synchronized void onProcessorCallFutureCreate(AJInData indata, ProcessorCallFuture future) {
			events.add("created");
		}

		public synchronized void onProgressChanged(int progress) {
			events.add("p" + progress);
		}
	}

	@Before
	public void initFrame() {
		F.initialize(new ConsoleFrameInitialization().setProcessorFactory(new ProcessorFactoryAbstract() {
			@Override
			public Processor createProcessor(String processorId) {
				return "测试".equals(processorId) ? new FrameTestProcessor() : null;
			}
		}));
	}

	@After
	public void uninitFrame() {
		F.uninitialize();
	}

	/**
	 * Builds a request whose bean sets how many beans come back, how long the processor sleeps and
	 * whether partial mode is on. Each request gets a fresh session.
	 */
	private static AJInData testCall(int beans, long sleepTime, boolean partial) {
		FrameTestBean bean = new FrameTestBean();
		bean.setKey("k");
		bean.setReturnBeanNumber(beans);
		bean.setSleepTime(sleepTime);
		bean.setPartialTestMode(partial);
		AJInData indata = new AJInData("测试", new Object[] { bean });
		indata.setSessionData(new AJFrameSessionData());
		return indata;
	}

	@Test
	public void asynchronousCallDeliversPartialsThenResultThroughOnDataOnly() {
		Recorder recorder = new Recorder();
		AJInData indata = testCall(2, 100, true);
		ProcessorCallFuture future = new FrameTestProcessor(true).call(indata, recorder);
		// Reads under the same lock the callbacks take. "created" must already be first when call
		// returns.
		synchronized (recorder) {
			assertEquals("created", recorder.events.get(0));
		}
		// Partial mode with two beans gives two partial results with code 1 before the final
		// result.
		assertEquals(1, future.waitResult(-1).getCode());
		assertEquals(1, future.waitResult(-1).getCode());
		AJOutData outdata = future.waitResult(-1);
		assertEquals(0, outdata.getCode());
		assertTrue(indata.isThisReturn(outdata));
		// The same session object travels from request to result.
		assertSame(indata.getSessionData(), outdata.getSessionData());
		assertEquals(2, outdata.getDatas(FrameTestBean.class).size());
		// Once the final result has been taken, further waits keep returning that same object.
		assertSame(outdata, future.waitResult(-1));
		assertEquals(ProcessorCallFuture.ProcessorCallFutureState.Completed, future.getState());
		assertEquals(Arrays.<Object>asList("created", 1, 1, 0), recorder.events);
	}

	@Test
	public void synchronousCallAnswersThroughSetDataBeforeReturning() {
		final List<AJOutData> got = new ArrayList<AJOutData>();
		ProcessorCallFuture future = new FrameTestProcessor().call(testCall(1, 0, false), new ProcessorCallback() {
			public void setData(AJOutData outdata, Processor processor) {
				got.add(outdata);
			}
		});
		// setData has already run by the time call returns, and waitResult(10) returns that same
		// object.
		assertEquals(1, got.size());
		assertSame(got.get(0), future.waitResult(10));
		assertEquals("k", got.get(0).getData(FrameTestBean.class).getKey());
	}

	@Test
	public void waitResultTimesOutAndCancelEndsTheCall() {
		Recorder recorder = new Recorder();
		ProcessorCallFuture future = new FrameTestProcessor(true).call(testCall(1, 10000, false), recorder);
		// The processor sleeps 10000 ms, so a 50 ms wait gets null and the call is still
		// executing.
		assertNull(future.waitResult(50));
		assertEquals(ProcessorCallFuture.ProcessorCallFutureState.Executing, future.getState());
		future.cancel();
		assertEquals(ProcessorCallFuture.ProcessorCallFutureState.Canceled, future.getState());
		assertEquals(-5003, future.waitResult(-1).getCode());
		// The cancel result with code -5003 also reaches onData.
		assertEquals(Arrays.<Object>asList("created", -5003), recorder.events);
	}

	@Test
	public void composedCallsReportProgressAndMergeResults() {
		DistributionComposeProcessor compose = new DistributionComposeProcessor();
		compose.setUpdateProgress(true);
		// With segmented return off, both beans arrive in one final result and no partial codes
		// appear among the events.
		compose.setSegmentationReturn(false);
		compose.setNexts(Arrays.<Processor>asList(new FrameTestProcessor(), new FrameTestProcessor()));
		Recorder recorder = new Recorder();
		ProcessorCallFuture future = compose.call(testCall(1, 100, false), recorder);
		AJOutData outdata = future.waitResult(-1);
		assertEquals(0, outdata.getCode());
		assertEquals(2, outdata.getDatas(FrameTestBean.class).size());
		assertEquals(10000, future.getProgress());
		// With two next processors, progress goes to 5000 and then 10000: each finished processor
		// adds 10000 / 2.
		assertEquals(Arrays.<Object>asList("created", "p5000", "p10000", 0), recorder.events);
	}

	@Test
	public void processorUtilCallsThroughTheFactoryAndUnknownIdsGetNotImplemented() {
		ProcessorUtil util = ProcessorUtil.getProcessorUtil();
		FrameTestBean bean = new FrameTestBean();
		bean.setKey("u");
		bean.setReturnBeanNumber(1);
		AJOutData outdata = util.syncGetOutData("测试", bean);
		assertEquals(0, outdata.getCode());
		assertEquals("u", ((FrameTestBean) outdata.getFirstData()).getKey());
		// A call with no bean for "测试" gets -5005, and an id the factory does not know gets -5004.
		assertEquals(-5005, util.syncCall("测试"));
		assertEquals(-5004, util.syncCall("不存在的处理器"));
	}
}
