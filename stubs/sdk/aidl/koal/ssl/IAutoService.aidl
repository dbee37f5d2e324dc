// 替身：KOAL SSL VPN 厂商服务的接口（stand-in of the VPN vendor's AIDL），只含本应用调用的成员
package koal.ssl;

interface IAutoService {
	boolean isStarted();
	void setServerAddr(String ip, String port);
	void start();
	void stop();
	String getApps();
	String getCertInfo(int infoType);
}
