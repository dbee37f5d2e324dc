/*
 * Starts the publish-system server and download server test servers inside a separate class loader
 * and drives them only through reflection, so their static framework state stays apart from the
 * client's. Constructing it starts both servers on free ports. initClient must run before any
 * processor is used, feedbacks shows what the publish server received, and stop shuts both down.
 */
package com.aj.frame.ps.cs;

import android.content.Context;

import com.aj.frame.api.F;
import com.aj.frame.encoder.impl.EJsonEncoder;
import com.aj.frame.encoder.impl.JacksonEncoder;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerProject;
import com.aj.frame.ps.beans.VerSeries;
import com.aj.frame.ps.cs.util.CommonData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.StandIns;

/**
 * 测试用：在独立的类加载器中启动发布系统服务器与下载服务器替身（端口任选）。
 * 替身有自己的一份框架静态状态（F），测试进程中的 F 留给客户端。
 */
public class PublishStandIns {
	/**
	 * The server class comes from the isolated loader, so every call to it goes through getMethod
	 * and invoke.
	 */
	private final Class<?> server;
	public final int publishPort, downloadPort;

	public PublishStandIns() throws Exception {
		server = StandIns.isolated("stubs.publish.PublishServer");
		// Passing ports 0 and 0 lets the servers choose free ports. The returned array holds the
		// publish port first and the download port second.
		int[] ports = (int[]) server.getMethod("startAll", int.class, int.class, String.class)
				.invoke(null, 0, 0, "stubs/server/data/publish");
		publishPort = ports[0];
		downloadPort = ports[1];
	}

	/** 替身收到的版本更新反馈 */
	@SuppressWarnings("unchecked")
	public List<String> feedbacks() throws Exception {
		// Copied into a new list, so later feedback recorded by the server does not change what
		// the caller holds.
		return new ArrayList<String>((List<String>) server.getMethod("feedbacks").invoke(null));
	}

	/** 客户端框架：与 PublishSystemClientService.initForm 相同的初始化，发布系统服务器地址指向替身 */
	public void initClient(Context context, File logDir) {
		// Settings are obtained first; the static address and path set next point the client at
		// the publish port and at the caller's log folder.
		CommonData.getInstance(context);
		CommonData.publishservice_url_addrs = "127.0.0.1:" + publishPort;
		CommonData.SDPath = logDir.getAbsolutePath();
		PublishSystemClientServiceFrameInitialization init = new PublishSystemClientServiceFrameInitialization();
		init.setAppName(context.getPackageName());
		init.setCharset("UTF-8");
		init.setEncoder(new EJsonEncoder(new JacksonEncoder()));
		init.setLogPath(logDir.getAbsolutePath());
		init.setProcessorFactory(new PublishSystemClientServiceProcessorFactory(context));
		// Installs this setup in the test process's static framework state; each test undoes it
		// with F.uninitialize in teardown.
		F.initialize(init);
	}

	/** 客户端已装版本的版本包（检查新版本的输入） */
	public static VerPack pack(String rjid, String bbxid, String bbh) {
		// Only three identifiers are filled, with pack linked to series and series to project;
		// every other field stays unset.
		VerProject project = new VerProject();
		project.setRjid(rjid);
		VerSeries series = new VerSeries();
		series.setBbxid(bbxid);
		series.setBbxm(project);
		VerPack pack = new VerPack();
		pack.setBbh(bbh);
		pack.setBbx(series);
		return pack;
	}

	public void stop() throws Exception {
		// Stops both servers through the same reflective entry point.
		server.getMethod("stopAll").invoke(null);
	}
}
