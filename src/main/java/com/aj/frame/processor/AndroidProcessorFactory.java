/*
 * Builds Processor instances from a string id for an Android app. Two ids are handled directly:
 * one yields an example processor, and the login-check id yields a transport proxy bound to the
 * shared channel factory. Any other id goes first to a lazily created publish-system factory, and
 * if that returns null, to a transport proxy carrying the id.
 */
package com.aj.frame.processor;

import android.content.ContextWrapper;

import com.aj.frame.app.MySite4TransportChannelFactory;
import com.aj.frame.app.example.ExampleRyxxProcessor;
import com.aj.frame.net.impl.TransportProxyProcessor;
import com.aj.frame.ps.cs.PublishSystemClientServiceProcessorFactory;

public class AndroidProcessorFactory extends ProcessorFactoryAbstract {
	ContextWrapper context;
	private boolean isLocal = false;
	/**
	 * Created on first use in createProcessor from the stored context, then reused for later
	 * calls.
	 */
	private ProcessorFactory publishSystemClientServiceProcessorFactory;
	MySite4TransportChannelFactory transportChannelFactory;
	/**
	 * Ids are matched by name(), so callers pass the constant's exact string.
	 */
	public enum ProcessorId {
		PidCheckVersion,PidUpdateVersion,推送消息,推送消息回执,获取推送信息内容,推送信息回执,查询适用版本包列表,版本更新反馈,获取License,
		测试, ExampleRyxxProcessor,DepositSourceProcessor,apnsetting,
		交通咨询获取,车辆违法查询,用户注册,查询常住人口,登陆验证,简图信息,诱导牌获取,监控照片获取,我的路线获取,我的路线设置,获取基础数据
		,用户个人收藏,获取用户收藏,一键爆料提交,获取公告,登录,刷新首页,用户身份证绑定,用户行驶证绑定,用户信息补充,用户密码修改,个人中心,修改密码,获取考试帮助,违法快速查询,得到试用剩余时间,删除绑定车辆,申请试用VIP,形象监督,获取个人备案信息,预约申请,取消预约申请,获取考试对象,获取手机号码列表,验证手机号码,
		注册后获取个人备案信息,获取科目状态对象,验证码修改密码,修改密码验证码发送,验证验证码,获取公告信息列表,核对个人备案信息
	}

	public AndroidProcessorFactory(ContextWrapper context) {
		this.context = context;
		// One channel factory is built here and shared by every transport proxy this factory
		// creates.
		transportChannelFactory = new MySite4TransportChannelFactory(context );
	}

	@Override
	public Processor createProcessor(String processorId) {
		int processorCount = 0;
		Processor processor = null;
		// processorId must not be null, since equals is called on it.
		if (processorId.equals(ProcessorId.ExampleRyxxProcessor.name())) {
			processor = new ExampleRyxxProcessor();
		}
		else if(processorId.equals(ProcessorId.登陆验证.name())){
			processor = new TransportProxyProcessor().setTransportChannelFactory(transportChannelFactory);
			processor.setProcessorId(processorId);
		}
		else if (!isLocal) {
			if (publishSystemClientServiceProcessorFactory == null)
				publishSystemClientServiceProcessorFactory = new PublishSystemClientServiceProcessorFactory(
						context);
			if (processorCount == 0
					&& publishSystemClientServiceProcessorFactory != null) {
				processor = publishSystemClientServiceProcessorFactory
						.createProcessor(processorId);
			}
			if (processor == null) {
				processor = new TransportProxyProcessor().setTransportChannelFactory(transportChannelFactory);
				processor.setProcessorId(processorId);
			}
		}
		return processor;
	}
	

}
