/*
 * Base activity for forms that share a form cache pool, show reusable info, error and wait
 * dialogs, and track opened forms by processor name so a group can be closed together. onCreate
 * fetches the pool manager and the previous form's cached object, so the cache helpers work only
 * after it runs. Navigation records the caller in the pool, then either finishes the caller or
 * adds it to the static formHash under getProcessorName(). Back-key and callBack lookups use the
 * target class the pool stores for this class name.
 */
package com.aj.frame.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.aj.frame.app.cache.FormCachePoolManagerFactory;
import com.aj.frame.app.cache.IFormCachePoolManager;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.util.IDCardInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/***
 * 
 * @description 窗口基类
 */
public abstract class  BaseForm extends Activity {
	public static final String ACTION_TAG = "action_tag";
	public static final String ACTION_TAG_CLS = "cls";
	public static final int ACTION_TAG_ADD = 1;
	public static final int ACTION_TAG_BROWSER = 2;
	public static final int ACTION_TAG_DEL = 3;
	public static final int ACTION_TAG_LAST = 4000;
	public static final String TAG_CLS = "tag_class";
	public static final String TAG_PROCESSORNAME = "processorName";
	public static final int MAX_INDEX = 999;
	/**
	 * Id of the dialog last created or prepared, or -1 when none; isShow and dismiss rely on it.
	 */
	private int currentDialog = -1;
	protected Handler handler;
	protected View mContainer;
	protected Object preFormObj;
	protected IFormCachePoolManager poolManager = null;
	private final int MESSAGE_INFO_DIALOG = 10001;
	private final int MESSAGE_ERROR_DIALOG = 10002;
	private final int MESSAGE_WAIT_DIALOG = 10003;

	@Override
	public void setContentView(int layoutResID) {
		// Keeps the inflated root in mContainer so subclasses can find views through it.
		mContainer = LayoutInflater.from(this).inflate(layoutResID, null);
		super.setContentView(mContainer);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handler = new Handler();
		// Fetched only when a subclass has not already assigned a pool manager before onCreate.
		if (poolManager == null) {
			poolManager = FormCachePoolManagerFactory.getFormCachePoolManager();
		}
		// Read before setTitle, so subclass title hooks can already use preFormObj.
		preFormObj = poolManager.getPreCache();
		setTitle();
	}

	protected void setTitle() {
	}

	protected Object getCache(Class<?> cls) {
		return poolManager.getCache(cls);
	}

	protected Object putResultCache(Class<?>[] outClsList, Object obj) {
		return poolManager.putResultCache(outClsList, obj);
	}

	protected Object getResultCache(Class<?> objType) {
		// Keyed by this concrete class, so each subclass reads only the results stored for it.
		return poolManager.getResultCache(getClass(), objType);
	}

	@Override
	public Dialog onCreateDialog(int id) {
		// The message is left empty here because showDialog builds each id once; onPrepareDialog
		// sets mMessage every time the dialog is shown.
		currentDialog = id;
		AlertDialog dialog = null;
		AlertDialog.Builder messageDialog = new AlertDialog.Builder(this);
		messageDialog.setTitle(MESSAGE_TITLE);
		switch (id) {
		case MESSAGE_INFO_DIALOG:
			messageDialog.setMessage("");
			messageDialog.setNegativeButton("确定", alertDialogOkOnClick);
			dialog = messageDialog.create();
			break;
		case MESSAGE_ERROR_DIALOG:
			messageDialog.setMessage("");
			messageDialog.setNegativeButton("确定", alertDialogOkOnClick);
			dialog = messageDialog.create();
			break;
		case MESSAGE_WAIT_DIALOG:
			messageDialog.setMessage("");
			// The wait dialog's button goes to cancelWait, which also cancels mFuture.
			messageDialog.setNegativeButton("取消", cancelWait);
			dialog = messageDialog.create();
			break;
		}
		return dialog;
	}

	@Override
	public void onPrepareDialog(int id, Dialog dialog) {
		AlertDialog _dialog = (AlertDialog) dialog;
		switch (id) {
		case MESSAGE_INFO_DIALOG:
			_dialog.setIcon(android.R.drawable.ic_dialog_info);
			_dialog.setMessage(mMessage);
			break;
		case MESSAGE_ERROR_DIALOG:
			_dialog.setIcon(android.R.drawable.ic_dialog_alert);
			_dialog.setMessage(mMessage);
			break;
		case MESSAGE_WAIT_DIALOG:
			_dialog.setIcon(android.R.drawable.ic_popup_sync);
			_dialog.setMessage(mMessage);
			// Not cancelable, so the back key cannot close it; only its button or dismiss() ends
			// the wait.
			_dialog.setCancelable(false);
			break;
		}
		currentDialog = id;
	}

	ProcessorCallFuture mFuture;

	protected DialogInterface.OnClickListener alertDialogOkOnClick = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which)

		{
			dialog.dismiss();
		}
	};

	protected DialogInterface.OnClickListener alertDialogCloseOnClick = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			finish();
		}
	};

	protected DialogInterface.OnClickListener cancelWait = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			cancelAction();
			dialog.dismiss();
		}
	};

	/**
	 * Does nothing when alertWait was given no future.
	 */
	protected void cancelAction() {
		if (mFuture != null) {
			mFuture.cancel();
		}
	}

	protected void alertInfo(String message) {
		mMessage = message;
		BaseForm.this.showDialog(MESSAGE_INFO_DIALOG);
	}

	protected void alertError(String message) {
		mMessage = message;
		BaseForm.this.showDialog(MESSAGE_ERROR_DIALOG);
	}

	protected void alertWait(String message, ProcessorCallFuture future) {
		mFuture = future;
		mMessage = message;
		BaseForm.this.showDialog(MESSAGE_WAIT_DIALOG);
	}

	/**
	 * Only the id in currentDialog is dismissed, which is the most recently shown dialog.
	 */
	protected void dismiss() {
		if (isShow()) {
			dismissDialog(currentDialog);
			currentDialog = -1;
		}
	}

	protected boolean isShow() {
		return currentDialog != -1 ? true : false;
	}

	private String mMessage = "";

	protected String getProcessorName() {
		return "BaseForm";
	}

	public void clearFormCachePool() {
		poolManager.clear();
		poolManager.clearResult();
	}

	protected boolean isNull(EditText text) {
		// True for a null field, null text or zero-length text; whitespace such as " " counts as
		// filled in.
		return text == null ? true : (text.getText() == null) ? true : (text
				.getText().toString().equals("") ? true : false);
	}

	protected boolean checkId(String id) {
		IDCardInfo idcard = new IDCardInfo(id);
		return idcard.isInvalid();
	}

	private static final String MESSAGE_TITLE = "长沙通提示您";

	private void startActivity(Class<?> cls, boolean close) {
		// Stores this class against cls's name before launching.
		poolManager.putFirstCls(cls.getName(), getClass());
		startActivity(this, cls, getProcessorName(), close);
	}

	private void startActivity(Activity packageContext, Class<?> cls,
			String processorName, boolean close) {
		startActivity(packageContext, cls, processorName, true, close);
	}

	private void startActivity(Activity packageContext, Class<?> cls,
			String processorName, boolean delFormBean, boolean close) {
		Intent intent = new Intent(packageContext, cls);
		// ACTION_TAG carries the delFormBean flag, which the four-argument overload always sets to
		// true.
		intent.putExtra(ACTION_TAG, delFormBean);
		startActivity(intent, packageContext, close);
	}

	/**
	 * Static, so it outlives each activity and is shared by every form in the process.
	 */
	static HashMap<String, List<Activity>> formHash = new HashMap<String, List<Activity>>();

	protected void startActivity(Intent intent,Activity packageContext,
			boolean close) {
		startActivity(intent);
		System.out.println(getClass().getName() + ":"
				+ getProcessorName());
		// With close the caller finishes; otherwise it is added once to the list for this form's
		// processor name, for exitProcessor.
		if (close) {
			packageContext.finish();
		} else {
			if (formHash.get(getProcessorName()) == null) {
				List<Activity> listContext = new ArrayList<Activity>();
				formHash.put(getProcessorName(), listContext);
			}
			if (!formHash.get(getProcessorName())
					.contains(packageContext)) {
				formHash.get(getProcessorName()).add(
						packageContext);
			}
		}

	}

	public void callBack(Class<?> cls) {
		// Uses the target stored in the pool for this class, else cls; the caller stays open and
		// is registered in formHash.
		Class<?> _cls = poolManager.getTargetCls(getClass().getName());
		if (_cls != null) {
			startActivity(this, _cls, getProcessorName(), false);
		} else {
			startActivity(this, cls, getProcessorName(), false);
		}
	}



	protected void setBackActivity(Class<?> cls) {
		poolManager.putDefaultCls(getClass().getName(), cls);
	}

	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {    
	   if (keyCode == KeyEvent.KEYCODE_BACK) {  
			// If a target is stored it is started, and the default back handling still runs
			// through super.
			Class<?> _cls = poolManager.getTargetCls(getClass().getName());
			if (_cls != null) {
				startActivity(this, _cls, getProcessorName(), false);
			}
	   }    
		 return super.onKeyDown(keyCode, event);  
	} 

	public void exitProcessor(String processorName) {
		// Finishes each activity recorded under processorName and removes the entry; an unknown
		// name does nothing.
		if (formHash.get(processorName) != null) {
			for (Activity context : formHash.get(processorName)) {
				((Activity) context).finish();
			}
			formHash.remove(processorName);
		}
	}

	public void exit() {
		finish();
	}

}
