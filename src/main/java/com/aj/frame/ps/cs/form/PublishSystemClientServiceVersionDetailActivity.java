/*
 * Shows the details of one VerPack passed in the "package" intent extra and lets the user confirm
 * it. The text area is filled with an HTML summary of new features, version number, vendor,
 * support contact and user agreement. The title shows the series name. When the confirm button is
 * pressed, the same pack goes back to the caller in a RESULT_OK intent, and every button press
 * closes the screen.
 */
package com.aj.frame.ps.cs.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerProject;
import com.aj.frame.ps.beans.VerSeries;
import com.aj.frame.ps.cs.util.PackageManagerHelper;
import com.aj.srs.R;

public class PublishSystemClientServiceVersionDetailActivity extends Activity
		implements View.OnClickListener {
	EditText showVersion;
	Button Button_cancel,Button_up;
	ImageView image_title;
	TextView title;
	VerPack pack;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.versiondetail);
		Intent intent = this.getIntent();
		// The "package" extra is read and cast to VerPack; finish() only marks the activity to
		// close, so the lines below still run after it.
		if (intent.getSerializableExtra("package") != null)
			pack = (VerPack) intent.getSerializableExtra("package");
		else
			this.finish();
		showVersion = (EditText) findViewById(R.id.edit_notice);
		Button_up = (Button) findViewById(R.id.btn_notice_queren);
		Button_cancel = (Button)this.findViewById(R.id.btn_notice_querenone);
		image_title=(ImageView)this.findViewById(R.id.image_title);
		title=(TextView)this.findViewById(R.id.title);
		
		Button_up.setOnClickListener(this);
		Button_cancel.setOnClickListener(this);
		fillData(pack);
	}
	/**
	 * Walks pack to its series and then to the series' project for the fields shown. Each value is
	 * wrapped in small-font HTML and the whole string is rendered through Html.fromHtml into the
	 * EditText.
	 */
	private void fillData(VerPack pack){
		VerSeries series = pack.getBbx();
		VerProject project = series.getBbxm();
		String versionname=series.getBbxmc();
		String versioncode=pack.getBbh();
		
		String support=project.getJszcxx();
		String rjcs=project.getRjcs();
		String yhsyxy=project.getYhsyxy();
		String[] wsxh=pack.getXtxlb();
		StringBuffer buff = new StringBuffer();
		buff.append("<h4><b>版本新特性:</b></h4>");
	// Feature lines are added only when the array is non-null; each becomes one green "$" bullet
	// followed by the feature text and a line break.
	if(wsxh!=null){	
		for(String value:wsxh)
		     buff.append("&nbsp;&nbsp;&nbsp;&nbsp;<font size='2' color='green'>$</font><font  size='2'>"+value+"</font><br>");
	}
		 buff.append("<h4><b>版本号:</b></h4> ");
		 buff.append("&nbsp;&nbsp;&nbsp;&nbsp;<font  size='2'>"+versioncode+"</font><br>");
		 buff.append("<h4><b>软件厂商:</b></h4> ");
		 buff.append("&nbsp;&nbsp;&nbsp;&nbsp;<font  size='2'>"+rjcs+"</font><br>");
		 buff.append("<h4><b>技术支持:</b></h4> ");
		 buff.append("&nbsp;&nbsp;&nbsp;&nbsp;<font  size='2'>"+support+"</font><br>"); 
		 buff.append("<h4><b>用户协议:</b></h4>");
		 buff.append("&nbsp;&nbsp;&nbsp;&nbsp;<font  size='2'>"+yhsyxy+"</font><br>");
		 image_title.setImageResource(R.drawable.aboutexam_04);
		 title.setText(versionname);
		 showVersion.setText(Html.fromHtml(buff.toString()));
		PackageManagerHelper packmanager = new PackageManagerHelper(this);
		// Asks the helper for the installed version of the project's rjid; when it comes back
		// blank, the confirm button is relabelled to download-and-install.
		String bbh = packmanager.checkVerionByApplicationName(pack.getBbx().getBbxm().getRjid());
		if (bbh.trim().length() == 0) {
			Button_up.setText("下载安装");
		}
	}

	public void onClick(View v) {
		// Only the confirm button sets a result; the cancel button falls through to finish() with
		// no result set.
		if (v.getId() == R.id.btn_notice_queren) {
			Intent intent = new Intent();
			intent.putExtra("package", pack);
			this.setResult(RESULT_OK, intent);
		}
		this.finish();
	}
}
