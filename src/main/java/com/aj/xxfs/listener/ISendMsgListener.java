/*
 * Declares the callback MsgListenerManager.notifyAllSendLisner makes on list entries and the
 * single send slot.
 */
package com.aj.xxfs.listener;

import com.aj.xxfs.entity.XxfsMessage;

public interface ISendMsgListener {
    
    /**
     * 
     * 功能描述：
     * 消息发送监听，在消息发送完成后回调
     * @param xxfsMessage
     */
    public void onSendMsg(XxfsMessage xxfsMessage);
}
