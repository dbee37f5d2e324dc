/*
 * Lists upgrade packages that the server offers for the apps installed on the device and drives
 * their download. checkVersion sends each installed package name and version to the "查询适用版本包列表"
 * processor. The reply comes back through onData and setData, which post messages to the handler,
 * and initList then fills the list and posts a notification. A pack for this app itself is kept
 * out of the list and offered in an update dialog instead. Choosing a pack opens the detail
 * screen; a RESULT_OK reply starts the "下载版本包" processor through Call1. A successful download runs
 * checkVersion again.
 */
package com.aj.frame.ps.cs.form;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.processor.ProcessorCallbackEx;
import com.aj.frame.ps.PublishSystemErrors;
import com.aj.frame.ps.PublishSystemSessionData;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerProject;
import com.aj.frame.ps.beans.VerQuery;
import com.aj.frame.ps.beans.VerSeries;
import com.aj.frame.ps.cs.Baseform.PscsBaseForm;
import com.aj.frame.ps.cs.beans.VerQueryFilterFactory;
import com.aj.frame.ps.cs.util.CommonData;
import com.aj.frame.ps.cs.util.PackageManagerHelper;
import com.aj.srs.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PublishSystemClientServiceVersionListActivity extends PscsBaseForm implements
		ProcessorCallbackEx, AdapterView.OnItemClickListener {
	ListView ListView_Updatelist;
	VersionListAdapter listAdapter;
	Button ButtonExit, ButtonFresh;
	ShowMyProgressDialog dialog;
	ProgressDialog progressDialog;
	/**
	 * Taken from CommonData.sessiondata when the activity object is constructed, not when onCreate
	 * runs.
	 */
	PublishSystemSessionData session = CommonData.sessiondata;
	/**
	 * Request code for the detail screen, matched again in onActivityResult.
	 */
	private static final int showDetail = 1000;
	/**
	 * Handler message codes; case 111 and case 3 in handleMessage use literal values, and 111
	 * equals CheckVersionMyself.
	 */
	private static final int CheckVersionMyself = 111;
	private static final int LoadSuccess = 10002;
	private static final int UI_Init = 10009;
	private static final int LoadFailed = 10004;
	private static final int Upgrade_have = 10005;// 有新的升级包
	private static final int Upgrade_showNotification = 10006;// 有新的升级包,在通知栏显示
	private String Mypackagename = "";
	/**
	 * A Handler built with no arguments is tied to the thread that creates this activity. setData
	 * and initList post to it, so dialogs, notifications and list changes run on that thread and
	 * in posting order.
	 */
	public Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// closeActviti is inherited; while it is set, every queued message is dropped without
			// any UI change.
			if (closeActviti) {
				return;
			}
			switch (msg.what) {
			case 111: {
				VerPack vp = (VerPack) msg.obj;
				if (vp != null) {
					// A pack flagged isQzgx gets the non-cancelable forced-upgrade dialog; any
					// other pack gets the optional dialog that leads to the detail screen.
					if (vp.isQzgx()) {
						showUpDialogQZSJ(vp);
					} else {
						showUpDialog(vp);
					}
				}
				break;
			}
			case 3: {// 警告框
				String value = msg.obj.toString();
				showAlertDialog("提示", value);
				break;
			}
			case LoadSuccess: {
				checkVersion();
				break;
			}
			case LoadFailed: {
				String value = msg.obj.toString();
				showAlertDialog("提示", value);
				break;
			}
			case Upgrade_have: {
				initList((List<VerPack>) msg.obj);
				break;
			}
			case Upgrade_showNotification: {
				// The sender puts an Integer count of the packs returned by the server in obj.
				int count = (Integer) msg.obj;
				showNotifaction(count);
				break;
			}
			case UI_Init: {
				initList(null);
				break;
			}
			}
		}

	};

	private void showNotifaction(int count) {
		// With a count of 0 the ticker and content text stay empty; initList only sends this
		// message for a count above 0.
		String showtext="";
		if(count>0){
			showtext="发现"+count+"款可升级软件";
		}
		// mm and notification_id are inherited; the manager is looked up once and reused. The
		// previous notification with the same id is cancelled first, so only one upgrade notice is
		// shown.
		if(mm == null){
			mm = (NotificationManager)this.getSystemService(NOTIFICATION_SERVICE);
		}
		mm.cancel(notification_id);//关闭
		// This first Notification only supplies its when timestamp to the builder below, which
		// replaces it. The PendingIntent wraps an empty Intent.
		Notification notification = new Notification(R.drawable.aboutexam_04, showtext, System.currentTimeMillis());//通知内容   
		PendingIntent mContentIntent = PendingIntent.getActivity(this, 0, new Intent(), 0);         
		notification = new Notification.Builder(this).setSmallIcon(R.drawable.aboutexam_04).setTicker(showtext).setWhen(notification.when).setContentTitle("升级服务").setContentText(showtext).setContentIntent(mContentIntent).build();
		mm.notify(notification_id,notification);//发送出去
		
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.versionupgrade);
		progressDialog = this.createProgressDialog("", "");
		Mypackagename = this.getPackageName();
		initForm();
		// The query is sent right away, so the progress dialog must already exist when
		// checkVersion shows it.
		checkVersion();
	}

	/**
	 * Static, so it is shared by every instance of this activity; onItemClick indexes into
	 * whatever list initList stored last.
	 */
	static List<VerPack> packlist; 

	/**
	 * 初始化应用列表
	 */
	private void initList(List<VerPack> packs) {
		// Reset first, so a null or empty result leaves an empty list in the adapter.
		packlist = new ArrayList<VerPack>();
		if (packs != null && packs.size() > 0) {
			Message msg=new Message();
			// The notification count uses the size before filtering: with 3 packs, one of them for
			// this app, the notice says 3, the list shows 2, and a separate update message is
			// queued for the third pack.
			msg.obj=packs.size();
			msg.what=Upgrade_showNotification;
			handler.sendMessage(msg);
			List<VerPack> vpacklist = new ArrayList<VerPack>();
			for (VerPack vp : packs) {
				// 排除升级包中的自己
				String rjid = vp.getBbx().getBbxm().getRjid();
				// Package names are compared without regard to case; the matching pack goes to the
				// handler as CheckVersionMyself and is kept out of the list.
				if(rjid.equalsIgnoreCase(Mypackagename)){
					Message msg1 = new Message();
					msg1.what = CheckVersionMyself;
					msg1.obj = vp;
					handler.sendMessage(msg1);
					continue;
				}
				vpacklist.add(vp);
			}
			packlist = vpacklist;

		}
		listAdapter = new VersionListAdapter(this, packlist);
		ListView_Updatelist.setAdapter(listAdapter);
		ListView_Updatelist.setOnItemClickListener(this);
	}

	/**
	 * 检测应用版本
	 */
	private void checkVersion() {
		if (progressDialog != null)
			progressDialog.show();
		PackageManagerHelper packmanager = new PackageManagerHelper(this);
		// Each entry of the package-name-to-version map becomes a skeleton VerPack carrying only
		// rjid and bbh, which the filter factory turns into one VerQuery.
		HashMap<String, String> map = packmanager.getAllApplicationInfo();
		Iterator<String> keys = map.keySet().iterator();
		List<VerQuery> vqlist = new ArrayList<VerQuery>();
		VerQueryFilterFactory filter = new VerQueryFilterFactory();
		while (keys.hasNext()) {
			String packname = keys.next();
			String version = map.get(packname);
			VerProject vpro = new VerProject();
			VerSeries vs = new VerSeries();
			VerPack vp = new VerPack();
			vpro.setRjid(packname);
			vs.setBbxm(vpro);
			vp.setBbh(version);
			vp.setBbx(vs);
			vqlist.add(filter.creatVQuery(vp));
		}
		AJInData indata = new AJInData("查询适用版本包列表", vqlist);
		indata.setSessionData(new AJFrameSessionData());
		// The input is encoded before the processor is created and called. The result arrives
		// through onData on this listener, and the returned future is not kept.
		F.encoder().encode(indata);
		Processor processor = F.processorFactory().createProcessor(
				"查询适用版本包列表");
		processor.call(indata, this);
	}

	public void onProcessorCallFutureCreate(AJInData indata,
			ProcessorCallFuture callFuture) {

	}

	@SuppressWarnings("unchecked")
	public void Call1(VerPack pack) {
		String processorid = "下载版本包";
		AJInData indata = new AJInData(processorid, new Object[] { pack });
		indata.setSessionData(new AJFrameSessionData());
		Processor processor = F.processorFactory().createProcessor(
				processorid);
		ProcessorCallFuture callFuture = processor.call(indata, this);
		dialog = new ShowMyProgressDialog(this, pack, callFuture);
		dialog.setOwnerActivity(this);
		dialog.show();

	}

	public void showAlertDialog(String title, String msg) {
		AlertDialog.Builder bd = new AlertDialog.Builder(this);
		bd.setTitle(title);
		bd.setMessage(msg);
		bd.setIcon(android.R.drawable.ic_dialog_info);
		bd.setNegativeButton("确定", null);
		bd.create().show();
	}

	/**
	 * 显示更新信息
	 */
	private void showUpDialog(final VerPack vp) {
		if (vp != null) {
			AlertDialog.Builder bd = new AlertDialog.Builder(this);
			bd.setTitle("提示");
			bd.setMessage("检测到升级服务有最新版本");
			bd.setPositiveButton("详情", new AlertDialog.OnClickListener() {
				public void onClick(DialogInterface dialogInterface, int which) {
					Intent intent = new Intent(
							PublishSystemClientServiceVersionListActivity.this,
							PublishSystemClientServiceVersionDetailActivity.class);
					intent.putExtra("package", vp);
					startActivityForResult(intent, showDetail);

				}
			});
			bd.setNegativeButton("取消", null);
			bd.create().show();
		}
	}

	/**
	 * 强制升级
	 */
	private void showUpDialogQZSJ(final VerPack vp) {
		// Lists each new-feature line on its own tab-indented line, or a no-features message when
		// the array is null or empty, followed by version, support and vendor.
		StringBuffer sb=new StringBuffer();
		String[] xtx = vp.getXtxlb();
		if(xtx!=null&&xtx.length>0){
			sb.append("版本新特性 :");
			for(String value:xtx){
				sb.append("\n\t"+value);
			}
		}else{
			sb.append("无新版本特性信息");
		}
		sb.append("\n");
		sb.append("软件版本："+vp.getBbh()+"\n");
		sb.append("技术支持："+vp.getBbx().getBbxm().getJszcxx()+"\n");
		sb.append("软件厂商："+vp.getBbx().getBbxm().getRjcs()+"\n");
		AlertDialog.Builder bd = new AlertDialog.Builder(this);
		bd.setTitle("发现新版本，立刻升级");
		bd.setMessage(sb.toString());
		// Not cancelable, and the only button starts the download, so the dialog can close only by
		// choosing to upgrade.
		bd.setCancelable(false);
		bd.setPositiveButton("升级", new AlertDialog.OnClickListener() {
			public void onClick(DialogInterface dialogInterface, int which) {
				Call1(vp);
			}
		});
		bd.create().show();
	}

	/**
	 * 创建进度框
	 */
	private ProgressDialog createProgressDialog(String title, String msg) {
		// Blank or null arguments are replaced by the default search title and message; onCreate
		// passes empty strings, so the defaults are always used there.
		if (title == null || title.trim().length() == 0) {
			title = "网络搜索";
		}
		if (msg == null || msg.trim().length() == 0) {
			msg = "搜索最新应用。。。。";
		}
		ProgressDialog dialog = new ProgressDialog(this);
		dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		dialog.setTitle(title);
		dialog.setMessage(msg);
		dialog.setIcon(R.drawable.aboutexam_04);
		dialog.setIndeterminate(false);
		dialog.setCancelable(true);
		return dialog;
	}

	protected void onDestroy() {
		// Both dialogs are dismissed and cleared before the activity goes away; setData and
		// onProgressChanged check dialog for null.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The bounds check keeps a click from reading past packlist when the adapter and the
		// static list differ in size.
		if (position > -1 && position < packlist.size()) {
			VerPack vp = packlist.get(position);
			Intent intent = new Intent(
					PublishSystemClientServiceVersionListActivity.this,
					PublishSystemClientServiceVersionDetailActivity.class);
			intent.putExtra("package", vp);
			startActivityForResult(intent, showDetail);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The detail screen sets RESULT_OK only from its confirm button and always includes the
		// pack, so data carries the pack to download here.
		if (requestCode == showDetail && resultCode == RESULT_OK) {
			VerPack vp = (VerPack) data.getSerializableExtra("package");
			Call1(vp);
		}
	}

	public void setData(AJOutData outData, Processor processor) {
		// A download result closes the progress dialog. The outcome is posted 100 ms later:
		// success queues LoadSuccess, which runs checkVersion again, and failure shows the mapped
		// error text.
		if (processor.getProcessorId().equals("下载版本包")) {
			if (dialog != null) {
				dialog.dismiss();
				dialog = null;
			}
			Message msg = new Message();
			if (outData.getCode() == 0) {
				msg.what = LoadSuccess;
			} else {
				msg.obj = PublishSystemErrors.getMessage(outData.getCode());
				msg.what = LoadFailed;
			}
			handler.sendMessageDelayed(msg, 100);
		} else if (processor.getProcessorId().equals("查询适用版本包列表")) {
			// UI_Init is queued before the result message, so the list is rebuilt empty first and
			// then filled by Upgrade_have, or a notice is shown through code 3.
			Message msg = new Message();
			msg.what = UI_Init;
			handler.sendMessage(msg);
			if (outData.getCode() == 0) {
				List<VerPack> packs = (List<VerPack>) outData
						.getDatas(VerPack.class);
				msg = new Message();
				if (packs != null && packs.size() > 0) {
					msg.what = Upgrade_have;
					msg.obj = packs;
				} else {
					msg.what = 3;
					msg.obj = "无新应用";
				}
			} else {
				msg = new Message();
				msg.what = 3;
				msg.obj = PublishSystemErrors.getMessage(outData.getCode());
			}
			handler.sendMessage(msg);
		} else {
			Message msg = new Message();
			msg.what = 3;
			if (outData.getCode() == 0) {
				msg.obj = "未知接口调用";
			} else {
				msg.obj = PublishSystemErrors.getMessage(outData.getCode());
			}
		}
	}

	/**
	 * 网络请求结果处理
	 */
	public void onData(final AJInData indata, AJOutData outdata,
			Processor processor, ProcessorCallFuture future) {
		// If the inherited close flag is set, the activity finishes and the result is ignored.
		if (closeActviti) {
			this.finish();
			return;
		}
		// The search spinner is dismissed for every callback, including results with code 1, which
		// are not passed to setData.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if (outdata.getCode() != 1) {
			setData(outdata, processor);
		}
	}

	/**
	 * 设置下载进度
	 */
	public void onProgressChanged(int progress) {
		if (dialog != null && dialog.isShowing()) {
			dialog.showProgress(progress);
		}
	}

	/**
	 * 初始化界面
	 */
	private void initForm() {
		ListView_Updatelist = (ListView) this.findViewById(R.id.notice_mylist);
		ButtonExit = (Button) this.findViewById(R.id.btn_mynotice_exit);
		ButtonFresh = (Button) this.findViewById(R.id.btn_mynotice_add);
		ButtonExit.setOnClickListener(new MyOnClickListener());
		ButtonFresh.setOnClickListener(new MyOnClickListener());
	}

	/**
	 * 按钮监听
	 */
	class MyOnClickListener implements View.OnClickListener {
		/**
		 * The refresh button sends the version query again; the exit button opens the inherited
		 * cancel dialog.
		 */
		public void onClick(View v) {
			if (v.getId() == R.id.btn_mynotice_add) {
				checkVersion();
			} else if (v.getId() == R.id.btn_mynotice_exit) {
				showCancelDialog();
			}
		}
	}
}
