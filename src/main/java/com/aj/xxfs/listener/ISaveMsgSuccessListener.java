/*
 * Declares the callback MsgListenerManager.notifyAllSavedLisner makes for each message it is
 * given.
 */
package com.aj.xxfs.listener;

import com.aj.xxfs.entity.XxfsMessage;

public interface ISaveMsgSuccessListener {
    
    /**
     * 
     * 功能描述：
     * 保存消息成功后回调
     * @param xxfsMessage
     */
    public void onSaveMsgSuccess(XxfsMessage xxfsMessage);
}
