/*
 * Keeps process-wide static registries of save, receive and send listeners and fans one message
 * out to every listener of a kind. Components register with the add methods, code that saves,
 * receives or sends a message calls the matching notify method, and listeners leave through the
 * overloaded removeListener. Send callbacks go to a list plus one separate slot set through
 * setSendListener.
 */
package com.aj.xxfs.listener;

import com.aj.xxfs.entity.XxfsMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：消息监听管理类
 * 
 * 
 */
public class MsgListenerManager {

    /**
     * 保存消息监听
     */
    private static List<ISaveMsgSuccessListener> saveListeners = new ArrayList<ISaveMsgSuccessListener>();

    /**
     * 接收消息监听
     */
    
    private static List<IReceivedMsgSuccessListener> receiveListeners = new ArrayList<IReceivedMsgSuccessListener>();


    

    /**
     * Unlike the other two lists, entries here are not checked for duplicates, so adding the same
     * listener twice makes it run twice per send.
     */
    private static List<ISendMsgListener> sendListeners = new ArrayList<ISendMsgListener>();
 // 发送消息监听
    private static ISendMsgListener sendListener = null;
    
    
    public static void addSavedListener(ISaveMsgSuccessListener lsnr) {
        // Duplicates are found by identity (==), so a second registration of the same instance is
        // ignored.
        boolean flag = false;
        for (ISaveMsgSuccessListener savedListener : saveListeners) {
            if (savedListener == lsnr) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            saveListeners.add(lsnr);
        }

    }

    public static void addReceivedListener(IReceivedMsgSuccessListener lsnr) {
        boolean flag = false;
        for (IReceivedMsgSuccessListener receivedListener : receiveListeners) {
            if (receivedListener == lsnr) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            receiveListeners.add(lsnr);
        }
    }
    
    public static void addSendMsgListener(ISendMsgListener lsnr){
        sendListeners.add(lsnr);
    }

    /**
     * Listeners run in registration order on the calling thread; adding or removing a save
     * listener inside a callback changes the list mid-iteration, which ArrayList's iterator
     * reports with ConcurrentModificationException.
     */
    public static void notifyAllSavedLisner(XxfsMessage msg) {
        for (ISaveMsgSuccessListener savedListener : saveListeners) {
            savedListener.onSaveMsgSuccess(msg);
        }
    }

    public static void notifyAllReceivedListener(XxfsMessage msg) {
        for (IReceivedMsgSuccessListener receivedListener : receiveListeners) {
            receivedListener.onReceivedMsgSuccess(msg);
        }
    }
    
    
    public static void notifyAllSendLisner(XxfsMessage msg){
        for (ISendMsgListener sendLs : sendListeners) {
            sendLs.onSendMsg(msg);
        }
        // The slot runs after the list, so a listener present in both is called twice.
        if(sendListener != null){
            sendListener.onSendMsg(msg);
        }
        
    }
    
    
    /**
     * List.remove compares with equals and drops only the first match.
     */
    public static void removeListener(ISaveMsgSuccessListener listener){
        saveListeners.remove(listener);
    }
    
    
    public static void removeListener(IReceivedMsgSuccessListener listener){
        receiveListeners.remove(listener);
    }
    
    public static void removeListener(ISendMsgListener listener){
        sendListeners.remove(listener);
    }

	public static ISendMsgListener getSendListener() {
		return sendListener;
	}

	public static void setSendListener(ISendMsgListener sendListener) {
		// Only the first non-null listener is kept: later calls are ignored, and passing null
		// never clears the slot.
		if(MsgListenerManager.sendListener == null)
			MsgListenerManager.sendListener = sendListener;
	}
    
}
