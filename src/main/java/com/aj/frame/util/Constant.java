/*
 * Process-wide static state: message state codes, login session values, category labels and the
 * service URLs. loadUrls fills the four URLs from ConfigXmlManager the first time each is empty,
 * picking one address from a comma-separated list, and the URL getters return an empty string
 * until it has run. The session fields are public and mutable, with no synchronization apart from
 * loadUrls.
 */
package com.aj.frame.util;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;

public class Constant {

	public static final int MSG_STATE_SEND_TAG = -3;
	public static final int MSG_STATE_SEND_FALSE = -2;
	public static final int MSG_STATE_SEND_SUCCESS = -1;
	public static final int MSG_STATE_RECEIVED = 1;
	public static final int MSG_TYPE_NOMAL = 1;
	public static final int MSG_TYPE_NOMAL_FK = 2;
	public static final int MSG_TYPE_PTQ = 3;
	public static final int MSG_TYPE_PTQ_ShH = 4;
	public static final int MSG_INSTRUCT_NUM = 7;
	public static final int MSG_INSTRUCT_NUM_QUNFA = 8;

	public static final byte[] PRINT_LINE = new byte[] { 0 };
	/**
	 * Login flags and counters live for the whole process and reset only when the class is loaded
	 * again.
	 */
	public static boolean loginTag = false;
	public static boolean exitSystemTag = false;
	public static int loginCount = 0;
	public static int passwordCount = 3;
	public static String session_user = "";
	public static String session_jh = "";
	public static String session_qx = "";
	public static String session_sfzh = "";
	public static String session_zxzbh = "";

	public static String session_glbm = "";
	public static String session_mc = "";
	public static String session_bmdm = "";
	public static String session_bmdm6 = "";
	public static String session_bmdm12 = "";
	// 登录地行政区划
	public static String session_xzqh_00 = "";
	public static String session_xzqh_03 = "";
	// 以逗号分隔的行政区划列表
	public static String session_xzqh_04 = "";
	public static int session_dllx = 0;

	public static String session_xjsfzh = "";
	/**
	 * Private so writes go through setSessionSjhm, which keeps the previous value for inputs of
	 * length 0 or 1.
	 */
	private static String session_sjhm = "";
	public static final String SFZH = "sfzhm";
	public static final String XM = "姓名";
	public static final String SF = "省份";
	public static final String CSRQ = "出生日期";
	public static final String XB = "性别";
	public static final String METHOD_GMXX = "gmxxcx";
	public static String series_id = "HnjkID";
	public static String session_jzxm = "";
	public static String session_login_user = "";
	public static String session_sdch = "";
	public static String session_sjbh = "";
	public static String session_zsid = "";
	public static boolean session_logined = false;
	public static int network_state = 0;

	/**
	 * Both maps start null and nothing in this class fills them, so reading them before assignment
	 * throws NullPointerException.
	 */
	public static HashMap<String, String> cllxmap = null;

	public static HashMap<String, String> cllxmap2 = null;

	public static String B_DeviceName = "Bluetooth";
	public static String B_DeviceValue = "";

	public static String SETTINGINFO = "SETTING_INFOS";
	/**
	 * Read once when the class loads, from the running device's build properties.
	 */
	public static String deviceModel = Build.DEVICE;
	public static String osVersion = "android " + Build.VERSION.RELEASE;
	public static String showVersion = "";
	public static String version = "";
	public static String[] rylbXX = new String[] { "涉恐人员", "涉稳人员", "在逃人员", "涉毒人员", "重大刑事犯罪前科人员", "肇事肇祸精神病人",
			"重点上访人" };
	public static String[][] deviceModels = { { "MPK1230", "VMP02-B", "HDT312B" } };

	/**
	 * Maps a code to a label: 1, 2, 4, 5 and 6 index rylbXX at dm-1 (dm=5 gives the fifth entry),
	 * while 3, 7 and anything outside 1..7 give the default label.
	 */
	public static String ckXxRylb(int dm) {
		String rylb = "常控人员";
		if (dm > 0 && dm < 8) {
			if (dm == 3 || dm == 7) {
				rylb = "常控人员";
			} else {
				rylb = rylbXX[dm - 1];
			}
		}
		return rylb;
	}

	/**
	 * Starts true, so loadUrls uses the test address keys unless this is set false before its
	 * first run.
	 */
	public static boolean forTest = true;

	/**
	 * Empty until loadUrls fills them; loadUrls treats an empty value as not yet built.
	 */
	private static String httpUrl = "";
	private static String upgradeUrl = "";
	private static String lbsUrl = "";
	private static String regUrl = "";
	public static String ipPushTcpPort = "1974";
	public static String ipPushUdpPort = "";
	public static final int USER_TYPE_GROUP = 3;

	public static void setSessionSjhm(String sjhm) {
		// A null argument throws NullPointerException here.
		if (sjhm.length() > 1)
			session_sjhm = sjhm;
	}

	public static String getSessionSjhm() {
		return session_sjhm;
	}

	public final static String ALERT_NET_ERROR = "网络环境不佳，请稍后再试";

	/**
	 * Splits session_xzqh_04 on commas; null or empty gives a zero-length array, and "a,b," gives
	 * {"a","b"} because split drops trailing empty strings.
	 */
	public static String[] getALLXZQJ() {
		String[] qqs = new String[] {};
		if (session_xzqh_04 != null && session_xzqh_04.length() > 0) {
			qqs = session_xzqh_04.split(",");
		}
		return qqs;
	}

	public static String getRegUrl() {
		return regUrl;
	}

	public static String getHttpUrl() {
		return httpUrl;
	}

	public static String getUpgradeUrl() {
		return upgradeUrl;
	}

	public static String getLbsUrl() {
		return lbsUrl;
	}

	// 从配置的地址列表中按当前时间取一个地址拼成各类服务URL
	synchronized public static void loadUrls(Context context) {
		// The method is synchronized on the class, so concurrent first calls build each URL once,
		// and a URL already set is not rebuilt by later calls.
		String urlAddrs = "";
		if (httpUrl.length() < 1) {
			String urlPath = "";
			if (forTest)
				urlAddrs = ConfigXmlManager.getInstance(context).getValue(
						ConfigXmlManager.HTTP_URL_ADDRS_TEST);
			else {
				urlAddrs = ConfigXmlManager.getInstance(context).getValue(
						ConfigXmlManager.HTTP_URL_ADDRS);
			}
			String[] addrs = urlAddrs.split(",");
			// Picks an address by the clock: with 3 addresses and a currentTimeMillis of 1000,
			// 1000 % 3 = 1 selects the second.
			int idx = (int) (System.currentTimeMillis() % addrs.length);

			urlAddrs = addrs[idx].trim();
			urlPath = ConfigXmlManager.getInstance(context).getValue(
					ConfigXmlManager.HTTP_URL_PATH);
			httpUrl = "http://" + urlAddrs + urlPath.trim();
		}

		if (upgradeUrl.length() < 1) {
			String upgradeAddrs = "";
			String urlPath = "";
			if (forTest)
				upgradeAddrs = ConfigXmlManager.getInstance(context).getValue(
						ConfigXmlManager.UPGRADE_HTTP_URL_ADDRS_TEST);
			else {
				upgradeAddrs = ConfigXmlManager.getInstance(context).getValue(
						ConfigXmlManager.UPGRADE_HTTP_URL_ADDRS);
			}
			// 未配置升级地址时沿用上面已选出的地址
			if (upgradeAddrs != null && upgradeAddrs.length() > 0) {
				// urlAddrs holds the HTTP address only if the block above ran in this same call;
				// otherwise it is still the empty string it started with.
				String[] addrs = upgradeAddrs.split(",");
				int idx = (int) (System.currentTimeMillis() % addrs.length);

				urlAddrs = addrs[idx].trim();
			}
			urlPath = ConfigXmlManager.getInstance(context).getValue(
					ConfigXmlManager.UPGRADE_HTTP_URL_PATH);

			upgradeUrl = "http://" + urlAddrs + urlPath.trim();

		}

		if (lbsUrl.length() < 1) {
			String urlPath = "";

			// LBS has no test key; the same address list is used whatever forTest is.
			urlAddrs = ConfigXmlManager.getInstance(context).getValue(
					ConfigXmlManager.LBS_HTTP_URL_ADDRS);
			String[] addrs = urlAddrs.split(",");
			int idx = (int) (System.currentTimeMillis() % addrs.length);

			urlAddrs = addrs[idx].trim();
			urlPath = ConfigXmlManager.getInstance(context).getValue(
					ConfigXmlManager.LBS_HTTP_URL_PATH);
			lbsUrl = "http://" + urlAddrs + urlPath.trim();
		}
		// Same selection as the HTTP block, using the registration keys.
		if (regUrl.length() < 1) {

			String urlPath = "";
			if (forTest)
				urlAddrs = ConfigXmlManager.getInstance(context).getValue(
						ConfigXmlManager.REG_HTTP_URL_ADDRS_TEST);
			else {
				urlAddrs = ConfigXmlManager.getInstance(context).getValue(
						ConfigXmlManager.REG_HTTP_URL_ADDRS);
			}
			String[] addrs = urlAddrs.split(",");
			int idx = (int) (System.currentTimeMillis() % addrs.length);

			urlAddrs = addrs[idx].trim();
			urlPath = ConfigXmlManager.getInstance(context).getValue(
					ConfigXmlManager.REG_HTTP_URL_PATH);
			regUrl = "http://" + urlAddrs + urlPath.trim();
		}
	}

}
