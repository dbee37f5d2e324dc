/*
 * Runs an install step by launching an activity and blocking the calling thread until that
 * activity reports a status. executeCall stores the command list and starts a thread that hands
 * the list and this future to the activity, then starts it. The caller waits on cmdstatus until
 * executeCmdResult sets a status and notifies, or until executeCancel wakes it. The status found
 * then becomes the result code, -1 if none was reported.
 */
package com.aj.frame.ps.cs.processor;

import android.content.Context;
import android.content.Intent;

import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.frame.ps.beans.VerResource;
import com.aj.frame.ps.cs.beans.DownloadingStatus;
import com.aj.frame.ps.cs.form.PublishSystemClientServiceInstalApkActivity;
import com.aj.frame.ps.cs.interf.ActivityFeedBackInterface;

import java.util.List;
import java.util.Map;

/**
 *  进行安装命令执行
 *
 */
public class InstalApkProcessor extends ProcessorAbstract {
	
    private Context context;
	
	public InstalApkProcessor(Context context){
		this.context = context;
	}

	@Override
	public String[] supportClasses() {
		return new String[]{VerResource.class.getName(),DownloadingStatus.class.getName()};
	}

	@Override
	public String[] returnClasses() {
		return new String[]{"*"};
	}

	@Override
	public String explain() {
		return "现在完成后进行下载命令执行。";
	}
	
	@Override
	protected ProcessorCallFutureAbstract createProcessorCallFuture(
			AJInData indata, ProcessorCallback callback) {
	
		return new InstalApkProcessorCallFuture(indata,callback,context);
	}
	
	/**
	 * 处理器CallFutur对象
	 */
	public class InstalApkProcessorCallFuture extends ProcessorCallFutureAbstract implements ActivityFeedBackInterface{
		
	    private Context context;
	    
	    /**
	     * Holds the status reported back from the activity, starting at -1. Setting it wakes any
	     * thread waiting on cmdstatus.
	     */
	    public class CmdStatus{
	    	private int status=-1;
	    	public int getStatus() {
	    		return status; 
	    	}
	    	
	    	public void setStatus(int status) { 
	    		 this.status = status;
	    		 synchronized(cmdstatus){
	    			 cmdstatus.notifyAll();
	    		 }
	    	} 
	    }
	    private final CmdStatus cmdstatus = new CmdStatus();
	    
	    /**
	     * Runs on its own thread. It registers the command list and this future with the activity
	     * before starting it, so the activity can call executeCmdResult.
	     */
	    private Runnable runanble = new Runnable() {
	    	
			@Override
			public void run() {
				PublishSystemClientServiceInstalApkActivity.setDownLoadFileBean(cmdlist,InstalApkProcessorCallFuture.this);
				Intent intent=new Intent();
	    		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setClass(context,PublishSystemClientServiceInstalApkActivity.class);
				// Skips launching if cancel already ran.
				if(running)
				  context.startActivity(intent);
			} 
		};
		
		private boolean running = true;
	    
	    /**
	     * Command list taken from the first input item, read by the runnable.
	     */
	    List<Map<String,String>> cmdlist;
		
	    public InstalApkProcessorCallFuture(AJInData indata,ProcessorCallback callback,Context context){
			super(indata,callback);
			this.context = context;
		}
	    
	    /**
	     * Callback from the activity; the status becomes the result code of executeCall.
	     */
	    @Override
	    public void executeCmdResult(int status){
	    	synchronized(cmdstatus){
	    	    cmdstatus.setStatus(status);
	    	} 
	    }
	    
	    
		@Override
		protected void executeCancel() {
			// Wakes the waiting executeCall without a status, so it returns -1.
			synchronized(cmdstatus){
				cmdstatus.notifyAll();//强制唤醒等待线程
			}
			running = false;
		}
		
		@SuppressWarnings("unchecked")
		@Override
		protected AJOutData executeCall(AJInData inData,
				List<Processor> nexts) {
			Object data=inData.getFirstData(); //List<Map<String,String>> cmdlist
			AJOutData outdata=null;
			if(data!=null && data instanceof List){
				cmdlist = (List<Map<String,String>>)data;
				synchronized(cmdstatus){
					try { 
						// The thread is started while this lock is held. setStatus needs the same
						// lock, which only wait() releases, so the notification cannot come before
						// the wait.
						new Thread(runanble).start();
						cmdstatus.wait();
					} catch (InterruptedException e) { 
						e.printStackTrace();
					}
				}
				outdata=inData.createAJOutData(cmdstatus.getStatus()); 
			}else
				outdata=new AJOutData(-20008);
			return outdata;
		}
	}

}
