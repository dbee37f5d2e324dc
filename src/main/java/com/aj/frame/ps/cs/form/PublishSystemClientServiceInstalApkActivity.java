/*
 * Runs a queue of install, uninstall, delete and copy commands and reports one result code to a
 * static callback. A caller first passes the command maps and the callback through
 * setDownLoadFileBean, then starts the activity. onCreate turns the maps into CmdBusiness
 * parameters and either runs the only step at once or shows the list with continue and cancel
 * buttons. Each step is confirmed in a dialog and run by doNextParam. The handler then moves
 * position forward on NEXT_CMD, or stops with an error dialog on OVER_CMD; install and uninstall
 * steps wait for onActivityResult before posting either message.
 */
package com.aj.frame.ps.cs.form;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.frame.api.F;
import com.aj.frame.ps.cs.beans.CmdBusiness;
import com.aj.frame.ps.cs.beans.CmdBusiness.CmdParam;
import com.aj.frame.ps.cs.interf.ActivityFeedBackInterface;
import com.aj.frame.ps.cs.util.PackageManagerHelper;
import com.aj.srs.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * 安装应用程序对话窗体
 */
public class PublishSystemClientServiceInstalApkActivity extends Activity implements  android.view.View.OnClickListener{
	ListView ListView_mlzl;
	Button btn_cancel,btn_continue;
	/**
	 * Static so that setDownLoadFileBean can fill it before the activity exists; onCreate drains
	 * it and onDestroy clears it.
	 */
	static List<Map<String,String>> cmdlist;
	CmdBusiness bussiness;
	private static final int initApk=10001;
	private static final int unitApk=10002;
	private static final int NEXT_CMD=10003;
	private static final int OVER_CMD=10004;
	Handler handler;
	boolean overflag=false;
	boolean initflag=false;
	/**
	 * Index of the current step in bussiness.getCmdParam(); it starts at -1 so that the first
	 * NEXT_CMD moves it to 0.
	 */
	private int position=-1;
	boolean  flag_Zxing=false;
	/**
	 * Passed to setResult for the launching activity, separate from the codes sent to the
	 * callback.
	 */
	public static final int CmdResult_OK=0x2717;
	public static final int CmdResult_NO=0x2718;
	/**
	 * Receives exactly one result code; closeActivity and onDestroy both null it after reporting,
	 * so it is never notified twice.
	 */
	public static ActivityFeedBackInterface activitybace;
	public static void setDownLoadFileBean(List<Map<String,String>> c,ActivityFeedBackInterface interfac){
		cmdlist=c;
		activitybace=interfac;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		LinearLayout convertView = (LinearLayout) getLayoutInflater().inflate(
				R.layout.versioninstall, null);
		convertView.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		convertView.setGravity(128);
		convertView.setPadding(20, 20, 20, 0);
		window.setContentView(convertView);
		// NEXT_CMD steps forward and, once position passes the last parameter, ends with result OK
		// and code 0; OVER_CMD shows msg.obj and ends with -22003.
		handler=new Handler(){
			public void handleMessage(Message msg) {
				switch(msg.what){
				case NEXT_CMD:
					position++;
					List<CmdParam> params=bussiness.getCmdParam();
					if(position<params.size()){
						CmdParam param=params.get(position);
						showNextParam(param);
					}else{
						setResult(CmdResult_OK);
						closeActivity(0);
					}
					break;
				case OVER_CMD:
					String text_apk=(String) msg.obj;
					showExistDialog(text_apk,false,-22003);
					break;
				}
			}		
		};
		// Both statics must be set before launch; otherwise the activity closes at once with
		// -20008.
		if(cmdlist!=null&&activitybace!=null){
			
		}else{
			closeActivity(-20008);
			return;
		}
		bussiness=new CmdBusiness();
		// Each map entry holds a local file path as its key and a command string as its value; a
		// command that cannot be parsed shows a dialog that will end the run with -22001.
		while(!cmdlist.isEmpty()){
			Map<String,String> cmdmap=cmdlist.remove(0);
			for (Iterator<Entry<String, String>> dedi = cmdmap.entrySet().iterator(); dedi.hasNext();){
				Entry<String, String> dede=dedi.next();
				String filepath=dede.getKey();
				String cmd=dede.getValue();
				F.log().e("得到的命令信息："+cmd+"文件本地地址"+filepath);
				if(!bussiness.putStr2CmdParam(cmd,filepath)){
					showExistDialog("不能识别的安装命令",false,-22001);
			    	F.log().d("无法识别的指令："+cmd);
				}
			}
		}
		List<CmdParam> list_cmd=bussiness.getCmdParam(); 
		if(list_cmd.size()>0){
			// A single step skips the list and goes straight to its confirmation dialog; with
			// several steps the list is shown and initflag is set there instead.
			if(list_cmd.size()==1){
				initflag=true;
				Message msg = new Message();
				msg.what=NEXT_CMD;
				handler.sendMessage(msg); 
			}else{
				initForm(list_cmd);
			}
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Reached on every exit. If closeActivity never ran, the callback still receives -22003
		// here.
		cmdlist=null;
		if(activitybace!=null){
			activitybace.executeCmdResult(-22003);
			activitybace=null;
		}
		position=-1;
		flag_Zxing=false;
		F.log().d("命令执行完毕");
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Only true when no step was started and no list was built, for example when no command
		// could be parsed, so the user is told the install stopped (-22002).
		if(hasFocus&&btn_continue==null&&!initflag){
			showExistDialog("已经终止应用程序安装",false,-22002);
		}
	}
	private void initForm(List<CmdParam> list){
		// For several steps the continue button shows position 0 directly, so position starts at 0
		// here rather than -1.
		position=0;
		ListView_mlzl=(ListView)findViewById(R.id.lv_mlzl);
		btn_cancel=(Button)findViewById(R.id.btn_cancel);
		btn_continue=(Button)findViewById(R.id.btn_continue);
		this.setTitle("安装应用程序需要进行以下操作：");
		MyListAdapter adapter=new MyListAdapter(PublishSystemClientServiceInstalApkActivity.this, list);
		ListView_mlzl.setAdapter(adapter);
		btn_cancel.setOnClickListener(this);
		btn_continue.setOnClickListener(this);
		initflag=true;
	}
	/**
	 * 安装APK
	 * @param apk
	 * @return
	 */
	private boolean installApk(String apk){
    	boolean flag=false;
    	try{
    	// Opens the system installer on the file with the APK MIME type. The returned true only
    	// means the intent started; success is checked later in onActivityResult.
    	String Action=Intent.ACTION_VIEW;
		int resultid=initApk;
		File file = new File(apk);
		Uri data=Uri.fromFile(file);
		Intent intent = new Intent(Action,data);
		intent.setDataAndType(data,"application/vnd.android.package-archive");   
		startActivityForResult(intent,resultid); 
		flag=true;
    	}catch(Exception ex){
    		Toast.makeText(PublishSystemClientServiceInstalApkActivity.this,"无法找到APK文件",Toast.LENGTH_SHORT).show();
    		F.log().e("安装应用程序"+apk+"错误："+ex.getMessage());
    	}
		return flag;
    }
	/**
     * 卸载APK
     * @param apk
     * @return
     */
    private boolean unstallApk(String apk){
    	boolean flag=false;
    	try{
		String Action=Intent.ACTION_DELETE;
		int resultid=unitApk;
		// The argument must be a package name, because it forms a package: URI for ACTION_DELETE.
		Uri data=Uri.parse("package:"+apk);
		Intent intent = new Intent(Action,data);
		startActivityForResult(intent,resultid); 
		flag=true;
    	}catch(Exception ex){
    		Toast.makeText(PublishSystemClientServiceInstalApkActivity.this,"无法找到APK文件",Toast.LENGTH_SHORT).show();
    		F.log().e("卸载应用程序"+apk+"错误："+ex.getMessage());
    	}
		return flag;
    }
    /**
     * 通知提示框
     * @param title
     * @param message
     */
	public void showAlertDialog(String title,String message)
	{
		AlertDialog.Builder bd = new AlertDialog.Builder(this);
		bd.setTitle(title);
		bd.setMessage(message);
		bd.setIcon(android.R.drawable.ic_dialog_info);
		bd.setNegativeButton("确定", null);
		bd.create().show();
	}
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){
		// The result code is ignored. Success means an installed package has the archive's package
		// name and the same versionName.versionCode string, for example "1.2" and 5 give "1.2.5"
		// on both sides.
		if(requestCode==initApk){
			List<CmdParam> params=bussiness.getCmdParam();
			CmdParam param=params.get(position);
			String apk_path=param.getTargetfile();
			PackageManager pm=getPackageManager();
			PackageInfo packageInfo=pm.getPackageArchiveInfo(apk_path, PackageManager.GET_ACTIVITIES);
			String packageName=packageInfo.packageName ;
			String version=packageInfo.versionName+"."+packageInfo.versionCode;
			List<PackageInfo> pakageinfos=pm.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
			boolean flag=false;
			for(PackageInfo pi:pakageinfos){
				String pi_packageName=pi.packageName;
				if(packageName.equals(pi_packageName)){
					String installVersion=pi.versionName+"."+pi.versionCode;
					if(version.equals(installVersion)){
						flag=true;
						break;
					}
				}	
			}
			Message msg = new Message();
			if(flag){
				msg.what=NEXT_CMD;
			}else{
				msg.what=OVER_CMD;
				msg.obj="安装应用程序失败";
			}			
			handler.sendMessage(msg);
		}else if(requestCode==unitApk){
			// Uninstall succeeded only if the package from cs[0] is no longer found by isApkExist.
			List<CmdParam> params=bussiness.getCmdParam();
			CmdParam param=params.get(position);
			String apkname=param.getCs()[0];
			Message msg = new Message();
			if(isApkExist(apkname)){
				msg.what=OVER_CMD;
				msg.obj="卸载"+apkname+"失败";
			}else{
				msg.what=NEXT_CMD;
			}
			handler.sendMessage(msg);
		}
	}
	/**
     * 根据包名读取已安装应用程序的名称
     * @return
     * @throws NameNotFoundException 
     */
    private String getApkNameByPackage(String packagename) throws NameNotFoundException{
    	PackageManager packManager = getPackageManager();  
		// getPackageInfo throws NameNotFoundException for a package that is not installed; MlDm2Mc
		// catches it and keeps the package name as shown text.
		PackageInfo info = packManager.getPackageInfo(packagename.trim(), 0);
		String lab="";
		if(info!=null){
			lab=info.applicationInfo.loadLabel(packManager).toString(); 
		}
		return lab;
    }
    /**
     * 读取安装包的程序名称
     * @return
     * @throws NameNotFoundException 
     */
    private String getApkNameByApkPath(String file) throws NameNotFoundException{
    	PackageManager pm=getPackageManager();
    	// A null result, such as for an unreadable archive, gives an empty label rather than an
    	// exception.
    	PackageInfo info=pm.getPackageArchiveInfo(file.trim(), PackageManager.GET_ACTIVITIES);
    	String lab="";
		if(info!=null){
			lab=info.applicationInfo.loadLabel(pm).toString(); 
		}
		return lab;
    }
    private boolean isApkExist(String packagename){
    	PackageManagerHelper packmanager=new PackageManagerHelper(PublishSystemClientServiceInstalApkActivity.this);
    	String bbh=packmanager.checkVerionByApplicationName(packagename.trim());
    	// Any non-blank version string from the helper counts as installed.
    	boolean flag=bbh.trim().length()!=0;
    	return flag;
    }
    /**
     * 命令转成命令描语言
     * @param param
     * @return
     */
	private String MlDm2Mc(CmdParam param){
		StringBuffer buff=new StringBuffer();
		String ml;
		String p;
		String[] cs=param.getCs();
		if(param.getMl().equalsIgnoreCase("-d")){
			ml="删除";
		}else if(param.getMl().equalsIgnoreCase("-c")){
			ml="复制";
		}else if(param.getMl().equalsIgnoreCase("-u")){
			ml="卸载";
		}else{
			ml="安装";
		}
		if(cs!=null&&cs.length>0){
			p=cs[0];
		}else{
			// This default survives only if the lookup throws; an archive that cannot be read
			// replaces it with an empty string.
			p="应用程序";
			try {
				p=getApkNameByApkPath(param.getTargetfile());
			} catch (NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		// For uninstall, cs[0] holds a package name, which is replaced by the installed app's
		// label when one is found.
		if(param.getMl().equalsIgnoreCase("-u")){
			try {
				p=getApkNameByPackage(p);
			} catch (NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		buff.append(ml);
		buff.append(p);
		return buff.toString();
	} 
   
    /**
	 * 显示提示框，确定后以给定结果码结束命令
	 * @param message
	 * @param netive 是否显示取消按钮
	 * @param resultcode
	 */
	private void showExistDialog(String message,boolean netive,final int resultcode){
		AlertDialog.Builder bd = new AlertDialog.Builder(this);
		bd.setTitle("提示");
		bd.setMessage(message);
		
		// Confirming always sets CmdResult_NO and closes with the given code; the optional cancel
		// button only dismisses the dialog and the run goes on.
		DialogInterface.OnClickListener ok = new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				setResult(CmdResult_NO);
				closeActivity(resultcode);				
			}
		};
		bd.setPositiveButton("确定", ok);
		if(netive){
			bd.setNegativeButton("取消", null);
		}
		bd.create().show();
	}
	private void closeActivity(int resultcode){
		// Clearing the callback after reporting keeps onDestroy from sending -22003 as well.
		if(activitybace!=null){
			activitybace.executeCmdResult(resultcode);
			activitybace=null;
		}
		finish();
	}
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While overflag is false, back opens the cancel confirmation instead of being passed to
		// super.
		if(keyCode==KeyEvent.KEYCODE_BACK&&(!overflag)){
			showExistDialog("温馨提示，您将取消安装！",true,-22002);
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Shows the numbered, read-only list of steps built in initForm.
	 */
	class MyListAdapter extends BaseAdapter{
		LayoutInflater inflater= null;
		private List<CmdParam> params=null;
		public MyListAdapter(Context context,List<CmdParam> list) {
			inflater = LayoutInflater.from(context);
			params=list;
		}
		public int getCount() {
			return params.size();
		}
		public Object getItem(int position) {
			return 0;
		}
		public long getItemId(int position) {
			return position;
		}
		public View getView(int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			// Rows are recycled through the ViewHolder stored as the view tag, so findViewById
			// runs only for new rows.
			if(convertView==null){
				holder=new ViewHolder();
				convertView = inflater.inflate(R.layout.versioninstallitem,null);
				holder.icon=(ImageView) convertView.findViewById(R.id.type_show);
				holder.zlml=(TextView) convertView.findViewById(R.id.tv_zlml);
				convertView.setTag(holder);
			}else{
				holder=(ViewHolder)convertView.getTag();
			}
			bindView(holder, position);
			return convertView;
		}
		private void bindView(final ViewHolder holder,int position){
			CmdParam param=params.get(position);
			holder.icon.setVisibility(View.GONE);
			// Numbering is 1-based, for example the first row reads "1:" followed by the MlDm2Mc
			// text.
			holder.zlml.setText((position+1)+":"+MlDm2Mc(param));
		}
	}
	class ViewHolder{
		ImageView icon;
		TextView zlml;
	}
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.btn_continue){
			CmdParam param=bussiness.getCmdParam().get(position);
			showNextParam(param);
		}else{
			// The cancel button's current text decides between finishing with code 0 and asking to
			// cancel with -22002.
			if((btn_cancel.getText()).equals("完成")){
				closeActivity(0);
			}else{
				showExistDialog("温馨提示，您将取消安装！",true,-22002);
			}
		}
	}
	private void showNextParam(final CmdParam param){
		String showtext=MlDm2Mc(param);
		AlertDialog.Builder bd = new AlertDialog.Builder(this);
		bd.setTitle("操作第"+(position+1)+"步：");
		bd.setMessage(showtext);
		String btn_next="确定";
		bd.setPositiveButton(btn_next, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Status 1 sends nothing here, because onActivityResult posts the next message
				// once the installer or uninstaller returns.
				int status=doNextParam(param);
				if(status==0){
					Message msg = new Message();
					msg.what=NEXT_CMD;
					handler.sendMessage(msg); 
				}else if(status==-1){
					Message msg = new Message();
					msg.obj="命令执行产生异常，命令终止";
					msg.what=OVER_CMD;
					handler.sendMessage(msg); 
				}
			}
		});
		bd.setNegativeButton("退出", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				setResult(CmdResult_NO);
				// Quitting at any step ends the whole run with -22002.
				closeActivity(-22002);
			}
		});
		bd.create().show();
	}
	/**
	 * 执行一条命令：0 已完成，1 等待安装或卸载结果，-1 执行失败
	 */
	private int doNextParam(CmdParam param){
		int i=-1;
		if(param!=null){
			String ml=param.getMl();
			 String targerfile=param.getTargetfile();
			 // Only a target ending in .apk, in any case, is handled as install or uninstall;
			 // other targets and the -d and -c flags go to CmdBusiness.dealCmd.
			 if(targerfile.toLowerCase().endsWith(".apk")){
				 if(ml.equalsIgnoreCase("-u")){
					 String[] cs=param.getCs();
					 // Without a package name in cs, i stays -1 and the run stops with an error.
					 if(cs!=null&&cs.length>0){
						 if(isApkExist(cs[0])){
							 boolean excuteUnstall=unstallApk(cs[0]);
							 if(excuteUnstall){
								 i=1;
							 }
						 }else{
							 // A package that is already absent counts as uninstalled, so the step
							 // finishes without starting the uninstaller.
							 i=0;
						 }
					 }
				 }else if(ml.equalsIgnoreCase("-d")){
					 boolean excuteother=bussiness.dealCmd(param);
					 if(excuteother)i=0;
				 }else if(ml.equalsIgnoreCase("-c")){
					 boolean excuteother=bussiness.dealCmd(param);
					 if(excuteother)i=0;
				 }else{
					boolean excuteinstall=installApk(targerfile);
					if(excuteinstall)i=1;
				 }
			 }else{
				 boolean excuteother=bussiness.dealCmd(param);
				 if(excuteother)i=0;
			 }
		}		
		return i;
	}
}
