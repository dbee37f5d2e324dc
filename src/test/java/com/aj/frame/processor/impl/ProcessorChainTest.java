/*
 * Builds a DistributionComposeProcessor whose two next processors are a MirrorProcessor, which
 * forwards to a FrameTestProcessor, and a GetSystemTimeProcessor. It calls the chain with merged
 * and with segmented return. It also checks how FrameTestProcessor handles its key list and a
 * request without a bean.
 */
package com.aj.frame.processor.impl;

import com.aj.frame.ConsoleFrameInitialization;
import static org.junit.Assert.*;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.util.test.beans.FrameTestBean;
import com.aj.frame.util.test.processor.none.FrameTestProcessor;

import java.util.Arrays;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.AfterClass;
import org.junit.Test;

/** 多发聚合：经镜像转给框架测试处理器、再取系统时间，结果合并或分段返回；测试处理器的键和数据规则。 */
public class ProcessorChainTest {

	@BeforeClass
	public static void frame() {
		F.uninitialize();
		F.initialize(new ConsoleFrameInitialization());
	}

	@AfterClass
	public static void end() {
		F.uninitialize();
	}

	/**
	 * A new chain for each call, so settings such as segmented return never carry over between
	 * tests.
	 */
	private static DistributionComposeProcessor chain() {
		MirrorProcessor mirror = new MirrorProcessor();
		mirror.setProcessorId("镜像");
		mirror.setNexts(Arrays.<Processor>asList(new FrameTestProcessor()));
		DistributionComposeProcessor dist = new DistributionComposeProcessor();
		dist.setNexts(Arrays.<Processor>asList(mirror, new GetSystemTimeProcessor()));
		return dist;
	}

	/**
	 * Asks for two beans of 300 bytes each.
	 */
	private static AJInData testCall(String key) {
		FrameTestBean bean = new FrameTestBean();
		bean.setKey(key);
		bean.setReturnBeanNumber(2);
		bean.setReturnByteNumber(300);
		return new AJInData("测试", new Object[] { bean });
	}

	@Test
	public void allResultsAreComposed() {
		DistributionComposeProcessor dist = chain();
		dist.setSegmentationReturn(false);
		AJOutData out = dist.call(testCall("k"), null).waitResult(5000);
		assertEquals(0, out.getCode());
		assertEquals(2, out.getDatas(FrameTestBean.class).size());
		assertEquals(300, out.getDatas(FrameTestBean.class).get(1).getBytes().length);
		// The byte at index 299 should be 299 % 256 = 43. The & 0xff reads the signed byte as
		// unsigned.
		assertEquals(299 % 256, out.getDatas(FrameTestBean.class).get(1).getBytes()[299] & 0xff);
		// The single Date comes from the system-time processor and is merged with the two beans.
		assertEquals(1, out.getDatas(Date.class).size());
	}

	@Test
	public void segmentsComeFirstAsPartialResults() {
		ProcessorCallFuture future = chain().call(testCall("k"), null);
		AJOutData partial = future.waitResult(5000);
		AJOutData last = future.waitResult(5000);
		assertEquals(1, partial.getCode());
		assertEquals(0, last.getCode());
		// Segmented return is left at its default here, so a partial result with code 1 comes
		// first. Only the total of 3 data items across both results (two beans and one Date) is
		// fixed, not how they are split.
		assertEquals(3, partial.getDatas().size() + last.getDatas().size());
	}

	@Test
	public void frameTestProcessorChecksKeyAndBean() {
		FrameTestProcessor proc = new FrameTestProcessor();
		proc.setKeys("a,b");
		// With keys "a,b", key "c" is rejected with -5007 and "b" is accepted. A plain string
		// instead of a bean gets -5005.
		assertEquals(-5007, proc.call(testCall("c"), null).waitResult(5000).getCode());
		assertEquals(0, proc.call(testCall("b"), null).waitResult(5000).getCode());
		assertEquals(-5005, proc.call(new AJInData("测试", new Object[] { "x" }), null).waitResult(5000).getCode());
	}
}
