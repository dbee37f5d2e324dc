/*
 * Tests a remote processor call from end to end. Each test starts the frame with a processor
 * factory that knows one id, plus a loopback server whose acceptor thread gives every accepted
 * socket its own serving thread. The serving loop reads a packet from a binary socket channel and
 * hands it to a processor proxy channel. It then writes back each answer until the proxy yields
 * null. The call helper drives a TransportProxyProcessor through the publish-system channel
 * factory and collects results until one has a code other than 1.
 */
package com.aj.frame.net.impl;

import com.aj.frame.ConsoleFrameInitialization;
import static org.junit.Assert.*;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.encoder.impl.EJsonEncoder;
import com.aj.frame.encoder.impl.JacksonEncoder;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.UrlSet;
import com.aj.frame.net.impl.socket.SocketBinaryClientChannel;
import com.aj.frame.net.impl.socket.TcpConnection;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.processor.ProcessorFactoryAbstract;
import com.aj.frame.ps.cs.PublishSystemClientServiceTransportChannelFactory;
import com.aj.frame.util.test.beans.FrameTestBean;
import com.aj.frame.util.test.processor.none.FrameTestProcessor;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 远程调用：TransportProxyProcessor经发布系统的传输通道工厂(TcpConnector + SocketBinaryClientChannel)调用
 * 127.0.0.1上由ProcessorProxyChannel提供服务的处理器；未知处理器与连接被拒的错误码。
 */
public class TransportProxyProcessorTest {

	private ServerSocket server;
	/**
	 * Copy-on-write because the acceptor thread adds sockets while the test thread reads the size
	 * and closes them in teardown.
	 */
	private final List<Socket> accepted = new CopyOnWriteArrayList<Socket>();

	@Before
	public void startFrameAndServer() throws IOException {
		F.initialize(new ConsoleFrameInitialization().setEncoder(new EJsonEncoder(new JacksonEncoder())).setProcessorFactory(new ProcessorFactoryAbstract() {
			@Override
			public Processor createProcessor(String processorId) {
				// Any other id gets null; the round-trip test expects code -5004 for such an id.
				return "测试".equals(processorId) ? new FrameTestProcessor() : null;
			}
		}));
		// Port 0 picks a free port, and binding to loopback keeps the server local.
		server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread() {
			@Override
			public void run() {
				try {
					for (;;) {
						// Closing the server in stop makes accept throw, which ends this loop.
						final Socket socket = server.accept();
						accepted.add(socket);
						new Thread() {
							@Override
							public void run() {
								serve(socket);
							}
						}.start();
					}
				} catch (IOException e) {
					// 服务端关闭
				}
			}
		};
		// Daemon, so a blocked acceptor cannot keep the JVM running.
		acceptor.setDaemon(true);
		acceptor.start();
	}

	/** 服务端：每个请求包交给处理器代理传输通道，读出的应答(部分结果、进度、最终结果)依次写回 */
	private static void serve(Socket socket) {
		SocketBinaryClientChannel wire = new SocketBinaryClientChannel();
		wire.setEncryptKey("password");
		wire.setReadTimeout(-1);
		wire.connectionBind(new TcpConnection(socket.getRemoteSocketAddress().toString(), socket, null));
		ProcessorProxyChannel proxy = new ProcessorProxyChannel();
		try {
			proxy.open();
			// One request can produce several answers, so the inner loop drains the proxy until it
			// returns null before the next request is read.
			for (;;) {
				proxy.write(wire.read());
				String answer;
				while ((answer = proxy.read()) != null) {
					wire.write(answer);
				}
			}
		} catch (Exception e) {
			// 客户端断开
		} finally {
			// Reached when the client disconnects or teardown closes the socket.
			proxy.close();
			wire.close();
		}
	}

	@After
	public void stop() throws IOException {
		server.close();
		for (Socket socket : accepted) {
			socket.close();
		}
		F.uninitialize();
	}

	/** @return 全部结果：部分结果(code 1)及最后的最终结果 */
	private static List<AJOutData> call(String url, String processorId, ProcessorCallFuture[] future) {
		FrameTestBean bean = new FrameTestBean();
		bean.setKey("k");
		bean.setReturnBeanNumber(2);
		// Two beans in partial mode give two code-1 partial results and then a final one, so a
		// successful call yields three elements.
		bean.setPartialTestMode(true);
		AJInData indata = new AJInData(processorId, new Object[] { bean });
		indata.setSessionData(new AJFrameSessionData());
		TransportProxyProcessor proxy = new TransportProxyProcessor(true)
				.setTransportChannelFactory(new PublishSystemClientServiceTransportChannelFactory(new UrlSet().add(url)));
		future[0] = proxy.call(indata, null);
		List<AJOutData> results = new ArrayList<AJOutData>();
		do {
			results.add(future[0].waitResult(-1));
			// Every result received must answer this same request.
			assertTrue(indata.isThisReturn(results.get(results.size() - 1)));
		} while (results.get(results.size() - 1).getCode() == 1);
		return results;
	}

	@Test
	public void remoteCallRoundTripsThroughTheProxyChannel() {
		String url = "127.0.0.1:" + server.getLocalPort();
		ProcessorCallFuture[] future = new ProcessorCallFuture[1];
		List<AJOutData> results = call(url, "测试", future);
		assertEquals(3, results.size());
		AJOutData outdata = results.get(2);
		assertEquals(0, outdata.getCode());
		List<FrameTestBean> beans = outdata.getDatas(FrameTestBean.class);
		assertEquals(2, beans.size());
		assertEquals(F.getFrameVersion(), beans.get(0).getInfo());
		assertTrue(outdata.getSessionData().getCi(), outdata.getSessionData().getCi().startsWith("TCP:" + server.getLocalPort() + ":"));

		assertEquals(-5004, call(url, "未知处理器", future).get(0).getCode());
		// Both calls on the same URL shared one connection, so the server accepted only once.
		assertEquals(1, accepted.size());
	}

	@Test
	public void refusedConnectionIsANetworkConnectErrorUnlessAnotherAddressAnswers() throws IOException {
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		// Binding and then closing yields a free port on which the connection is refused.
		closed.close();
		String refused = "127.0.0.1:" + closed.getLocalPort();
		ProcessorCallFuture[] future = new ProcessorCallFuture[1];
		assertEquals(-2003, call(refused, "测试", future).get(0).getCode());
		assertEquals(ProcessorCallFuture.ProcessorCallFutureState.Error, future[0].getState());
		// The first address is refused, and the call succeeds through the second one, with the
		// final result at index 2.
		assertEquals(0, call(refused + ",127.0.0.1:" + server.getLocalPort(), "测试", future).get(2).getCode());
	}

	@Test
	public void aCipherOtherThanXorFailsTheWriteAsAnIoError() throws Exception {
		SocketBinaryClientChannel channel = new SocketBinaryClientChannel();
		// With AES selected, the write must raise TransportChannelIoException rather than send the
		// data.
		channel.setEncryptionAlgorithm("AES").setEncryptKey("password");
		channel.connectionBind(new TcpConnection("127.0.0.1", new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort()), null));
		try {
			channel.write("{}");
			fail("未打包的数据被发送");
		} catch (TransportChannelIoException e) {
			// 不支持的算法：打包失败
		} finally {
			channel.close();
		}
	}
}
