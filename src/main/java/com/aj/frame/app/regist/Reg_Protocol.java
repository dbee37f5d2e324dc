/*
 * Shows the software license agreement: accepting opens Reg_EntryCar and closes this screen, while
 * cancelling only closes it.
 */
package com.aj.frame.app.regist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aj.frame.app.BaseActivity;
import com.aj.srs.R;

public class Reg_Protocol extends BaseActivity implements View.OnClickListener {
	TextView text;
	Button right,left;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reg_protocol);
		initView();
		setTitle("《湖南驾考》软件许可使用协议");
	}

	void initView() {
		text=(TextView)findViewById(R.id.regp_text);
		right=(Button)findViewById(R.id.regp_ok);
		left=(Button)findViewById(R.id.regp_cancle);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.regp_cancle) {
			finish();
		}
		// 下一步
		else if (v.getId() == R.id.regp_ok) {
			startActivity(new Intent(this, Reg_EntryCar.class));
			// Finishing here means going back from the entry screen skips the agreement.
			finish();
		}
	}
}
