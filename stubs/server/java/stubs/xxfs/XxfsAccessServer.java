/*
 * 信息发送（xxfs）接入服务"MsgPushService"的替身（stand-in of the xxfs access server）：
 * 在 127.0.0.1 上以 HTTP 接收 XxfsClient 发来的请求 json（className、methodName、param），
 * 保存收到的群组、用户和消息，并从中作答：<return> 节点内为 {"code","message","txbs","data"} json。
 * 启动：mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.xxfs.XxfsAccessServer
 * （缺省端口 8080；-Dxxfs.port=端口 或 main 的第一个参数另定）。
 */
package stubs.xxfs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;

public class XxfsAccessServer {

	public static final String PATH = "/JwtSystem_st/SystemService";

	/** 群组 */
	static class Group {
		String id, name;
		List<String> members = new ArrayList<String>();
	}

	/** 消息（资源），每个收信人一条投递记录 */
	static class Msg {
		String photoId, photoString, msgType, userType, gjz;
		Map<String, Delivery> deliveries = new LinkedHashMap<String, Delivery>();
	}

	static class Delivery {
		String operateId, user, state = "0";
	}

	private final ObjectMapper mapper = new ObjectMapper();
	private final HttpServer server;
	private final Map<String, Group> groups = new LinkedHashMap<String, Group>();
	private final Map<String, String> users = new LinkedHashMap<String, String>(); // 用户代码 -> 名称
	private final Map<String, Msg> msgs = new HashMap<String, Msg>();
	private final Map<String, Delivery> deliveries = new HashMap<String, Delivery>(); // operateId -> 投递
	private int groupSeq = 0, photoSeq = 10059, operateSeq = 0;

	public XxfsAccessServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("xxfs.port", "8080"));
		XxfsAccessServer s = new XxfsAccessServer(port);
		System.out.println("xxfs access server stand-in on http://127.0.0.1:" + s.getPort() + PATH);
	}

	private void handle(HttpExchange ex) throws IOException {
		InputStream in = ex.getRequestBody();
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		in.transferTo(bos);
		Map<String, Object> answer;
		try {
			@SuppressWarnings("unchecked")
			Map<String, Object> req = mapper.readValue(bos.toString(StandardCharsets.UTF_8), Map.class);
			@SuppressWarnings("unchecked")
			Map<String, Object> param = (Map<String, Object>) req.get("param");
			synchronized (this) {
				answer = call(String.valueOf(req.get("methodName")), param);
			}
		} catch (Exception e) {
			answer = answer("1", "请求数据错误：" + e.getMessage(), null);
		}
		String json = mapper.writeValueAsString(answer).replace("<", "&lt;").replace(">", "&gt;");
		byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><response><return>" + json + "</return></response>")
				.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		ex.sendResponseHeaders(200, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	private static Map<String, Object> answer(String code, String message, Map<String, Object> data) {
		Map<String, Object> a = new LinkedHashMap<String, Object>();
		a.put("code", code);
		a.put("data", data);
		a.put("message", message);
		a.put("txbs", "");
		return a;
	}

	private static Map<String, Object> data(String key, String value) {
		Map<String, Object> d = new HashMap<String, Object>();
		d.put(key, value);
		return d;
	}

	private static String str(Map<String, Object> p, String key) {
		Object v = p.get(key);
		return v == null ? "" : String.valueOf(v);
	}

	/** "代码#名称" 或 "代码"，逗号分隔；记下用户，返回代码 */
	private List<String> keepUsers(String list) {
		List<String> ids = new ArrayList<String>();
		for (String u : list.split(",")) {
			u = u.trim();
			if (u.isEmpty())
				continue;
			String[] dm = u.split("#", 2);
			if (dm.length == 2 || !users.containsKey(dm[0]))
				users.put(dm[0], dm.length == 2 ? dm[1] : "");
			ids.add(dm[0]);
		}
		return ids;
	}

	private String userList(List<String> ids) {
		StringBuilder sb = new StringBuilder();
		for (String id : ids)
			sb.append(sb.length() > 0 ? "," : "").append(id).append('#').append(users.get(id));
		return sb.toString();
	}

	private Msg newMsg(String usersList, String photoString, Map<String, Object> p) {
		Msg m = new Msg();
		m.photoId = String.valueOf(++photoSeq);
		m.photoString = photoString;
		m.msgType = str(p, "msgType");
		m.userType = str(p, "userType");
		m.gjz = str(p, "gjz");
		for (String u : keepUsers(usersList)) {
			Delivery d = new Delivery();
			d.operateId = String.valueOf(++operateSeq);
			d.user = u;
			m.deliveries.put(u, d);
			deliveries.put(d.operateId, d);
		}
		msgs.put(m.photoId, m);
		return m;
	}

	private Map<String, Object> call(String method, Map<String, Object> p) {
		switch (method) {
		case "createUserGroup": {
			Group g = new Group();
			g.id = String.valueOf(++groupSeq);
			g.name = str(p, "groupName");
			g.members = keepUsers(str(p, "members"));
			groups.put(g.id, g);
			return answer("0", "成功", data("groupId", g.id));
		}
		case "selectGroup": {
			// 只保存了自定义分组（QZ）；部门（BM）不在本替身中
			StringBuilder sb = new StringBuilder();
			if ("QZ".equals(str(p, "qryType")))
				for (Group g : groups.values())
					sb.append(sb.length() > 0 ? "," : "").append(g.id).append('#').append(g.name);
			return answer("0", "成功", data("group", sb.toString()));
		}
		case "selectGroupMember": {
			String param = str(p, "param");
			List<String> ids = new ArrayList<String>();
			if ("QZ".equals(str(p, "qryType"))) {
				Group g = groups.get(param);
				if (g == null)
					return answer("1", "群组不存在", null);
				ids = g.members;
			} else {
				for (Map.Entry<String, String> u : users.entrySet())
					if (u.getKey().contains(param) || u.getValue().contains(param))
						ids.add(u.getKey());
			}
			return answer("0", "成功", data("groupmember", userList(ids)));
		}
		case "setPhoto":
			return answer("0", "成功", data("photoId", newMsg(str(p, "users"), str(p, "photoString"), p).photoId));
		case "photoForward": {
			Msg src = msgs.get(str(p, "photoId"));
			if (src == null)
				return answer("1", "消息不存在", null);
			p.put("gjz", src.gjz);
			return answer("0", "成功", data("photoId", newMsg(str(p, "users"), src.photoString, p).photoId));
		}
		case "getPhoto":
		case "qryPhotoValiddate":
		case "getTxtMsg":
		case "selectState": {
			Msg m = msgs.get(str(p, "photoId"));
			if (m == null)
				return answer("1", "消息不存在", null);
			if (method.equals("getPhoto"))
				return answer("0", "成功", data("photoData", m.photoString));
			if (method.equals("qryPhotoValiddate"))
				return answer("0", "成功", data("validdate", "-1")); // 长期有效
			if (method.equals("getTxtMsg"))
				return answer("0", "成功", data("gjz", m.gjz));
			StringBuilder sb = new StringBuilder();
			for (Delivery d : m.deliveries.values())
				sb.append(sb.length() > 0 ? "," : "").append(d.user).append('#').append(d.state);
			return answer("0", "成功", data("state", sb.toString()));
		}
		case "getPhotoSuccess":
		case "updateMsgZt": {
			boolean received = method.equals("getPhotoSuccess");
			Delivery d = deliveries.get(str(p, received ? "operationId" : "logId"));
			if (d == null)
				return answer("1", "消息不存在", null);
			d.state = received ? "1" : str(p, "msgType");
			return answer("0", "成功", null);
		}
		default:
			return answer("1", "不支持的方法：" + method, null);
		}
	}
}
