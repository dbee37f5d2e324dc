/*
 * Keeps the newest preview frame from a camera that is opened when the surface appears and
 * released when it goes away. A button press turns that frame into a bitmap and reads the number
 * from it. finishIdc puts the IdcObject's data into the activity result.
 */
package com.aj.idcscanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aj.srs.R;

import java.io.ByteArrayOutputStream;

/**
 * 身份证号码扫描(旧版)：预览身份证，点“拍照识别”取当前帧，
 * 灰度、二值化后按列切出字符逐个识别，号码校验通过后以"idc"(IdcDataObj)返回
 */
public class CameraCatch extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback, IdcListener {
	private Camera camera;
	/**
	 * Holds the latest NV21 preview buffer. It stays null until the first frame, so the capture
	 * button does nothing before preview starts.
	 */
	private byte[] frame;
	private TextView tvShow;
	private IdcObject idcObject;
	private final ValidatorFactory validatorFactory = new ValidatorFactory();
	private final RGBProcess rgbProcess = new RGBProcess();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cameracatchform);
		idcObject = new IdcObject(this);
		tvShow = (TextView) findViewById(R.id.tvShow);
		SurfaceView surfaceView = new SurfaceView(this);
		((FrameLayout) findViewById(R.id.vodBag)).addView(surfaceView);
		surfaceView.getHolder().addCallback(this);
		findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.button4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (frame != null) {
					// Uses the current preview size so the YuvImage matches the buffer layout,
					// with NV21 as the default preview format.
					Camera.Size size = camera.getParameters().getPreviewSize();
					YuvImage yuv = new YuvImage(frame, ImageFormat.NV21, size.width, size.height, null);
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					// Compresses the full frame to a JPEG at quality 100, then decodes it back
					// into a Bitmap for the recognizer.
					yuv.compressToJpeg(new Rect(0, 0, size.width, size.height), 100, out);
					byte[] jpeg = out.toByteArray();
					distinguish(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
				}
			}
		});
	}

	/**
	 * 识别图像中的身份证号码
	 */
	void distinguish(Bitmap bmp) {
		Bitmap bw = rgbProcess.Binarizate(rgbProcess.toGrayscale(bmp), 8);
		StringBuilder number = new StringBuilder();
		for (RGBProcess.X x : rgbProcess.findRectWidth(bw)) {
			number.append(rgbProcess.distinguish(Bitmap.createBitmap(bw, x.getStartX(), 0, x.getWidth() + 1, bw.getHeight())));
		}
		// Uppercasing turns a lowercase x into the check character X. A failed check only shows a
		// retry hint and leaves the activity open.
		if (!validatorFactory.validator(idcObject, number.toString().toUpperCase(), 0)) {
			tvShow.setText("未能识别身份证号码，请对准后重试");
		}
	}

	@Override
	public void finishIdc() {
		Intent data = new Intent();
		data.putExtra("idc", idcObject.getmIdcDataObj());
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		frame = data;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			// Any failure, including a missing camera, leaves the activity open and shows an error
			// message.
			camera = Camera.open();
			camera.setPreviewDisplay(holder);
			camera.setPreviewCallback(this);
			camera.startPreview();
		} catch (Exception e) {
			tvShow.setText("无法打开摄像头");
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (camera != null) {
			// Clears the preview callback before stopping so no frame arrives on a released
			// camera. Nulling camera makes a second call do nothing.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
}
