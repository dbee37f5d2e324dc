/*
 * Fallback for unlisted models that picks the preview size at the middle position of the camera's
 * supported list.
 */
package com.aj.idcscanner.model;

import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.List;

public class DefaultParameters extends FlashcerPloy {
	Parameters parameters = null;
	DisplayMetrics metrics = null;
	public DefaultParameters(Parameters parameters, DisplayMetrics metrics) {
		this.parameters = parameters;
		this.metrics = metrics;
	}

	@Override
	public Camera.Parameters getParameters() {
		// The middle is taken by list position, not by pixel count, because the list is not sorted
		// here.
		List<Size> supportSize = parameters.getSupportedPreviewSizes();
		for (Size size : supportSize) {
			Log.e("preview size:", String.format("size width: %d,  size height : %d", size.width, size.height));
		}
		// Use the middle entry of the supported preview sizes
		int supportSizeIndex = (supportSize.size() - 1) / 2;
		int height = supportSize.get(supportSizeIndex).height;
		int width = supportSize.get(supportSizeIndex).width;
		parameters.setPreviewSize(width, height);
		Log.e("preview size:", String.format("默认取中间分辨率：size width: %d,  size height : %d", width, height));

		return parameters;
	}
}
