/*
 * Loads the app's bundled config XML once into a map and serves string values by key. The first
 * getInstance call builds the single instance from the given Context, parsing through Util.parse;
 * later calls reuse it and ignore their Context. Read errors are logged, not thrown. getValue
 * returns an empty string for absent keys, which Constant.loadUrls depends on when it builds
 * service URLs.
 */
package com.aj.frame.util;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.aj.srs.R;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public class ConfigXmlManager {

	/**
	 * Key names passed to getValue; each only matters if the parsed config holds an entry under
	 * the same string.
	 */
	public static final String VPN_SERVER_IP = "vpn_server_ip";
	
	public static final String VPN_SERVER_PORT = "vpn_server_port";

	public static final String HTTP_URL_ADDRS = "http_url_addrs";

	public static final String HTTP_URL_PATH = "http_url_path";
	
	public static final String UPGRADE_HTTP_URL_ADDRS = "upgrade_http_url_addrs";

	public static final String UPGRADE_HTTP_URL_PATH = "upgrade_http_url_path";
	
	public static final String LBS_HTTP_URL_ADDRS = "lbs_http_url_addrs";

	public static final String LBS_HTTP_URL_PATH = "lbs_http_url_path";
	
	public static final String REG_HTTP_URL_ADDRS = "reg_http_url_addrs";

	public static final String REG_HTTP_URL_PATH = "reg_http_url_path";
	
	public static final String APN_USER = "apn_user";
	
	public static final String APN_PASSWORD = "apn_password";
	
	public static final String APN = "apn";
	
	public static final String APN_ISP = "apn_isp";
	
	public static final String APN_ISP_ChinaUnicom = "中国联通";
	
	public static final String APN_ISP_ChinaMobile = "中国移动";
	
	public static final String APN_ISP_ChinaTelecom = "中国电信";
	
	public static final String APN_NAME = "apn_name";
	
	public static final String HTTP_TIMEOUT = "http_timeout";
	
	public static final String HTTP_BUFFERSIZE = "http_buffersize";
	
	public static final String GPS_INTERVAL = "gps_interval";
	
	public static final String GPS_DISTANCE = "gps_distance";
	
	/**
	 * Test-address keys, read by Constant.loadUrls instead of the plain ones while
	 * Constant.forTest is true.
	 */
	public static final String HTTP_URL_ADDRS_TEST = "http_url_addrs_test";
	
	public static final String UPGRADE_HTTP_URL_ADDRS_TEST = "upgrade_http_url_addrs_test";
	
	public static final String REG_HTTP_URL_ADDRS_TEST = "reg_http_url_addrs_test";
	
	public static final String DB_NAME = "db_name";
	
	private static final String TAG = "ConfigXmlManager";

	private static ConfigXmlManager instance = null;

	/**
	 * Filled once by the constructor; stays null if parsing throws, and getValue then throws
	 * NullPointerException.
	 */
	private HashMap<?, ?> hm = null;

	private ConfigXmlManager(Context ctext) {
		XmlResourceParser xp = ctext.getResources().getXml(R.xml.config);
		try {
			hm = Util.parse(xp);
		} catch (IOException e) {
			Log.e(TAG, e.getMessage());
		} catch (XmlPullParserException e) {
			Log.e(TAG, e.getMessage());
		}
	}
	
	/**
	 * Lazy singleton without locking; only the first call's Context is used, and later calls
	 * return the same instance.
	 */
	public static ConfigXmlManager getInstance( Context ctext ) {
		if ( instance == null )
			instance = new ConfigXmlManager(ctext);
		return instance;
	}

	/**
	 * Casts the stored value to String, so a non-String value would throw ClassCastException;
	 * missing keys give an empty string rather than null.
	 */
	public String getValue( String key ){
		return ( hm.containsKey(key) )?( String ) hm.get( key )  :  "";
	}

}
