/*
 * Shows a support page in a WebView: the bundled serve.html is copied into app storage and loaded,
 * and a contact string is saved to a private file and passed to the page's createTable function
 * once the page finishes loading. In parallel, CheckVersion builds a version query from the
 * package, version and telephony data and sends it through an asynchronous processor. The reply
 * comes back in setData, which hands the first VerPack to the page's fill function. The
 * WebViewClient, the private JSData.data file and the myWebView field link these steps.
 */
package com.aj.frame.app.personalcenter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.aj.frame.api.F;
import com.aj.frame.app.AndroidJavaScript;
import com.aj.frame.app.regist.RegistBaseActivity;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerProject;
import com.aj.frame.ps.beans.VerQuery;
import com.aj.frame.ps.beans.VerSeries;
import com.aj.frame.util.Constant;
import com.aj.srs.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("JavascriptInterface")
public class ServiceActivity extends RegistBaseActivity {
    WebView myWebView;
    /**
     * Appended to getFilesDir() in both isExistsHTML and onCreate, so the copied file and the
     * loaded URL name the same path.
     */
    String HTMLNAME = "serve.html";
    /**
     * Private file that carries the contact string from saveHTMLData to loadHTMLData.
     */
    String JSNAME = "JSData.data";
    //WebView的监听
    WebViewClient webviewcilnt = new WebViewClient() {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //获取并执行js方法
            String phon = loadHTMLData();
            // The stored text is placed inside a single-quoted JavaScript literal, so it must hold
            // no single quote or line break; if reading failed, loadHTMLData returns null and the
            // page receives the text null.
            myWebView.loadUrl("javascript:createTable('" + phon + "')");

            //WebView加载完成后调用js

            view.loadUrl("javascript:window.Android.getSource('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            //WebView开始加载页面
            super.onPageStarted(view, url, favicon);
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.serve);
        setTitle("服务支持");
        myWebView = (WebView) this.findViewById(R.id.serve_vebview);
        myWebView.getSettings().setJavaScriptEnabled(true);
        //创建Html

        isExistsHTML();

        // Same path that isExistsHTML just wrote, so the page loaded is the copy of the asset made
        // on this start.
        String path = this.getFilesDir().getAbsolutePath() + HTMLNAME;
        myWebView.loadUrl("file:///" + path);

        myWebView.addJavascriptInterface(new AndroidJavaScript(this), "Android");
        //检查版本并拿到JS填充数据
        CheckVersion();
        // Page loading is asynchronous and its callbacks run on the main thread after onCreate
        // returns, so this client and the file written by saveHTMLData below are both in place
        // before onPageFinished reads them.
        myWebView.setWebViewClient(webviewcilnt);
        // Groups are separated by ';' and each group is a label followed by comma-separated
        // values.
        String phon = "技术服务电话：,0000-00000001,0000-00000002;产品服务QQ:,10000001,10000002;产品公众微信:,EXAMPLE,demo,weixin";

        saveHTMLData(phon);
    }

    @Override
    protected void setData(AJOutData outdata, String processorId) {
        super.setData(outdata, processorId);
        Toast.makeText(this, "setDate", Toast.LENGTH_LONG).show();
        // Only a zero code with data reaches the page; the list needs at least one element, and
        // that first element must be a VerPack.
        if (outdata.getCode() == 0) {


            if (outdata.getDatas() != null) {

                VerPack vp = (VerPack) outdata.getDatas().get(0);

                String BBH = "10000000000";
                vp.setBbh(BBH);
                // vp is joined into the script through its toString, inside single quotes.
                myWebView.loadUrl("javascript:fill('" + vp + "')");
            }
        }
    }

    String getJSparterm(VerPack vp) {

        vp.setBbh("10000000000");
        vp.setBblxdm("522321321312");
        vp.setId("ASDADADAD");

        VerPack[] test2 = {vp, vp};
        return "";
    }

    /**
     * Copies the serve.html asset to the files-directory path in 1 KB chunks, replacing any
     * earlier copy on each call; an IOException is only printed.
     */
    private void isExistsHTML() {
        String path = this.getFilesDir().getAbsolutePath() + HTMLNAME;
        File file = new File(path);

        file.exists();
        InputStream in;
        try {
            in = this.getAssets().open("serve.html");
            int length = -1;
            FileOutputStream out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            while ((length = in.read(buf)) != -1) {
                out.write(buf, 0, length);
            }
            out.flush();
            in.close();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * Writes the string with the platform default charset in private mode, replacing earlier
     * contents; loadHTMLData decodes with the same default, so the text round-trips.
     */
    private void saveHTMLData(String phon) {
        FileOutputStream out;
        try {
            out = this.openFileOutput(JSNAME, this.MODE_PRIVATE);
            byte[] bytes = phon.getBytes();
            out.write(bytes);
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads JSData.data in 256-byte chunks into memory and returns it as a string, or null if the
     * file is missing or reading fails.
     */
    private String loadHTMLData() {
        FileInputStream in = null;
        String jsstr = null;
        try {
            in = this.openFileInput(JSNAME);

            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] bytes = new byte[256];
            int len;
            while ((len = in.read(bytes)) != -1) {
                buf.write(bytes, 0, len);
            }
            in.close();
            jsstr = new String(buf.toByteArray());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsstr;
    }

    public void CheckVersion() {
        String rjid = getPackageName();
        // Joins versionName and version with a dot, e.g. 2.1 and 5 give 2.1.5.
        String bbh = versionName + "." + version;
        String bbxid = Constant.series_id;
        VerPack vp = new VerPack();
        VerSeries vs = new VerSeries();
        VerProject pro = new VerProject();
        pro.setRjid(rjid);
        vs.setBbxm(pro);
        vs.setBbxid(bbxid);
        vp.setBbh(bbh);
        vp.setBbx(vs);
        TelephonyManager tm = (TelephonyManager)
                getSystemService(TELEPHONY_SERVICE);
        AJFrameSessionData session = new AJFrameSessionData();
        VerQuery vq = new VerQuery();
        vq.setBbh(vp.getBbh());
        vq.setRjid(vp.getBbx().getBbxm().getRjid());
        vq.setBbxid(vp.getBbx().getBbxid());
        vq.setZdxh(android.os.Build.MODEL);
        String imsi = tm.getSubscriberId();
        String imei = tm.getSimSerialNumber();
        String yys = tm.getSimOperator();
        // Falls back in order: first five characters of the SIM operator, then of the SIM serial,
        // then of the subscriber id. E.g. a serial ABCDE12345 with a three-character operator
        // gives ABCDE. If none has five characters, the raw operator value, possibly null, is
        // kept.
        if (yys != null && yys.length() >= 5) {
            yys = yys.substring(0, 5);
        } else if (imei != null && imei.length() >= 5) {
            yys = imei.substring(0, 5);
        } else if (imsi != null && imsi.length() >= 5) {
            yys = imsi.substring(0, 5);
        }
        vq.setYysdm(yys);
        vq.setCzxtdm("Android");
        vq.setCzxtbb(android.os.Build.VERSION.RELEASE);
        vq.setZdch(imsi);
        vq.setSydqdm("430100");
        vq.setSyrq("01");

        String processorid = "检查新版本";
        AJInData indata = new AJInData(processorid, new Object[]{vq});
        indata.setSessionData(getSession());
        // The input is encoded before the processor is created and called; with the asynchronous
        // flag set, call returns at once and the reply arrives later in setData with this
        // processor id.
        F.encoder().encode(indata);
        Processor processor = F.processorFactory().createProcessor(processorid);
        processor.setAsynchronousCall(true);
        processor.call(indata, this);
    }
}
