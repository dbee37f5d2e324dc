/*
 * Maps processor ids to version-check, download, install and server-proxy processors for the
 * update client. The constructor loads CommonData for the context and builds one transport channel
 * factory from CommonData.publishservice_url_addrs; every proxy processor created later shares
 * that factory. Each created processor gets its id set, and unknown ids give null.
 */
package com.aj.frame.ps.cs;

import android.content.Context;

import com.aj.frame.net.TransportChannelFactory;
import com.aj.frame.net.UrlSet;
import com.aj.frame.net.impl.TransportProxyProcessor;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorFactoryAbstract;
import com.aj.frame.ps.cs.processor.CheckVersionProcessor;
import com.aj.frame.ps.cs.processor.HttpVerResourceDownloadProcessor;
import com.aj.frame.ps.cs.processor.InstalApkProcessor;
import com.aj.frame.ps.cs.processor.VerPackDownloadProcessor;
import com.aj.frame.ps.cs.util.CommonData;

public class PublishSystemClientServiceProcessorFactory extends ProcessorFactoryAbstract{
	private TransportChannelFactory transportChannelFactory;
	private Context context;
	public PublishSystemClientServiceProcessorFactory (Context context){
		this.context = context;
		// Runs before setUrl, which reads the static address field; the returned instance is not
		// kept.
		CommonData.getInstance(context);
		transportChannelFactory =  new PublishSystemClientServiceTransportChannelFactory(setUrl());
	}
	
	private UrlSet setUrl(){
			UrlSet urls = new UrlSet();
			urls.add(CommonData.publishservice_url_addrs);
			return urls;
	}

	/**
	 * Every processor except the ExecuteCmd one is made asynchronous. PidUpdateVersion and
	 * DownLoadVersion both get a VerPackDownloadProcessor; CheckVersionlist and UpdateFeedBack,
	 * inherited from PublishSystemServerProcessorIds, are forwarded through the socket channel.
	 */
	@Override
	public Processor createProcessor(String processorId) {
		Processor processor = null;
		if(PublishSystemClientServiceFinals.PidCheckVersion.equals(processorId)){
			processor = new CheckVersionProcessor();
			processor.setAsynchronousCall(true);
		}else if(PublishSystemClientServiceFinals.PidUpdateVersion.equals(processorId)
				||PublishSystemServerProcessorIdsFinals.DownLoadVersion.equals(processorId))
		{
			processor= new VerPackDownloadProcessor(context);
			processor.setAsynchronousCall(true);
		}
		else if(PublishSystemServerProcessorIdsFinals.DownLoading.equals(processorId))
		{
			processor= new HttpVerResourceDownloadProcessor();
			processor.setAsynchronousCall(true);
		}else if (PublishSystemServerProcessorIdsFinals.ExecuteCmd.equals(processorId)) 
		{
			processor= new InstalApkProcessor(context);
		}
		else if(PublishSystemServerProcessorIdsFinals.CheckVersionlist.equals(processorId)
				|| PublishSystemServerProcessorIdsFinals.UpdateFeedBack.equals(processorId))
		{
			processor = new TransportProxyProcessor().setTransportChannelFactory(transportChannelFactory);
			processor.setAsynchronousCall(true);
		}
		
		// The guard keeps an unmatched id from throwing here; the caller receives null instead.
		if(processor != null){
			processor.setProcessorId(processorId);
		}
		
		return processor;
	}	 
}
