/*
 * 替身（stand-in）：发布系统服务器的替身，不是真实的版本发布服务器。
 * Stand-in for the publish-system server: TCP on 127.0.0.1, the AJ Frame binary channel with key "password",
 * built on the framework's own classes (encoder, BinaryChannelAbstract framing, ProcessorProxyChannel, ProcessorAbstract).
 * 查询适用版本包列表 answers from the version packs in stubs/server/data/publish/versions.json;
 * 版本更新反馈 is recorded. main() also starts the download stand-in (DownloadServer).
 * Start: java stubs.publish.PublishServer [publishPort=18200] [downloadPort=18300] [dataDir=stubs/server/data/publish]
 */
package stubs.publish;

import com.aj.frame.FrameInitialization;
import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.db.jdbc.PoolzationConnectionFactor;
import com.aj.frame.encoder.AJDataEncoderFilter;
import com.aj.frame.encoder.ClassNameIndexTable;
import com.aj.frame.encoder.Encoder;
import com.aj.frame.encoder.impl.EJsonEncoder;
import com.aj.frame.encoder.impl.JacksonEncoder;
import com.aj.frame.log.AJLogger;
import com.aj.frame.log.impl.ConsoleLogger;
import com.aj.frame.net.BinaryChannelAbstract;
import com.aj.frame.net.TransportChannel;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.impl.ProcessorProxyChannel;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.frame.processor.ProcessorFactory;
import com.aj.frame.processor.ProcessorFactoryAbstract;
import com.aj.frame.ps.beans.VerFeedBack;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerQuery;
import com.aj.frame.ps.beans.VerResource;
import com.aj.frame.ps.beans.VerSeries;

import org.codehaus.jackson.map.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers from version packs read from a JSON file and keeps update feedback in memory, over the
 * framework's binary channel on the loopback address only. Each accepted socket gets a daemon
 * thread that passes its requests to a ProcessorProxyChannel, which the Factory answers with a
 * PublishProcessor. startAll starts DownloadServer first so that the packs' download addresses can
 * point at its actual port.
 */
public class PublishServer {
	public static final String DownloadBase = "http://127.0.0.1:18300";
	private static PublishServer publishServer;
	private static DownloadServer downloadServer;

	private final ServerSocket serverSocket;
	private final List<Socket> connections = Collections.synchronizedList(new ArrayList<Socket>());
	private final List<VerPack> packs;
	/** 收到的版本更新反馈："rjid bbh zt=状态" */
	public final List<String> feedbacks = Collections.synchronizedList(new ArrayList<String>());

	/** 在指定端口（0为任意空闲端口）启动；包中的下载地址改为 downloadBase */
	public PublishServer(int port, File dataFile, String downloadBase) throws IOException {
		packs = Arrays.asList(new ObjectMapper().readValue(dataFile, VerPack[].class));
		for (VerPack p : packs) {
			for (VerResource r : p.getZylb()) {
				r.setWjxzdz(r.getWjxzdz().replace(DownloadBase, downloadBase));
			}
		}
		F.initialize(new Init(new Factory()));
		serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread accept = new Thread("publish-accept") {
			public void run() {
				while (!serverSocket.isClosed()) {
					try {
						final Socket s = serverSocket.accept();
						connections.add(s);
						Thread conn = new Thread("publish-conn") {
							public void run() { serve(s); }
						};
						conn.setDaemon(true);
						conn.start();
					} catch (IOException e) {
					}
				}
			}
		};
		accept.setDaemon(true);
		accept.start();
	}

	public int getPort() { return serverSocket.getLocalPort(); }

	public void stop() {
		try { serverSocket.close(); } catch (IOException e) { }
		synchronized (connections) {
			for (Socket s : connections) {
				try { s.close(); } catch (IOException e) { }
			}
		}
		F.uninitialize();
	}

	/** 启动两个替身，返回实际端口 {发布, 下载}（测试在独立的类加载器中调用） */
	public static int[] startAll(int publishPort, int downloadPort, String dataDir) throws IOException {
		downloadServer = new DownloadServer(downloadPort, new File(dataDir));
		String base = "http://127.0.0.1:" + downloadServer.getPort();
		publishServer = new PublishServer(publishPort, new File(dataDir, "versions.json"), base);
		return new int[] { publishServer.getPort(), downloadServer.getPort() };
	}

	public static List<String> feedbacks() { return publishServer.feedbacks; }

	public static void stopAll() {
		publishServer.stop();
		downloadServer.stop();
	}

	public static void main(String[] args) throws Exception {
		int[] ports = startAll(args.length > 0 ? Integer.parseInt(args[0]) : 18200,
				args.length > 1 ? Integer.parseInt(args[1]) : 18300,
				args.length > 2 ? args[2] : "stubs/server/data/publish");
		System.out.println("发布系统服务器替身 127.0.0.1:" + ports[0] + "，下载服务器替身 http://127.0.0.1:" + ports[1]);
		synchronized (PublishServer.class) {
			PublishServer.class.wait();
		}
	}

	// 一个连接上依次处理多个请求：解包 -> 处理器代理通道 -> 逐个应答（部分/进度包，最后是结果包）
	private void serve(Socket socket) {
		SocketServerChannel channel = new SocketServerChannel(socket);
		channel.setCharset("UTF-8");
		channel.setEncryptKey("password");
		ProcessorProxyChannel proxy = new ProcessorProxyChannel();
		try {
			proxy.open();
			String request;
			while ((request = channel.read()) != null) {
				proxy.write(request);
				String answer;
				while ((answer = proxy.read()) != null) {
					channel.write(answer);
				}
			}
		} catch (Exception e) {
			F.log().w("发布系统服务器替身：连接结束 - " + e.getMessage());
		} finally {
			proxy.close();
			connections.remove(socket);
			try { socket.close(); } catch (IOException e) { }
		}
	}

	/** 服务器端的二进制通道：与客户端相同的包格式与异或加密 */
	static class SocketServerChannel extends BinaryChannelAbstract {
		private final Socket socket;
		private final byte[] buf = new byte[8192];

		SocketServerChannel(Socket socket) { this.socket = socket; }

		@Override
		public TransportChannel write(String data) throws TransportChannelIoException {
			try {
				OutputStream out = socket.getOutputStream();
				out.write(stringToPackBytes(data));
				out.flush();
			} catch (IOException e) {
				throw new TransportChannelIoException(e.getMessage());
			}
			return this;
		}

		/** 读出下一个完整的包，连接关闭时返回 null */
		@Override
		public String read() throws TransportChannelIoException {
			try {
				InputStream in = socket.getInputStream();
				String s = bytes2ReadBufferAndCheck(null);
				while (s == null || s.length() == 0) {
					int n = in.read(buf);
					if (n < 0) return null;
					s = bytes2ReadBufferAndCheck(Arrays.copyOf(buf, n));
				}
				return s;
			} catch (IOException e) {
				throw new TransportChannelIoException(e.getMessage());
			}
		}

		@Override
		public boolean isClosed() { return socket.isClosed(); }
	}

	class Factory extends ProcessorFactoryAbstract {
		@Override
		public Processor createProcessor(String processorId) {
			// Any other processor id gives null here, so only these two requests are served.
			if (!"查询适用版本包列表".equals(processorId) && !"版本更新反馈".equals(processorId)) return null;
			Processor p = new PublishProcessor();
			p.setProcessorId(processorId);
			p.setAsynchronousCall(true);
			return p;
		}
	}

	class PublishProcessor extends ProcessorAbstract {
		@Override
		public String[] supportClasses() { return new String[] { VerQuery.class.getName(), VerFeedBack.class.getName() }; }

		@Override
		public String[] returnClasses() { return new String[] { VerPack.class.getName() }; }

		@Override
		public String explain() { return "发布系统服务器替身：查询适用版本包列表、版本更新反馈"; }

		@Override
		protected ProcessorCallFutureAbstract createProcessorCallFuture(AJInData indata, ProcessorCallback callback) {
			return new ProcessorCallFutureAbstract(indata, callback) {
				@Override
				protected void executeCancel() { }

				@Override
				protected AJOutData executeCall(AJInData inData, List<Processor> nexts) {
					return "版本更新反馈".equals(getProcessorId()) ? feedback(inData) : query(inData);
				}
			};
		}
	}

	private AJOutData feedback(AJInData in) {
		Object fb = in.getFirstData();
		if (!(fb instanceof VerFeedBack)) return in.createAJOutData(-20008);
		String record = ((VerFeedBack) fb).getRjid() + " " + ((VerFeedBack) fb).getBbh() + " zt=" + ((VerFeedBack) fb).getZt();
		feedbacks.add(record);
		F.log().i("版本更新反馈：" + record);
		return in.createAJOutData(0);
	}

	// 每个查询条件给出比所带版本号新、且适用于该终端的最新版本包
	private AJOutData query(AJInData in) {
		List<Object> datas = in.getDatas();
		if (datas == null || datas.isEmpty()) return in.createAJOutData(-20009);
		AJOutData out = in.createAJOutData(0);
		for (Object o : datas) {
			if (!(o instanceof VerQuery)) return in.createAJOutData(-20008);
			VerQuery q = (VerQuery) o;
			if (q.getRjid() == null || q.getBbh() == null) return in.createAJOutData(-20007);
			VerPack newest = null;
			for (VerPack p : packs) {
				if (applies(p, q) && (newest == null || compareVersion(p.getBbh(), newest.getBbh()) > 0)) newest = p;
			}
			if (newest != null) out.putData(newest);
		}
		return out;
	}

	private static boolean applies(VerPack p, VerQuery q) {
		VerSeries s = p.getBbx();
		return q.getRjid().equals(s.getBbxm().getRjid())
				&& (q.getBbxid() == null || q.getBbxid().equals(s.getBbxid()))
				&& compareVersion(p.getBbh(), q.getBbh()) > 0
				&& fits(s.getYysdm(), q.getYysdm()) && fits(s.getCzxt(), q.getCzxtdm())
				&& fits(s.getCzxtbb(), q.getCzxtbb()) && fits(s.getZdxh(), q.getZdxh())
				&& fits(s.getSydqdm(), q.getSydqdm()) && fits(s.getSyrq(), q.getSyrq());
	}

	// 版本系未限定（空）的终端条件适用于任何终端
	private static boolean fits(String rule, String value) {
		return rule == null || rule.length() == 0 || rule.equals(value);
	}

	// 版本号 "versionName.versionCode" 按点分段逐段比较，数字段按数值
	static int compareVersion(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			String u = i < x.length ? x[i] : "0", v = i < y.length ? y[i] : "0";
			int c = u.matches("\\d+") && v.matches("\\d+") ? Long.compare(Long.parseLong(u), Long.parseLong(v)) : u.compareTo(v);
			if (c != 0) return c;
		}
		return 0;
	}

	static class Init implements FrameInitialization {
		private final ProcessorFactory factory;
		Init(ProcessorFactory factory) { this.factory = factory; }

		public Properties getSettings() {
			Properties p = new Properties();
			p.setProperty("appName", "PublishServerStandIn");
			p.setProperty("charset", "UTF-8");
			return p;
		}
		public ExecutorService getFrameThreadPool() { return Executors.newCachedThreadPool(); }
		public ExecutorService getAppThreadPool() { return Executors.newCachedThreadPool(); }
		public AJLogger getLogger() { return new ConsoleLogger(); }
		/**
		 * No connection factory is given, so nothing goes to a database. Feedback exists only in
		 * the feedbacks list until the process ends.
		 */
		public PoolzationConnectionFactor getConnectionFactory() { return null; }
		public ProcessorFactory getProcessorFactory() { return factory; }
		public Encoder getEncoder() { return new EJsonEncoder(new JacksonEncoder()); }
		public AJDataEncoderFilter getAJDataEncoderFilter() { return null; }
		public ClassNameIndexTable getClassNameIndexTable() { return null; }
	}
}
