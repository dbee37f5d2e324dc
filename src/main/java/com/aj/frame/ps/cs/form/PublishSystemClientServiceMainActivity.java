/*
 * Builds the single-tab home screen: the tab body is the
 * PublishSystemClientServiceVersionListActivity list, and the tab's label doubles as a hidden
 * trigger. Clicks on that label run through a small counter kept in the starttime and clicknum
 * fields. When enough clicks land quickly, an options dialog opens. Its listener can show a
 * phone-information box built from CommonData.mobile, the package version from getVersion, and
 * CommonData.Region and Syrq.
 */
package com.aj.frame.ps.cs.form;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TextView;

import com.aj.frame.api.F;
import com.aj.frame.ps.cs.beans.MobileBean;
import com.aj.frame.ps.cs.util.CommonData;
import com.aj.srs.R;

/**
 * 应用服务总界面.
 */
public class PublishSystemClientServiceMainActivity extends TabActivity implements View.OnClickListener {
	/**
	 * Tab host of this TabActivity, fetched in onCreate before any tab is added.
	 */
	TabHost th;
	/**
	 * Time in milliseconds of the first click in the current click run; 0 means no run has
	 * started, so the next click always falls into the reset branch.
	 */
	long starttime=0;
	/**
	 * Number of label clicks counted in the current run; reset to 0 when the dialog opens or after
	 * a gap of 300000 ms or more.
	 */
	int clicknum=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
        th = getTabHost();
        initSetParamentForm();
	}
	/**
	 * &nbsp;&nbsp;初始化设置参数界面.
	 */
	private void initSetParamentForm() {
		// Inflates the base layout straight into the tab content area, then builds a custom
		// indicator view from versiontab whose download button is hidden.
		LayoutInflater inflater = LayoutInflater.from(this);
		inflater.inflate(R.layout.act_base, th.getTabContentView());
		View tabView=View.inflate(this, R.layout.versiontab, null);
		TextView tab_item_textview=(TextView) tabView.findViewById(R.id.tab_item_textview);
		tab_item_textview.setText("最新应用");
		Button Button_download=(Button) tabView.findViewById(R.id.btn_download);
		Button_download.setVisibility(View.GONE);
		// The label text view, not the whole tab, gets the click listener, so only taps on the
		// text feed the hidden-settings counter.
		tab_item_textview.setOnClickListener(this);
		
		// The tab's content is a whole activity started from this intent, so the version list runs
		// its own lifecycle inside the tab.
		Intent listIntent = new Intent(this,PublishSystemClientServiceVersionListActivity.class);
		TabHost.TabSpec tabSpec = th.newTabSpec("最新应用");
		tabSpec.setIndicator(tabView);
		tabSpec.setContent(listIntent);
		th.addTab(tabSpec);
		
		th.setCurrentTab(0);
	}
	
	/**
	 * Only clicks from the tab label reach the counter; other views are ignored.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.tab_item_textview) {
			showSystemSettings();
		}
	}
	
	/**
	 * Returns versionName and versionCode joined by an underscore, for example "2.1_21"; on any
	 * lookup failure it logs the error and returns an empty string.
	 */
	private String getVersion() { 
		String version = ""; 
		PackageManager manager = this.getPackageManager(); 
		try { 
			PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0); 
			version =  info.versionName + "_" + info.versionCode; 
		} 
		catch (Exception e) { 
			Log.e("getVersion", e.toString()); 
		} 
		return version; 
	}
	// 在8秒内连续点击标签10次后显示隐藏的系统选项
	private void showSystemSettings(){
		// Worked trace: the first click finds endtime minus 0 at least 300000, so it starts a run
		// with clicknum 1. Clicks two to ten take the last branch and raise clicknum to 10. The
		// next click opens the dialog if it comes within 8000 ms of the first. If it comes later,
		// clicknum passes 10 and keeps growing until a 300000 ms gap restarts the run.
		long endtime = System.currentTimeMillis();
		F.log().i("time:"+(endtime-starttime)+" clicknum:"+clicknum+" starttime:"+starttime+" endtime:"+endtime);
		if(((endtime-starttime)<=8000)&&clicknum==10){
			clicknum=0;
			starttime=0;
			showSystemDialog();
		}else if(endtime-starttime>=300000){
			clicknum=0;
			starttime = System.currentTimeMillis();
			clicknum++;
		}else{
			if(clicknum==0){
				starttime = System.currentTimeMillis();
			}
			clicknum++;	
		}
	}
	/**
	 * Item 0 builds a multi-line summary from CommonData.mobile and shows it only when that bean
	 * is non-null; index 1 would start the parameter screen.
	 */
	DialogInterface.OnClickListener mylistener=new DialogInterface.OnClickListener(){
	    public void onClick(DialogInterface dialog, int which){
	    	if(which==0){
    			StringBuffer message=new StringBuffer();
    			MobileBean model = CommonData.mobile;
    			if(model!=null)
    			{
    				message.append("\n  手机型号："+model.getSjxh()+"\n");
    				message.append("  手机串号：\n    "+model.getImsi()+"\n");
    				message.append("  sim卡串号：\n    "+model.getImei()+"\n");
    				message.append("  运营商代号："+model.getYys()+"\n");
    				message.append("  操作系统："+model.getCzxt()+model.getXtbb()+"\n");
    				message.append("  软件版本：\n    "+PublishSystemClientServiceMainActivity.this.getVersion()+" "+ CommonData.Region+"_"+ CommonData.Syrq+"\n");
    				AlertDialog.Builder bd=new AlertDialog.Builder(PublishSystemClientServiceMainActivity.this);
    				bd.setTitle("手机信息");
    				bd.setMessage(message.toString());
    				bd.setPositiveButton("确定", null);
    				bd.create().show();										
    				}
			}else if(which==1){
				Intent intent=new Intent(PublishSystemClientServiceMainActivity.this,PublishSystemClientServiceSetParameterActivity.class);
				PublishSystemClientServiceMainActivity.this.startActivity(intent);
			}
	    }
	}; 
	/**
	 * The items array given to setItems decides which indexes the listener above can receive.
	 */
	private void showSystemDialog() {
		AlertDialog.Builder bd = new AlertDialog.Builder(this);
		bd.setTitle("选项");
		CharSequence[] items = {"显示手机信息"};
		bd.setItems(items,mylistener); 
		
		bd.create().show();
	}
}
