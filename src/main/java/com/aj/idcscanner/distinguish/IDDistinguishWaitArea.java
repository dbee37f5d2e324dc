/*
 * Feeds camera preview frames to IDDistinguish and turns its results into an ID number plus a
 * saved portrait. addPhoto places one YUV420SP frame in a static slot; the run thread takes it
 * once both regions have been set through setRect, decodes it to ARGB in the static rgbStatic,
 * crops idNumberRect and hands it to IDDistinguish, whose thread the constructor starts.
 * IDDistinguish calls back setIDCard; for a valid 18-digit number it crops photoRect from the same
 * rgbStatic, saves it as a PNG named after the number, and forwards number and path to the outer
 * caller. Each callback also advances count and passes it to cameraParameters.flash.
 */
package com.aj.idcscanner.distinguish;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Environment;
import android.util.Log;

import com.aj.idcscanner.IdcardValidator;
import com.aj.idcscanner.model.ICameraParameters;
import com.aj.idcscanner.model.IFlasher;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 识别身份证号码与照片
 */
public class IDDistinguishWaitArea implements Runnable, IDistinguishCaller
{

	/**
	 * Outer caller that receives the final number and photo path.
	 */
	IDistinguishCaller mIDistinguishCaller;

	ICameraParameters cameraParameters;

	IFlasher flasher;

	IDDistinguish mIDDistinguish;

	/**
	 * Single-frame slot shared by all instances and guarded by the class monitor; frames added
	 * while one is pending are dropped.
	 */
	static byte[] waitArea = null;

	/**
	 * Last decoded frame in row-major ARGB, width * height pixels, reused while large enough;
	 * setIDCard crops from whichever frame was decoded last.
	 */
	static int[] rgbStatic = null;

	int width = 0;
	int height = 0;

	/**
	 * In preview pixel coordinates, with right and bottom exclusive; run waits until both are set.
	 */
	Rect idNumberRect = null, photoRect = null;

	private String ajjxyy = "ajjxyy";

	boolean stop = false;

	IdcardValidator mIdcardValidator = new IdcardValidator();

	/**
	 * Number of callbacks since the last valid number; it is reset to 0 and then incremented, so
	 * it reads 1 right after a success.
	 */
	int count = 0;

	/**
	 * width and height must match the frames passed to addPhoto, since decoding and cropping index
	 * with them.
	 */
	public IDDistinguishWaitArea(IDistinguishCaller caller, int width, int height, String appName, Context context, Activity activity,
			ICameraParameters cameraParameters, IFlasher flasher)
	{
		mIDistinguishCaller = caller;
		this.width = width;
		this.height = height;
		this.cameraParameters = cameraParameters;
		this.flasher = flasher;
		mIDDistinguish = new IDDistinguish(appName, context, activity, this);
		new Thread(mIDDistinguish).start();

	}

	/**
	 * Stops the inner recognition thread first, then this loop, waking it if it is waiting.
	 */
	public void setStop()
	{
		mIDDistinguish.setStop();
		stop = true;

		synchronized (IDDistinguishWaitArea.class)
		{
			IDDistinguishWaitArea.class.notify();
		}
	}

	public void setRect(Rect idNumberRect, Rect photoRect)
	{
		this.idNumberRect = idNumberRect;
		this.photoRect = photoRect;

		// Wakes a run loop that holds a frame but was waiting only for the regions.
		synchronized (IDDistinguishWaitArea.class)
		{
			IDDistinguishWaitArea.class.notify();
		}
	}

	public void addPhoto(byte[] bts)
	{
		synchronized (IDDistinguishWaitArea.class)
		{
			if (waitArea == null)
				waitArea = bts;
			IDDistinguishWaitArea.class.notify();
		}
	}

	@Override
	public void run()
	{
		byte[] bt = null;
		while (!stop)
		{
			synchronized (IDDistinguishWaitArea.class)
			{
				// The frame is taken and the slot freed under the lock, so addPhoto can queue the
				// next one; bt keeps this frame across passes until the regions arrive.
				if (waitArea != null)
				{
					bt = waitArea;
					waitArea = null;
				}
			}
			if (bt == null || idNumberRect == null || photoRect == null)
				try
				{
					synchronized (IDDistinguishWaitArea.class)
					{
						// Rechecked under the lock so that a frame queued or a stop requested
						// since the first check skips the wait.
						if (!stop && ((bt == null && waitArea == null) || idNumberRect == null || photoRect == null))
							IDDistinguishWaitArea.class.wait();
					}
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			else
			{
				decodeYUV420SP(bt, width, height);

				bt = null;

				discern();
			}
		}

	}

	/**
	 * 获取 身份证号码 进行 RGB 与 图片 的提取
	 */
	public void discern()
	{
		// 截取识别图像(身份证号码)
		int widths = idNumberRect.right - idNumberRect.left;
		// Right and bottom are exclusive: left 10 and right 110 give 100 columns; the region must
		// lie inside the frame.
		int heights = idNumberRect.bottom - idNumberRect.top;
		int[] rgb1 = new int[widths * heights];
		int t1 = 0;
		for (int i = idNumberRect.top; i < idNumberRect.bottom; i++)
			for (int j = idNumberRect.left; j < idNumberRect.right; j++)
				rgb1[t1++] = rgbStatic[i * width + j];

		// Type 0 is TYPE_ID_FRONT; IDDistinguish ignores the crop while still busy with an earlier
		// one.
		mIDDistinguish.setBitmap(rgb1, 0, widths, heights);
	}

	/**
	 * 将 YUV420SP 数据转换为 ARGB 像素
	 */
	public void decodeYUV420SP(byte[] data, int iw, int ih)
	{
		// The luma plane fills the first frameSize bytes and interleaved chroma follows, so a
		// 640x480 frame needs 460800 bytes.
		final int frameSize = iw * ih;
		if (rgbStatic == null || rgbStatic.length < frameSize)
			rgbStatic = new int[frameSize];
		for (int j = 0, yp = 0; j < ih; j++)
		{
			// Rows j and j+1 (j even) share one chroma row through j >> 1.
			int uvp = frameSize + (j >> 1) * iw, u = 0, v = 0;
			for (int i = 0; i < iw; i++, yp++)
			{
				int y = (0xff & ((int)data[yp])) - 16;
				if (y < 0)
					y = 0;
				if ((i & 1) == 0)
				{
					// A new V,U pair is read on even columns and reused for the odd column after
					// it.
					v = (0xff & data[uvp++]) - 128;
					u = (0xff & data[uvp++]) - 128;
				}
				// Fixed-point coefficients scaled by 1024; the clamp 262143 is 2^18 - 1, and the
				// shifts keep each channel's top 8 bits: Y=235 and U=V=0 give 219*1192=261048, and
				// 261048 >> 10 = 254, so the pixel is 0xFFFEFEFE.
				int y1192 = 1192 * y;
				int r = (y1192 + 1634 * v);
				int g = (y1192 - 833 * v - 400 * u);
				int b = (y1192 + 2066 * u);
				r = r < 0 ? 0 : r > 262143 ? 262143 : r;
				g = g < 0 ? 0 : g > 262143 ? 262143 : g;
				b = b < 0 ? 0 : b > 262143 ? 262143 : b;
				rgbStatic[yp] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
			}
		}
	}

	/**
	 * Creates appDir and an empty nanme.png under external storage and returns its path, or null
	 * when storage is not mounted or creation throws.
	 */
	public String getpicpath(String appDir, String nanme)
	{
		String path = null;
		// 得到当前扩展存储目录
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			try
			{
				// 创建目录
				File dirs = new File(Environment.getExternalStorageDirectory() + "/" + appDir);
				if (!dirs.exists())
					dirs.mkdirs();
				// 创建文件,照片文件存放在该文件夹内

				File screen = new File(dirs, nanme + ".png");
				if (!screen.exists())
					screen.createNewFile();
				path = screen.getPath();
			}
			catch (Exception e)
			{
			}
		}
		else
		{
			Log.e("yung", "没有找到SD卡储存目录");
		}
		return path;
	}

	/**
	 * 保存图片
	 */
	public boolean isSaveBitmap(String filename, Bitmap bitmap)
	{
		// Becomes true only after compressing, flushing and closing all succeed.
		boolean isSave = false;
		try
		{
			FileOutputStream out = new FileOutputStream(filename);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
			isSave = true;
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return isSave;
	}

	/**
	 * 回调传过来的身份证完整信息
	 */
	@Override
	public void setIDCard(String strIDNumber, String strImgPath)
	{
		// Only numbers that pass the 18-digit check get a portrait and reach the outer caller;
		// failed reads only advance count.
		if (mIdcardValidator.isValidate18Idcard(strIDNumber))
		{
			count = 0;
			int widths = photoRect.right - photoRect.left;
			int heights = photoRect.bottom - photoRect.top;
			int[] rgb1 = new int[widths * heights];
			int t1 = 0;
			// Same row-major cropping as discern, applied to photoRect.
			for (int i = photoRect.top; i < photoRect.bottom; i++)
				for (int j = photoRect.left; j < photoRect.right; j++)
					rgb1[t1++] = rgbStatic[i * width + j];

			Bitmap bmap = Bitmap.createBitmap(rgb1, widths, heights, Bitmap.Config.ARGB_8888);

			strImgPath = getpicpath(ajjxyy, strIDNumber);

			// 没有存储卡时无保存路径
			if (strImgPath != null && !isSaveBitmap(strImgPath, bmap))
				strImgPath = null;

			mIDistinguishCaller.setIDCard(strIDNumber, strImgPath);
		}

		count++;
		// Runs after every attempt, so failures after a success pass 2, 3 and so on.
		cameraParameters.flash(flasher, count);
	}

}
