package stubs.appserver;

import com.aj.frame.ConsoleFrameInitialization;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.encoder.impl.EJsonEncoder;
import com.aj.frame.encoder.impl.JacksonEncoder;
import com.aj.frame.net.RawConnector;
import com.aj.frame.net.TransportChannel;
import com.aj.frame.net.TransportChannelFactory;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;
import com.aj.frame.net.UrlSet;
import com.aj.frame.net.impl.TransportProxyProcessor;
import com.aj.frame.net.impl.socket.SocketBinaryClientChannel;
import com.aj.frame.net.impl.socket.TcpConnector;
import com.aj.frame.util.MD5andKL;
import com.aj.srs.frame.beans.IndexObject;
import com.aj.srs.frame.beans.RegObject;
import com.aj.srs.frame.beans.UserLoginObject;
import com.aj.srs.frame.server.beans.DrvAppErrors;

import org.junit.Test;

/**
 * The app-server stand-in answers the framework's own client (TransportProxyProcessor over the binary channel).
 */
public class AppServerTest {

	@Test
	public void registeredUserLogsInOnlyWithHisPassword() throws Exception {
		boolean ownFrame = F.encoder() == null;
		F.initialize(new ConsoleFrameInitialization().setEncoder(new EJsonEncoder(new JacksonEncoder())));
		IsolatedAppServer server = new IsolatedAppServer(0);
		try {
			RegObject reg = new RegObject();
			reg.setIDType("A");
			reg.setID("430102199003154515");
			reg.setMobile("13907310001");
			reg.setPassword(MD5andKL.MD5("12345678"));
			assertEquals(0, call(server.port, "用户注册", reg).getCode());

			AJOutData out = call(server.port, "登录", login("13907310001", "12345678"));
			assertEquals(0, out.getCode());
			assertEquals("张伟", ((IndexObject) out.getFirstData()).getUserObject().getName());
			assertNotNull(((AJFrameSessionData) out.getSessionData()).getGid());
			assertEquals(DrvAppErrors.USER_PWD_IS_WRONG, call(server.port, "登录", login("13907310001", "87654321")).getCode());
		} finally {
			server.stop();
			if (ownFrame)
				F.uninitialize();
		}
	}

	private static UserLoginObject login(String mobile, String password) {
		UserLoginObject u = new UserLoginObject();
		u.setMobile(MD5andKL.MD5(mobile));
		u.setPassword(MD5andKL.MD5(password));
		return u;
	}

	private static AJOutData call(int port, String processorId, Object data) {
		UrlSet urls = new UrlSet();
		urls.add("127.0.0.1:" + port);
		final RawConnector connector = new TcpConnector().setConnectionPoolSize(3).setConnectRetry(2).setConnectTimeout(10000L).setUrls(urls);
		TransportProxyProcessor processor = new TransportProxyProcessor();
		processor.setTransportChannelFactory(new TransportChannelFactory() {
			@Override
			public TransportChannel createChannel(String processorId)
					throws TransportChannelOpenException, TransportChannelIoException, TransportChannelTimeoutException {
				SocketBinaryClientChannel channel = new SocketBinaryClientChannel();
				channel.setEncryptKey(AppServer.KEY);
				return channel.connectionBind(connector.connect());
			}
		});
		AJInData in = new AJInData(processorId, new Object[] { data });
		in.setSessionData(new AJFrameSessionData());
		return processor.call(in, null).waitResult(-1);
	}
}
