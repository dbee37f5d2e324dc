/*
 * Checks with a remote processor whether a newer build of this app exists, then drives the upgrade
 * on screen. CheckVersion packs the package name and the version name and code into a VerPack and
 * sends it asynchronously under the id "检查新版本". The reply comes back in onData, which relays
 * outcomes to fatherhandler as Message codes. The handler then starts the update, shows a
 * forced-upgrade dialog or shows an optional-upgrade dialog. UpdateVersion calls "更新版本" and shows
 * a progress dialog that onProgressChanged updates. The static isUpdate flag carries the caller's
 * choice from CheckVersion to the later reply, and onCreate must run first so the version fields
 * are filled.
 */
package com.aj.frame.app;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.db.DbManager;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.processor.ProcessorCallbackEx;
import com.aj.frame.ps.PublishSystemErrors;
import com.aj.frame.ps.PublishSystemSessionData;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerProject;
import com.aj.frame.ps.beans.VerQuery;
import com.aj.frame.ps.beans.VerSeries;
import com.aj.frame.ps.cs.form.ShowMyProgressDialog;
import com.aj.frame.util.Constant;

import java.io.File;
import java.util.List;

public class BaseCheckVersionForm extends BaseCallProcessorForm implements
		ProcessorCallbackEx {

	/**
	 * Values for Message.what that are posted to fatherhandler; showDetail is also the request
	 * code used for UpgradeDetailActivity.
	 */
	public final static int Failed = 10000;
	public final static int LoadSuccess = 10001;
	public final static int CheckPack = 10002;
	public final static int showDetail = 10004;
	private static final int UpdatePack = 10005;
	// 供app使用
	public static final int INFO = 10006;
	private static final int HANDER = 10007;

	public static final int STARTVPN = 200002;
	// 创建APN
	public static final int CREATEAPN = 200004;
	// 登陆成功
	public static final int LOGINSUCESS = 30002;
	// 拨号成功,打开网页
	public static final int login_Dial = 103;
	// 登陆失败
	public static final int LOGINFAIELD = 30003;
	// 拨号成功，开始连接pin网页
	public static final int PINSUCESS = 30004;
	public static final int TESTPAGE = 30005;

	/**
	 * Folder appended to the external storage root; onData deletes BooleanDB.txt inside it
	 * whenever a newer package is reported.
	 */
	public final static String UPGRADEDIR = "/jwtupgrade/";
	/**
	 * Static, so it is shared by every instance; CheckVersion sets it and the reply handling reads
	 * it later, so a second check started before the first reply overwrites it.
	 */
	public static boolean isUpdate = false;
	ShowMyProgressDialog dialog;
	/**
	 * Set in onCreate from the package info; CheckVersion joins them as name.code, so name "1.2"
	 * and code 5 give "1.2.5".
	 */
	public static String versionName;
	public static String version;

	/**
	 * Buffer for the HANDER dialog: showDialog writes these fields and the handler reads them only
	 * when it runs, so two quick calls both display the later text.
	 */
	private String title = "";
	private String message = "";

	/**
	 * Fetched lazily the first time a newer package is reported.
	 */
	private DbManager db;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kind 0 selects versionName and kind 1 selects versionCode as text.
		versionName = getVersionMessage(0);
		version = getVersionMessage(1);
	}

	/* 获得版本信息 */
	public String getVersionMessage(int kinds) {
		// Returned unchanged for any other kind, or when the package lookup throws.
		String value = "";
		try {
			PackageManager manager = this.getPackageManager();
			PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
			String versionName = info.versionName;
			String version = info.versionCode + "";
			if (kinds == 0) {
				value = versionName;
			} else if (kinds == 1) {
				value = version;
			}
		} catch (Exception e) {
			// The error is only logged, and the caller receives an empty string.
			Log.e("TestUpload", e.toString());
		}
		return value;
	}

	/**
	 * 检查版本更新
	 * 
	 * @param isupdate
	 *            true 发现新版本直接更新并提示结果,false 弹出新版本提示框
	 */
	public void CheckVersion(boolean isupdate) {
		// Kept because the reply arrives later, in onData.
		isUpdate = isupdate;
		String rjid = getPackageName();// 得到的包名
		String bbh = versionName + "." + version;
		String bbxid = Constant.series_id;
		VerPack vp = new VerPack();
		VerSeries vs = new VerSeries();
		VerProject pro = new VerProject();
		pro.setRjid(rjid);
		vs.setBbxm(pro);
		vs.setBbxid(bbxid);
		vp.setBbh(bbh);
		vp.setBbx(vs);
		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		AJFrameSessionData ssesion = new AJFrameSessionData();

		VerQuery vq = new VerQuery();
		vq.setBbh(vp.getBbh());
		vq.setRjid(vp.getBbx().getBbxm().getRjid());
		vq.setBbxid(vp.getBbx().getBbxid());
		vq.setZdxh(android.os.Build.MODEL);

		// 运营商代码
		String imsi = tm.getSubscriberId();
		String imei = tm.getSimSerialNumber();
		String yys = tm.getSimOperator();
		// Operator code: first five characters of the SIM operator, else of the SIM serial number,
		// else of the subscriber id; if none has five characters, yys keeps the operator value as
		// it was.
		if (yys != null && yys.length() >= 5)
			yys = yys.substring(0, 5);
		else {
			if (imei != null && imei.length() >= 5)
				yys = imei.substring(0, 5);
			else {
				if (imsi != null && imsi.length() >= 5)
					yys = imsi.substring(0, 5);
			}
		}
		vq.setYysdm(yys);
		vq.setCzxtdm("Android");
		vq.setCzxtbb(android.os.Build.VERSION.RELEASE);
		vq.setZdch(imsi);

		vq.setSydqdm("430100");
		vq.setSyrq("01");

		Object[] objs = new Object[] { vp };
		String processorid = "检查新版本";
		AJInData indata = new AJInData(processorid, objs);
		// 设置数据
		indata.setSessionData(ssesion);
		// Encoded through the framework encoder before the processor is created and called.
		F.encoder().encode(indata);
		Processor processor = F.processorFactory().createProcessor(
				processorid);
		// The call returns at once; the outcome arrives through onData on this callback object.
		processor.setAsynchronousCall(true);
		processor.call(indata, this);

	}

	/**
	 * Stores the title and message, clears dialogView and posts HANDER, so the AlertDialog is
	 * built when fatherhandler processes the message.
	 */
	protected void showDialog(String title, String message, int id) {
		this.title = title;
		this.message = message;
		this.dialogView = null;
		Message m=new Message();
		m.what=HANDER;
		fatherhandler.sendMessage(m);
	}

	/**
	 * Same as the other overload but with a fixed title.
	 */
	protected void showDialog(String message, int id) {
		this.title = "提示";
		this.dialogView = null;
		this.message = message;
		Message m=new Message();
		m.what=HANDER;
		fatherhandler.sendMessage(m);
	}

	private View dialogView = null;

	@Override
	public void onData(AJInData indata, AJOutData outdata,
			Processor processor, ProcessorCallFuture future) {
		// Replies with code 1 are dropped without any message.
		if (outdata.getCode() != 1) {
			F.log().d(outdata.toString());
			if (!processor.equals(AndroidProcessorFactory.ProcessorId.apnsetting.name())) {// 非APN
				// Update reply: closes the wait and progress dialogs, then posts LoadSuccess with
				// the data list on code 0, or Failed with the mapped error text otherwise.
				if (processor.getProcessorId().equals("更新版本")) {
					if (waitdailog != null)
						waitdailog.dismiss();
					if (dialog != null) {
						dialog.dismiss();
						dialog = null;
					}
					Message msg = new Message();
					if (outdata.getCode() == 0) {
						List<Object> obj = outdata.getDatas();
						// On code 0 with a null data list, nothing is posted.
						if (obj != null && obj instanceof List) {
							msg.obj = obj;
							msg.what = BaseCheckVersionForm.LoadSuccess;
							this.fatherhandler.sendMessage(msg);
						}
					} else {
						msg.obj = PublishSystemErrors.getMessage(outdata
								.getCode());
						msg.what = BaseCheckVersionForm.Failed;
						this.fatherhandler.sendMessage(msg);
					}

				} else if (processor.getProcessorId().equals("检查新版本")) {
					if (waitdailog != null)
						waitdailog.dismiss();
					// Without session ci the reply counts as failure code -23001, whatever
					// outdata's own code is.
					if (outdata.getSessionData().getCi() == null) {
						int code = -23001;
						Message msg = new Message();
						msg.what = BaseCheckVersionForm.Failed;
						msg.obj = PublishSystemErrors.getMessage(code);
						this.fatherhandler.sendMessage(msg);

					} else {
						if (outdata.getCode() == 0) {
							// A non-null first datum means a newer package exists; a null means
							// the current build is newest, which is reported only when isUpdate is
							// set.
							VerPack objs = (VerPack) outdata.getFirstData();
							if (objs != null) {
								if (db == null)
									db = DbManager.getInstance(this);
								File filedb = new File(Environment
										.getExternalStorageDirectory()
										+ BaseCheckVersionForm.UPGRADEDIR
										+ "/BooleanDB.txt");
								if (filedb != null && filedb.exists()) {
									filedb.delete();
								}
								Message msg = new Message();
								msg.what = BaseCheckVersionForm.CheckPack;
								msg.obj = objs;
								this.fatherhandler.sendMessage(msg);
							} else {
								if (BaseCheckVersionForm.isUpdate) {
									Message msg = new Message();
									msg.what = BaseCheckVersionForm.Failed;
									msg.obj = "当前版本是最新";
									this.fatherhandler.sendMessage(msg);
								}
							}
						} else {
							// Other error codes are also surfaced only when isUpdate is true, so a
							// check started with false stays silent on failure.
							if (BaseCheckVersionForm.isUpdate) {
								Message msg = new Message();
								msg.what = BaseCheckVersionForm.Failed;
								msg.obj = PublishSystemErrors.getMessage(outdata
										.getCode());
								this.fatherhandler.sendMessage(msg);
							}
						}

					}
				} else {
					// Replies from any other processor id are passed to setData for subclasses to
					// handle.
					setData(outdata, processor);// 其它
				}
			}
		}
	}

	/**
	 * Feeds the progress dialog created by UpdateVersion; calls are ignored while it is null or
	 * hidden.
	 */
	public void onProgressChanged(int progress) {

		if (dialog != null && dialog.isShowing()) {
			dialog.showProgress(progress);
		}
	}

	protected void setData(AJOutData outdata, String processorId) {

	}

	/**
	 * Optional wait dialog that is dismissed when either version reply arrives; it may stay null.
	 */
	public ProgressDialog waitdailog = null;

	@Override
	public void onProcessorCallFutureCreate(AJInData indata,
			ProcessorCallFuture future) {

	}

	@Override
	public Object getFormBean() {
		return null;
	}

	@Override
	protected void initControl() {

	}


	/**
	 * Bound to the looper of the thread that constructs the activity, normally the main thread,
	 * which is where every dialog in this class is shown.
	 */
	protected Handler fatherhandler = new Handler() {
		public void handleMessage(final Message msg) {
			switch (msg.what) {
			case Failed:
				String error = (String) msg.obj;
				if (error.equals("运行时错误")) {
				}
				break;

			// With isUpdate set the update starts directly; otherwise a forced package (isQzgx)
			// gets the blocking upgrade dialog and any other package gets the dialog offering
			// details.
			case CheckPack:
				VerPack vp = (VerPack) msg.obj;
				if (vp != null) {
					if (isUpdate) {
						UpdateVersion(vp);
					} else if (vp.isQzgx()) {
						showDownloadDialog(vp);
					} else {
						showDetailDialog(vp);
					}

				}
				break;

			// Posted by onActivityResult after the user confirms on the detail screen.
			case UpdatePack:
				VerPack vp2 = (VerPack) msg.obj;
				UpdateVersion(vp2);
				break;
			case HANDER:
				AlertDialog.Builder builder = new AlertDialog.Builder(
						BaseCheckVersionForm.this);
				// An empty title falls back to the default prompt title.
				if (title.length() > 0) {
					builder.setTitle(title);
				} else {
					builder.setTitle("提示");
				}
				if (dialogView != null) {
					builder.setView(dialogView);
				}
				// An empty message is left out, so only the title and any custom view show.
				if (!"".equals(message)) {
					builder.setMessage(message);
				}
				builder.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								dialog.dismiss();
							}
						});
				builder.create().show();
				break;
			}

		}

	};

	/***
	 * 弹出通知有新版本
	 */
	private void showDownloadDialog(final VerPack vp) {
		// Lists each new feature on its own tab-indented line, or a placeholder line when the list
		// is null or empty, then adds the version, support and vendor lines.
		StringBuffer sb = new StringBuffer();
		String[] xtx = vp.getXtxlb();
		if (xtx != null && xtx.length > 0) {
			sb.append("版本新特性 :");
			for (String value : xtx) {
				sb.append("\n\t" + value);
			}
		} else {
			sb.append("无新版本特性信息");
		}

		sb.append("\n");
		sb.append("软件版本：" + vp.getBbh() + "\n");
		sb.append("技术支持：" + vp.getBbx().getBbxm().getJszcxx() + "\n");
		sb.append("软件厂商：" + vp.getBbx().getBbxm().getRjcs() + "\n");
		AlertDialog.Builder bd = new AlertDialog.Builder(this);
		bd.setTitle("发现新版本，立刻升级");
		bd.setMessage(sb.toString());
		// Not cancelable and offers only the upgrade button, so the user cannot dismiss it without
		// upgrading.
		bd.setCancelable(false);
		bd.setPositiveButton("升级", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				UpdateVersion(vp);
			}
		});
		bd.create().show();

	}

	/**
	 * 显示版本升级详情
	 * 
	 * @param vp
	 */
	private void showDetailDialog(final VerPack vp) {
		AlertDialog.Builder bd = new AlertDialog.Builder(this);
		bd.setTitle("版本升级");
		bd.setMessage("发现新版本，立刻升级");
		// Cancel only closes the dialog, with no further action.
		bd.setNegativeButton("取消", null);
		bd.setPositiveButton("详情", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent();
				intent.setClass(BaseCheckVersionForm.this,
						UpgradeDetailActivity.class);
				// The package travels as a serializable extra under "package"; onActivityResult
				// reads it back under the same key.
				intent.putExtra("package", vp);
				startActivityForResult(intent, showDetail);
			}
		});
		bd.create().show();
	}

	/**
	 * Starts the update call and ties the returned future to a progress dialog; the "更新版本" reply
	 * in onData dismisses that dialog.
	 */
	private void UpdateVersion(final VerPack vp) {
		// 更新版本

		String processorid = "更新版本";
		AJInData indata = new AJInData(processorid, new Object[] { vp });
		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		PublishSystemSessionData publishSystemSessionData = new PublishSystemSessionData();
		publishSystemSessionData.setSim(tm.getSimSerialNumber());
		publishSystemSessionData.setTid(tm.getDeviceId());
		publishSystemSessionData.setUser(this.getPackageName());
		// A fresh empty session object is attached to this request.
		indata.setSessionData(new AJFrameSessionData());
		Processor processor = F.processorFactory().createProcessor(
				processorid);
		processor.setAsynchronousCall(true);
		// 创建回调，得到当前进度值
		ProcessorCallFuture callFuture = processor.call(indata, this);
		dialog = new ShowMyProgressDialog(BaseCheckVersionForm.this, vp,
				callFuture);
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an OK result from the detail screen continues; the package goes through
		// fatherhandler as UpdatePack, which starts UpdateVersion.
		if (requestCode == showDetail && resultCode == RESULT_OK) {

			VerPack vp = (VerPack) data.getSerializableExtra("package");
			Message msg = new Message();
			msg.obj = vp;
			msg.what = UpdatePack;
			this.fatherhandler.sendMessage(msg);
		}
	}

	@Override
	protected void updateFormCache() {
		
	}
	
}
