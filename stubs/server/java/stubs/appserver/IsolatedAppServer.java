/*
 * 湖南驾考 app server stand-in (not the real server): starts AppServer in a class loader of its own,
 * so that its AJ Frame (F is static) stays apart from the app's when both run in one JVM (tests).
 */
package stubs.appserver;

import java.util.List;

import stubs.StandIns;

public class IsolatedAppServer {
	private final Class<?> server;
	/** the port it listens on */
	public final int port;

	/**
	 * @param port 0 = any free port
	 */
	public IsolatedAppServer(int port) throws Exception {
		server = StandIns.isolated(AppServer.class.getName());
		this.port = (Integer) server.getMethod("start", int.class).invoke(null, port);
	}

	/** SMS the stand-in has sent, each {number, text} */
	@SuppressWarnings("unchecked")
	public List<String[]> sentSms() throws Exception {
		return (List<String[]>) server.getMethod("sentSms").invoke(null);
	}

	public void stop() throws Exception {
		server.getMethod("stop").invoke(null);
	}
}
