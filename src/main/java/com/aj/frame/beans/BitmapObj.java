/*
 * Pairs a bitmap with a path; both are set once by the constructor and only read afterwards.
 */
package com.aj.frame.beans;

import android.graphics.Bitmap;

/**
 * 图片及其文件路径
 */
public class BitmapObj {

	private Bitmap bitmap;
	private String path;

	public BitmapObj(Bitmap bitmap, String path) {
		this.bitmap = bitmap;
		this.path = path;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public String getPath() {
		return path;
	}

}
