/*
 * Starts the stand-ins of this project's servers (none of them is the real server) on 127.0.0.1:
 * app server 18100, publish server 18200, download server 18300, xxfs access server 8080.
 * Each server runs its own AJ Frame (F is static), so each is loaded in a class loader of its own.
 */
package stubs;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class StandIns {

	/** the class, loaded afresh from this JVM's class path (or, under exec:java, this class's) in a class loader of its own */
	public static Class<?> isolated(String className) throws Exception {
		List<URL> urls = new ArrayList<URL>();
		for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
			urls.add(new File(path).toURI().toURL());
		}
		try {
			return new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader()).loadClass(className);
		} catch (ClassNotFoundException e) {
			URL[] own = ((URLClassLoader) StandIns.class.getClassLoader()).getURLs();
			return new URLClassLoader(own, ClassLoader.getPlatformClassLoader()).loadClass(className);
		}
	}

	/** app server, publish and download servers on their usual ports */
	public static void startAppServers() throws Exception {
		isolated("stubs.appserver.AppServer").getMethod("start", int.class).invoke(null, 18100);
		isolated("stubs.publish.PublishServer").getMethod("startAll", int.class, int.class, String.class)
				.invoke(null, 18200, 18300, "stubs/server/data/publish");
	}

	public static void main(String[] args) throws Exception {
		startAppServers();
		isolated("stubs.xxfs.XxfsAccessServer").getConstructor(int.class).newInstance(8080);
		System.out.println("stand-ins: app server 127.0.0.1:18100, publish 127.0.0.1:18200, download 127.0.0.1:18300, xxfs 127.0.0.1:8080");
		Thread.currentThread().join();
	}
}
