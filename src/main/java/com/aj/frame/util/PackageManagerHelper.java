/*
 * Reads installed-app information through a PackageManager cached in a static field by the first
 * constructor call. getPackageInfoList keeps only packages without the system flag, and the
 * version lookup and the full version map both walk that list. Errors are logged through F.log()
 * and turn into an empty string or a partial map rather than exceptions.
 */
package com.aj.frame.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.aj.frame.api.F;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PackageManagerHelper {
	/**
	 * Static, so every instance shares the manager from the first Context given; later
	 * constructors leave it as is.
	 */
	private static PackageManager packManager;
	
	public PackageManagerHelper(Context context) {
		if (packManager == null)
			packManager = context.getPackageManager();
	}	
	
	public PackageManager getPackageManager() {
		return packManager;
	}
	
	//获取指定包名的PackageInfo
	public PackageInfo getPackageInfo(String packageName, int id) throws Exception {
		PackageInfo info = null;
		if ( packManager != null ) {
		    info = packManager.getPackageInfo(packageName, id);
		}
		return info;
	}
	
	//按包名获取已安装的非系统应用的版本名，未找到时返回空串
	public String checkVerionByApplicationName(String applicationname){
		// Stays an empty string when no non-system package matches or any exception occurs,
		// including a null argument.
		String bbh="";
		try{
		    List<PackageInfo> packageInfos = getPackageInfoList();
		    if(packManager!=null){
	            for(PackageInfo pack:packageInfos){
	                String packageName = pack.packageName;
	                if(applicationname.equals(packageName)){
	                	// String.valueOf turns a null versionName into the text "null".
	                	bbh=String.valueOf(pack.versionName);
	                	break;
	                }
	                
	            }
	            
		    }
		}catch(Exception e){
			F.log().d(" \ufffd\ufffd\ufffd\ufffd\u01f7\ufffd\ufffd\u0576\ufffd\ufffd\u01f7\ufffd\ufffd\ufffd\u04e6\ufffd\u00f3\ufffd\ufffd\ufffd\ufffd\ucce3--checkVerionByApplicationName "+applicationname);
		}
		return bbh;
	}
	
	public HashMap<String,String> getAllApplicationInfo(){
	    HashMap<String,String> map=new HashMap<String,String>();
		try{
		    List<PackageInfo> packageInfos = getPackageInfoList();
		    if(packManager!=null){
	            for(PackageInfo pack:packageInfos){
	                String packageName = pack.packageName;
	                String versionname = pack.versionName;
	                int versioncode=pack.versionCode;
	                // The value is versionName, a dot, then versionCode: version "2.1" with code
	                // 15 gives "2.1.15", and a null name gives "null.15".
	                map.put(packageName, versionname+"."+versioncode);
	            }		    
		    }
		}catch(Exception e){
			F.log().d(" \ufffd\ufffd\ufffd\ufffd\u01f7\ufffd\ufffd\u0576\ufffd\ufffd\u01f7\ufffd\ufffd\ufffd\u04e6\ufffd\u00f3\ufffd\ufffd\ufffd\ufffd\ucce3--checkVerionByApplicationName "+e.getMessage());
		}
		return map;
    }
	
	//获取已安装的非系统应用列表
	private static List<PackageInfo> getPackageInfoList(){
	    List<PackageInfo> packinfos=new ArrayList<PackageInfo>();
		try{
		    if(packManager!=null){
		    	// Flags 0 request no extra package details beyond the basic info.
		    	List<PackageInfo> list = packManager.getInstalledPackages(0);
		    	
		    	for(int i = 0; i < list.size(); i++) {
		    	    PackageInfo pak = list.get(i);
		    	    // Keeps packages whose flags lack FLAG_SYSTEM, so preinstalled system apps are
		    	    // excluded.
		    	    if((pak.applicationInfo.flags&ApplicationInfo.FLAG_SYSTEM)<=0){
		    	    	 packinfos.add(pak);
		    	    }
		    	}		    

		    }
		}catch(Exception e){
			// The catch wraps the whole loop, so an error partway returns the packages collected
			// before it.
			F.log().d(" \ufffd\ufffd\u0221\ufffd\ufffd\u01f0\u04e6\ufffd\u00f3\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0430\ufffd\ufffd\ufffd\u03e2\ufffd\ucce3--getPackageInfoList ");
		}
		return packinfos;
	}
}
