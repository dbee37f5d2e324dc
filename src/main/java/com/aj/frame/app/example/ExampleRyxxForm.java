/*
 * Sample form with two text fields, an ID scan button and a spinner, working with a form object
 * held by the base class. The scan button opens CameraCatch for a result, and the id of the
 * returned IdcDataObj is logged. The OK button submits an asynchronous "用户注册" processor call with
 * this activity as callback. The framework's setData then copies the fields into formObj and opens
 * ExampleRyxxShowForm. initControl must run after the views are looked up, since it writes into
 * them.
 */
package com.aj.frame.app.example;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.aj.frame.api.F;
import com.aj.frame.app.BaseActivity;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.beans.jwt.CxCzrkObj;
import com.aj.frame.control.spinner.ICyxCaller;
import com.aj.frame.control.spinner.JSpinner;
import com.aj.frame.processor.Processor;
import com.aj.idcscanner.CameraCatch;
import com.aj.idcscanner.IdcDataObj;
import com.aj.srs.R;

/**
 * description:example
 */
public class ExampleRyxxForm extends BaseActivity implements View.OnClickListener{

	EditText etSfzh;
	EditText etXm;
	JSpinner sp_unlawfulAct2;
	
	Button btnCannel;
	Button btnOk;
	Button btnScanle;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cx_ryxx);
		etSfzh=(EditText)findViewById(R.id.etSfzh);
		etXm=(EditText)findViewById(R.id.etXm);
		
		btnCannel=(Button)findViewById(R.id.button1);
		btnOk=(Button)findViewById(R.id.button2);
		btnScanle=(Button)findViewById(R.id.btnScan);
		
		// Request code 0 is passed, but onActivityResult does not check it, so any returned result
		// is read the same way.
		btnScanle.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i=new Intent();
				i.setClass(ExampleRyxxForm.this, CameraCatch.class);
			
				startActivityForResult(i,0);
			}});
		
		btnOk.setOnClickListener(this);
		btnCannel.setOnClickListener(this);
		
		sp_unlawfulAct2=(JSpinner)findViewById(R.id.sp_unlawfulAct2);
		// The caller hands the spinner an array that holds only the spinner itself.
		sp_unlawfulAct2.setCyx(new ICyxCaller(){

			@Override
			public View[] getCyxView() {
				return new View[]{sp_unlawfulAct2};
			}
		});
		// Runs last because it writes into etXm and etSfzh, which are only set by the findViewById
		// calls above.
		initControl();
	}
	
	/**
	 * 子类需要实现此方面来提供业务流程名称
	 * @return	业务流程名称
	 */
	@Override
	protected String getProcessorName(){
		return "例子流程";
	}
	
	@Override
	protected void initControl(){
		// Leaves the fields untouched when formObj is null or of another type.
		if(formObj!=null&& formObj instanceof CxCzrkObj){
			etXm.setText(((CxCzrkObj)formObj).getXM());
			etSfzh.setText(((CxCzrkObj)formObj).getSFZH());
		}
	}
	@Override
	protected void updateFormCache(){
		if(formObj!=null&& formObj instanceof CxCzrkObj){
			((CxCzrkObj)formObj).setXM(etXm.getText().toString());
			((CxCzrkObj)formObj).setSFZH(etSfzh.getText().toString());
		}
	}
	/**
	 * The call is asynchronous, so the log line runs before any result arrives; the outcome comes
	 * later through setData.
	 */
	protected void actionNext(){
		//提交逻辑
		AJInData indata=new AJInData("用户注册",new Object[]{"13900000000"});
		indata.setSessionData(new AJFrameSessionData());
		Processor processor=F.processorFactory().createProcessor("用户注册");
		processor.setAsynchronousCall(true);
		processor.call(indata,ExampleRyxxForm.this);
		F.log().i("hi");
	}
	/**
	 * 调用查询结果界面
	 */
	public void callExampleRyxxShowForm(){
		// Writes the current field values back into formObj before leaving this form.
		updateFormCache();
		Intent i=new Intent();
		i.setClass(this, ExampleRyxxShowForm.class);
		
		startActivity(i, this, true);
	}
	protected void actionPre(){
		alertWait("网络宜昌了", null);
	}
	/**
	 * 在流程提交成功后,liaison控制类调用该方法设置业务控制数据
	 * @param outdata	提交的结果对象
	 */
	@Override
	protected void setData(AJOutData outdata, String processorId){
		callExampleRyxxShowForm();
	}
	
	/**
	 * 转场动画结束时回调该方法
	 * interface:liaison form
	 */
	@Override
	protected void onAnimationEnd(){
		
	}
	
	/**
	 * 子类需要实现此方法, 如果当前form不需要提取自身的formBean, liaison层可以确保空调用
	 * @return	返回formBean
	 */
	@Override
	public Object getFormBean(){
		// Builds a new object with fixed sample values on each call; nothing is read from the text
		// fields.
		CxCzrkObj czrk=new CxCzrkObj();
		
		czrk.setXM("张三");
		czrk.setSFZH("110101199001011234");
		
		return czrk;
	}

	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.button2){
			actionNext();
		}else if(v.getId()==R.id.button1){
			actionPre();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or empty return gives null data and is skipped; neither the request code nor
		// the result code is checked.
		if(data!=null){
			Bundle b=data.getExtras();
			IdcDataObj oid=(IdcDataObj)b.getSerializable("idc");
			if(oid!=null){
				Log.i(ExampleRyxxForm.class.getName(), oid.getId());
			}
		}
	}
	
	
}
