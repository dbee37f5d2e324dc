/*
 * Runs the registration scan-ID flow under Robolectric with the test app server running.
 * openScanner clicks the scan button on Reg_EntryCar, builds the scanner from the started intent
 * and drives the surface callbacks by hand. feedUntil then pushes synthetic preview frames through
 * the shadow camera until a condition holds. The CanvasSurfaceView shadow gives each surface view
 * a CanvasHolder, so drawn frames can be read back as bitmaps. One test shows frames reach the
 * recogniser while it stays unlicensed, and the other sets numbers directly and follows the
 * confirmed one back to registration.
 */
package com.aj.idcscanner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aj.frame.api.Errors;
import com.aj.frame.app.regist.Reg_EntryCar;
import com.aj.frame.app.regist.RegistBaseActivity;
import com.aj.ggpl.GenericGPLib;
import com.aj.srs.R;
import com.aj.srs.Users;
import com.aj.srs.frame.beans.RegObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import stubs.appserver.IsolatedAppServer;

/** 注册“扫描证件”：扫描界面、预览帧送识别库（许可证经应用服务器替身“获取License”，被拒绝；本地许可证文件也不被识别库接受）、确认后号码和照片回到录入证件号。 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraCatchReconstructionTest.CanvasSurfaceView.class)
public class CameraCatchReconstructionTest {
	private IsolatedAppServer server;

	@Before
	public void startServer() throws Exception {
		// Storage must read as mounted, since the test writes and checks the license file there.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The app server answers the scanner's license request and is stopped after each test.
		server = Users.appServer();
	}

	@After
	public void stopServer() throws Exception {
		server.stop();
	}

	@Test
	public void framesReachTheRecogniserWhichStaysUnlicensed() throws Exception {
		ActivityController<CameraCatchReconstruction> scanner = openScanner(Robolectric.buildActivity(Reg_EntryCar.class).setup().get());
		CameraCatchReconstruction cam = scanner.get();
		// 许可证请求发到应用服务器替身，被拒绝（因安全原因拒绝访问）
		assertTrue(logged("\"tpid\":\"获取License\"") && logged("\"c\":" + Errors.Proc.Security));
		// 红框画在号码区域的边上
		Bitmap frame = ((CanvasHolder) ((SurfaceView) cam.rootView.getChildAt(0)).getHolder()).posted;
		// Samples the first area's left edge three pixels below its top, where the red outline is
		// expected.
		assertEquals(Color.RED, frame.getPixel(cam.alist.get(0).left, cam.alist.get(0).top + 3));
		// 许可证被拒绝：不保存许可证，识别不出号码；每20次未识别重新对焦
		assertFalse(new File(Environment.getExternalStorageDirectory(), "license").exists());
		// The camera is a private field, read by reflection so frames can be fed through its
		// shadow.
		Camera camera = ReflectionHelpers.getField(cam, "mCamera");
		// Feeds frames until the first auto-focus request, which follows a run of unrecognised
		// frames.
		feedUntil(camera, () -> shadowOf(camera).hasRequestedAutoFocus());
		shadowOf(Looper.getMainLooper()).idle();
		// No result dialog means no number was recognised.
		assertNull(cam.dialog);
		scanner.pause();
		// 本地许可证文件写着本机密钥：识别库仍不认许可证，识别不出号码
		try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "license"))) {
			out.write(new GenericGPLib().getKey());
		}
		scanner = openScanner(Robolectric.buildActivity(Reg_EntryCar.class).setup().get());
		Camera licensed = ReflectionHelpers.getField(scanner.get(), "mCamera");
		feedUntil(licensed, () -> shadowOf(licensed).hasRequestedAutoFocus());
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(scanner.get().dialog);
		// Every entry under this tag must be empty once NUL characters are removed, so no digits
		// were read.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("识别身份证号"))
			assertEquals("", item.msg.replace("\0", ""));
		scanner.pause();
	}

	@Test
	public void confirmedNumberAndPhotoGoBackToRegistration() throws Exception {
		Reg_EntryCar reg = Robolectric.buildActivity(Reg_EntryCar.class).setup().get();
		ActivityController<CameraCatchReconstruction> scanner = openScanner(reg);
		CameraCatchReconstruction cam = scanner.get();
		Camera camera = ReflectionHelpers.getField(cam, "mCamera");
		// Feeds frames until IDDistinguishWaitArea's static rgbStatic field is set, meaning a
		// frame has been captured.
		feedUntil(camera, () -> ReflectionHelpers.getStaticField(com.aj.idcscanner.distinguish.IDDistinguishWaitArea.class, "rgbStatic") != null);
		cam.waitArea.setIDCard("430102199003154515", ""); // 识别库认出的号码
		shadowOf(Looper.getMainLooper()).idle();
		// After rescan a second number is set, and it must bring the dialog up again.
		cam.dialog.left.performClick(); // 重新扫描，换一张证件
		cam.waitArea.setIDCard("430102199003071234", "");
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(cam.dialog.isShowing());
		// Confirming finishes the scanner with a result holding the number and a photo path whose
		// file is not empty.
		cam.dialog.butt_ok.performClick(); // 扫描完成
		assertTrue(cam.isFinishing());
		scanner.pause();
		Intent result = shadowOf(cam).getResultIntent();
		assertTrue(new File(result.getStringExtra("path")).length() > 0);
		// The scan intent left queued by openScanner's peek is taken here as the request the
		// result answers.
		shadowOf(reg).receiveResult(shadowOf(reg).getNextStartedActivity(), shadowOf(cam).getResultCode(), result);
		assertEquals("430102199003071234", ((TextView) reg.findViewById(R.id.regi_scancar)).getText().toString());
		// The photo lands in RegistBaseActivity's static registObj, read by reflection.
		RegObject registObj = ReflectionHelpers.getStaticField(RegistBaseActivity.class, "registObj");
		assertTrue(registObj.getIDPhoto().length > 0);
	}

	/** 录入证件号点“扫描证件”，打开扫描界面，两个画面就绪 */
	private static ActivityController<CameraCatchReconstruction> openScanner(Reg_EntryCar reg) {
		reg.findViewById(R.id.regi_scancar).performClick();
		// Peeking leaves the intent queued for the later result delivery.
		Intent scan = shadowOf(reg).peekNextStartedActivityForResult().intent;
		assertEquals(CameraCatchReconstruction.class.getName(), scan.getComponent().getClassName());
		ActivityController<CameraCatchReconstruction> scanner = Robolectric.buildActivity(CameraCatchReconstruction.class, scan).setup();
		CameraCatchReconstruction cam = scanner.get();
		// Each surface's callbacks are called here by hand, created and then changed to the
		// scanner's preview size.
		for (int i = 0; i < cam.rootView.getChildCount(); i++) {
			SurfaceHolder holder = ((SurfaceView) cam.rootView.getChildAt(i)).getHolder();
			for (SurfaceHolder.Callback cb : ((CanvasHolder) holder).getCallbacks()) {
				cb.surfaceCreated(holder);
				cb.surfaceChanged(holder, 0, cam.previewSize.width, cam.previewSize.height);
			}
		}
		// Waits up to 5 seconds, yielding, for the first surface to post a drawn frame; no failure
		// is raised here if none arrives.
		CanvasHolder red = (CanvasHolder) ((SurfaceView) cam.rootView.getChildAt(0)).getHolder();
		long deadline = System.currentTimeMillis() + 5000;
		while (red.posted == null && System.currentTimeMillis() < deadline)
			Thread.yield();
		return scanner;
	}

	private static boolean logged(String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.msg.contains(text))
				return true;
		return false;
	}

	private static void feedUntil(Camera camera, java.util.function.BooleanSupplier done) throws InterruptedException {
		Camera.Size size = camera.getParameters().getPreviewSize();
		// Sized for a 4:2:0 frame: one luminance byte per pixel plus half as many again for
		// colour, e.g. 640×480 gives 460800 bytes.
		byte[] yuv = new byte[size.width * size.height * 3 / 2];
		for (int i = 0; i < size.width * size.height; i++) // 竖条纹：识别库若认许可证就会切出字符
			yuv[i] = (byte) ((i % size.width) / 8 % 2 == 0 ? 16 : 235);
		// Frames go in about every 2 ms for up to 20 seconds, and the assertion after the loop
		// fails if the condition never held.
		long deadline = System.currentTimeMillis() + 20000;
		do {
			shadowOf(camera).invokePreviewCallback(yuv);
			Thread.sleep(2);
		} while (!done.getAsBoolean() && System.currentTimeMillis() < deadline);
		assertTrue(done.getAsBoolean());
	}

	/** the host's surface holder, with a canvas to draw on */
	public static class CanvasHolder extends ShadowSurfaceView.FakeSurfaceHolder {
		/**
		 * Bitmap behind the last canvas handed out; it becomes visible through posted only when
		 * the canvas is unlocked and posted.
		 */
		private Bitmap bitmap;
		/**
		 * Volatile so openScanner's polling loop sees a frame drawn on another thread.
		 */
		volatile Bitmap posted;

		@Override
		public Canvas lockCanvas(Rect dirty) {
			// Each lock makes a fresh bitmap the size of the requested rectangle, so a frame
			// already posted is never drawn over.
			bitmap = Bitmap.createBitmap(dirty.width(), dirty.height(), Bitmap.Config.ARGB_8888);
			return new Canvas(bitmap);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			posted = bitmap;
		}
	}

	@Implements(SurfaceView.class)
	public static class CanvasSurfaceView extends ShadowSurfaceView {
		/**
		 * One holder per shadowed view, so repeated getHolder calls return the same CanvasHolder
		 * the test casts to.
		 */
		private final CanvasHolder holder = new CanvasHolder();

		@Implementation
		protected SurfaceHolder getHolder() {
			return holder;
		}
	}
}
