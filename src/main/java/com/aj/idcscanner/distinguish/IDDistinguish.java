/*
 * Runs a background loop that turns one pending RGB pixel buffer at a time into an ID number
 * string. The constructor prepares GenericGPLib: it reads a license file from external storage,
 * or, if none is found, asks the server for one using the library's key and saves it, then passes
 * the license and the sample arrays held by CurrentApp. setBitmap stores a frame and wakes the run
 * thread through the IDDistinguish class monitor, which every instance shares. run calls analyze,
 * reports the 18-character result to the caller, then clears the buffer so the next frame can be
 * accepted; setStop ends the loop.
 */
package com.aj.idcscanner.distinguish;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.aj.frame.api.F;
import com.aj.frame.app.CurrentApp;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.license.bean.License;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.ggpl.GenericGPLib;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class IDDistinguish implements Runnable {

	GenericGPLib mGenericGPLib = null;

	private Context context;

	private Activity activity;

	private String appName;

	/** 正面 */
	public static final int TYPE_ID_FRONT = 0;
	/** 反面 */
	public static final int TYPE_ID_BACK = 1;

	int type = TYPE_ID_FRONT;
	int width;
	int height;

	/**
	 * Pending frame; null means the slot is free. setBitmap fills it only when it is null, and run
	 * clears it after analysis, so at most one frame waits and frames arriving meanwhile are
	 * dropped.
	 */
	int[] map = null;

	boolean stop = false;

	private IDistinguishCaller caller;

	/**
	 * init runs on the constructing thread, so when no license file exists this blocks until the
	 * server request returns.
	 */
	public IDDistinguish(String appName, Context context, Activity activity, IDistinguishCaller caller)
	{
		this.appName = appName;
		this.context = context;
		this.activity = activity;
		this.caller = caller;
		init();
	}

	private void init()
	{
		GenericGPLib.context = context;
		GenericGPLib.applicationName = appName;
		mGenericGPLib = new GenericGPLib();
		byte[] license = getLocalLicense();
		// When the fetch fails, licenseBts stays null, nothing is saved, and null is still passed
		// to setSamples.
		if (license == null)
		{
			byte[] key = mGenericGPLib.getKey();
			getLicenseFromServer(key);
			license = licenseBts;
			if (license != null)
			{
				saveLicense(license);
			}
		}

		// The samples come from the Application, which must be a CurrentApp or the cast throws
		// ClassCastException.
		mGenericGPLib.setSamples(license, ((CurrentApp)activity.getApplication()).bmpArray, ((CurrentApp)activity.getApplication()).bmpWHArray,
				((CurrentApp)activity.getApplication()).bmpChar);
	}

	/**
	 * 身份证号码，照片信息
	 *
	 * @param map
	 *            身份证号码，照片信息的 RGB 值
	 * @param width
	 *            身份证号码，照片信息的 RGB 值 对应的图片宽度
	 * @param height
	 *            身份证号码，照片信息的 RGB 值 对应的图片高度
	 */
	public void setBitmap(int[] map, int type, int width, int height)
	{

		// A frame still being analyzed makes this call return without storing the new one.
		synchronized (IDDistinguish.class)
		{
			if (this.map != null)
				return;
		}
		this.map = map;
		this.type = type;
		this.width = width;
		this.height = height;
		synchronized (IDDistinguish.class)
		{
			IDDistinguish.class.notify();
		}
	}

	@Override
	public void run()
	{
		while (!stop)
		{
			// map is checked again under the lock before waiting; after a wake, continue re-tests
			// stop and map, so the notify from setStop ends the loop even when no frame arrived.
			if (map == null)
				synchronized (IDDistinguish.class)
				{
					try
					{
						if (map == null)
							IDDistinguish.class.wait();
					}
					catch (InterruptedException e)
					{
						e.printStackTrace();
					}
					continue;
				}

			// analyze writes into both arrays; mNumber is sized for an 18-character ID number, and
			// mResult is not read here.
			int[] mResult = new int[4];
			char[] mNumber = new char[18];

			mGenericGPLib.analyze(map, width, height, 0, 0, width - 1, height - 1, type, mResult, mNumber);

			String s = new String(mNumber);
			// The raw number goes out with an empty path; the caller decides whether it is valid.
			caller.setIDCard(s,"");

			Log.e("识别身份证号", s);
			// Clearing map under the lock frees the slot for the next setBitmap.
			synchronized (IDDistinguish.class)
			{
				map = null;
			}
		}

	}

	public void setStop()
	{
		// stop is set before notifying so the woken run loop sees it and exits.
		stop = true;

		synchronized (IDDistinguish.class)
		{
			IDDistinguish.class.notify();
		}
	}

	/**
	 * Set only by getLicenseFromServer when the reply code is 0.
	 */
	byte[] licenseBts = null;

	/**
	 * 从服务器获取 License
	 */
	private void getLicenseFromServer(byte[] key)
	{

		License license = new License();
		license.setApplication(appName);
		license.setKey(key);

		AJInData ajInData = new AJInData("获取License", new Object[]{license});

		ajInData.setSessionData(new AJFrameSessionData());

		Processor processor = F.processorFactory().createProcessor("获取License");

		processor.setAsynchronousCall(true);

		// The call is asynchronous with an empty callback, but waitResult makes this method wait
		// for the reply before reading it.
		AJOutData ajOutData = processor.call(ajInData, new ProcessorCallback()
		{
			@Override
			public void setData(AJOutData data, Processor relativeProcessor)
			{
			}
		}).waitResult(-1);

		// Code 0 is taken as success; any other code leaves licenseBts unchanged.
		if (ajOutData.getCode() == 0)
		{

			License ajOutDataLicense = ajOutData.getData(License.class);

			licenseBts = ajOutDataLicense.getLicense();
		}
	}

	/**
	 * 读取本地 License，不存在时返回 null
	 */
	private byte[] getLocalLicense()
	{
		// The license lives in a file named license at the root of external storage and is read
		// only while storage is mounted.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			String strPathName = Environment.getExternalStorageDirectory().getAbsolutePath();
			strPathName = strPathName + "/" + "license";
			File file = new File(strPathName);
			if (file.exists())
			{
				// The buffer is sized to the file length and filled by a single read call.
				byte[] data = new byte[(int)file.length()];

				try
				{
					FileInputStream inputStream = new FileInputStream(file);
					inputStream.read(data);
					inputStream.close();

					return data;

				}
				catch (Exception ee)
				{
					F.log().e("读取license文件出错 - " + ee.getMessage());
				}
			}
		}

		// Reached when storage is not mounted, the file is missing, or reading throws.
		return null;
	}

	/**
	 * 保存 License
	 */
	private void saveLicense(byte[] data)
	{
		// Overwrites the same file getLocalLicense reads; nothing is written when storage is not
		// mounted.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			String strPathName = Environment.getExternalStorageDirectory().getAbsolutePath();
			strPathName = strPathName + "/" + "license";

			try
			{
				File f = new File(strPathName);
				FileOutputStream outputStream = new FileOutputStream(f);
				outputStream.write(data);
				outputStream.close();
			}
			catch (Exception e)
			{
				F.log().e("保存license文件出错 - " + e.getMessage());
			}
		}
	}

	/**
	 * Writes the bitmap as bitName.png at the external storage root at quality 100.
	 */
	public void saveMyBitmap(String bitName, Bitmap mBitmap)
	{
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			String strPathName = Environment.getExternalStorageDirectory().getAbsolutePath();
			File f = new File(strPathName + "/" + bitName + ".png");
			try
			{
				f.createNewFile();
			}
			catch (IOException e)
			{
			}
			FileOutputStream fOut = null;
			try
			{
				fOut = new FileOutputStream(f);
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			try
			{
				fOut.flush();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			try
			{
				fOut.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

}
