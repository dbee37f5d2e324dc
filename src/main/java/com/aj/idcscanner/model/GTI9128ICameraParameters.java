/*
 * Forces a 640×480 preview for one device model.
 */
package com.aj.idcscanner.model;

import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.util.DisplayMetrics;

public class GTI9128ICameraParameters extends FlashcerPloy {
	Parameters parameters = null;
	DisplayMetrics metrics = null;

	public GTI9128ICameraParameters(Camera.Parameters parameters, DisplayMetrics metrics) {
		this.parameters = parameters;
		this.metrics = metrics;
	}

	@Override
	public Parameters getParameters() {
		parameters.setPreviewSize(640, 480);
		return parameters;
	}
}
