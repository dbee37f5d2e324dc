/*
 * Turns bitmaps into pixel arrays and writes bitmaps out as PNG files on external storage; neither
 * method keeps state between calls.
 */
package com.aj.idcscanner;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

	/**
	 * Width is passed as the stride, so pixel (x, y) lands at y*width + x; for example, a 20x30
	 * bitmap fills 600 ints.
	 */
	public int[] bitmap2Rgb(Bitmap bmp, int width, int height) {
		int[] rgb = new int[width * height];
		bmp.getPixels(rgb, 0, width, 0, 0, width, height);// 可以返回RGB数组
		return rgb;
	}

	/**
	 * Writes the bitmap as a PNG at quality 100 under name in the external storage root, replacing
	 * any existing file; an I/O failure is only logged.
	 */
	public void storeInSD(Bitmap bitmap, String name) {
		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/");
		File imageFile = new File(file, name);
		try {
			imageFile.createNewFile();
			FileOutputStream fos = new FileOutputStream(imageFile);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			Log.i("RGBProcess", "文件创建成功");
		} catch (FileNotFoundException e) {
			Log.e("RGBProcess", e.getMessage());
			e.printStackTrace();
		} catch (IOException e) {
			Log.e("RGBProcess", e.getMessage());
			e.printStackTrace();
		}
	}
}
