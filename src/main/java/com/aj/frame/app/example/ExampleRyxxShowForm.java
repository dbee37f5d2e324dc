/*
 * Display screen reached from ExampleRyxxForm. onCreate calls getCache with that form's class and
 * then, if preFormObj is set, shows its toString in the text view. The cancel button returns to
 * ExampleRyxxForm with action_tag set to false and finishes this activity; the OK button gets no
 * listener here.
 */
package com.aj.frame.app.example;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aj.frame.app.BaseForm;
import com.aj.srs.R;

public class ExampleRyxxShowForm extends BaseForm{

	Button btnCannel;
	Button btnOk;
	
	TextView tvRyxxInfos;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_ryxx);
		
		tvRyxxInfos=(TextView)findViewById(R.id.tvRyxxInfos);
		
		getCache(ExampleRyxxForm.class);
		
		if(preFormObj!=null){
			tvRyxxInfos.setText(preFormObj.toString());
		}
		
		btnCannel=(Button)findViewById(R.id.button1);
		btnOk=(Button)findViewById(R.id.button2);
		
		btnCannel.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				actionPre();
			}
			
		});
	}
	
	/**
	 * 子类提供自身form的名称
	 */
	@Override
	protected void setTitle(){
		this.setTitle("人员查询 - 人员信息列表");
	}
	/**
	 * 提交确认操作, 此节点流程已经是终点，没有后续了
	 */
	protected void actionNext(){
	}
	/**
	 * 返回ExampleRyxxForm
	 */
	protected void actionPre(){
		Intent i=new Intent();
		i.setClass(this, ExampleRyxxForm.class);
		
				
		i.putExtra("action_tag",false);
		
		startActivity(i);
		
		// Finishing after starting the form keeps this screen off the back stack.
		this.finish();
	}
}
