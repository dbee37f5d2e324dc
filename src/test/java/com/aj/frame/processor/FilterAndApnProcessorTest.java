/*
 * Sets up one frame for the whole class. It checks that a FilterProcessorBase with no next
 * processor returns the request's data with code 3, that a MirrorProcessor with no processor id
 * fails with -1003, and that APNProcessor answers SUCESSED for an APNObj argument and PARAMERROR
 * for anything else.
 */
package com.aj.frame.processor;

import com.aj.frame.ConsoleFrameInitialization;
import static org.junit.Assert.*;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.beans.APNObj;
import com.aj.frame.processor.impl.MirrorProcessor;

import org.junit.BeforeClass;
import org.junit.AfterClass;
import org.junit.Test;

/** 滤镜处理器无下级时原样返回，镜像处理器须有Id；APN处理器按参数类型回答。 */
public class FilterAndApnProcessorTest {

	/**
	 * Runs once, so both tests share this frame. The uninitialise call first lets the class-wide
	 * initialisation take hold.
	 */
	@BeforeClass
	public static void frame() {
		F.uninitialize();
		F.initialize(new ConsoleFrameInitialization());
	}

	@AfterClass
	public static void end() {
		F.uninitialize();
	}

	@Test
	public void filterWithoutNextReturnsTheData() {
		AJOutData out = new FilterProcessorBase().call(new AJInData("滤镜", new Object[] { "a", "b" }), null).waitResult(5000);
		assertEquals(3, out.getCode());
		// Code 3 together with "b" at position 1 shows the input data come back in their original
		// order.
		assertEquals("b", out.getData(1));
		// This mirror is never given setProcessorId, and that alone is expected to produce -1003.
		assertEquals(-1003, new MirrorProcessor().call(new AJInData("镜像", new Object[] { "a" }), null).waitResult(5000).getCode());
	}

	@Test
	public void apnAnswersByParameter() {
		assertEquals(APNProcessor.APNState.SUCESSED.getValue(),
				new APNProcessor().call(new AJInData("apnsetting", new Object[] { new APNObj() }), null).waitResult(5000).getCode());
		// A string where an APNObj is expected is a parameter error.
		assertEquals(APNProcessor.APNState.PARAMERROR.getValue(),
				new APNProcessor().call(new AJInData("apnsetting", new Object[] { "x" }), null).waitResult(5000).getCode());
	}
}
