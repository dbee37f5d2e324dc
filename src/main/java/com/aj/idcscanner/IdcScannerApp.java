/*
 * Loads two sets of template bitmaps once, when the application starts, and keeps their pixels and
 * sizes in public arrays that share the same indexes. Set 0 holds the eleven id resources and set
 * 1 the ten day resources. Each bitmap's pixels go through ImageUtil.bitmap2Rgb into bmpArray, and
 * its width and height go into bmpWHArray. bmpChar holds one row of characters per set, eleven and
 * ten long, so the counts match the templates. Other code can read these fields only after
 * onCreate has run.
 */
package com.aj.idcscanner;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.aj.srs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 字符与建立像素数据集合
 * 
 */
public class IdcScannerApp extends Application {
	/**
	 * bmpArray[set][index] is that template's flat pixel array, row by row, of length
	 * width*height.
	 */
	public int[][][] bmpArray = null;
	/**
	 * bmpWHArray[set][index] holds {width, height} for the same template, which is needed to split
	 * the flat pixel array back into rows.
	 */
	public int[][][] bmpWHArray = null;
	/**
	 * Row 0 is '0' to '9' then 'X', and row 1 is '0' to '9', in the same order as the resources
	 * added to each list below.
	 */
	public char[][] bmpChar;

	ImageUtil mImageUtil = null;

	@Override
	public void onCreate() {
		super.onCreate();
		bmpChar = new char[][] {
				{ '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'X' },
				{ '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' } };
		mImageUtil = new ImageUtil();
		List<Bitmap> frontBmpList = new ArrayList<Bitmap>();
		Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(),
				R.drawable.id0);
		Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.id1);
		Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.id2);
		Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(),
				R.drawable.id3);
		Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(),
				R.drawable.id4);
		Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(),
				R.drawable.id5);
		Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(),
				R.drawable.id6);
		Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(),
				R.drawable.id7);
		Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(),
				R.drawable.id8);
		Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(),
				R.drawable.id9);
		Bitmap bitmap10 = BitmapFactory.decodeResource(getResources(),
				R.drawable.idx);
		frontBmpList.add(bitmap0);
		frontBmpList.add(bitmap1);
		frontBmpList.add(bitmap2);
		frontBmpList.add(bitmap3);
		frontBmpList.add(bitmap4);
		frontBmpList.add(bitmap5);
		frontBmpList.add(bitmap6);
		frontBmpList.add(bitmap7);
		frontBmpList.add(bitmap8);
		frontBmpList.add(bitmap9);
		frontBmpList.add(bitmap10);
		// The second dimension is 11 for both sets, so bmpArray[1][10] stays null because set 1
		// gets only ten templates.
		bmpArray = new int[2][11][];
		// Each inner {w, h} pair is allocated here, so bmpWHArray[1][10] stays {0, 0}.
		bmpWHArray = new int[2][11][2];
		// The loop runs to the list size, 11 here, so slot i matches the i-th bitmap added above.
		for (int i = 0; i < frontBmpList.size(); i++) {
			bmpArray[0][i] = mImageUtil.bitmap2Rgb(frontBmpList.get(i),
					frontBmpList.get(i).getWidth(), frontBmpList.get(i)
							.getHeight());
		}
		for (int i = 0; i < frontBmpList.size(); i++) {
			int w = frontBmpList.get(i).getWidth();
			int h = frontBmpList.get(i).getHeight();
			bmpWHArray[0][i][0] = w;
			bmpWHArray[0][i][1] = h;
		}

		List<Bitmap> backBmpList = new ArrayList<Bitmap>();
		Bitmap backbitmap0 = BitmapFactory.decodeResource(getResources(),
				R.drawable.day0);
		Bitmap backbitmap1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.day1);
		Bitmap backbitmap2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.day2);
		Bitmap backbitmap3 = BitmapFactory.decodeResource(getResources(),
				R.drawable.day3);
		Bitmap backbitmap4 = BitmapFactory.decodeResource(getResources(),
				R.drawable.day4);
		Bitmap backbitmap5 = BitmapFactory.decodeResource(getResources(),
				R.drawable.day5);
		Bitmap backbitmap6 = BitmapFactory.decodeResource(getResources(),
				R.drawable.day6);
		Bitmap backbitmap7 = BitmapFactory.decodeResource(getResources(),
				R.drawable.day7);
		Bitmap backbitmap8 = BitmapFactory.decodeResource(getResources(),
				R.drawable.day8);
		Bitmap backbitmap9 = BitmapFactory.decodeResource(getResources(),
				R.drawable.day9);
		backBmpList.add(backbitmap0);
		backBmpList.add(backbitmap1);
		backBmpList.add(backbitmap2);
		backBmpList.add(backbitmap3);
		backBmpList.add(backbitmap4);
		backBmpList.add(backbitmap5);
		backBmpList.add(backbitmap6);
		backBmpList.add(backbitmap7);
		backBmpList.add(backbitmap8);
		backBmpList.add(backbitmap9);

		// Fills only indexes 0 to 9 of set 1.
		for (int i = 0; i < backBmpList.size(); i++) {
			bmpArray[1][i] = mImageUtil.bitmap2Rgb(backBmpList.get(i),
					backBmpList.get(i).getWidth(), backBmpList.get(i)
							.getHeight());
		}
		for (int i = 0; i < backBmpList.size(); i++) {
			int w = backBmpList.get(i).getWidth();
			int h = backBmpList.get(i).getHeight();
			bmpWHArray[1][i][0] = w;
			bmpWHArray[1][i][1] = h;
		}

		// Both lengths print 11, the allocated size, even though only ten slots of set 1 were
		// filled.
		Log.i("IdcScannerApp", String.format(
				"bmpArray[1] len:%d,bmpWHArray[1] len:%d", bmpArray[1].length,
				bmpWHArray[1].length));
	}
}
