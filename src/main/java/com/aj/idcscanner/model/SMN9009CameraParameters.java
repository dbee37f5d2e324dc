/*
 * Logs the supported preview sizes at info level for one device model, then forces an 800×480
 * preview.
 */
package com.aj.idcscanner.model;

import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.List;

public class SMN9009CameraParameters extends FlashcerPloy {
	Parameters parameters = null;
	DisplayMetrics metrics = null;

	public SMN9009CameraParameters(Camera.Parameters parameters, DisplayMetrics metrics) {
		this.parameters = parameters;
		this.metrics = metrics;
	}

	@Override
	public Parameters getParameters() {
		// The logged list does not affect the result, because the size set below is fixed whatever
		// the camera reports.
		List<Size> supportSize = parameters.getSupportedPreviewSizes();
		for (Size size : supportSize) {
			Log.i("preview size:", String.format("size width: %d,  size height : %d", size.width, size.height));
		}
		parameters.setPreviewSize(800, 480);
		return parameters;
	}

}
