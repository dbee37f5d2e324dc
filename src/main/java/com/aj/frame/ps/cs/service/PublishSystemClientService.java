/*
 * Android service that, when created, prepares CommonData, initializes the framework F with JSON
 * encoding, an optional log path and a processor factory that gets this service as its callback,
 * and then stores a session built from device identifiers. As a ProcessorCallback, setData turns
 * results of "查询适用版本包列表" into a handler message, and the handler shows an upgrade notification.
 * The handler also starts the VPN client when startVPN posts its message. onDestroy uninitializes
 * F.
 */
package com.aj.frame.ps.cs.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.encoder.impl.EJsonEncoder;
import com.aj.frame.encoder.impl.JacksonEncoder;
import com.aj.frame.net.impl.as.AndroidServiceTransportServerAbstract;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.frame.ps.PublishSystemSessionData;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.cs.PublishSystemClientServiceFrameInitialization;
import com.aj.frame.ps.cs.PublishSystemClientServiceProcessorFactory;
import com.aj.frame.ps.cs.util.CommonData;
import com.aj.frame.ps.cs.vpn.ServiceMon;
import com.aj.frame.ps.cs.vpn.VPNServiceClient;
import com.aj.srs.R;

import java.util.List;

/**
 * AndroidService传送门户服务端
 *
 */
public class PublishSystemClientService extends AndroidServiceTransportServerAbstract implements
		ProcessorCallback {
	public static final String Page="page";
	/**
	 * Static application context set in onCreate; it stays null until the service has been
	 * created.
	 */
	public static Context contex=null;
	/**升级提示id**/
	public static final int notification_id = 1000 * 10;
	/**
	 * Handler message codes: 1001 shows the upgrade notification and 1002 starts the VPN client.
	 */
	private static final int showNotifaction=1001;
	private static final int startvpn=1002;
	private PublishSystemSessionData sessionData;
	VPNServiceClient vpnclient;
	@Override
	public void onCreate() {
		super.onCreate();
		contex = this.getApplicationContext();
		// Must run before initForm, which reads CommonData.mobile for the session identifiers.
		CommonData.getInstance(contex);//初始化数据
		initForm();
	}

	/**
	 * Initializes the VPN client with the handler and a monitor, then posts startvpn after 20 ms
	 * so the start runs in handleMessage.
	 */
	private void startVPN() {
		vpnclient = VPNServiceClient.getInstance();
		ServiceMon srvMonitor = new ServiceMon(handler);
		vpnclient.init(contex, handler, srvMonitor);
		Message msg=new Message();
		msg.what=startvpn;
		handler.sendMessageDelayed(msg, 20);
	}
	
	 /**
	  * Notification manager fetched lazily on the first notification message.
	  */
	 NotificationManager mm=null ;
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case showNotifaction:
				//弹窗提示升级
				int count=(Integer) msg.obj;
				String showtext="";
				// With a count of 0 the text stays empty, but a notification is still posted.
				if(count>0){
					showtext="发现"+count+"款升级软件";
				}
				if(mm==null){
					mm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
				}
				// Any earlier upgrade notification is cancelled first so only one shows under this
				// id.
				mm.cancel(notification_id);
				Notification notification = new Notification(R.drawable.aboutexam_04
						, showtext, System.currentTimeMillis());
				// Tapping opens an empty Intent, so the notification carries no real target.
				PendingIntent mContentIntent =PendingIntent.getActivity(contex, 0, new Intent(), 0);
				// The builder reuses the timestamp of the Notification created just above.
				notification = new Notification.Builder(contex).setSmallIcon(R.drawable.aboutexam_04).setTicker(showtext).setWhen(notification.when).setContentTitle("升级服务").setContentText(showtext).setContentIntent(mContentIntent).build();
				mm.notify(notification_id, notification);
				break;
			case startvpn:
				//启动VPN
				if(!vpnclient.isStarted()){
					vpnclient.start();
				}
				break;

			}
		}
	};
	

	private void initForm(){
		//获得应用包名
		String apkname=contex.getPackageName();
		//新建框架初始化参数类
		final PublishSystemClientServiceFrameInitialization init=new PublishSystemClientServiceFrameInitialization();
		init.setAppName(apkname);
		init.setCharset("UTF-8");
		init.setEncoder(new EJsonEncoder(new JacksonEncoder()));//使用JSON编码
		//获取存储卡状态
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
			//日志路径
			String logPath=Environment.getExternalStorageDirectory().getAbsolutePath();
			//存储卡下的logs目录
			logPath+="/logs";
			//设置日志路径
			init.setLogPath(logPath);
		}
		//渠道数据处理器工厂
		init.setProcessorFactory(new PublishSystemClientServiceProcessorFactory(this));
		//初始化框架
		F.initialize(init);
		// F.log() is used only after F.initialize, which sets up logging with the optional log
		// path.
		F.log().d("服务创建");
		//创建客户session数据
		sessionData=new PublishSystemSessionData();
		sessionData.setUser(apkname);
		sessionData.setSim(CommonData.mobile.getImei());
		sessionData.setTid(CommonData.mobile.getImsi());
		// Stored in CommonData as the base session shared by the rest of the client.
		CommonData.getCommonData().setSessionDataBase(sessionData);
		F.log().d("终端数据初始化完成");
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		F.log().d("服务销毁");
		// The framework is torn down after the superclass finishes its own destruction.
		F.uninitialize();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		F.log().d("服务启动");
	}

	

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		F.log().d("配置更新");
	}

	@Override
	protected void onInitializeFrame() {

	}

	@Override
	protected void onUninitializeFrame() {
	}

	@Override
	public void setData(AJOutData outdata, Processor processor) {
		// Codes -2002 and -2003 from the version-list query produce no notification; every other
		// code does.
		if(processor.getProcessorId().equals("查询适用版本包列表")&&
				outdata.getCode()!=-2002
							&&outdata.getCode()!=-2003){
			//弹窗
			Message msg=new Message();
			msg.what=showNotifaction;
			int count=0;
			// The package count is taken only on success; any other code notifies with a count of
			// 0.
			if(outdata.getCode()==0){
				List<VerPack> packs=outdata.getDatas(VerPack.class);
				if(packs!=null){
					count=packs.size();
				}
			}
			msg.obj=count;
			// The message goes through the handler so the notification is built in handleMessage
			// and not in the processor callback.
			handler.sendMessage(msg);
		}
	}

	@Override
	public void onRebind(Intent intent) {
		super.onRebind(intent);
		F.log().d("重新绑定");
	}

	@Override
	public boolean onUnbind(Intent intent) {
		F.log().d("取消绑定");
		return super.onUnbind(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		F.log().d("启动命令");
		return super.onStartCommand(intent, flags, startId);
	}
	
	
}
