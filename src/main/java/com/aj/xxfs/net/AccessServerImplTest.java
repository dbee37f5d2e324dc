/*
 * Stands in for a server call by picking a fixed JSON reply from the requested method name and
 * passing it, with the method and class names, to the inherited parseJson. The context and
 * parameter map are never read.
 */
package com.aj.xxfs.net;

import android.content.Context;

import java.util.HashMap;

public class AccessServerImplTest extends IAccessServer {
    @Override
    public void httpcall(Context context,String classname, String methodname,
            HashMap<String, Object> map) throws Exception {
        
        // Stays null when no branch matches the method name; the check below then skips parsing,
        // so an unknown method returns quietly.
        String json = null;
        // Each branch calls equals on methodname, so a null method name throws
        // NullPointerException here.
        if(methodname.equals(IAccessServer.M_SET_PHOTO)){
            json = "{\"code\":\"0\",\"data\":{\"photoId\":\"10060\"},\"message\":\"成功\",\"txbs\":\"\"}";
        }else if(methodname.equals(IAccessServer.M_GET_PHOTO)){
            json = "{\"code\":\"0\",\"data\":{\"photoData\":\"sdfsdfsdfsdd\"},\"message\":\"成功\",\"txbs\":\"\"}";
        }else if(methodname.equals(IAccessServer.M_SELECT_GROUP_MEMBER)){
            // Members arrive as one comma-separated string of id#name pairs, joined here by
            // concatenation.
            json = "{\"code\":\"0\",\"data\":{\"groupmember\":" +
                    "\"122887#张一,121024#张二,122376#张三,104973#张四,100543#张  五,100520#张六,031551#张七,100388#张八,051981#张九," +
                    "035064#李一,122193#李二,122692#李三,070011#李四,122560#李五,101320#李六,104281#李七,100439#李八,060016#李九" +
                    "\"},\"message\":\"成功\",\"txbs\":\"\"}";
        }else if(methodname.equals(IAccessServer.M_SELECT_GROUP)){
            json = "{\"code\":\"0\",\"data\":{\"group\":\"5#测试\"},\"message\":\"成功\",\"txbs\":\"\"}";
        }else if(methodname.equals(IAccessServer.M_UPDATE_MSGZT)){
            json = "{\"code\":\"0\",\"data\":null,\"message\":\"成功\",\"txbs\":\"\"}";
        }else if(methodname.equals(IAccessServer.M_GET_PHOTO_SUCCESS)){
            json = "{\"code\":\"0\",\"data\":null,\"message\":\"成功\",\"txbs\":\"\"}";
        }else if(methodname.equals(IAccessServer.M_PHOTO_FORWARD)){
            json = "{\"code\":\"0\",\"data\":{\"photoId\":\"10061\"},\"message\":\"成功\",\"txbs\":\"\"}";
        }else if(methodname.equals(IAccessServer.M_SELECT_STATE)){
            json = "{\"code\":\"0\",\"data\":{\"state\":\"912345#1,955555#0,966666#0,030980#0,034579#0,035078#0,035204#0\"},\"message\":\"成功\",\"txbs\":\"\"}";
        }else if(methodname.equals(IAccessServer.M_QRY_PHOTO_VALIDDATE)){
            json = "{\"code\":\"0\",\"data\":{\"validdate\":\"20121231000000\"},\"message\":\"成功\",\"txbs\":\"\"}";
        }
        
        // Every branch assigns a non-empty literal, so only an unmatched method name is skipped
        // here.
        if (json != null && !json.equals("")) {
            this.parseJson(json, methodname,classname);
        }
        
    }
}
