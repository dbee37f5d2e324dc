/*
 * Registration step where the user confirms a mobile number, either by choosing one of the
 * candidates passed in the "data" extra or by typing one into the last row. The chosen number is
 * checked against a mobile-number pattern and sent asynchronously to the 验证手机号码 processor. setData
 * branches on the result code: 0 opens the password screen, -8001 offers the login screen, and
 * -8024 starts an SMS exchange. In that exchange, two ContentObservers post messages 0 and 1 to
 * the handler han. han reads the newest matching inbox SMS, first asks the user to reply to it,
 * and then checks the operator's confirmation before moving on. The fields views, operator, cus,
 * dialog and dialog2 are shared across these callbacks.
 */
package com.aj.frame.app.regist;

import android.content.ContentValues;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.SmsManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aj.frame.api.F;
import com.aj.frame.app.customsms.Cus_OperatorBean;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.main.LoginActivity;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.frame.util.Util;
import com.aj.srs.R;
import com.aj.srs.frame.beans.RegMobileObject;
import com.aj.srs.frame.server.beans.DrvAppErrors;

import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Reg_ConfirmPhone extends RegistBaseActivity implements View.OnClickListener {
	ListView listview;
	/**
	 * Static list shared by every instance. onCreate reassigns it from the intent before the
	 * adapter is built from it.
	 */
	public static List<RegMobileObject> list;
	Reg_PhoneListAdp adp;
	/**
	 * Row views built by the adapter, in list order. The last row holds the editable number field.
	 */
	View[] views;
	TextView infor;
	Cus_SmsDailog dialog;
	String date;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reg_confirmphonetv);
		this.setTitle("确认手机号码");
		initView();
		list = (List<RegMobileObject>) getIntent().getSerializableExtra("data");
		addphone(list);
		// operator may be null. The -8024 dialog checks for this before sending any SMS.
		operator = Reg_UnitTools.getOperator(this);
	}

	@Override
	protected void initView() {
		super.initView();
		listview = (ListView) findViewById(R.id.regc_phonelistview);
		infor = (TextView) findViewById(R.id.regc_infor);
		// The seven arguments must stay in the order of the placeholders in the regc_infor string.
		String str = String.format(getString(R.string.regc_infor), getString(R.string.regc_inforydcontnt),
				getString(R.string.regc_inforydaddress), getString(R.string.regc_inforltcontnt),
				getString(R.string.regc_inforltaddress), getString(R.string.regc_infordxcontnt),
				getString(R.string.regc_infordxaddress), getString(R.string.regc_customertel));
		// Without a LinkMovementMethod, the ClickableSpans added by filterNumber would not receive
		// taps.
		infor.setMovementMethod(LinkMovementMethod.getInstance());
		SpannableString s = new SpannableString(str);
		filterNumber(s);
		infor.setText(s);
	}

	/**
	 * Matches four digits, one hyphen and eight digits, for example "1234-56781234". The pattern
	 * is not anchored, so it is found inside longer text.
	 */
	private static final String REG = "\\d{4}[-]{1}\\d{8}";

	// 过滤 电话号码
	private void filterNumber(Spannable s) {
		Matcher m = Pattern.compile(REG).matcher(s.toString());
		// Each match gets its own span covering [start, end). The exclusive flags keep text typed
		// at either edge out of the span.
		while (m.find()) {// 找到匹配的字符串
			String text = m.group();
			TextClickableSpan span = new TextClickableSpan(text);
			s.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
	}

	public class TextClickableSpan extends ClickableSpan {
		private String text;

		public TextClickableSpan(String text) {
			this.text = text;
		}

		public void onClick(View widget) {
			dialog = new Cus_SmsDailog(Reg_ConfirmPhone.this, "是否拨打客服电话：" + getString(R.string.regc_customertel) + "?",
					"服务中心", new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {
							Uri uri = Uri.parse("tel:" + text);
							// Dials the tapped text after removing the 客服电话： prefix and the
							// hyphens, so "1234-56781234" becomes tel:123456781234. ACTION_CALL
							// places the call directly and requires the CALL_PHONE permission.
							Intent phoneIntent = new Intent("android.intent.action.CALL",
									Uri.parse("tel:" + text.replace("客服电话：", "").replace("-", "")));
							startActivity(phoneIntent);
							dialog.dismiss();
						}
					}, new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
							dialog.dismiss();

						}
					});
			dialog.left.setText("否");
			dialog.butt_ok.setText("是");
			dialog.show();
		}
	}

	void addphone(List<RegMobileObject> list) {

		adp = new Reg_PhoneListAdp(this, list);
		views = adp.views;
		// Tapping the free-entry field clears every radio button and checks the radio in that last
		// row.
		EditText ev = (EditText) views[views.length - 1].findViewById(R.id.regc_phoneedi1);
		ev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				setRadoiBuuton();
				((RadioButton) views[views.length - 1].findViewById(R.id.regc_radioButton1)).setChecked(true);

			}
		});
		listview.setAdapter(adp);
		listview.setOnItemClickListener(itemclick);
		RelativeLayout sv = (RelativeLayout) findViewById(R.id.regc_scrollview);
		// Makes the list tall enough to show every row without scrolling: the container's layout
		// height plus the total item height from getListViewHeight. setRadoiBuuton relies on every
		// row being a laid-out child.
		listview.getLayoutParams().height = sv.getLayoutParams().height + getListViewHeight(listview);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.regc_up) {
			this.finish();
		} else if (v.getId() == R.id.regc_dowm) {
			request();
		}
	}

	private RegMobileObject getRquest() {
		RegMobileObject obj = new RegMobileObject();
		RadioButton rb;
		// The first checked row decides the result. The method returns null both when no row is
		// checked and when the number fails the pattern.
		for (int i = 0; i < views.length; i++) {
			rb = (RadioButton) views[i].findViewById(R.id.regc_radioButton1);
			// 判断该选项是否被选中
			if (rb.isChecked()) {
				String phone1 = ((TextView) views[i].findViewById(R.id.regc_phoneedi1)).getText().toString();
				// Requires exactly 11 digits: a 1, then 3 to 9, then nine more. "13812345678"
				// passes, "12812345678" fails on its second digit, and "1381234567" fails with
				// only ten digits.
				Pattern p = Pattern.compile("^1[3-9]\\d{9}$");
				Matcher m = p.matcher(phone1);
				boolean result = m.find();
				if (result == false) {
					obj = null;
				} else {
					obj.setMobile(phone1);
					// Also stores the number in registObj, whose ID and ID type are copied into
					// the request.
					registObj.setMobile(phone1);
					obj.setId(registObj.getID());
					obj.setIdType(registObj.getIDType());
				}
				return obj;
			}
		}
		obj = null;
		return obj;
	}

	// 请求 验证手机号码
	protected void request() {
		super.request();
		// The network check comes first, so when offline no wait dialog opens and no request is
		// made.
		if (!Util.isOnline(this)) {
			new Cus_SmsDailog(this, "提示", app.constants.netWorkError).show();
			return;
		}
		RegMobileObject obj = getRquest();
		if (obj == null) {
			new Cus_SmsDailog(this, "提示", "手机号码格式不正确").show();
			return;
		}
		showWait();
		AJInData ajInData = new AJInData(AndroidProcessorFactory.ProcessorId.验证手机号码.name(), obj);
		ajInData.setSessionData(getSession());
		Processor processor = F.processorFactory().createProcessor(AndroidProcessorFactory.ProcessorId.验证手机号码.name()); // 工厂类
		// The call does not block; the response arrives in setData.
		processor.setAsynchronousCall(true); // 非阻塞

		processor.call(ajInData, this);
		F.log().i("--hi");
	}

	/**
	 * 计算ListView所有子项的总高度
	 * 
	 * @param pull
	 * @return
	 */
	private int getListViewHeight(ListView pull) {
		Reg_PhoneListAdp adp = (Reg_PhoneListAdp) pull.getAdapter();
		int totalHeight = 0;
		int len = adp.getCount();
		for (int i = 0; i < len; i++) {
			// Passing null as convertView makes the adapter supply a view for each row to measure.
			// measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height.
			View listItem = adp.getView(i, null, pull);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}
		// Adds 20 pixels on top of the summed row heights.
		return totalHeight + 20;
	}

	Cus_SmsDailog dialog2;

	@Override
	protected void setData(AJOutData outdata, String processorId) {
		// Codes other than the three handled below only close the wait dialog.
		closeWait();
		if (outdata.getCode() == -8024) {
			AJFrameSessionData sessionData = (AJFrameSessionData) outdata.getSessionData();
			dialog = new Cus_SmsDailog(this, String.format(getString(R.string.cus_customdialogcontent), "A", "106900000"),
					getString(R.string.cus_customdialogtitle), new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {
							dialog.dismiss();
							if (operator == null) {
								String error = "检测到您的SIM卡信息异常";
								new Cus_SmsDailog(Reg_ConfirmPhone.this, "错误", error).show();
							} else {
								SmsManager sms = SmsManager.getDefault();
								// Sends content1 to the operator's number, then registers smsin1
								// so that later SMS changes post message 0 to han.
								sms.sendTextMessage(operator.getPhonenumber(), null, operator.getContent1(), null, null);
								registSmscontent(smsin1);
							}

						}
					});
			dialog.show();

		} else if (outdata.getCode() == -8001) {
			// The confirm button opens the login screen without finishing this activity.
			new Cus_SmsDailog(this, "      " + DrvAppErrors.getMessage(-8001), "提示", new android.view.View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					startActivity(new Intent(Reg_ConfirmPhone.this,LoginActivity.class));
				}
			}).show();
			
		} else if (outdata.getCode() == 0) {
			startActivity(new Intent(this, Reg_SetPassWrod.class));
		}
	}

	AdapterView.OnItemClickListener itemclick = new AdapterView.OnItemClickListener() {

		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
			// The tag records the tapped position. All radios are then cleared before the tapped
			// row's radio is checked.
			listview.setTag(arg2);
			setRadoiBuuton();
			((RadioButton) arg1.findViewById(R.id.regc_radioButton1)).setChecked(true);
		}
	};

	// 按键事件的处理方法
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			// Returning true consumes the back key, so the user leaves through the regc_up button,
			// which calls finish.
			return true;
		}

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (smsin1 != null)
			this.getContentResolver().unregisterContentObserver(smsin1);
		if (smsin2 != null)
			this.getContentResolver().unregisterContentObserver(smsin2);

	}

	/**
	 * 收件箱中是否存在包含运营商确认内容的短信
	 * 
	 * @return
	 */
	public boolean querylocalSms() {
		String selection = Reg_UnitTools.isQuerySqlSelection(true);
		// Rows are filtered by the selection that Reg_UnitTools builds for true and are sorted
		// newest first.
		Cursor cursor = managedQuery(Uri.parse("content://sms/inbox"), new String[] { "date", "address", "body" },
				selection, null, "date desc");
		Log.v("applog", "查询有目的号码");

		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				String address = cursor.getString(cursor.getColumnIndex("address"));
				String body = cursor.getString(cursor.getColumnIndex("body")) + "";
				Log.v("applog", "address:" + address + "查询有目的号码" + body);
				// Because the test is indexOf > 0, the operator's text must appear after the first
				// character of the body; a body that starts with it does not count.
				if (body.indexOf(Reg_UnitTools.getOperator(Reg_ConfirmPhone.this).getSms()) > 0) {
					return true;
				} else {
					cursor.moveToNext();
				}
			}

		}
		return false;
	}

	/**
	 * Clears the radios in both the adapter's views array and the ListView's children. It assumes
	 * each of the views.length rows is attached as a child.
	 */
	public void setRadoiBuuton() {
		for (int i = 0; i < views.length; i++) {
			RadioButton rd = (RadioButton) views[i].findViewById(R.id.regc_radioButton1);
			rd.setChecked(false);
			RadioButton rd1 = (RadioButton) listview.getChildAt(i).findViewById(R.id.regc_radioButton1);
			rd1.setChecked(false);

		}
	}

	// 确认发送
	Cus_SmsDailog cus;

	void showSmsSendDialo(final String address, String date, String body) {

		// 实例化Date对象

		try {
			// The SMS date column holds epoch milliseconds as a string. If decoding fails, the raw
			// string is shown instead.
			Date date1 = new Date(Long.decode(date));
			date = date1.toLocaleString();
		} catch (Exception e) {
			Log.e("applog", "获取短信时间转换失败");
		}

		final String data = date;
		// The observer can fire several times, so a new confirm dialog is created only when none
		// is showing.
		if ((cus == null || !cus.isShowing())) {
			cus = new Cus_SmsDailog(this, Html.fromHtml("<font  size=20px>" + data + "</font>") + "\n" + body, address,
					new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {
							SmsManager sms = SmsManager.getDefault();
							// Replies with content2 to the sender, then swaps the observers:
							// smsin2 is registered and smsin1 unregistered, so later changes post
							// message 1 instead.
							sms.sendTextMessage(address, null, operator.getContent2(), null, null);
							cus.dismiss();
							registSmscontent(smsin2);
							unregistSmscontent(smsin1);
						}
					});
			cus.setCancelable(false);// 返回键不能取消对话框
			cus.setCanceledOnTouchOutside(false);// 点击范围以外不能取消对话框
			cus.show();

		}
	}

	// 短信所需的类
	Cus_OperatorBean operator;
	// 异步
	Handler han = new Handler() {

		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Messages that arrive while the confirm dialog is showing are ignored.
			if ((cus == null || !cus.isShowing())) {
				String date;
				String address;
				String body;
				String selection;
				// Uses the selection built for false, unlike querylocalSms, which uses true.
				selection = Reg_UnitTools.isQuerySqlSelection(false);
				Cursor cursor = managedQuery(Uri.parse("content://sms/inbox"), new String[] { "date", "address", "body" },
						selection, null, "date desc");

				// Only the newest matching row is read, because the query sorts by date
				// descending.
				if (cursor != null && cursor.getCount() > 0) {
					cursor.moveToFirst();
					date = cursor.getString(cursor.getColumnIndex("date"));
					address = cursor.getString(cursor.getColumnIndex("address"));
					body = cursor.getString(cursor.getColumnIndex("body"));
					// Marks every inbox message from that address as read, not just the one read
					// above.
					ContentValues values = new ContentValues();
					values.put("read", "1");
					getContentResolver().update(Uri.parse("content://sms/inbox"), values, " address=?",
							new String[] { address });
					// what 0 comes from smsin1 and asks for the reply; what 1 comes from smsin2
					// and checks the operator's confirmation.
					if (msg.what == 0)
						showSmsSendDialo(address, date, body);// 向号码确认发送短信
					else if (msg.what == 1) {
						// Uses the same indexOf > 0 rule as querylocalSms: the confirmation text
						// must appear after the first character of the body.
						if (body.indexOf(operator.getSms()) > 0) {
							if (dialog2 == null || !dialog2.isShowing()) {
								dialog2 = new Cus_SmsDailog(Reg_ConfirmPhone.this, body, address, new View.OnClickListener() {

									@Override
									public void onClick(View arg0) {
										// Stops watching the SMS store, opens the password screen
										// and finishes this step.
										unregistSmscontent(smsin2);
										startActivity(new Intent(Reg_ConfirmPhone.this, Reg_SetPassWrod.class));
										Reg_ConfirmPhone.this.finish();

									}
								});
								dialog2.show();

							}

						}
					}
				}
			} else
				return;

		};
	};

	/**
	 * Created with han, so onChange runs on han's thread. The observer only posts a message, and
	 * han then queries the SMS store.
	 */
	ContentObserver smsin1 = new ContentObserver(han) {
		@Override
		public void onChange(boolean selfChange) {
			Reg_ConfirmPhone.this.han.sendEmptyMessage(0);
		}
	};
	ContentObserver smsin2 = new ContentObserver(han) {
		@Override
		public void onChange(boolean selfChange) {
			Reg_ConfirmPhone.this.han.sendEmptyMessage(1);
		}
	};

	void registSmscontent(ContentObserver content) {
		if (content != null)
			this.getContentResolver().registerContentObserver(Uri.parse("content://sms"), true, content);
	}

	void unregistSmscontent(ContentObserver content) {
		if (content != null)
			this.getContentResolver().unregisterContentObserver(content);
	}

}
