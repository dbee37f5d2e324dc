/*
 * Runs HTTP requests on one shared background Looper thread. The first constructor starts that
 * thread and waits on the class lock until the thread has created the static handler. request
 * posts this instance to the handler, which runs callHttp: it writes mPostdata, reads the whole
 * reply into mResponse, and on certain socket errors posts itself again to retry. Once the call is
 * finished it notifies the caller object. The connection field is static, so it holds the latest
 * connection of any instance, and close disconnects it.
 */
package com.aj.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;

public class HttpPostCore{
    private static final String TAG = "HttpClientTest";
    /**
     * The message code the handler reacts to; messages with any other code are ignored.
     */
    private static final int POST_START = 100;
    /**
     * Created once by HttpClientThread; creation is guarded by the class lock.
     */
    private static Handler sHttpClientHandler;
    static HttpURLConnection mURLConn;
    InputStream mInputStream;
    DataOutputStream mOutputStream;
    /**
     * Counts the attempts of this instance; the retry limits compare against it after callHttp
     * increments it.
     */
    int postCount=0;
    String mResponse="";
    Exception mException = null;
    /**
     * Becomes true on success or on a final failure, and only then is the caller woken; a retry
     * leaves it false, so the caller keeps waiting.
     */
    boolean returnTag = false;
    Context mContext;
    private static class HttpClientThread implements Runnable {
        public HttpClientThread() {
            Log.i(TAG,"HttpClientThread start init");
        }
        public void run() {
            // Handler() binds to the current thread's Looper, so prepare must run first.
            Looper.prepare();
            synchronized(HttpPostCore.class) {
                sHttpClientHandler = new Handler() {
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                        case POST_START:
                            HttpPostCore client = (HttpPostCore)msg.obj;
                            client.callHttp();
                            break;
                        }
                    }
                };
                // The constructor holds the class lock until its wait releases it, so this block
                // cannot run before the constructor waits, and the notify cannot be missed.
                HttpPostCore.class.notify();
            }
            Looper.loop();
        }
    }
 
    byte[] mPostdata;
    String mUrl;
    IHttpCaller mHttpCaller;
    
    public HttpPostCore(Context context, String url, byte[] postdata, IHttpCaller httpCaller) {
        mContext = context;
        mPostdata = postdata;
        mUrl = url;
        mHttpCaller = httpCaller;
        synchronized(HttpPostCore.class) {
            // Only the first instance starts the thread; later ones reuse the static handler.
            if (sHttpClientHandler == null){
                Thread t = new Thread(new HttpClientThread());
                t.start();
                try {
                    HttpPostCore.class.wait();
                } catch (Exception e) {
                    Log.e(TAG, "Caught exception while waiting for thread creation.");
                }
            }
        }
    }
    
    public void request(){
        Message msg = new Message();
        msg.what = POST_START;
        msg.obj = this;
        // Returns at once; callHttp then runs on the handler thread.
        sHttpClientHandler.sendMessage(msg);
    }
    
    private void callHttp(){
    	try{
    		Log.i(TAG,"call http count: "+(++postCount));
			URL urls = new URL(mUrl);
	        mURLConn = (HttpURLConnection)urls.openConnection();
	        mURLConn.setDoInput(true);
	        mURLConn.setDoOutput(true);
	        mURLConn.setUseCaches(false);
	        mURLConn.setRequestMethod("GET");
	        mURLConn.setRequestProperty("Charset", "utf-8");
	        // The connect timeout is 10 s and the read timeout is 60 s.
	        mURLConn.setConnectTimeout(10000);
	        mURLConn.setReadTimeout(60000);
	        mOutputStream = new DataOutputStream(mURLConn.getOutputStream());
	        mOutputStream.write(mPostdata);
	        mOutputStream.flush();
	        mOutputStream.close();			
			mInputStream = mURLConn.getInputStream();
	        ByteArrayOutputStream bos = new ByteArrayOutputStream();
	        byte[] buf = new byte[1024];
	        int rd;
	        // Reads in 1024-byte chunks until read returns -1.
	        while ((rd = mInputStream.read(buf, 0, buf.length)) > -1){
	            bos.write(buf, 0, rd);
	        }
            bos.flush();
            byte[] buf1 = bos.toByteArray();
			String result="";
			if (buf1 != null && buf1.length > 0) {
			    // Uses the platform default charset; an empty body leaves the result as "".
			    result = new String(buf1);
			}
            mInputStream.close();	        
		    mResponse = result;
		    returnTag = true;
		}catch(SocketTimeoutException ex){
		    Log.e(TAG,ex.toString()+",try agin");
		    // Retries only while the attempt count is under 5, so at most 5 attempts are made.
		    // Giving up resets the count and records the exception for getResponse.
		    if (postCount<5 && ex.toString().indexOf("Socket is not connecte")>-1){
			    this.request();
		    }else{
			    returnTag = true;
			    postCount = 0;
			    mException = ex;
		    }			
		}catch(SocketException ex){
		    Log.e(TAG,ex.toString()+",try agin");
		    // "Network unreachable" allows at most 3 attempts and "The connection was reset" at
		    // most 2; any other socket error ends the call at once.
		    if (postCount<3 && ex.toString().indexOf("Network unreachable")>-1){
			    this.request();
		    }else if(postCount<2 && ex.toString().indexOf("The connection was reset")>-1){
			    this.request();	
		    }else{
			    returnTag = true;
			    postCount = 0;
			    mException = ex;
		    }			
		}catch(Exception ex){
			returnTag = true;
			mException = ex;
		}finally{
		    // This runs after every attempt, including one that is retried, so each retry opens a
		    // new connection.
		    destory();
		    if (returnTag){
    	        // notify needs the caller's monitor, which is the one HttpPostClient.getResponse
    	        // waits on.
    	        synchronized(mHttpCaller) {
    	            mHttpCaller.notify();
                }
            }
        }
    }
    
    /**
     * Meant to be called after the caller has been woken; a recorded exception takes priority over
     * any response.
     */
    public String getResponse() throws Exception{
        if (mException != null){
        	Log.e(TAG,mException.toString());
            throw mException;
        }
        return mResponse;
    }
    
	/**
	 * Static, so it disconnects whichever connection was stored last, from any thread.
	 */
	public static void close(){
		if (mURLConn != null){
			try{
				mURLConn.disconnect();
				mURLConn = null;
			}catch(Exception ex){
			    Log.e(TAG, "close http scoket: "+ex);
			}
		}
	}
	
	/**
	 * Closes both streams and disconnects the shared connection, nulling each one; only the
	 * disconnect failure is logged.
	 */
	private void destory(){
        Log.i(TAG, "http post destory...");
	    if (mOutputStream != null){
            try{
                mOutputStream.close();
                mOutputStream = null;
            }catch(Exception ex){}
        }	    
        if (mInputStream != null){
            try{
                mInputStream.close();
                mInputStream = null;                
            }catch(Exception ex){}
        }
        if (mURLConn != null){
            try{
                mURLConn.disconnect();
                mURLConn = null;                
            }catch(Exception ex){
                Log.e(TAG, "close http scoket: "+ex);
            }
        }	    
	}
}
