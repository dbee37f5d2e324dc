/*
 * 湖南驾考 app server stand-in (not the real server, which is not in this repository): a TCP server on
 * 127.0.0.1 speaking AJ Frame's binary channel, built on the framework's own classes as a server on
 * the same framework would be: SocketBinaryServerChannel (BinaryChannelAbstract framing, gzip, XOR)
 * carries EJSON text into a ProcessorProxyChannel, which runs the processor the call names from this
 * stand-in's processor factory. Its answers come from AppServerState.
 *
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.appserver.AppServer
 * Port: first argument, else system property appserver.port, else 18100. Data file: system property
 * appserver.data, else stubs/server/data/appserver.json. The framework is initialised once per class
 * loader: when the app runs in the same JVM, start it through IsolatedAppServer.
 */
package stubs.appserver;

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
import com.aj.frame.net.impl.ProcessorProxyChannel;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.frame.processor.ProcessorFactory;
import com.aj.frame.processor.ProcessorFactoryAbstract;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppServer {

	/** XOR key of the app-server channel: the one com.aj.frame.app.MySite4TransportChannelFactory sets */
	public static final String KEY = "password";
	public static final int DEFAULT_PORT = 18100;
	/** sender number of the SMS gateway (first of the gateway numbers in Reg_UnitTools) */
	public static final String SMS_SENDER = "106000001";

	private static final List<String[]> SMS = new CopyOnWriteArrayList<String[]>();
	private static ServerSocket server;
	private static final Set<Socket> CONNECTIONS = Collections.synchronizedSet(new HashSet<Socket>());
	private static AppServerState state;

	public static void main(String[] args) throws Exception {
		int port = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("appserver.port", DEFAULT_PORT));
		System.out.println("湖南驾考 app server stand-in on 127.0.0.1:" + port);
		Thread.currentThread().join();
	}

	/**
	 * Starts the stand-in on 127.0.0.1:port (0 = any free port) and returns the port.
	 */
	public static synchronized int start(int port) throws IOException {
		state = new AppServerState(new File(System.getProperty("appserver.data", "stubs/server/data/appserver.json")));
		F.initialize(new FrameInitialization() {
			public Properties getSettings() {
				Properties p = new Properties();
				p.setProperty(F.SN_APP_NAME, "AppServerStandIn");
				p.setProperty(F.SN_CHARSET, "UTF-8");
				return p;
			}

			public ExecutorService getFrameThreadPool() {
				return Executors.newCachedThreadPool();
			}

			public ExecutorService getAppThreadPool() {
				return Executors.newCachedThreadPool();
			}

			public AJLogger getLogger() {
				return null;
			}

			public PoolzationConnectionFactor getConnectionFactory() {
				return null;
			}

			public ProcessorFactory getProcessorFactory() {
				return new ProcessorFactoryAbstract() {
					@Override
					public Processor createProcessor(String processorId) {
						return new StateProcessor(processorId);
					}
				};
			}

			public Encoder getEncoder() {
				return new EJsonEncoder(new JacksonEncoder());
			}

			public AJDataEncoderFilter getAJDataEncoderFilter() {
				return null;
			}

			public ClassNameIndexTable getClassNameIndexTable() {
				return null;
			}
		});
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		final ServerSocket ss = server;
		Thread acceptor = new Thread("appserver-accept") {
			public void run() {
				while (!ss.isClosed()) {
					try {
						final Socket socket = ss.accept();
						CONNECTIONS.add(socket);
						Thread t = new Thread("appserver-" + socket.getPort()) {
							public void run() {
								serve(socket);
							}
						};
						t.setDaemon(true);
						t.start();
					} catch (IOException e) {
					}
				}
			}
		};
		acceptor.setDaemon(true);
		acceptor.start();
		return server.getLocalPort();
	}

	/** Stops listening and closes every connection (a client's pooled connections then connect anew). */
	public static synchronized void stop() throws IOException {
		if (server != null)
			server.close();
		synchronized (CONNECTIONS) {
			for (Socket socket : CONNECTIONS) {
				socket.close();
			}
		}
	}

	/** SMS sent so far, each {number, text} */
	public static List<String[]> sentSms() {
		return new ArrayList<String[]>(SMS);
	}

	static void sms(String number, String text) {
		SMS.add(new String[] { number, text });
		System.out.println("SMS " + SMS_SENDER + " -> " + number + ": " + text);
	}

	/** One connection: request after request, each answered with every frame its processor returns. */
	private static void serve(Socket socket) {
		SocketBinaryServerChannel channel = new SocketBinaryServerChannel(socket);
		ProcessorProxyChannel proxy = new ProcessorProxyChannel();
		try {
			proxy.open();
			String text;
			while ((text = channel.read()) != null) {
				proxy.write(text);
				while ((text = proxy.read()) != null) {
					channel.write(text);
				}
			}
		} catch (Exception e) {
			F.log().d("连接结束 - " + e.getMessage());
		} finally {
			proxy.close();
			channel.close();
			CONNECTIONS.remove(socket);
		}
	}

	/** A processor of this stand-in: runs in the connection's thread and answers from the state. */
	private static class StateProcessor extends ProcessorAbstract {
		StateProcessor(String processorId) {
			setProcessorId(processorId);
		}

		@Override
		protected ProcessorCallFutureAbstract createProcessorCallFuture(AJInData indata, ProcessorCallback callback) {
			return new ProcessorCallFutureAbstract(indata, callback) {
				@Override
				protected void executeCancel() {
				}

				@Override
				protected AJOutData executeCall(AJInData inData, List<Processor> nexts) {
					return state.answer(getProcessorId(), inData);
				}
			};
		}

		public String[] supportClasses() {
			return anyClesses;
		}

		public String[] returnClasses() {
			return anyClesses;
		}

		public String explain() {
			return "湖南驾考 app server stand-in: " + getProcessorId();
		}
	}
}
