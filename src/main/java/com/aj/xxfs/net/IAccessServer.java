/*
 * Base for a server access client. It holds the remote method names used by AccessServerProxy,
 * creates a concrete client by class name, and turns a JSON reply into an XxfsOutData kept on the
 * instance. XxfsClient.httpcall calls parseJson, after which getOutData returns the parsed result.
 */
package com.aj.xxfs.net;

import android.content.Context;

import com.aj.xxfs.entity.XxfsOutData;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class IAccessServer {
	public static final String INSTANCE = "com.aj.xxfs.net.XxfsClient";

	public static final String CLASS_NAME = "MsgPushService";

	
	public static final String M_CREATEGROUP = "createUserGroup";

	public static final String M_GET_PHOTO_SUCCESS = "getPhotoSuccess";

	public static final String M_UPDATE_MSGZT = "updateMsgZt";

	public static final String M_SET_PHOTO = "setPhoto";

	public static final String M_PHOTO_FORWARD = "photoForward";

	public static final String M_SELECT_GROUP = "selectGroup";

	public static final String M_SELECT_GROUP_MEMBER = "selectGroupMember";

	public static final String M_GET_PHOTO  = "getPhoto";

	public static final String M_SELECT_STATE  = "selectState";

	public static final String M_QRY_PHOTO_VALIDDATE  = "qryPhotoValiddate";

	public static final String M_GET_MSG_GJZ = "getTxtMsg";

	public abstract void httpcall(Context context,String classname, String methodname,
			HashMap<String, Object> map) throws Exception;

	public static IAccessServer getInstance(String instance) {

		// Returned as null when the class cannot be found, instantiated or cast, and the exception
		// is only printed, so callers must check for null.
		IAccessServer accessServer = null;
		try {
			Class<?> classConcrete = Class.forName(instance);
			accessServer = (IAccessServer) classConcrete.newInstance();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return accessServer;
	}

	/**
	 * Replaced on each parseJson call, so it reflects only the most recent reply on this instance.
	 */
	private XxfsOutData outData = null;

	public XxfsOutData getOutData() {
		return outData;
	}

	protected void parseJson(String jsstr,String method,String classNa) throws JSONException {
		outData = new XxfsOutData();
		// 解析拿到的json数据
		try {
			// A null or empty reply yields code -1 with a network message and no data, method or
			// class name.
			if (jsstr != null && !jsstr.equals("")) {
				JSONObject obj = new JSONObject(jsstr);
				JSONObject data = null;
				// The data object is optional, and when it is missing or JSON null, data stays
				// null.
				if (!obj.isNull("data")) {
					data = obj.getJSONObject("data");
					System.out.println(data);
				}
				// code, message and txbs are required. getString throws JSONException if any is
				// missing, and that exception is rethrown with outData left partly filled.
				outData.setCode(obj.getString("code"));
				outData.setMessage(obj.getString("message"));
				outData.setTxbs(obj.getString("txbs"));
				outData.setData(data);
				outData.setMethodName(method);
				outData.setClassName(classNa);
			} else {
				outData.setCode("-1");
				outData.setMessage("网络环境不佳，请稍后再试");
			}
		} catch (JSONException e) {
			System.out.println("服务端返回数据不符合json格式");
			e.printStackTrace();
			throw e;
		}
	}
}
