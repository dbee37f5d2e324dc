/*
 * Takes a VerPack and downloads its resources one at a time through the "下载" processor, then
 * installs them with InstallApkCmd. The inner future runs the download loop and also serves as the
 * callback for each nested call. onProcessorCallFutureCreate stores the nested future, executeCall
 * waits on it and forwards its progress, and executeCancel clears the running flag and cancels
 * that future under the same lock. Progress uses a 0..10000 scale split evenly across resources.
 * Status "0" is sent to "版本更新反馈" before the downloads start and "1" after they finish, unless the
 * run was cancelled.
 */
package com.aj.frame.ps.cs.processor;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.frame.processor.ProcessorCallbackEx;
import com.aj.frame.ps.beans.VerFeedBack;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerResource;
import com.aj.frame.ps.cs.beans.DownloadingStatus;
import com.aj.frame.ps.cs.command.InstallApkCmd;
import com.aj.frame.ps.cs.util.CommonData;
import com.aj.frame.ps.cs.util.FileHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 	查询可用的版本包的资源列表，并下载每个资源
 *
 */
public class VerPackDownloadProcessor extends ProcessorAbstract {
	
	/**
	 * Application context passed to InstallApkCmd and used for the system-service lookup in
	 * feedBackMsg.
	 */
	private Context context;
	
	public VerPackDownloadProcessor(Context context){
		this.context=context;
	}
	
	@Override
	public String[] supportClasses() {
		// Only a VerPack is accepted as input; any other first datum makes executeCall return
		// -5005.
		return new String[]{VerPack.class.getName()};
	}

	@Override
	public String[] returnClasses() {
		return new String[]{"*"};
	}

	@Override
	public String explain() {
		return "根据VerPack下载版本资源Verresource";
	}

	@Override
	protected ProcessorCallFutureAbstract createProcessorCallFuture(AJInData indata,
			ProcessorCallback callback) {
		// Each call gets its own future, so all per-download state lives in the inner class rather
		// than in the processor.
		return new VerPackDownloadProcessorCallFuture(indata,callback);
	}
	
	

	public  class VerPackDownloadProcessorCallFuture extends
			ProcessorCallFutureAbstract implements ProcessorCallbackEx {
		
		/**
		 * Future of the current nested download, set by onProcessorCallFutureCreate; reads and
		 * writes that race with executeCancel are guarded by this object's lock.
		 */
		private ProcessorCallFuture callingFuture;
		
		private VerPack downloadingVerPack;
		
		private String sdPath="";
		
		String Dir="";
		
		/**
		 * Running flag: cleared by executeCancel and checked before each resource, after the loop
		 * and before installing.
		 */
		private boolean ruing=true;
		
		/**
		 * Sum of the shares of finished resources on the 0..10000 scale, used as the base for the
		 * in-resource progress added by onProgressChanged.
		 */
		private int completedProgress=0;
		
		public VerPackDownloadProcessorCallFuture(AJInData indata,ProcessorCallback callback) {
			super(indata, callback);
			// An empty SD path is not rejected here; executeCall reports it as -23002.
			this.sdPath=CommonData.SDPath;
			Dir="downdir";
		}

		@Override
		protected void executeCancel() {
			// The flag is cleared before taking the lock, so the loop stops even when no nested
			// future exists yet.
			ruing=false;
			synchronized (this) {
				if(callingFuture!=null){
					callingFuture.cancel();
					callingFuture=null;
				}
			}
		}

		@Override
		protected AJOutData executeCall(AJInData inData, List<Processor> nexts) {
			Object first=inData.getFirstData();
			AJOutData outdata;
			if(first!=null&&first instanceof VerPack){
				if(this.sdPath.length()==0){
					outdata=inData.createAJOutData(-23002);
				}else{
					//转型
					this.downloadingVerPack=(VerPack)first;
					//获取zylb信息
					List<VerResource> verReses=new LinkedList<VerResource>();
					// The resources are copied into a working list that the loop consumes with
					// remove(0); getZylb() itself stays intact because it is still used for counts
					// and shares.
					verReses.addAll(this.downloadingVerPack.getZylb());
					
					//返回值对象
					outdata=inData.createAJOutData(0);
					//开始下载
					
					F.log().d("下载版本包："+inData);
					String startstring="0";
					String endString="1";
					//如果资源包不为空
					if(verReses.size()>0){
						feedBackMsg(inData, startstring);
						//已下载完成的资源记录
						List<Map<VerResource,DownloadingStatus>> downloadeds=new ArrayList<Map<VerResource,DownloadingStatus>>();
						String tempdir="";
						
						// Resources are handled strictly one after another, each waited on before
						// the next starts.
						while(this.ruing&&verReses.size()>0){
							VerResource verRes=verReses.remove(0);
							//准备临时保存的目录
							tempdir=getTempFilePathName(downloadingVerPack);
							//下载一个资源
							String processorid="下载";
							//生成下载处理器需要的数据
							AJInData ind=new AJInData(processorid, new Object[]{verRes});
							//生成下载处理器需要的session
							ind.setSessionData(inData.getSessionData());
							// The temp directory is added as a second datum after the resource,
							// for the download processor to save into.
							ind.putData(tempdir);
							//调用处理器生成future对象
							F.processorFactory().callProcessor(ind, this);
							
							// The future is read into a local variable; it is null if cancellation
							// cleared the field or refused the new future, and the loop then
							// stops.
							ProcessorCallFuture callingFuture=this.callingFuture;
							if(callingFuture==null){
								break;
							}
							
							AJOutData outd=null;
							//等待处理器返回最后的数据
							while(outd==null||outd.getCode()==1){
								//循环等待，直到返回非进度数据
								outd=callingFuture.waitResult(-1);
								//将进度消息传送到下一个处理器
								if(outd!=null){
									// Every non-null result is forwarded, progress results (code
									// 1) and the final one alike.
									this.returnPartial(outd);
								}
								
							}
							
							
							//如果成功
							if(outd.getCode()==0){
								//获取下载状态对象
								List<DownloadingStatus> ds=outd.getDatas(DownloadingStatus.class);
								//如果下载状态仍在
								if(ds!=null&&ds.size()>0){
									//记录已下载完成的
									Map<VerResource,DownloadingStatus> map=new HashMap<VerResource,DownloadingStatus>();
									// Only the first DownloadingStatus is kept, paired with its
									// resource in a one-entry map.
									map.put(verRes, ds.get(0));
									downloadeds.add(map);
								}
							}
							
							//完成进度
							this.completedProgress+=10000/downloadingVerPack.getZylb().size();
							//汇报进度
							updateProgress(this.completedProgress);
							
						}
						//如果被取消
						if(!ruing){
							// On cancel the method returns -20011 at once: no end feedback is
							// sent, nothing is installed and the temp files stay.
							outdata=inData.createAJOutData(-20011);
							return outdata;
							
						}
						//如果已下载资源小于总任务
						if(downloadeds.size()<downloadingVerPack.getZylb().size()){
							//标识错误
							outdata=inData.createAJOutData(-21001);
							
						}
						// The end status is sent even when some downloads failed and the code is
						// -21001.
						feedBackMsg(inData, endString);
						//如果下载的资源全部完成
						if(outdata.getCode()==0&&ruing){
							//生成安装参数
							List<Map<String,String>> cmdlist=new ArrayList<Map<String,String>>();
								//遍历已下载的资源：
								while(!downloadeds.isEmpty()){
									//移除一项
									Map<VerResource,DownloadingStatus> map=downloadeds.remove(0);
									// Each map was built with exactly one entry, so this inner
									// loop runs once per downloaded resource.
									Iterator<Map.Entry<VerResource, DownloadingStatus>> dedi=map.entrySet().iterator();
									while(dedi.hasNext()){
										Map.Entry<VerResource, DownloadingStatus> dede=dedi.next();
										//资源对象
										VerResource vr=dede.getKey();
										//下载后的对象
										DownloadingStatus status=dede.getValue();
										//完成安装的全路径，和下载后的全路径
										String ml=vr.getMlcs();
										//资源的全路径
										String filepath=status.getTempFilePathName();		
										Map<String,String> cmdMap=new HashMap<String,String>();
										// Key is the downloaded file's path and value is the
										// resource's mlcs, which is the pair form InstallApkCmd
										// receives.
										cmdMap.put(filepath, ml);
										cmdlist.add(cmdMap);
									}
								}
								//执行安装命令
								InstallApkCmd cmd=new InstallApkCmd(context);
								int resultcode=cmd.executeCmd(cmdlist);
								
								// The temp directory is deleted only when installing returned 0;
								// tempdir holds the path computed in the last loop pass.
								if(resultcode==0&&tempdir.length()>0){
									//安装完成后，删除所有的临时文件
									FileHelper helper=new FileHelper();
									helper.delDir(tempdir);
								}
								// The install result code becomes the call's result code.
								outdata=inData.createAJOutData(resultcode);
								
							
						}
					}else{
						//下载资源为空
						outdata=inData.createAJOutData(-21005);
					}
					
					F.log().d("结束版本下载："+outdata);
				}
			}else{
				// A null or non-VerPack first datum yields -5005.
				outdata=inData.createAJOutData(-5005);
			}
			
			return outdata;
		}

		/**
		 * 	返回版本包的临时下载目录，并删除同级的其他目录
		 * @param vp	版本包
		 * @return	临时下载目录的全路径
		 */
		private String getTempFilePathName(VerPack vp){
			// For example sdPath/downdir/<rjid>/<bbxid>/<bbh>: one folder per version under its
			// bbx folder.
			String newdir=String.format("%s/%s/%s/%s/%s", this.sdPath,this.Dir,vp.getBbx().getBbxm().getRjid(),
					vp.getBbx().getBbxid(),vp.getBbh());
			File fatherdir=new File(new File(newdir).getParent());
			FileHelper helper=new FileHelper();
			File[] list=fatherdir.listFiles();
			if(list!=null&&list.length>0){
				//循环除newdir以外的列表，并删除
				for(File subdir:list){
					// Every sibling whose absolute path string differs from newdir, such as an
					// older version's folder, is deleted before downloading.
					if(!subdir.getAbsolutePath().equals(newdir)){
						helper.deleteSubDir(subdir);
					}
				}
				
			}
			return newdir;
		}
		
		/**
		 * 	发送状态反馈信息
		 * @param inData
		 * @param status
		 */
		private void feedBackMsg(AJInData inData, String status) {
			VerFeedBack feedback=new VerFeedBack();
			feedback.setBbh(this.downloadingVerPack.getBbh());
			feedback.setBbxid(this.downloadingVerPack.getBbx().getBbxid());
			feedback.setRjid(this.downloadingVerPack.getBbx().getBbxm().getRjid());
			feedback.setBbhid(this.downloadingVerPack.getId());
			AJFrameSessionData sessionData=(AJFrameSessionData)inData.getSessionData();
			TelephonyManager systemService = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			feedback.setZdch(CommonData.mobile.getImsi());
			feedback.setZt(status);
			String processorid="版本更新反馈";
			AJInData ind=new AJInData(processorid, new Object[]{feedback});
			ind.setSessionData(inData.getSessionData());
			Processor proc = F.processorFactory().createProcessor(processorid);
			// Sent asynchronously with a null callback, so the feedback result is neither awaited
			// nor checked.
			proc.setAsynchronousCall(true);
			proc.call(ind, null);
		}

		@Override
		public void setData(AJOutData outdata, Processor processor) {
			
		}

		@Override
		public void onData(AJInData indata, AJOutData outdata,Processor processor,ProcessorCallFuture future) {
			
		}

		@Override
		public void onProgressChanged(int progress) {
			//将当前资源的进度按资源数折算到总进度
			int prog=10000/downloadingVerPack.getZylb().size()*progress/10000;
			// With 3 resources each share is 10000/3 = 3333; at progress 5000 after one finished
			// resource this reports 3333 + 3333*5000/10000 = 4999.
			updateProgress(completedProgress+prog);
			
		}

		@Override
		public void onProcessorCallFutureCreate(AJInData indata,
				ProcessorCallFuture future) {
			synchronized (this) {
				// If cancel has already run, a newly created nested future is cancelled at once
				// instead of being stored.
				if(ruing){
					callingFuture=future;
				}else{
					future.cancel();
				}
			}
			
		}


	}

}
