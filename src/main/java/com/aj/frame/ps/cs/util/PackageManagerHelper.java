/*
 * Wraps a PackageManager that is shared statically across instances and set by the first
 * constructor call. The version lookup, the package-to-version map and the application info list
 * all build on getPackageInfoList, which returns installed packages without the system flag.
 * Failures are logged, and those methods return empty results instead of throwing.
 */
package com.aj.frame.ps.cs.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.aj.frame.api.F;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PackageManagerHelper {

	private static PackageManager packManager;
	
	
	
	
	public PackageManagerHelper(Context context){
		if(packManager==null){
			packManager = context.getPackageManager();
		}
	}
	
	
	
	public PackageManager getPackageManager() {
		return packManager;
	}

	/**
	 * Returns null when no PackageManager has been set; exceptions from the lookup, such as an
	 * unknown package name, reach the caller.
	 */
	public PackageInfo getPackageInfo(String packageName,int flag) throws Exception {
		PackageInfo packageinfo = null;
		if(packManager!=null ){
			packageinfo = packManager.getPackageInfo(packageName, flag);
		}
		return packageinfo;
	}
	
	/**
	 * 检查是否终端是否有应用程序 
	 * 根据包名判断是否安装该程序，返回其版本号
	 *  
	 * @param applicationname
	 * @return
	 */
	public String checkVerionByApplicationName(String applicationname) {
		// Stays empty when the package is not installed or is a system package, since only
		// non-system packages are searched; a null versionName gives the text null.
		String bbh = "";
		
		try{
			List<PackageInfo> packageinfos = getPackageInfoList();
			String pack;
			if(packManager!=null ){
				for(PackageInfo packageinfo : packageinfos){
					pack = packageinfo.packageName;
					
					if (applicationname.equals(pack)) {
						bbh = String.valueOf(packageinfo.versionName);
						break;
						
					}
				}
			}
		}catch (Exception ex) {
			F.log().d( " 检查是否终端是否有应用程序异常--checkVerionByApplicationName " + applicationname);
		}
		return bbh;
	}
	
	
	/**
	 * 
	 * 获取当前应用程序中所有的应用信息
	 * 
	 * @return
	 */
	public HashMap<String, String> getAllApplicationInfo(){
		HashMap<String, String> apklist = new HashMap<String, String>();

		try{
			List<PackageInfo> packageinfos = getPackageInfoList();
			if(packManager!=null ){
				String pack;
				int versioncode;
				String versionname;
				for(PackageInfo packageinfo : packageinfos){
					pack = packageinfo.packageName;
					versionname = packageinfo.versionName;
					versioncode = packageinfo.versionCode;
					// The value is versionName, a dot, then versionCode; for example versionName
					// 2.1 with versionCode 5 gives 2.1.5, and a null versionName with code 5 gives
					// null.5.
					apklist.put(pack, new StringBuilder(String.valueOf(versionname) ).append(".").append( versioncode).toString());
				}
			}
			
		}catch (Exception ex) {
			F.log().d( " 检查是否终端是否有应用程序异常--checkVerionByApplicationName " + ex.getMessage());
		}
		return apklist;
	}
	
	public List<ApplicationInfo> getApplicationInfoList(){
		List<ApplicationInfo> applicationInfos = new ArrayList<ApplicationInfo>();
		try{
			List<PackageInfo> packageinfos = getPackageInfoList();
			if(packageinfos!=null ){
				for(PackageInfo packageinfo : packageinfos){
					applicationInfos.add(packageinfo.applicationInfo);
				}
			}
		}catch (Exception ex) {
			F.log().d( " 获取当前应用程序中所有应用信息异常--getApplicationInfoList ");
		}
		return applicationInfos;
	}
	

	
	
	/**
	 * 获取包信息
	 * @return
	 */
	private List<PackageInfo> getPackageInfoList(){
		
		//存放所有设备应用程序信息
		List<PackageInfo> packinfos = new ArrayList<PackageInfo>();
		try{
			PackageInfo packageinfo;
			if(packManager!=null ){
				// 获取所有设备应用程序信息
				List<PackageInfo> packageinfos = packManager.getInstalledPackages(0);
				for (int i = 0; i < packageinfos.size(); i++) {
					packageinfo = packageinfos.get(i);
					// 获取非系统软件信息
					if ((packageinfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
						packinfos.add(packageinfo);
					}
				}
			}
		}catch (Exception ex) {
			F.log().d( " 获取当前应用程序中所有包信息异常--getPackageInfoList ");
		}
		return packinfos;
	}
}
