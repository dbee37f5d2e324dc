/*
 * Collects an identity document type and number for registration, then asks the server for the
 * mobile numbers tied to them. The type button opens Reg_CarTypeDialog, and the chosen label's
 * position in reg_cartypearray switches the number button between scan mode (position 0) and a
 * custom keypad (any other position). A scan comes back through onActivityResult with the number
 * and a photo, which is compressed, saved and attached to registObj. The next-step button runs
 * request, which validates through getregist and sends an asynchronous processor call whose reply
 * lands in setData and opens Reg_ConfirmPhone.
 */
package com.aj.frame.app.regist;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.frame.api.F;
import com.aj.frame.app.CurrentApp;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.frame.util.Util;
import com.aj.idcscanner.CameraCatchReconstruction;
import com.aj.srs.R;
import com.aj.srs.frame.beans.RegIDObject;
import com.aj.srs.frame.beans.RegMobileObject;
import com.aj.srs.frame.beans.RegObject;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Reg_EntryCar extends RegistBaseActivity implements View.OnClickListener {
	Button cartype,scancar;
	Reg_CarTypeDialog dialog;
	String id;
	View keydorad;//自定义键盘
	Animation showkeyboard,hidekeyboard;
	Button keyboraddelete;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reg_entycar);
		initView();
		setTitle("录入证件号");
		Log.e("reglog", "onCreate~");
	}
	
	@Override
	protected void initView() {
		// Heights are scaled against a 700-unit reference; e.g. if getCanhigh returns 1400 the
		// factor is 2.0 and the keyboard gets 280*2 = 560 px.
		float height=getCanhigh()/700.0f;//屏幕适配
		Log.e("reglog", "height"+height);
		Log.e("reglog", "title_hdp"+title_hdp);
		Log.e("reglog", "density"+app.density);
		Log.e("reglog", "app.device_h"+app.device_h);
		Log.e("reglog", "CurrentApp.device_h"+CurrentApp.device_h);
		View textypecar=findViewById(R.id.regi_textypecar);
		textypecar.getLayoutParams().height=(int)(50*height);
		cartype=(Button)findViewById(R.id.regi_buttypecar);
		cartype.getLayoutParams().height=(int)(45*height);
		cartype.setOnClickListener(this);
		View textcarnumber=findViewById(R.id.regi_tex_carnumber);
		textcarnumber.getLayoutParams().height=(int)(80*height);
		scancar=(Button)findViewById(R.id.regi_scancar);
		scancar.getLayoutParams().height=(int)(50*height);
		View nullcontent=findViewById(R.id.regi_nullcontent);
		nullcontent.getLayoutParams().height=(int)(40*height);
		View linearlayout=findViewById(R.id.regi_linearlayout);
		linearlayout.getLayoutParams().height=(int)(60*height);
		View nullbottom=findViewById(R.id.regi_nullbottom);
		nullbottom.getLayoutParams().height=(int)(45*height);
		
		keydorad=findViewById(R.id.regi_keyboard);
		keydorad.getLayoutParams().height=(int)(280*height);
		keyboraddelete=(Button)findViewById(R.id.regi_keydelet);
		// A long press on delete clears the whole number, while a normal click removes one
		// character in onClick.
		keyboraddelete.setOnLongClickListener(keydelete);
		showkeyboard=AnimationUtils.loadAnimation(this, R.anim.regc_keyboardin);
		hidekeyboard=AnimationUtils.loadAnimation(this, R.anim.regc_keyboardout);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.regi_scancar:
			// API level 10 or lower gets only a notice dialog instead of the scanner.
			if(Build.VERSION.SDK_INT<=10){
				new Cus_SmsDailog(this, "提示", "       非常抱歉！此功能要求手机系统高于 ANDROID 2.3 版本").show();
			}else{
				//扫描为点击后启动扫描 并获得照片路径参数
				Intent in2=new Intent(this,CameraCatchReconstruction.class);
				// Request code 0; the result is read in onActivityResult, which does not check the
				// request code.
				startActivityForResult(in2, 0);
			}
			break;
		case R.id.regi_buttypecar://选择证件类型
			int[] location=new int[2];
			v.getLocationOnScreen(location);
			// The dialog is placed just below the button, at its screen top plus its height, and
			// is told the current selection index.
			dialog=new Reg_CarTypeDialog(this, location[1]+v.getHeight(), getdialogindex(), onclick);
			dialog.show();
			break;
		case R.id.regi_up://上一步
			finish();
			break;
		case R.id.regi_dowm:
			request();
			break;
		case R.id.regi_key1://自定义键盘
		case R.id.regi_key2:
		case R.id.regi_key3:
		case R.id.regi_key4:
		case R.id.regi_key5:
		case R.id.regi_key6:
		case R.id.regi_key7:
		case R.id.regi_key8:
		case R.id.regi_key9:
		case R.id.regi_keyx:
		case R.id.regi_key0:
			// Looks up the clicked key by its own id and appends its label, so every digit key and
			// the X key share this one branch.
			TextView tv=(TextView)findViewById(v.getId());
			scancar.append(tv.getText());
			break;
			
		case R.id.regi_keydelet:
			String numberstr=scancar.getText().toString();
			// On an empty number delete does nothing; otherwise the last character is dropped.
			if(numberstr.length()>0){
				scancar.setText(numberstr.substring(0,numberstr.length()-1));
			}
			break;

		default:
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 0 with non-null data is handled; anything else leaves the field and
		// photo unchanged.
		if(resultCode==0&&data!=null){
			String path=data.getStringExtra("path");
			// This local id shadows the field of the same name; if the extra is missing the field
			// shows the text "null".
			String id=data.getStringExtra("number");
			scancar.setText(""+id);
			Reg_UnitTools.InputStreamTOByte(path);
			try {
				byte[] returndata=Reg_UnitTools.comp(path);
				byte[] pic=Reg_UnitTools.compressImage(returndata);
				// The saved copy is named from the scanned number under the ajjxyy folder.
				String pathup=Reg_UnitTools.getpicpath("ajjxyy", id);
				try {
					FileOutputStream opt=new FileOutputStream(pathup);
					opt.write(pic);
					opt.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					// A failed write is only logged, and the photo is still attached below.
					Log.e("reglog", "保存错误");
					e.printStackTrace();
				}
				// The compressed bytes go into registObj only when non-empty, so the photo travels
				// with the later registration data.
				if(pic!=null&&pic.length>0){
					registObj.setIDPhoto(pic);
				}
			} catch (IOException e) {
				// A failure while reading or compressing the photo shows a toast and leaves
				// registObj's photo unchanged.
				Toast.makeText(this, "上传照片异常", 1).show();
				e.printStackTrace();
			}
		}
	}
	
	
	
	/**
	 * Click handler handed to the type dialog: regd_fullview just closes it, while any other view
	 * is taken as a Button whose text becomes the new type.
	 */
	View.OnClickListener onclick=new View.OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.regd_fullview:
				dialog.dismiss();
				break;

			default:
				cartype.setText(((Button)v).getText().toString());
				// The index is recomputed from the new button text, so the keyboard mode always
				// follows the displayed label.
				int index=getdialogindex();
				setkeyboradshow(index);
				dialog.dismiss();
				break;
			}
		}
	};
	
	int getdialogindex(){
		String[] array=getResources().getStringArray(R.array.reg_cartypearray);
		List<String> list=Arrays.asList(array);
		// Returns -1 when the button text is not in the array, which setkeyboradshow treats as
		// keypad mode.
		return list.indexOf(cartype.getText().toString());
	}
	
	/***
	 * 根据证件类型 使用不同的键盘
	 * @param index
	 */
	void setkeyboradshow(int index){
		if(index==0){
			// The animation runs only on an actual visibility change, so picking the same mode
			// twice does not replay it.
			if(keydorad.getVisibility()==View.VISIBLE){
				keydorad.setVisibility(View.GONE);
				keydorad.setAnimation(hidekeyboard);
				hidekeyboard.start();
			}
			scancar.setBackgroundResource(R.drawable.regi_butscancar);
			// Scan mode resets the field to the scan prompt, so any typed number is discarded.
			scancar.setText("扫描证件");
			scancar.setTextColor(getResources().getColor(R.color.white));
			scancar.setCursorVisible(false);
			scancar.setEnabled(true);
			scancar.setGravity(Gravity.CENTER);
		}else{
			if(keydorad.getVisibility()==View.GONE){
				keydorad.setVisibility(View.VISIBLE);
				keydorad.setAnimation(showkeyboard);
				showkeyboard.start();
			}
			scancar.setBackgroundResource(R.drawable.regi_canseg);
			// Keypad mode starts from an empty number and disables the button so taps no longer
			// launch the scanner.
			scancar.setText("");
			scancar.setTextColor(getResources().getColor(R.color.base_grey));
			scancar.setCursorVisible(true);
			scancar.setEnabled(false);
			scancar.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		}
	}
	
	View.OnLongClickListener keydelete=new View.OnLongClickListener() {
		public boolean onLongClick(View v) {
			scancar.setText("");
			// Returning false leaves the event unconsumed.
			return false;
		}
	};

	/****
	 * 回调
	 */
	@Override
	protected void setData(AJOutData outdata, String processorId) {
		// Dismisses the wait dialog shown in request before acting on the reply.
		closeWait();
		if(outdata.getCode()==0){
			List<RegMobileObject> list=outdata.getDatas(RegMobileObject.class);
			Intent in=new Intent(this,Reg_ConfirmPhone.class);
			Bundle bl=new Bundle();
			// Code 0 passes the returned mobile list as a Serializable extra under "data"; code
			// -5006 opens the same screen with no list.
			in.putExtra("data", (Serializable)list);
			startActivity(in);
		}else if(outdata.getCode()==-5006){
			Intent in=new Intent(this,Reg_ConfirmPhone.class);
			startActivity(in);
		}
		else{
			new Cus_SmsDailog(this, "提示",outdata.getMessage()).show();
		}
	}
	
	/***
	 * 根据证件类型和证件号 生成查询电话号码列表的请求对象
	 */
	RegIDObject getregist() {
		String cardid=scancar.getText().toString();
		// Accepts 1 to 18 characters; an empty or longer value shows a prompt and returns null,
		// which stops request.
		if(cardid.length()>0&&cardid.length()<=18){
		}else{
			new Cus_SmsDailog(this, "提示","请输入证件").show();
			return null;
		}
	//根据证件类型下标取得对应的ID
		RegIDObject obj=new RegIDObject();
		String[] typename=getResources().getStringArray(R.array.reg_cartypearray);
		String typeText=cartype.getText().toString().trim();
		int index=Arrays.asList(typename).indexOf(typeText);
		
		// reg_cartypearrayid must list type ids in the same order as reg_cartypearray, since the
		// display label's position selects the id.
		String typeid=getResources().getStringArray(R.array.reg_cartypearrayid)[index];
		obj.setIDType(typeid);
		obj.setID(scancar.getText().toString());
		
		// Also records the number and type id on the shared registObj, creating it if absent, for
		// later registration steps.
		if(registObj==null){
			registObj=new RegObject();
		}
		registObj.setID(obj.getID());
		registObj.setIDType(typeid);
		
		return obj;
	}
	
	@Override
	protected void request(Object... args) {
		super.request();
		// The network check comes before validation, so offline users see the network error even
		// with an empty number.
		if(!Util.isOnline(this)){
			new Cus_SmsDailog(this, "提示", app.constants.netWorkError).show();
			return;
		}
		RegIDObject obj	=getregist();
		if(obj==null)return;
		showWait("正在努力提交");
		AJInData ajInData = new AJInData(AndroidProcessorFactory.ProcessorId.获取手机号码列表.name(), obj);
		ajInData.setSessionData(getSession());
		// The processor is asynchronous and calls back this activity, whose setData handles the
		// reply.
		Processor processor = F.processorFactory().createProcessor(AndroidProcessorFactory.ProcessorId.获取手机号码列表.name());
		processor.setAsynchronousCall(true);//异步请求
		processor.call(ajInData, this);
		F.log().i("--hi");
	}
	
	public List<RegMobileObject> getdata(){
		List<RegMobileObject> list=new ArrayList<RegMobileObject>();
		// Builds four entries whose mobile numbers end in 6, 7, 8 and 9.
		for(int i=6;i<=9;i++){
			RegMobileObject obj=new RegMobileObject();
			obj.setMobile("1390000000"+i);
			list.add(obj);
		}
		return list;
	}

	/**
	 * These lifecycle overrides only call super and log under the reglog tag.
	 */
	@Override
	public void onPause() {
		super.onPause();
		Log.e("reglog", "onPause~");
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.e("reglog", "onStop~");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e("reglog", "onDestroy~");
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.e("reglog", "onResume~");
	}

	@Override
	protected void onStart() {
		super.onStart();
		Log.e("reglog", "onStart~");
	}
}
