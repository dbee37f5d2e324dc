/*
 * Drives JPictureSelector in photo mode through PhotoDialog and back. The selector starts
 * PhotoDialog for a result; the test builds that activity from the captured intent, brings its
 * camera preview up by hand, takes two shots and submits. The result intent is then handed to the
 * selector, whose paths must name existing files under JWTPHOTO on external storage.
 */
package com.aj.frame.control;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.aj.frame.control.photo.PhotoDialog;
import com.aj.srs.R;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 图片选择：拍照模式打开 PhotoDialog，拍下的照片存于 JWTPHOTO，返回后列入选择器。 */
@RunWith(RobolectricTestRunner.class)
public class JPictureSelectorTest {

	@Test
	public void takesPhotosThroughPhotoDialog() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		JPictureSelector selector = new JPictureSelector(host, null);
		selector.setActivity(host);
		// In mode 1 the add button starts PhotoDialog for a result.
		selector.setMode(1);
		selector.findViewById(R.id.btn_add).performClick();
		Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
		assertEquals(PhotoDialog.class.getName(), request.getComponent().getClassName());

		PhotoDialog photo = Robolectric.buildActivity(PhotoDialog.class, request).setup().get();
		SurfaceView preview = (SurfaceView) photo.findViewById(R.id.cameraview);
		// No real surface exists under Robolectric, so each registered callback is told the
		// surface was created before any shot is taken.
		for (SurfaceHolder.Callback c : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
			c.surfaceCreated(preview.getHolder());
		}
		photo.findViewById(R.id.btnPhotoNew).performClick();
		// Two presses give two photos, matched by the path count checked below.
		photo.findViewById(R.id.btnPhotoNew).performClick();
		assertFalse(photo.isFinishing()); // 连拍模式
		photo.findViewById(R.id.btnPhotoSubmit).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(photo).getResultCode());

		// The result intent is passed to the selector by hand, as no activity result routing
		// happens here.
		selector.setData(shadowOf(photo).getResultIntent());
		List<String> paths = selector.getPaths();
		assertEquals(2, paths.size());
		for (String path : paths) {
			assertTrue(path, path.startsWith(Environment.getExternalStorageDirectory().getAbsolutePath() + "/JWTPHOTO/"));
			assertTrue(path, new File(path).exists());
		}
	}
}
