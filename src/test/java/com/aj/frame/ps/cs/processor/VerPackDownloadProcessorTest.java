/*
 * Tests the update and single-file download processors against the download test server. The
 * update test follows one pack through a download with progress, the install screen and its
 * confirmation dialog, and the final result. It then checks that the file was removed and that two
 * feedback lines were sent. The resume test seeds a partly written file, expects it completed, and
 * then expects a resource with a non-matching MD5 to be refused with no file kept.
 */
package com.aj.frame.ps.cs.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.processor.ProcessorCallbackEx;
import com.aj.frame.ps.PublishSystemErrors;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerResource;
import com.aj.frame.ps.cs.PublishStandIns;
import com.aj.frame.ps.cs.form.PublishSystemClientServiceInstalApkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VerPackDownloadProcessorTest {
	/**
	 * Expected digest of the server's package file; its upper-case form becomes a directory name
	 * on disk.
	 */
	private static final String MD5 = "fc4eb2018a8612a995def1821f8ed729";
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private PublishStandIns standIns;

	@Before
	public void setUp() throws Exception {
		standIns = new PublishStandIns();
		standIns.initClient(RuntimeEnvironment.getApplication(), tmp.getRoot());
		// The install screen fills this static field; clearing it keeps a value left by an earlier
		// test out of this one.
		PublishSystemClientServiceInstalApkActivity.activitybace = null;
	}

	@After
	public void tearDown() throws Exception {
		F.uninitialize();
		standIns.stop();
	}

	@Test
	public void updateDownloadsWithProgressFeedsBackAndReachesInstall() throws Exception {
		VerPack vp = PublishStandIns.pack("com.aj.srs", "HnjkID", "1.1.2");
		vp.setId("HnjkID-1.1.2");
		vp.setZylb(Arrays.asList(resource(MD5)));
		AJInData in = new AJInData("更新版本", new Object[] { vp });
		in.setSessionData(new AJFrameSessionData());
		// Progress may be reported from a thread other than the test's, hence the synchronised
		// list.
		final List<Integer> progress = Collections.synchronizedList(new ArrayList<Integer>());
		// Only onProgressChanged records anything; results are read from the future instead.
		ProcessorCallFuture future = F.processorFactory().createProcessor("更新版本").call(in, new ProcessorCallbackEx() {
			public void setData(AJOutData outdata, Processor processor) { }
			public void onData(AJInData indata, AJOutData outdata, Processor processor, ProcessorCallFuture future) { }
			public void onProcessorCallFutureCreate(AJInData indata, ProcessorCallFuture future) { }
			public void onProgressChanged(int p) { progress.add(p); }
		});

		Intent install = null;
		// Waits up to 200 rounds of 50 ms, about 10 seconds, and takes the first started activity
		// as the install request.
		for (int i = 0; i < 200 && install == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		// The file lands under downdir/<software id>/<series id>/<version>/<upper-case MD5>/
		// followed by the resource's path, inside the folder initClient set.
		File apk = new File(tmp.getRoot(), "downdir/com.aj.srs/HnjkID/1.1.2/" + MD5.toUpperCase() + "/files/srs-1.1.2.apk");
		assertEquals(12727L, apk.length());
		assertEquals(PublishSystemClientServiceInstalApkActivity.class.getName(), install.getComponent().getClassName());
		// 唯一一条安装命令：确认后安装器按结果启动(另开任务则结果立即以取消返回)，从安装器回到窗体时不提示已终止
		Activity form = Robolectric.buildActivity(PublishSystemClientServiceInstalApkActivity.class, install).setup().get();
		// Lets the install screen show its confirmation dialog before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog step = ShadowAlertDialog.getLatestAlertDialog();
		step.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// ANDing with FLAG_ACTIVITY_NEW_TASK gives 0 only when the installer intent lacks that
		// flag.
		assertEquals(0, shadowOf(form).getNextStartedActivityForResult().intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		form.onWindowFocusChanged(true);
		// The same dialog object means regaining focus showed nothing new.
		assertSame(step, ShadowAlertDialog.getLatestAlertDialog());
		// Hands exit code 0 to the install screen as the installer's outcome, which lets the
		// update finish.
		PublishSystemClientServiceInstalApkActivity.activitybace.executeCmdResult(0);

		assertEquals(0, finalResult(future).getCode());
		// A finished update deletes the package it downloaded.
		assertFalse(apk.exists());
		assertTrue(progress.size() > 5);
		// More than five reports show progress came in steps, and 10000 is reported last to mark
		// completion.
		assertEquals(Integer.valueOf(10000), progress.get(progress.size() - 1));
		// The zt=0 line comes first and the zt=1 line second, both for the same software and
		// version.
		assertEquals(Arrays.asList("com.aj.srs 1.1.2 zt=0", "com.aj.srs 1.1.2 zt=1"), standIns.feedbacks());
	}

	@Test
	public void resumesPartialFileAndRefusesWrongMd5() throws Exception {
		File dir = tmp.newFolder("res");
		File part = new File(dir, MD5.toUpperCase() + "/files/srs-1.1.2.apk");
		part.getParentFile().mkdirs();
		FileOutputStream os = new FileOutputStream(part);
		// Seeds the first 5000 of the package's 12727 bytes, so the download has to add the
		// remaining 7727.
		os.write(Arrays.copyOf(Files.readAllBytes(new File("stubs/server/data/publish/files/srs-1.1.2.apk").toPath()), 5000));
		os.close();
		assertEquals(0, download(resource(MD5), dir).getCode());
		assertEquals(12727L, part.length());

		String wrong = "00000000000000000000000000000000";
		AJOutData refused = download(resource(wrong), dir);
		// A digest mismatch is reported as code -21002.
		assertEquals(-21002, refused.getCode());
		assertEquals("MD5码错误", PublishSystemErrors.getMessage(refused.getCode())); // 列表界面提示的文字
		// No file is kept under the directory named after the refused digest.
		assertFalse(new File(dir, wrong + "/files/srs-1.1.2.apk").exists());
	}

	/**
	 * Describes the server's package: file name, length 12727, the given digest, an empty mlcs
	 * value and an address on the download port.
	 */
	private VerResource resource(String md5) {
		VerResource r = new VerResource();
		r.setWjmc("srs-1.1.2.apk");
		r.setWjcd(12727L);
		r.setMd5(md5);
		r.setMlcs("");
		r.setWjxzdz("http://127.0.0.1:" + standIns.downloadPort + "/files/srs-1.1.2.apk");
		return r;
	}

	private static AJOutData download(VerResource r, File dir) throws InterruptedException {
		AJInData in = new AJInData("下载", new Object[] { r });
		in.setSessionData(new AJFrameSessionData());
		// The value added after the resource is the directory the file is downloaded into.
		in.putData(dir.getAbsolutePath());
		return finalResult(F.processorFactory().createProcessor("下载").call(in, null));
	}

	// 部分结果(同一对象可重复出现；更新版本还转发每个资源的下载结果)取完后，最终结果被重复返回
	private static AJOutData finalResult(ProcessorCallFuture future) throws InterruptedException {
		while (future.getState() == ProcessorCallFuture.ProcessorCallFutureState.Executing) Thread.sleep(20);
		// First waits until the state leaves Executing, then reads results until two reads in a
		// row return the same object whose code is not 1. Code 1 counts as partial, so a repeated
		// partial does not end the loop. Example: reads A(code 1), A, B(code 0), B return B.
		AJOutData out = null, last;
		do {
			last = out;
			out = future.waitResult(-1);
		} while (out != last || out.getCode() == 1);
		return out;
	}
}
