/*
 * Turns each client operation on messages, groups and users into a parameter map keyed by the
 * server's field names. Each map is started on a fresh Thread through an AccessServerThread,
 * together with the context, a method name constant from IAccessServer and the caller's
 * XxfsFuture. Every method returns before the request runs. Only sendMsgToServer can fail before a
 * thread starts, and it then reports code -1 straight to the future on the calling thread.
 */
package com.aj.xxfs.net;

import android.content.Context;

import com.aj.xxfs.entity.XxfsMessage;
import com.aj.xxfs.entity.XxfsOutData;

import java.util.HashMap;

public class AccessServerProxy {
    
    /**
    * 创建群组
    * @param future
    * @param groupname 群组名称
    * @param bz  群组备注
    * @param members 群组成员
     */
    public static void CreateGroup(XxfsFuture future,Context context,String groupname,String bz,String members ){
        
        // Map keys are the parameter names the remote method expects, and the three values pass
        // through unchanged, including null, which HashMap accepts.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("groupName", groupname);
        map.put("groupBz", bz);
        map.put("members", members);
        String methodName = IAccessServer.M_CREATEGROUP;
        new Thread(new AccessServerThread(context, methodName, map, future)).start();
        
    }
    /**
     * 通知服务端，收到资源成功
     * @param future
     * @param xxMsg
     */
    public static void notifyServerResourceReceivedSuccess(Context context,XxfsFuture future,XxfsMessage xxMsg){
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("operationId", xxMsg.getOperateId());
        String methodName = IAccessServer.M_GET_PHOTO_SUCCESS;
        new Thread(new AccessServerThread(context, methodName, map, future)).start();
    }
    /**
     * 通知服务端更新消息状态
     * @param future
     * @param xxMsg
     * @param type  消息类型
     */
    public static void notifyServerUpdateMsgState(Context context,XxfsFuture future,XxfsMessage xxMsg ,String type){
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("msgId", xxMsg.getMsgId());
        // The message's operate id goes out under the key logId here, whereas
        // notifyServerResourceReceivedSuccess sends the same getter's value as operationId.
        map.put("logId", xxMsg.getOperateId());
        map.put("msgType", type);
        String methodName = IAccessServer.M_UPDATE_MSGZT;
        new Thread(new AccessServerThread(context, methodName, map, future)).start();
        
    }
    
    /**
     * 向服务器发送消息请求，调用setPhoto接口
     * @param future
     * @param xxMsg
     */
    public static void sendMsgToServer(Context context, XxfsFuture future,XxfsMessage xxMsg) {
        String methodName = IAccessServer.M_SET_PHOTO;
        try {
            // toMsgMap(false) can throw, and any exception from it, not only a size problem, lands
            // in the catch below with no thread started.
            HashMap<String, Object> map = xxMsg.toMsgMap(false);
            new Thread(new AccessServerThread(context, methodName, map, future)).start();  
        } catch (Exception e) {
           e.printStackTrace();
           // Builds the failure result by hand, so the caller's future still receives one
           // XxfsOutData carrying code -1 and this method name, delivered synchronously on the
           // calling thread.
           XxfsOutData data = new XxfsOutData();
           data.setCode("-1");
           data.setMessage("发送文件最大不能超过2M!");
           data.setMethodName(methodName);
           future.setData(data);
        }
        
    }
    
    /**
     * 转发接口，调用photoForward
     * @param future
     * @param xxMsg
     */
    public static void forwardMsg(Context context, XxfsFuture future,XxfsMessage xxMsg) {
        String methodName = IAccessServer.M_PHOTO_FORWARD;
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The resource id already held by the message goes out as photoId, with getUserdm as the
        // users value and the message and user types alongside.
        map.put("users", xxMsg.getUserdm());
        map.put("photoId", xxMsg.getResourceId());
        map.put("msgType", xxMsg.getMsgType());
        map.put("userType", xxMsg.getUserType());
        new Thread(new AccessServerThread(context, methodName, map, future)).start();     
    }
    
    
    /**
     * 自定义分组查询
     * @param future
     */
    public static void queryGroupDataFromServer(Context context, XxfsFuture future) {
        // Group and department queries share M_SELECT_GROUP and differ in qryType (QZ here, BM
        // below) and in which filters are filled. groupId and bmlvl are sent as empty strings
        // rather than left out.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("groupId", "");
        map.put("qryType", "QZ");
        map.put("bmlvl", "");
        String methodName =IAccessServer.M_SELECT_GROUP;
        new Thread(new AccessServerThread(context, methodName, map, future)).start();
    }
    /**
     * 部门查询
     * @param future
     * @param bmdm
     * @param jb
     */
    public static void queryDepartmentDataFromServer(Context context, XxfsFuture future,String bmdm,String jb) {
        // Unlike the custom-group query, this one adds bmdm and fills bmlvl from jb.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("groupId", "");
        map.put("bmdm", bmdm);
        map.put("qryType", "BM");
        map.put("bmlvl", jb);
        String methodName =IAccessServer.M_SELECT_GROUP;
        new Thread(new AccessServerThread(context, methodName, map, future)).start();
    }
    
   /**
    * 查询用户
    * @param param
    * @param qryType 查询方式
    * @param future
    */
   public static void queryUser(Context context, XxfsFuture future,String param,String qryType){
       // qryType is passed through as given, so the caller picks how the server reads param.
       HashMap<String, Object> map = new HashMap<String, Object>();
       String methodName = IAccessServer.M_SELECT_GROUP_MEMBER;
       map.put("param", param);
       map.put("qryType", qryType);
       new Thread(new AccessServerThread(context, methodName, map, future)).start();
    }
   
   
    /**
     * 向服务端请求消息资源数据，调用getPhoto接口
     * @param future
     * @param xxMsg
     */
    public static void getMsgDataFromServer(Context context, XxfsFuture future,XxfsMessage xxMsg){
        String methodName = IAccessServer.M_GET_PHOTO;
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Four fields identify the request: photoId from the resource id, plus msgId, userId taken
        // from getUserdm, and msgType.
        map.put("photoId", xxMsg.getResourceId());
        map.put("msgId", xxMsg.getMsgId());
        map.put("userId", xxMsg.getUserdm());
        map.put("msgType", xxMsg.getMsgType());
        new Thread(new AccessServerThread(context, methodName, map, future)).start();
        
    }
    /**
     * 查询消息有效期
     * @param future
     * @param xxMsg
     */
    public static void queryValidate(Context context, XxfsFuture future,XxfsMessage xxMsg){
        String methodName = IAccessServer.M_QRY_PHOTO_VALIDDATE;
        HashMap<String, Object> map =  new HashMap<String, Object>();
        // Only the resource id is sent. queryValidate, getMsgFJDataFromServer and
        // msgSendStateQuery build this same one-entry map and differ only in method name.
        map.put("photoId", xxMsg.getResourceId());
        new Thread(new AccessServerThread(context, methodName, map, future)).start();
    }
    
    /**
     * 向服务端请求附件数据，调用getTxtMsg接口
     * @param future
     * @param xxMsg
     */
    public static void getMsgFJDataFromServer(Context context, XxfsFuture future,XxfsMessage xxMsg){
        String methodName = IAccessServer.M_GET_MSG_GJZ;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("photoId", xxMsg.getResourceId());
        new Thread(new AccessServerThread(context, methodName, map, future)).start(); 
    }
    /**
     * 消息发送，状态查询,通过resourceid 来查询
     * @param context
     * @param future
     * @param xxMsg
     */
    public static void msgSendStateQuery(Context context, XxfsFuture future,XxfsMessage xxMsg){
        String methodName = IAccessServer.M_SELECT_STATE;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("photoId", xxMsg.getResourceId());
        new Thread(new AccessServerThread(context, methodName, map, future)).start(); 
    }
    
   

}
