/*
 * Hands an APK install command list to the install activity and blocks the calling thread on a
 * shared status object until the activity reports a result through executeCmdResult or cancelCmd
 * wakes it, then returns the recorded status.
 */
package com.aj.frame.ps.cs.command;

import android.content.Context;
import android.content.Intent;

import com.aj.frame.ps.cs.form.PublishSystemClientServiceInstalApkActivity;
import com.aj.frame.ps.cs.interf.ActivityFeedBackInterface;

import java.util.List;
import java.util.Map;

/**
 * apk安装服务命令执行器
 * 将Apk安装命令交给安装界面执行，并阻塞等待执行结果
 */
public class InstallApkCmd  implements ActivityFeedBackInterface{
	private final CmdStatus cmdstatus;
	private Context context;
	public InstallApkCmd(Context contex){
		cmdstatus=new CmdStatus();
		this.context=contex;
	}
	@Override
	public void executeCmdResult(int status) {
		synchronized(cmdstatus){
			cmdstatus.setStatus(status);
		}
	}
	public int executeCmd(List<Map<String,String>> cmdlist){
		try {
			synchronized(cmdstatus){
				// Done while holding the lock, so the activity's result cannot notify before wait
				// begins.
				PublishSystemClientServiceInstalApkActivity.setDownLoadFileBean(cmdlist, this);
				Intent intent = new Intent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setClass(context, PublishSystemClientServiceInstalApkActivity.class);
				context.startActivity(intent);
				// Releases the lock while waiting; setStatus or cancelCmd wakes this thread.
				cmdstatus.wait();
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
			executeCmdResult(-20010);
		}
		return cmdstatus.getStatus();
	}
	public void cancelCmd(){
		synchronized(cmdstatus){
			cmdstatus.notifyAll();
		}
	}
	public class CmdStatus{
		private int status;
		public CmdStatus(){
			// Returned unchanged when cancelCmd wakes the waiter before any result is set.
			status=-20011;
		}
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
}
