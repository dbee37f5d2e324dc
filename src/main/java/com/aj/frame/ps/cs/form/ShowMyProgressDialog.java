/*
 * Shows a download-progress dialog for a version package: onCreate builds the views, a Handler and
 * a separate wait dialog, then initForm fills in the package's feature list, name and total size.
 * Callers push progress through showProgress, which posts a message to that Handler. Cancelling,
 * by button or back key, asks for confirmation, closes this dialog, shows the wait dialog and
 * starts MyThread, which cancels the future and posts a message that dismisses the wait dialog.
 */
package com.aj.frame.ps.cs.form;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aj.frame.api.F;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerResource;
import com.aj.srs.R;

import java.util.List;

public class ShowMyProgressDialog extends Dialog {
	
	/**
	 * Message code for progress updates; it equals showprogress, so messages from showProgress
	 * reach the first branch of the handler.
	 */
	public static final int  Upgrade_Close=10001;
	/**
	 * Message code that dismisses the wait dialog; MyThread sends it through cancelDown once its
	 * wait ends.
	 */
	public static final int  Upgrade_Growing=10002;
	
	ImageView setapkmap;
    TextView  text_apkname,txt_title;
    TextView  txt_progress;
   
    TextView  text_size;
    Button button_up;
    ProgressBar progressBar_apk;
	private  VerPack vpack ;
	Context context;
	ProgressDialog waitdialog;
	/**
	 * Download call that MyThread cancels when the user confirms.
	 */
	ProcessorCallFuture future;
	/**
	 * Created in onCreate, so showProgress and MyThread rely on onCreate having run first.
	 */
	Handler handler;
	private final static int showprogress=10001;
	private final static int cancelDown=Upgrade_Growing;
	
	public ShowMyProgressDialog(Context context ,VerPack pack,ProcessorCallFuture future) {
		super(context);
		this.vpack=pack;
		this.context=context;
		this.future=future;
	}
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window w = this.getWindow();
		
		LinearLayout page =	(LinearLayout) this.getLayoutInflater().inflate(R.layout.myprogressbar, null); 
		 
		page.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		
		page.setGravity(128);
		page.setPadding(20, 20, 20, 0);
		
		w.setContentView(page);
		
		progressBar_apk=(ProgressBar) page.findViewById(R.id.progressBar_apk);
		setapkmap=(ImageView) page.findViewById(R.id.setapkmap);
		text_apkname=(TextView) page.findViewById(R.id.text_apkname);
		text_size=(TextView) page.findViewById(R.id.text_size);
		button_up=(Button) page.findViewById(R.id.button_up);
		txt_progress=(TextView) page.findViewById(R.id.txt_progress);
		txt_title=(TextView) page.findViewById(R.id.txt_title);
		this.setTitle("应用程序升级");
		handler=new Handler(){
				@Override
				public void handleMessage(Message msg) {
					if(msg.what== Upgrade_Close){
						// The posted value is divided by 100 before display: 4567 becomes 45, with
						// secondary progress 50 and text 45/100.
						int current=(Integer) msg.obj;
						  current=current/100;
						 progressBar_apk.setProgress(current);
						 progressBar_apk.setSecondaryProgress(current+5);
						 txt_progress.setText(current+"/"+100);
					}
					else if(msg.what== Upgrade_Growing){
					    // Reached after MyThread finishes waiting; the wait dialog was shown in
					    // cancelOperate.
					    waitdialog.dismiss();
					}
				}
			};
		
			// Without a package the dialog dismisses itself, but the wait dialog below is still
			// built.
			if(vpack!=null){
				initForm();
			}else{
				this.dismiss();
			}
			  waitdialog=new ProgressDialog(context);
			  waitdialog.setTitle("警务通提示");
			  waitdialog.setMessage("正在取消下载，请稍等。。。。");
			  waitdialog.setCancelable(false);
     }
 
	
	
	public void showProgress(int current){
	    	Message msg=new Message();
			msg.obj=current;
			msg.what=showprogress;
			handler.sendMessage(msg);
		}
	
	/**
	 * Builds an HTML list numbered from 1 out of the feature strings, or a fallback note when
	 * there are none, then shows name and total size and turns the button into a cancel button.
	 */
	public void initForm(){
		String[] txlist=vpack.getXtxlb();
		String value="";
		if(txlist!=null && txlist.length>0){
			value="<h7><font color='green'>版本新特性</font></h7><br>";
			for(int i=0;i<txlist.length;i++){
				value=value+"<font color='green' size='1' >"+(i+1)+". </font>"+txlist[i]+"<br>";
			}
		}else{
			value="<font color='green' size='1' >无该应用程序信息</font>";
		}
		txt_title.setText(Html.fromHtml(value));
		
		String apkname=vpack.getBbx().getBbxmc();
		List<VerResource> vrlist=vpack.getZylb();
		text_apkname.setText(apkname);
		text_size.setText(getSizeofType(vrlist));
		// For a forced update the cancel button is disabled, and onKeyDown also skips the prompt,
		// so the download cannot be cancelled from this dialog.
		if(vpack.isQzgx()){
			button_up.setEnabled(false);
		}
		button_up.setText("取消");
		button_up.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    showCancelDownDialog();
			}
		});
        progressBar_apk.setMax(100);
        txt_progress.setText(0+"/"+100);
	}
	
	/**
	 * This dialog closes first, then the wait dialog shows, and the cancelling thread later
	 * dismisses it through the handler.
	 */
	private void cancelOperate(){
         dismiss();
         waitdialog.show();
		 new Thread(new MyThread(future)).start();
		 F.log().d("用户取消下载");
	}
	
	/**
	 * Sums the file lengths of all resources; the long division by 1024 drops the remainder, so
	 * 1536 bytes shows as 1.0 KB, and a zero total gives an empty string.
	 */
	private String getSizeofType(List<VerResource> vrlist){
		long filesize=0;
       for (VerResource r : vrlist) {
          filesize=filesize+r.getWjcd();
	}
       String sizetype="";
		if (filesize > 0) {
			double temp = (filesize / 1024);
			sizetype = String.valueOf(temp) + " KB";
		}
       return sizetype;
}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean r = false;
		// The back key is always consumed, so it never closes the dialog directly; it only opens
		// the cancel prompt for a present, non-forced package.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			r = true;
			  if(vpack!=null && !vpack.isQzgx()){
				  showCancelDownDialog();
			   }
		}else{
			r = super.onKeyDown(keyCode, event);
		}
		return r;
	}
	
	private void showCancelDownDialog(){
		  AlertDialog.Builder bd=new AlertDialog.Builder(context);
			bd.setTitle("取消下载");
			bd.setMessage("温馨提示：您将取消下载！");
			bd.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					cancelOperate();
				 }
			});
			// The continue button has no listener, so it just closes the prompt and the download
			// goes on.
			bd.setNegativeButton("继续", null);
			AlertDialog alert=bd.create();
			alert.show();
	   }
	 /**
	  * Runs on its own thread so the two-minute wait does not block the thread that owns the
	  * dialog.
	  */
	 class MyThread implements Runnable{
        	ProcessorCallFuture future;
        	public MyThread(ProcessorCallFuture _future){
        		this.future=_future;
        	}
			@Override
			public void run() {
				future.cancel();
				long canceltime=System.currentTimeMillis();
				// Polls every 100 ms until the future reports Canceled or two minutes (120000 ms)
				// pass; the dismiss message is sent in either case.
				while(future.getState()!=ProcessorCallFuture.ProcessorCallFutureState.Canceled &&System.currentTimeMillis()-canceltime<1000*60*2){
					//等待
					try {
						Thread.sleep(100);
					} catch (Exception e) {
					}
				}
				handler.sendEmptyMessage(cancelDown);
			}
        }
	
}
