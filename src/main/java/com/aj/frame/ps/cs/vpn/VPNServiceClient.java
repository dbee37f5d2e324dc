/*
 * Wraps a bound remote VPN service so callers can start, stop and query it. init registers the
 * caller's broadcast receiver and then starts and binds the service. The service interface reaches
 * autoService only later, through serviceConnection, so until then every call quietly does nothing
 * or returns a default. Remote failures never propagate: they set lastError and post an error
 * message to the handler given to init. uninit undoes init, after which init may run again.
 */
package com.aj.frame.ps.cs.vpn;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import com.aj.frame.api.F;
import com.aj.frame.ps.cs.util.CommonData;

import koal.ssl.IAutoService;

public class VPNServiceClient {
	
	/**
	 * Intent action used both to start and to stop the service and to bind it.
	 */
	public static final String KOAL_SERVICE = "koal.ssl.vpn.service";
	public static final String ACTION_INTENT_STARTSERVER_INPROC = "koal.ssl.broadcast.startserver.inproc";
	public static final String ACTION_INTENT_STARTSERVER_SUCCESS = "koal.ssl.broadcast.startserver.success";
	public static final String ACTION_INTENT_STARTSERVER_FAILURE = "koal.ssl.broadcast.startserver.failure";
	public static final String ACTION_INTENT_DOWNLOADCFG_SUCCESS = "koal.ssl.broadcast.downloadcfg.success";
	public static final String ACTION_INTENT_STOPSERVER_SUCCESS = "koal.ssl.broadcast.stopserver.success";
	public static final String ACTION_INTENT_UPGRADE = "koal.ssl.broadcast.upgrade";
			
	public static final String ACTION_INTENT_DATA = "data";
	public static final String HANDLE_DATA = "data";
	/**
	 * Message codes posted to the caller's handler; handleLog and handleError carry their text in
	 * the Bundle under HANDLE_DATA.
	 */
	public static final int HMSG_VPN_SERVICE_CLIENT_ERROR = 99997;
	public static final int HMSG_VPN_SERVICE_CLIENT_LOG = 99998;
	public static final int START_SERVICE = 99996;
	
	public static class CertInfo {
		private String jh = "";
		private String sn = "";
		
		public CertInfo(String jh, String sn) {
			this.jh = jh;
			this.sn = sn;
		}

		public String getJh() {
			return jh;
		}

		public void setJh(String jh) {
			this.jh = jh;
		}

		public String getSn() {
			return sn;
		}

		public void setSn(String sn) {
			this.sn = sn;
		}
	}
	
	private IAutoService autoService = null;
	
	private Context bindActivity = null;
	private String lastError;
	private String logInfo;
	private BroadcastReceiver srvMonitor = null;
	
	private Handler handler;
	
	/**
	 * Guards init, stop, uninit and the query methods; start does not take this lock.
	 */
	private Object syncObj = new Object();
	
    protected VPNServiceClient() {
    }
    
    private void handleLog(String logInfo) {
    	Message m = new Message();
    	m.what = HMSG_VPN_SERVICE_CLIENT_LOG;
    	Bundle b = new Bundle();
    	b.putString(HANDLE_DATA, logInfo);
    	m.setData(b);
    	// Relies on the handler stored by init, so this can only post after a successful init.
    	handler.sendMessage(m);
    }
    
    private void handleError(String lastError) {
    	Message m = new Message();
    	m.what = HMSG_VPN_SERVICE_CLIENT_ERROR;
    	Bundle b = new Bundle();
    	b.putString(HANDLE_DATA, lastError);
    	m.setData(b);
    	handler.sendMessage(m);
    }
	
	public void init(Context bindActivity, Handler handler, BroadcastReceiver srvMonitor) {
		synchronized (this.syncObj) {
			// 如果已经初始化过了，则不再初始化
			if ((this.bindActivity != null) || (bindActivity == null)) {
				return;
			}
			
			this.bindActivity = bindActivity;
			this.lastError = "";
			this.logInfo = "";
			this.handler = handler;
			// 注册侦听 boradcast 广播动作，用于接收监听事件
			this.srvMonitor = srvMonitor;
			// Only the five server-state actions are filtered, so ACTION_INTENT_UPGRADE broadcasts
			// never reach srvMonitor.
			IntentFilter intfilt = new IntentFilter();
			intfilt.addAction(ACTION_INTENT_STARTSERVER_INPROC);
			intfilt.addAction(ACTION_INTENT_STARTSERVER_SUCCESS);
			intfilt.addAction(ACTION_INTENT_STARTSERVER_FAILURE);
			intfilt.addAction(ACTION_INTENT_DOWNLOADCFG_SUCCESS);
			intfilt.addAction(ACTION_INTENT_STOPSERVER_SUCCESS);
			this.bindActivity.registerReceiver(this.srvMonitor, intfilt);
			
			// 启动指定的服务
			Intent intent = new Intent(KOAL_SERVICE);
			bindActivity.startService(intent);
			
			// 启动后马上绑定服务，这时服务可能还没有启动，但没问题
			// 在调用的时候需要考虑
			bindActivity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
			
			try {
				// Gives the bind a short head start, but autoService is set asynchronously and may
				// still be null after init returns; an interrupt is swallowed.
				Thread.sleep(100);
			} catch (InterruptedException e) {
				
			}
			
			return;
		}
	}
	
	/**
     * 获得服务层的接口实体<br>
     * 初始化完成后， 此实体被赋值<br>
     * 
     */   
    private ServiceConnection serviceConnection = new ServiceConnection() {
 
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            // Callbacks arrive on the main thread and write autoService without syncObj; every
            // user re-checks it for null.
            autoService = IAutoService.Stub.asInterface(binder);
        }
        
        public void onServiceDisconnected(ComponentName componentName) {
        	autoService = null;
        }
    };
	
    public void start() {
    	try {
			// Does nothing while the service is unbound or already running, so calling start right
			// after init may be a no-op.
			if ((autoService != null) && (!autoService.isStarted())) {
				try {
					ConnectivityManager conn = (ConnectivityManager) bindActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo info = null;
					// Polls the mobile network for up to 3000 ms in 10 ms steps; on timeout or any
					// exception the start still proceeds.
					long waitingTime = System.currentTimeMillis()+3000;
					while (System.currentTimeMillis() < waitingTime) {

						info = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

						if (info != null && info.isConnected()) {
							break;
						}else{
							Thread.sleep(10);
						}
					} 
				} catch (Exception e) {
				}
				
				// 元件VPN网关初始化部分，用于 VPN 网关参数设置（服务器地址、端口等），以及其它动作
				// 设置vpn服务地址 设置服务地址端口，如果服务地址是由","号分割的多个动态取模载入
				String ip = CommonData.vpn_ip;
				String port = CommonData.vpn_port;
				// With several ports, the clock picks one: for two ports and a time ending in 7
				// ms, 7 % 2 = 1 selects the second; String.split treats the separator as a regular
				// expression.
				if (port.indexOf(CommonData.splitString) > -1) {
					String[] ports = port.split(CommonData.splitString);
					port = ports[(int) (System.currentTimeMillis() % ports.length)].trim();
				}
				autoService.setServerAddr(ip, port);
				autoService.start();
				F.log().d( "连接vpnip:" + ip + ":" + port);
			}
		} catch (RemoteException e) {
			lastError = "VPN网关出现错误，可能影响网络通讯！\n";
			handleError(lastError);
		}
    }
    
    public void stop() {
    	synchronized (this.syncObj) {
    		try {
				// The remote stop is skipped if unbound or not running, but stopService is still
				// sent whenever a context exists; the binding itself remains.
				if (autoService != null && autoService.isStarted()) {
					autoService.stop();
				}
				// 当停止后，即结束服务进程
				if (bindActivity != null) {
					bindActivity.stopService(new Intent(KOAL_SERVICE));
				}
			} catch (RemoteException e) {
				lastError = "VPN网关出现错误，可能影响网络通讯！\n";
				handleError(lastError);
			}
		}
    }
    
    public void uninit(boolean closeService) {
    	synchronized (this.syncObj) {
    		if (closeService) {
    			// 是否停止服务需要通过参数传进来
    			// 否则只是解绑服务
    			stop();
    		}
    		
    		if (bindActivity != null) {
		    	if (srvMonitor != null) {
		    		bindActivity.unregisterReceiver(srvMonitor);
		    		srvMonitor = null;
		    	}
		    	if (serviceConnection != null) {
		    		// Unbinding does not trigger onServiceDisconnected, so autoService is cleared
		    		// by hand below.
		    		bindActivity.unbindService(serviceConnection);
		    	}
		    	bindActivity = null;
    		}
    		
    		autoService = null;
		}
    }
    
    public boolean isStarted() {
    	boolean started = false;
    	synchronized (this.syncObj) {
    		// Returns false both when unbound and when the remote call fails; the failure is only
    		// visible through the handler.
    		if (bindActivity != null && autoService != null) {
	    		try {
					started = this.autoService.isStarted();
				} catch (RemoteException e) {
					lastError = "VPN网关出现错误，可能影响网络通讯！\n";
					handleError(lastError);
				}
			}
            return started;
		}
    }
    
    public String getApps() {
    	String appsName = "";
    	synchronized (this.syncObj) {
    		if (bindActivity != null && autoService != null) {
	    		try {
	            	// Returns an empty string when unbound or on failure.
	            	appsName = this.autoService.getApps();
				} catch (RemoteException e) {
					lastError = "VPN网关出现错误，可能影响网络通讯！\n";
					handleError(lastError);
				}
			}
            return appsName;
		}
    }
    
    /**
     * 获取证书信息
     * @return
     */
    public CertInfo getCertInfo() {
    	// Info type 1 fills sn and type 2 fills jh; note the constructor takes jh first. A null or
    	// empty value for either yields null.
    	String sn = getCertInfo(1);
    	String jh = getCertInfo(2);
    	if ((sn != null  && sn.length() > 0) && (jh != null && jh.length() > 0)) {
    		return new CertInfo(jh, sn);
    	} else {
    		return null;
    	}
    }
    
    /**
     * 获取证书信息
     * @param infoType 信息类型
     * @return
     */
    public String getCertInfo(int infoType) {
    	String certInfo = "";
    	synchronized (this.syncObj) {
    		if (bindActivity != null && autoService != null) {
				try {
					// An empty string means unbound, failed, or simply an empty reply from the
					// service.
					certInfo = autoService.getCertInfo(infoType);
				} catch (RemoteException e) {
					lastError = "VPN网关出现错误，可能影响网络通讯！\n";
					handleError(lastError);
				}
			}
    		return certInfo;
		}
	}
    
    /**
     * 创建 VPNServiceClient 实例
     * @return
     */
    public static VPNServiceClient getInstance() {
    	// Each call creates a separate client with its own state; this is not a shared singleton.
    	return new VPNServiceClient();
    }
	
}
