/*
 * 替身：KOAL SSL VPN 厂商的 VPN 网关服务（stand-in of the VPN vendor's service, action "koal.ssl.vpn.service"）。
 * 只实现本应用调用的 IAutoService 成员：记下网关地址，启动/停止时发出厂商的广播；
 * 不连接网关（本替身不建立隧道），无证书、无应用策略。
 */
package koal.ssl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AutoService extends Service {

	private String ip, port;
	private boolean started = false;

	private final IAutoService.Stub binder = new IAutoService.Stub() {
		public boolean isStarted() {
			return started;
		}

		public void setServerAddr(String ip, String port) {
			AutoService.this.ip = ip;
			AutoService.this.port = port;
		}

		public void start() {
			if (ip == null || ip.length() == 0 || port == null || port.length() == 0) {
				broadcast("koal.ssl.broadcast.startserver.failure", "未设置VPN网关地址");
				return;
			}
			broadcast("koal.ssl.broadcast.startserver.inproc", "连接VPN网关 " + ip + ":" + port);
			// This stub sends the configuration-download success broadcast without fetching any
			// configuration from the gateway.
			broadcast("koal.ssl.broadcast.downloadcfg.success", null);
			started = true;
			broadcast("koal.ssl.broadcast.startserver.success", null);
		}

		public void stop() {
			started = false;
			broadcast("koal.ssl.broadcast.stopserver.success", null);
		}

		public String getApps() {
			return "";
		}

		public String getCertInfo(int infoType) {
			return "";
		}
	};

	private void broadcast(String action, String data) {
		Intent intent = new Intent(action);
		if (data != null)
			intent.putExtra("data", data);
		sendBroadcast(intent);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}
}
