/*
 * Push-message record in which each instance holds identifiers, message payload text, dates kept
 * as strings, integer type and state codes, a read flag and a list of child XxfsMessage entries,
 * so one message can carry a group of others. The no-argument constructor fills every field with a
 * default, so a freshly built object has no null field except operateDate.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 消息推送对象
 *
 */
public class XxfsMessage implements Serializable {
    private static final long serialVersionUID = -6272993638701166550L;

    public static final String TAG = "XxfsMessage";

    /**
     * Nested messages of the same type; the constructor starts this as an empty list, and
     * setMembers replaces the list reference, null included.
     */
    private ArrayList<XxfsMessage> members;

    /**
     * 会话id
     */
    private long id;

    private String operateId;

    /**
     * 用户身份证号码
     */
    private String username;

    /**
     * 消息id
     */
    private String msgId;

    /**
     * 消息json数据
     */
    private String msgData;

    private String serverDate;

    private String operateDate;

    /**
     * 消息类型
     */
    private int msgType;

    /**
     * 用户类型
     */
    private int userType;

    /**
     * 消息状态
     */
    private int state;

    /**
     * 是否已读标志
     */
    private String readflag;

    /**
     * 回话id
     */
    private int sessionId;

    private String validdate;

    /**
     * Defaults are empty strings and zero numbers, but readflag starts as "1" rather than empty.
     * operateDate alone stays null, so code reading it must handle null, while the other string
     * getters return "" until set.
     */
    public XxfsMessage() {
        this.members = new ArrayList<XxfsMessage>();
        this.id = 0;
        this.operateId = "";
        this.username = "";
        this.msgId = "";
        this.msgData = "";
        this.serverDate = "";
        this.operateDate = null;
        this.msgType = 0;
        this.userType = 0;
        this.state = 0;
        this.readflag = "1";
        this.sessionId = 0;
        this.validdate = "";
    }

    public ArrayList<XxfsMessage> getMembers() {
        return members;
    }

    /**
     * The list is kept by reference, not copied, so entries the caller adds to its list later
     * appear here too.
     */
    public void setMembers(ArrayList<XxfsMessage> members) {
        this.members = members;
    }

    public long getId() {
        return id;
    }

    /**
     * id is a long while sessionId is an int, so values beyond int range fit only in id.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getValiddate() {
        return validdate;
    }

    public void setValiddate(String validdate) {
        this.validdate = validdate;
    }

    public String getReadflag() {
        return readflag;
    }

    public void setReadflag(String readflag) {
        this.readflag = readflag;
    }

    public String getServerDate() {
        return serverDate;
    }

    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public String getOperateId() {
        return operateId;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
