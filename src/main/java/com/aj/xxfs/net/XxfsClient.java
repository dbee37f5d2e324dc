/*
 * Named by IAccessServer.INSTANCE, this client posts a request built by XxfsIndata to a fixed web
 * service URL. It reads the return node from the XML reply and parses it as JSON into the
 * inherited result.
 */
package com.aj.xxfs.net;

import android.content.Context;
import android.util.Log;

import com.aj.frame.util.ReturnXmlObject;
import com.aj.http.HttpPostClient;

import java.util.HashMap;

public class XxfsClient extends IAccessServer {

    public static String NETIP1 = "http://127.0.0.1:8080";

    /**
     * Built once when the class loads, so a later change to NETIP1 does not alter wsUrl, which
     * must be set itself.
     */
    public static String wsUrl = NETIP1 + "/JwtSystem_st/SystemService";

    @Override
    public void httpcall(Context context, String classname, String methodname, HashMap<String, Object> param)
            throws Exception {
        XxfsIndata indata = new XxfsIndata();
        Log.d("aaa", "msgPush request json:   " + indata.getJason(classname, methodname, param));
        HttpPostClient httpPostClient = new HttpPostClient(context, XxfsClient.wsUrl, indata
                .getJason(classname, methodname, param).getBytes());
        String returnXml = httpPostClient.getResponse();
        Log.d("aaa", "returned xml" + returnXml);
        ReturnXmlObject xmlObject = new ReturnXmlObject(returnXml);
        String returnJson = xmlObject.getNodeValue("return");
        
        Log.d("aaa", "msgPush response json:   " + returnJson);

        // A missing or empty return node skips parsing, so getOutData keeps the previous result,
        // or null on a new instance.
        if (returnJson != null && !returnJson.equals("")) {
            this.parseJson(returnJson, methodname, classname);
        }
    }
}
