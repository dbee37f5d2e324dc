/*
 * Runs an ID-card scanning screen. onStart opens the camera, applies parameters chosen from the
 * display metrics, and adds two SurfaceViews sized to the preview: one shows the camera image and
 * one gets red target rectangles drawn on it. Each preview frame goes to a background
 * IDDistinguishWaitArea together with two of those rectangles. When that object reports a result
 * through setIDCard, a sound plays and the number and path go through a Handler to a confirmation
 * dialog. Confirming returns them with setResult and finishes the activity. onPause stops the
 * worker and removes the surfaces, and tapping the view requests autofocus.
 */
package com.aj.idcscanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.aj.frame.api.F;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.regist.Reg_EntryCar;
import com.aj.idcscanner.credentials.CredentialsSizeFactory;
import com.aj.idcscanner.distinguish.IDDistinguishWaitArea;
import com.aj.idcscanner.distinguish.IDistinguishCaller;
import com.aj.idcscanner.model.CameraParametersFactory;
import com.aj.idcscanner.model.ICameraParameters;
import com.aj.idcscanner.model.IFlasher;
import com.aj.srs.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * 照相扫描锁界面
 * 
 */
public class CameraCatchReconstruction extends Activity implements
		SurfaceHolder.Callback, Camera.PreviewCallback, IDistinguishCaller,
		IFlasher {

	/**
	 * Container that gets both surfaces in onStart; onPause empties it so the next onStart can add
	 * fresh ones without duplicates.
	 */
	ViewGroup rootView = null;

	private SurfaceView previewSurfaceview = null;

	private SurfaceHolder previewSurfaceHolder = null;

	private SurfaceView idSurfaceview = null;

	private SurfaceHolder idSurfaceHolder = null;

	private Camera mCamera = null;

	DrawFrame mDrawFrameThread = null;

	Size previewSize = null;

	List<Rect> alist = null;

	IDDistinguishWaitArea waitArea = null;

	/**
	 * Created during field initialisation on the activity's thread, so whichever thread calls
	 * setIDCard, the dialog is built and shown on the thread that owns the views.
	 */
	private Handler mhandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			Bundle bundle = msg.getData();
			if (bundle != null) {
				String number = bundle.getString("number");
				// Kept in fields because the OK listener reads them only when clicked, so the
				// dialog returns the latest scan.
				lastNumber = number;
				lastPath = bundle.getString("path");
				// The dialog is built once and then reused; later results only replace its content
				// through setContent.
				if (dialog == null) {
					Log.e("dialog", "=null");
					// 弹出登记身份证提示下对话框
					dialog = new Cus_SmsDailog(
							CameraCatchReconstruction.this, number + "提示", "请确认",
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									final Intent in = new Intent(
											CameraCatchReconstruction.this,
											Reg_EntryCar.class);

									in.putExtra("path", lastPath);
									in.putExtra("number", lastNumber);
									// Hands the scan back to the caller with result code 0 and the
									// path and number extras, then closes the scanner.
									setResult(0, in);
									finish();
								}
							}, new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									// Only hides the dialog; the worker keeps receiving frames, so
									// scanning goes on.
									dialog.dismiss();
								}
							});
				} else {
					Log.e("dialog", "!=null");
					dialog.setContent(number);
				}
				dialog.left.setText("重新扫描");
				dialog.butt_ok.setText("扫描完成");
				dialog.show(); // 显示这个对话框
			}
		}
	};

	private HashMap<Integer, Integer> soundIdMap;
	private SoundPool soundPool;
	private float volume;
	ICameraParameters cameraParameters;

	@SuppressLint({ "InlinedApi", "NewApi" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView is called below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// SoundPool.load is asynchronous, so loading here gives the sound time to be ready before
		// the first result.
		initSoundPool();
		final ViewGroup root = (ViewGroup) View.inflate(
				getApplicationContext(), R.layout.cameracatchreconstruction,
				null);
		setContentView(root);

		rootView = (ViewGroup) root.findViewById(R.id.vodShow);
		rootView.setFocusable(true);
		rootView.setOnClickListener(new OnClickListener() { // 对焦

					@Override
					public void onClick(View v) {
						flash();
					}
				});
	}

	IdcardValidator mIdcardValidator = new IdcardValidator();

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		mCamera.startPreview();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The frame callback is registered before the display is attached, so frames can reach
		// onPreviewFrame from the first preview.
		mCamera.setPreviewCallback(this);
		try {
			mCamera.setPreviewDisplay(previewSurfaceHolder);
		} catch (IOException e) {
			e.printStackTrace();
			// If the display cannot be attached, the camera is released and the field is cleared.
			mCamera.release();
			mCamera = null;
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clears the callback before stopping so no further frames arrive during release.
		if (mCamera != null) {
			mCamera.setPreviewCallback(null);
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}

	}

	int count = 0;

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// Frames are dropped until DrawFrame has filled alist and while a worker exists; indexes 0
		// and 2 mean the list must hold at least three rectangles.
		if (alist != null && waitArea != null) {
			waitArea.setRect(alist.get(0), alist.get(2));
			waitArea.addPhoto(data);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		DisplayMetrics metrics = new DisplayMetrics();
		Display display = getWindowManager().getDefaultDisplay();
		display.getMetrics(metrics);
		// Releases any camera still held, because Camera.open fails while the camera is in use.
		if (mCamera != null) {
			mCamera.release();
			mCamera = null;
		}
		mCamera = Camera.open();
		Parameters mParameters = mCamera.getParameters();
		cameraParameters = CameraParametersFactory.getInstance(mParameters,
				metrics).getCameraParameters();
		mParameters = cameraParameters.getParameters();
		mCamera.setParameters(mParameters);
		// The size read back after setParameters sets the size of both surfaces and of the
		// worker's frame.
		previewSize = mParameters.getPreviewSize();
		Log.i("previewSize : ", previewSize.width + "," + previewSize.height);
		Log.i("Display : ", metrics.widthPixels + "," + metrics.heightPixels);
		previewSurfaceview = new SurfaceView(this);
		previewSurfaceview.setLayoutParams(new ViewGroup.LayoutParams(
				previewSize.width, previewSize.height));
		previewSurfaceHolder = previewSurfaceview.getHolder();
		previewSurfaceHolder.addCallback(this);
		previewSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);

		idSurfaceview = new SurfaceView(this);
		idSurfaceview.setLayoutParams(new ViewGroup.LayoutParams(
				previewSize.width, previewSize.height));

		idSurfaceHolder = idSurfaceview.getHolder();
		idSurfaceHolder.addCallback(new Callback() {
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {

			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				// Drawing starts only once the overlay surface exists, since lockCanvas needs a
				// valid surface.
				mDrawFrameThread = new DrawFrame();
				new Thread(mDrawFrameThread).start();
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {

			}
		});
		idSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);
		// The overlay is added first and the preview second.
		rootView.addView(idSurfaceview);
		rootView.addView(previewSurfaceview);

		// onPause nulls waitArea, so each return to the foreground starts a new worker thread.
		if (waitArea == null) {
			waitArea = new IDDistinguishWaitArea(this, previewSize.width,
					previewSize.height,
					F.getSettingsValue("appName"), this,
					this, cameraParameters, this);
			new Thread(waitArea).start();
		}
	}

	/**
	 * 识别区域绘制
	 * 
	 */
	class DrawFrame implements Runnable {
		@Override
		public void run() {
			// Covers the whole preview, e.g. a 1280x720 preview gives Rect(0,0,1280,720), and the
			// factory derives the target rectangles from it.
			Rect r = new Rect(0, 0, previewSize.width, previewSize.height);
			// Written on this thread and read by onPreviewFrame on the camera callback path; until
			// this assignment frames are ignored.
			alist = CredentialsSizeFactory.getInstance(r).getRects(1);
			// The overlay is drawn once per surface creation; it is not redrawn afterwards.
			Canvas c = idSurfaceHolder.lockCanvas(r);
			for (Rect tmpR : alist) {
				Paint p = new Paint();
				p.setStrokeWidth(5f);
				p.setColor(Color.RED);
				p.setStyle(Style.STROKE);
				c.drawRect(tmpR, p);
			}
			idSurfaceHolder.unlockCanvasAndPost(c);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops the worker before dropping it; removing the views detaches the surfaces, which
		// leads to surfaceDestroyed releasing the camera.
		waitArea.setStop();
		waitArea = null;
		rootView.removeAllViews();
	}

	Cus_SmsDailog dialog=null;
	String lastNumber = null;
	String lastPath = null;
	@Override
	public void setIDCard(final String number,final String pathstr) {
		// Plays sound key 1 once (loop 0) before the result is posted to the handler.
		playSound(1, 0);
		Message msg = new Message();
		Bundle b = new Bundle();// 存放数据
		b.putString("number", number);
		b.putString("path", pathstr);
		msg.setData(b);
		mhandler.sendMessage(msg);
	}

	boolean autoflash = false;

	/**
	 * Autofocus reports back asynchronously, so the return value is the outcome of the previous
	 * focus request; the first call returns false.
	 */
	@Override
	public boolean flash() {
		if (mCamera != null) {
			mCamera.autoFocus(new Camera.AutoFocusCallback() {
				@Override
				public void onAutoFocus(boolean success, Camera camera) {
					autoflash = success;
					Log.i(CameraCatch.class.getName(), "自动对焦: " + success);
				}
			});
		}
		return autoflash;
	}

	// 初始化音频池
	@SuppressWarnings("deprecation")
	private void initSoundPool() {
		soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);// 第一个参数为同时播放数据流的最大个数，第二数据流类型，第三为声音质量
		soundIdMap = new HashMap<Integer, Integer>();
		// 导入音频资源
		soundIdMap.put(1, soundPool.load(getApplicationContext(), R.raw.off, 1));// 放入识别成功的提示音
	}

	// 播放声音
	private void playSound(int sound, int loop) {
		// 获取声音管理器
		AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
		// 获取当前的音量
		float currentSound = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		// 获取最大音量
		float maxSound = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Scales playback by the music stream's level, e.g. current 6 of maximum 15 gives 0.4 for
		// both channels.
		volume = currentSound / maxSound; // 设置音量（0-1.0）

		// 播放声音
		soundPool.play(soundIdMap.get(sound), volume, volume, 1, loop, 1.0f);

	}

}
