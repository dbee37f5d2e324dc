/*
 * Turns VPN service broadcasts into Handler messages for whoever supplied the handler. onReceive
 * matches the intent action against five VPNServiceClient actions and picks a text and a log or
 * error level. show_log then posts them to the handler. Other actions are ignored.
 */
package com.aj.frame.ps.cs.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class ServiceMon extends BroadcastReceiver {
	private Handler handler;
	
	public ServiceMon(Handler handler) {
		this.handler = handler;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String data;
		
		// Only the in-progress action takes its text from the intent; the other cases use fixed
		// messages, and only start failure is sent at the error level.
		if (intent.getAction().equals(VPNServiceClient.ACTION_INTENT_STARTSERVER_INPROC)) {
			data = intent.getStringExtra(VPNServiceClient.ACTION_INTENT_DATA);
			this.show_log(VPNServiceClient.ACTION_INTENT_STARTSERVER_INPROC, data, VPNServiceClient.HMSG_VPN_SERVICE_CLIENT_LOG);
		} else if (intent.getAction().equals(VPNServiceClient.ACTION_INTENT_STARTSERVER_SUCCESS)) {
			show_log(VPNServiceClient.ACTION_INTENT_STARTSERVER_SUCCESS, "启动VPN网关服务成功！\n", VPNServiceClient.HMSG_VPN_SERVICE_CLIENT_LOG);
		} else if (intent.getAction().equals(VPNServiceClient.ACTION_INTENT_STARTSERVER_FAILURE)) {
			show_log(VPNServiceClient.ACTION_INTENT_STARTSERVER_FAILURE, "启动VPN网关失败，可能影响网络通讯！\n", VPNServiceClient.HMSG_VPN_SERVICE_CLIENT_ERROR);
		} else if (intent.getAction().equals(VPNServiceClient.ACTION_INTENT_DOWNLOADCFG_SUCCESS)) {
			show_log(VPNServiceClient.ACTION_INTENT_DOWNLOADCFG_SUCCESS, "下载VPN网关策略成功！\n", VPNServiceClient.HMSG_VPN_SERVICE_CLIENT_LOG);
		} else if (intent.getAction().equals(VPNServiceClient.ACTION_INTENT_STOPSERVER_SUCCESS)) {
			show_log(VPNServiceClient.ACTION_INTENT_STOPSERVER_SUCCESS, "停止VPN网关服务成功！\n", VPNServiceClient.HMSG_VPN_SERVICE_CLIENT_LOG);
		} 
	}
	
	private void show_log(String logtag, String logtext, int loglevel) {
		Bundle logbundle = new Bundle();
		logbundle.putString(VPNServiceClient.HANDLE_DATA, logtext);
		Message logmsg = new Message();
		// Receivers read the level from what, the action from obj and the text from the bundle
		// under HANDLE_DATA.
		logmsg.what = loglevel;
		logmsg.setData(logbundle);
		logmsg.obj = logtag;
		handler.sendMessageDelayed(logmsg, 0);
	}
}
