/*
 * Sets a fixed 960×720 preview for one device model and logs the supported preview sizes.
 */
package com.aj.idcscanner.model;

import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.List;

public class MI3CameraParameters extends FlashcerPloy {
	Parameters parameters = null;
	DisplayMetrics metrics = null;

	public MI3CameraParameters(Camera.Parameters parameters, DisplayMetrics metrics) {
		this.parameters = parameters;
		this.metrics = metrics;
	}

	@Override
	public Parameters getParameters() {
		// The size is set before the listing, so the logged sizes have no effect on the choice;
		// the loop only writes to the error log.
		parameters.setPreviewSize(960, 720);
		List<Size> supportSize = parameters.getSupportedPreviewSizes();
		for (Size size : supportSize) {
			Log.e("preview size:", String.format("size width: %d,  size height : %d", size.width, size.height));
		}
		return parameters;
	}
}
