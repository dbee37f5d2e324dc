/*
 * 湖南驾考 app server stand-in (not the real server): starts AppServer in a class loader of its own,
 * so that its AJ Frame (F is static) stays apart from the app's when both run in one JVM (tests).
 */
package stubs.appserver;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class IsolatedAppServer {
	private final Class<?> server;
	/** the port it listens on */
	public final int port;

	/**
	 * @param port 0 = any free port
	 */
	public IsolatedAppServer(int port) throws Exception {
		List<URL> urls = new ArrayList<URL>();
		for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
			urls.add(new File(path).toURI().toURL());
		}
		server = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())
				.loadClass(AppServer.class.getName());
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
