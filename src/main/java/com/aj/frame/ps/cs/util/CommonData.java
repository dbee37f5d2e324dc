/*
 * Keeps process-wide configuration and device identity in static fields. getInstance must run once
 * with a Context before getCommonData returns anything but null. It builds the single instance,
 * whose constructor fills mobile and SDPath, then reads a raw properties resource that overrides
 * Region, Syrq, address and publishservice_url_addrs. Later calls to getInstance do nothing.
 */
package com.aj.frame.ps.cs.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.aj.frame.ps.PublishSystemSessionData;
import com.aj.frame.ps.cs.beans.MobileBean;

import java.util.Properties;

public class CommonData {

	public static String SDPath = "";
	/**
	 * 归属地市
	 */
	public static String Region = "430200";
	public static String Syrq = "01";
	/**
	 * 归属地区
	 */
	public static String address = "hn";
	
	
	public static String publishservice_url_addrs = "127.0.0.1:12039";
	public static String System_flag = "Android";
	public static String series_id = "PublishSystemClientService";
	
	public static MobileBean mobile = null;
	
	public static final String splitString = ",";
	public static final String vpn_ip = "8.8.8.1";
	public static final String vpn_port = "1234";
	
	public static PublishSystemSessionData sessiondata;
	public static CommonData comm;
 
	public final static String DownLoadDir="downdir";
	public final static String httpdown_url_address="203.0.113.10:10007";
	
	public static CommonData getCommonData(){
		return comm;
	}
	public void setSessionDataBase(PublishSystemSessionData sessiondata) {
		this.sessiondata = sessiondata;
	}
 
	
	private CommonData(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String imsi = tm.getSubscriberId();
		String imei=tm.getSimSerialNumber();
		// Takes the first five characters from the first of operator, SIM serial and subscriber ID
		// that has at least five; if none does, yys keeps whatever getSimOperator returned,
		// possibly null or shorter.
		String yys=tm.getSimOperator();
	 
		// 运营商代码取前5位，依次从运营商、SIM卡序列号、IMSI中获取
		if (yys != null && yys.length() >= 5) {
			yys = yys.substring(0, 5);
		} else if (imei != null && imei.length() >= 5) {
			yys = imei.substring(0, 5);
		} else if (imsi != null && imsi.length() >= 5) {
			yys = imsi.substring(0, 5);
		}
		CommonData.mobile = new MobileBean(imei, imsi, yys, System_flag); 

		// SDPath keeps its previous value, initially empty, when external storage is not mounted.
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){ 
        	SDPath = Environment.getExternalStorageDirectory().getAbsolutePath(); 
        } 
	}
	
	public static void getInstance(Context context) {
		if(comm==null){
			comm = new CommonData(context);
			Properties properties = loadProperties(context);
			CommonData.loadUpgradeFactorValue(properties);
		}
		
	}
	
	private static void loadUpgradeFactorValue(Properties p){
		if(p!=null){
			Region=p.getProperty("region", "430200");
			
			Syrq=p.getProperty("syrq", "01");
			
			address=p.getProperty("address", "hn");
			// address must be read first because it selects the key: address hn gives the key
			// publishservice_url_addrs_hn.
			publishservice_url_addrs = p.getProperty("publishservice_url_addrs".concat("_").concat(address), "127.0.0.1:12039");
			
		}
	}
	
	/**
	 * 加载配置文件信息
	 */
	private static Properties loadProperties(Context context) {
		Properties properties = new Properties();
		// If the resource is missing or unreadable, the error is logged and an empty Properties is
		// returned, so every getProperty default in loadUpgradeFactorValue applies.
		try {
			Resources resources = context.getResources();
			int rId = resources.getIdentifier("publishsystemclientservice", "raw",
					context.getPackageName());
			properties.load(resources.openRawResource(rId));
		} catch (Exception e) {
			Log.e("loadProperties",
					"Could not find the properties file.", e);
		}
 
		return properties;
	}
}
