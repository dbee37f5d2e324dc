/*
 * Installs DebugAJDataEncoderFilter through the frame initialisation and checks how it logs around
 * one encode and decode of a request. The filter is expected to write one debug message before and
 * after encoding and one before and after decoding. The round trip must still restore the
 * request's datum and target processor id. The logger collects debug messages into a list so their
 * number and text can be checked.
 */
package com.aj.frame.encoder.example;

import static org.junit.Assert.*;

import com.aj.frame.AndroidFrameInitializationAbstract;
import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.db.jdbc.PoolzationConnectionFactor;
import com.aj.frame.encoder.AJDataEncoderFilter;
import com.aj.frame.encoder.impl.DefaultClassNameIndexTable;
import com.aj.frame.encoder.impl.EJsonEncoder;
import com.aj.frame.encoder.impl.JacksonEncoder;
import com.aj.frame.log.AJLogger;
import com.aj.frame.log.impl.ConsoleLogger;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** 调试编码过滤器：编码、解码前后各记一条调试日志，数据原样通过。 */
public class DebugAJDataEncoderFilterTest {

	@After
	public void end() {
		F.uninitialize();
	}

	@Test
	public void logsAroundEncodingAndPassesDataThrough() {
		final List<String> logs = new ArrayList<String>();
		F.uninitialize();
		F.initialize(new AndroidFrameInitializationAbstract() {
			@Override
			public PoolzationConnectionFactor getConnectionFactory() {
				return null;
			}

			@Override
			public AJLogger getLogger() {
				// Only debug is overridden, so other levels keep ConsoleLogger's behaviour and are
				// not counted.
				return new ConsoleLogger() {
					@Override
					public void debug(String msg) {
						logs.add(msg);
					}
				};
			}

			@Override
			public AJDataEncoderFilter getAJDataEncoderFilter() {
				return new DebugAJDataEncoderFilter();
			}
		}.setEncoder(new EJsonEncoder(new JacksonEncoder())).setClassNameIndexTable(new DefaultClassNameIndexTable()));
		// Drops anything logged while the frame was initialising, so the four messages counted
		// below come only from the encode and decode pair.
		logs.clear();
		AJInData indata = new AJInData("测试", new Object[] { "数据" });
		indata.setSessionData(new AJFrameSessionData());
		String json = F.encoder().encode(indata);
		AJInData back = (AJInData) F.encoder().decode(json);
		assertEquals("数据", back.getFirstData());
		assertEquals("测试", back.getTargetProcessorId());
		// Four messages, two per direction. The middle two contain the exact JSON. The outer two
		// are matched only by prefix, because they hold a rendering of the object rather than the
		// JSON.
		assertEquals(4, logs.size());
		assertTrue(logs.get(0).startsWith("编码前日志数据："));
		assertEquals("编码后JSON：" + json, logs.get(1));
		assertEquals("解码前JSON：" + json, logs.get(2));
		assertTrue(logs.get(3).startsWith("解码后日志数据："));
	}
}
