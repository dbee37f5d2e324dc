/*
 * Declares the callback MsgListenerManager.notifyAllReceivedListener makes with each message.
 */
package com.aj.xxfs.listener;

import com.aj.xxfs.entity.XxfsMessage;

public interface IReceivedMsgSuccessListener {
	/**
	 * 
	 * 功能描述：
	 * 消息接收成功后回调
	 * @param xxfsMessage
	 */
	public void onReceivedMsgSuccess(XxfsMessage xxfsMessage);
}
