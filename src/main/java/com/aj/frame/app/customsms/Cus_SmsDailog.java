/*
 * Shows a dialog built from the cus_smsdialog layout with a title, a content text, a right OK
 * button and an optional left button. Each constructor applies the style and layout, stores its
 * title, content and listeners in fields, then calls initView, which looks up the views and
 * applies what was stored. The public setters change the views directly after construction. Only
 * the five-argument constructor makes the left button visible.
 */
package com.aj.frame.app.customsms;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aj.srs.R;

public class Cus_SmsDailog extends Dialog {



	public Button butt_ok;
	public Button left;
	public TextView text_title;
	public TextView text_content;
	public String title;
	public String content;
	public View.OnClickListener rightonclick;
	public View.OnClickListener leftonclick;
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		if (title!=null&&title.length()>0) {
			text_title.setText(title);
		}
	}
	public void setContent(String content) {
		if (content!=null&&content.length()>0) {
			text_content.setText(content);
		}
	}
	public void setOnclick(View.OnClickListener onclick) {
		if (onclick!=null) {
			butt_ok.setOnClickListener(onclick);
		}
	}
	public void setOnclickLeft(View.OnClickListener onclick) {
		if (onclick!=null) {
			left.setOnClickListener(onclick);
		}
	}
	public Cus_SmsDailog(Context context,String title,String content) {
		super(context,R.style.DialogNoTransparent);
		// The layout must be set before initView, because findViewById returns nothing until a
		// content view exists.
		this.setContentView(R.layout.cus_smsdialog);
		this.content = content;
		this.title= title;
		initView(false);
	}
	public Cus_SmsDailog(Context context,String content,View.OnClickListener onclick) {
		super(context,R.style.DialogNoTransparent);
		this.setContentView(R.layout.cus_smsdialog);
		this.content = content;
		this.rightonclick = onclick;
		initView(false);
	}
	public Cus_SmsDailog(Context context,String content,String title,View.OnClickListener onclick) {
		super(context,R.style.DialogNoTransparent);
		this.setContentView(R.layout.cus_smsdialog);
		this.content = content;
		this.title= title;
		this.rightonclick = onclick;
		initView(false);
	}
	public Cus_SmsDailog(Context context,String content,String title,View.OnClickListener onclick,View.OnClickListener leftonclick) {
		super(context,R.style.DialogNoTransparent);
		this.setContentView(R.layout.cus_smsdialog);
		this.content = content;
		this.title= title;
		this.rightonclick = onclick;
		this.leftonclick = leftonclick;
		initView(true);
	}
	public Cus_SmsDailog(Context context) {
		super(context,R.style.DialogNoTransparent);
		this.setContentView(R.layout.cus_smsdialog);
		initView(false);
	}
	/**
	 * is2button true shows and binds the left button; otherwise the left field is never assigned.
	 */
	void initView(boolean is2button) {
		if (is2button) {
			left = (Button) findViewById(R.id.cusd_call);
			left.setVisibility(View.VISIBLE);
			if (leftonclick!=null) {
				left.setOnClickListener(leftonclick);
			}
		}
		butt_ok = (Button) findViewById(R.id.cusd_ok);
		text_title = (TextView)findViewById(R.id.cusd_title);
		text_content = (TextView)findViewById(R.id.cusd_content);
		if (rightonclick!=null) {
			butt_ok.setOnClickListener(rightonclick);
		}else{
			// With no right listener given, the OK button simply closes the dialog.
			butt_ok.setOnClickListener(new View.OnClickListener() {

				public void onClick(View arg0) {
					Cus_SmsDailog.this.dismiss();
				}
			});
		}
		if (title!=null&&title.length()>0) {
			text_title.setText(title);
		}		
		if (content!=null&&content.length()>0) {
			// Short text is centred. For example, a 6-character message is centred, while a
			// 20-character one is trimmed and prefixed with six spaces as a paragraph indent.
			if (content.length()<12) {
				text_content.setGravity(Gravity.CENTER);
			}else{
				// The indented text is written back to the content field, so later reads of
				// content include the leading spaces.
				content = "      "+content.trim();
			}
			text_content.setText(content);
		}
	}
}
