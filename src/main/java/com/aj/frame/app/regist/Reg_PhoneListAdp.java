/*
 * Shows each known mobile number as a row followed by one last editable row for typing a new
 * number. All rows are inflated once in the constructor into views, and getView returns them by
 * position, ignoring convertView. The count is the list size plus one, or one when the list is
 * null.
 */
package com.aj.frame.app.regist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.aj.srs.R;
import com.aj.srs.frame.beans.RegMobileObject;

import java.util.List;

public class Reg_PhoneListAdp extends BaseAdapter{
	Context c;
	List<RegMobileObject> list;
	public View[] views;
	public Reg_PhoneListAdp(Context c,List<RegMobileObject> list){
		this.c=c;
		this.list=list;
		views=getView();
	}
	
	@Override
	public int getCount() {
		// The extra slot is the new-number edit row, always placed last.
		return list == null ? 1 : list.size()+1;//含有编辑框
	}

	@Override
	public Object getItem(int position) {
		// Positions index the mobile list directly, so the last (edit row) position has no
		// matching list entry.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return views[position];
	}
	
	/**
	 * Builds the row array once: one number row per list entry, then the edit row in the final
	 * slot, e.g. three numbers give four views with the edit row at index 3.
	 */
	public View[] getView(){
		View[] views;
		if(list!=null){
			views=new View[list.size()+1];
			for (int i = 0; i < list.size(); i++) {
				View view=LayoutInflater.from(c).inflate(R.layout.reg_confirmphone, null);
				TextView tv=(TextView)view.findViewById(R.id.regc_phoneedi1);
				tv.setText(list.get(i).getMobile());
				views[i]=view;
			}
		}else{
			views=new View[1];
		}
		View view=LayoutInflater.from(c).inflate(R.layout.reg_confirmphoneet, null);
		EditText tv=(EditText)view.findViewById(R.id.regc_phoneedi1);
		tv.setHint("输入新号码");
		tv.setBackgroundResource(R.drawable.regp_edit);
		views[views.length-1]=view;
		return views;
	}

}
