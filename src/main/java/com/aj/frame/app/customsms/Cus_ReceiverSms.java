/*
 * Listens for incoming text-message broadcasts and passes each message sent from one configured
 * number to a caller-supplied callback. The receiver is built with that sender number, an int and
 * the callback. In onReceive each PDU in the broadcast becomes one SmsMessage, its sender is
 * compared with the configured number, and on a match the callback runs and a toast is shown.
 */
package com.aj.frame.app.customsms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;
import android.widget.Toast;

public class Cus_ReceiverSms extends BroadcastReceiver {

	/**
	 * Compared with equals against the raw sender address, so the stored number must match
	 * character for character, including any country prefix.
	 */
	private String JTPHONE = "";
	private int YZMLENGTH = 0;
	private ReceiveSmsImpl receiveSmsImpl;
	public Cus_ReceiverSms(String phonenumber,int enumber,ReceiveSmsImpl rsi) {
		this.JTPHONE = phonenumber;
		this.YZMLENGTH = enumber;
		this.receiveSmsImpl = rsi;
	}
	/**
	 * Called once per matching PDU, on the thread that delivers the broadcast.
	 */
	public interface ReceiveSmsImpl{
		void receiveSms(SmsMessage sms, String yanzhengma);
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		System.out.println();
		// Other broadcast actions reaching this receiver are ignored.
		if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
			System.out.println("进入onReceive");
			// 接收由SMS传过来的数据 
			Bundle bundle = intent.getExtras();
			// 通过pdus可以获得接收到的所有短信消息 
			Object[] objArray = (Object[]) bundle.get("pdus");
			// A long message split into several PDUs yields several SmsMessage objects here, and
			// so several callbacks.
			for (Object obj : objArray) {
				// 获取单条短信内容，以pdu格式存,并生成短信对象
				SmsMessage sms = SmsMessage.createFromPdu((byte[]) obj); 
				//取到短信发送方号码
				if(sms.getOriginatingAddress() != null){  
					if (JTPHONE.equals(sms.getOriginatingAddress())) {
						Log.v("yung7086", JTPHONE);
						String yanzhengma = "";
						receiveSmsImpl.receiveSms(sms,yanzhengma);
						Toast.makeText(context, "广播监听到回执短信",Toast.LENGTH_LONG).show();  
					}  
				}
			}
		}
	}
}
