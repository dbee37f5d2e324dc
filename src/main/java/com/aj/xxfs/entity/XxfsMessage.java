/*
 * Holds one chat message as a serializable record whose fields map to the columns of the
 * xxfs_record table, named by the COLUMN_ constants and created by getCreateTableSql. Callers fill
 * it through setters, then toMsgMap turns it into a key-value map for either a new send or a
 * forward. Equality and hashing use only the counterpart's code and name, so messages are told
 * apart by who the other party is, not by id or content. changePicIndate2Date turns a number of
 * days into an expiry timestamp string.
 */
package com.aj.xxfs.entity;

import android.util.Log;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 功能描述：消息类
 * 
 * 
 */
public class XxfsMessage implements Serializable {

    /**
     * Fixed value; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6272993638701166550L;

    public static final String TABLENAME = "xxfs_record";

    /**
     * These column names must keep matching the names written out in getCreateTableSql, which
     * spells them literally instead of using these constants.
     */
    public static final String COLUMN_1 = "id";
    public static final String COLUMN_2 = "operateId";// 消息id
    public static final String COLUMN_3 = "userDm";// 对方用户代码
    public static final String COLUMN_4 = "userName";// 对方用户名称
    public static final String COLUMN_5 = "msgId";// 消息ID
    public static final String COLUMN_6 = "resourceId";// 图片ID
    public static final String COLUMN_7 = "msgPath";// 附件消息ID、语音路径
    public static final String COLUMN_9 = "operateDate";// 操作时间
    public static final String COLUMN_10 = "msgType";// 消息种类
    public static final String COLUMN_11 = "userType";// 消息发送者0：自己；非0：对方
    /**
     * 消息状态
     */
    public static final String COLUMN_12 = "mState";
    public static final String COLUMN_13 = "sessionId";// 外键
    public static final String COLUMN_14 = "msgData";// 消息内容
    public static final String COLUMN_15 = "serverDate";// 服务器接收时间
    public static final String COLUMN_16 = "readflag";
    public static final String COLUMN_17 = "gjz";// 收发人关键字
    public static final String COLUMN_18 = "validdate";// 图片接收日期
    public static final String COLUMN_19 = "easypic";// 缩略图门牌id

    public static final String TAG = "XxfsMessage";

    public static final String MSGPATH = "MSGPATH";

    /**
     * Starts as an empty list; setMembers replaces the reference, so the list passed in is shared
     * with the caller.
     */
    private ArrayList<XxfsMessage> members = new ArrayList<XxfsMessage>();

    public ArrayList<XxfsMessage> getMembers() {
        return members;
    }

    public void setMembers(ArrayList<XxfsMessage> members) {
        this.members = members;
    }

    /**
     * Stays 0 until set; the table declares id as an autoincrement primary key.
     */
    private int id = 0;// 消息序号

    private String operateId = ""; // 消息id

    /**
     * 收信人的账户
     */
    private String userdm = "";
    /**
     * 收信人的名称
     */
    private String username = "";
    /**
     * 消息纪录Id
     */
    private String msgId = "";
    /**
     * 资源Id
     */
    private String resourceId = "";// 图片Id

    private String msgData = "";// 消息内容(聊天信息、经度纬度)

    private String msgPath = "";
    // 附件消息ID、语音路径
    private String

    serverDate = "";// "20090909162536";

    /**
     * Unlike the other strings this starts as null, so readers of getOperateDate must handle null.
     */
    private String operateDate = null;// 1 -> 2008-01-01 16:25:36

    private int msgType = 0; // 1.文本, 2.图片, 3.语音, 4.视频, 5.地理位置, 6.url
    // 7.群组通知,8.动漫
    // 10.同步,30.语音通话请求,31.语音通话请求已接收,32.语音通话关闭,33.语音通话已准备好,34.语音通话已经取消,
    // 35.语音通话未连接,36.视频通话请求,37.视频通话请求已接收,38.视频通话关闭,39.视频通话已准备好,
    // 40.视频通话已经取消,41.视频通话未连接
    private int userType = 0; // 0:自己, 1:好友

    private int state = 0;// 消息状态

    private String readflag = "1";// 是否阅读

    private int sessionId = 0; // 外键字段,关联XxfsSession的Id

    private String gjz = "";

    private String validdate = "";

    private String easypic = "";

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserdm() {
        return userdm;
    }

    public void setUserdm(String userdm) {
        this.userdm = userdm;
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

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }

    //获取消息状态
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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

    // 获取语音地址
    public String getMsgPath() {
        return msgPath;
    }

    // 设置语音地址
    public void setMsgPath(String msgPath) {
        this.msgPath = msgPath;
    }

    public String getEasypic() {
        return easypic;
    }

    public void setEasypic(String easypic) {
        this.easypic = easypic;
    }

    // 将有效天数换算为到期时间（yyyyMMddHHmmss），-1 原样返回
    public String changePicIndate2Date(int indate) {
        String sResult;
        // -1 comes back as the string "-1"; any other value, including 0 or other negatives, is
        // added as whole days to the current clock.
        if (indate == -1) {
            sResult = ("" + indate);
        } else {
            Long systemtime = System.currentTimeMillis();

            // The long literals make the product long: for indate 30 it is 30*86,400,000 =
            // 2,592,000,000 ms, which exceeds int's maximum of 2,147,483,647 and would wrap if
            // computed as int.
            Long intime = indate * 24l * 60l * 60l * 1000l;
            Long outime = systemtime + intime;
            // SimpleDateFormat uses the device's default time zone, so the same instant prints
            // differently under different zone settings; a new formatter is made per call.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            sResult = format.format(new Date(outime));

        }
        return sResult;

    }

    public String getGjz() {
        return gjz;
    }

    public void setGjz(String gjz) {
        this.gjz = gjz;
    }

    /**
     * Forwarding sends the resource id under photoId and no gjz, while a new send carries the
     * message text under photoString plus gjz; both maps include users, msgType and userType.
     */
    public HashMap<String, Object> toMsgMap(boolean isForward) throws Exception {
        if (isForward)
            return toForwardMsgMap();
        return toSendMsgMap();
    }

    private HashMap<String, Object> toSendMsgMap() throws Exception {
        String users = getUserdm();

        HashMap<String, Object> msgMap = new HashMap<String, Object>();
        msgMap.put("users", users);
        // photoString holds msgData as is, because getMsgDataByType applies no per-type
        // conversion.
        msgMap.put("photoString", getMsgDataByType());
        msgMap.put("msgType", getMsgType());
        msgMap.put("userType", getUserType());
        msgMap.put("gjz", this.getGjz());
        return msgMap;
    }

    private HashMap<String, Object> toForwardMsgMap() {
        HashMap<String, Object> msgMap = new HashMap<String, Object>();
        msgMap.put("users", getUserdm());
        msgMap.put("photoId", getResourceId());
        msgMap.put("msgType", getMsgType());
        msgMap.put("userType", getUserType());
        return msgMap;
    }

    /**
     * Returns msgData unchanged for every msgType; the throws clause comes from the signature, not
     * from anything this body does.
     */
    private String getMsgDataByType() throws Exception {
        String msgData = getMsgData();
        return msgData;
    }

    public String getMsgValueByType() {
        return getMsgData();
    }

    @Override
    public String toString() {
        // msgData is placed after the closing bracket, so it appears outside the bracketed field
        // list.
        String str = "XxfsMessage [id=" + id + ", operateId=" + operateId
                + ", userDm=" + userdm + ", userName=" + username + ", msgId="
                + msgId + ", resourceId=" + resourceId + ", msgPath="
                + msgPath + ", serverDate=" + serverDate + ", operateDate="
                + operateDate + ", msgType=" + msgType + ", readflag="
                + readflag + ", gjz=" + gjz + ", validdate=" + validdate
                + ", userType=" + userType + ", mState=" + state
                + ", sessionId=" + sessionId + "], msgData=" + msgData;

        // Every call writes the full text, msgData included, at error level to the Android log, so
        // any implicit string conversion such as concatenation also logs it.
        Log.e(TAG, "toString():" + str);

        return str;
    }

    @Override
    public int hashCode() {
        // Built only from userdm and username, matching equals; with userdm hash a and username
        // hash b the result is 31*(31+a)+b, and a null field counts as 0.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((userdm == null) ? 0 : userdm.hashCode());
        return prime * result + ((username == null) ? 0 : username.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when both userdm and username match (nulls equal each other),
        // regardless of id, content or time, so in a HashSet or under List.contains messages with
        // the same counterpart collapse into one.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        XxfsMessage other = (XxfsMessage) obj;
        if (userdm == null) {
            if (other.userdm != null)
                return false;
        } else if (!userdm.equals(other.userdm))
            return false;
        if (username == null) {
            if (other.username != null)
                return false;
        } else if (!username.equals(other.username)) {
            return false;
        }

        return true;
    }

    public static String getCreateTableSql() {
        // Apart from id, the columns carry no declared type or constraint.
        String columns = "operateId,userDm,userName,msgId,resourceId,msgPath,"
                + "operateDate,msgType,userType,mState,sessionId,msgData,"
                + "serverDate,readflag,gjz,validdate,easypic";

        // IF NOT EXISTS makes this harmless to run on every open, but it also means columns added
        // here never reach a table that already exists.
        String createsql = "CREATE TABLE IF NOT EXISTS " + "xxfs_record"
                + "(id Integer primary key autoincrement, " + columns + " )";
        return createsql;
    }
}
