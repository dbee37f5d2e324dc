/*
 * 替身（stand-in）：版本资源包下载服务器的替身，不是真实的文件服务器。
 * Stand-in for the package download server: HTTP on 127.0.0.1 (JDK com.sun.net.httpserver), serving the files under
 * the data directory (stubs/server/data/publish, URL path /files/...) to GET or POST, honouring "Range: bytes=N-".
 * Start: java stubs.publish.DownloadServer [port=18300] [dataDir=stubs/server/data/publish]
 * (PublishServer.main starts it together with the publish stand-in.)
 */
package stubs.publish;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Serves files on loopback HTTP, but reads only the start of a Range header: bytes=100-199 sends
 * from byte 100 to the end of the file, not just to 199 as HTTP range handling does.
 */
public class DownloadServer implements HttpHandler {
	private final HttpServer server;
	private final File root;

	public DownloadServer(int port, File root) throws IOException {
		this.root = root.getCanonicalFile();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
	}

	public int getPort() { return server.getAddress().getPort(); }

	public void stop() { server.stop(0); }

	public void handle(HttpExchange ex) throws IOException {
		InputStream body = ex.getRequestBody();
		while (body.read() >= 0) { }
		File f = new File(root, ex.getRequestURI().getPath()).getCanonicalFile();
		if (!f.getPath().startsWith(root.getPath() + File.separator) || !f.isFile()) {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		long length = f.length(), from = 0;
		String range = ex.getRequestHeaders().getFirst("Range");
		if (range != null && range.startsWith("bytes=")) {
			from = Long.parseLong(range.substring(6, range.indexOf('-')).trim());
			if (from >= length) {
				ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
				ex.sendResponseHeaders(416, -1);
				ex.close();
				return;
			}
			ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (length - 1) + "/" + length);
		}
		ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
		ex.sendResponseHeaders(range != null ? 206 : 200, length - from);
		RandomAccessFile in = new RandomAccessFile(f, "r");
		OutputStream out = ex.getResponseBody();
		try {
			in.seek(from);
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
		} finally {
			in.close();
			out.close();
		}
	}

	public static void main(String[] args) throws Exception {
		DownloadServer s = new DownloadServer(args.length > 0 ? Integer.parseInt(args[0]) : 18300,
				new File(args.length > 1 ? args[1] : "stubs/server/data/publish"));
		System.out.println("下载服务器替身 http://127.0.0.1:" + s.getPort());
	}
}
