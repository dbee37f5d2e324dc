/*
 * Forces an 800×480 preview for one device model.
 */
package com.aj.idcscanner.model;

import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.util.DisplayMetrics;

public class SMG3518CameraParameters extends FlashcerPloy {
	Parameters parameters = null;
	DisplayMetrics metrics = null;

	public SMG3518CameraParameters(Camera.Parameters parameters, DisplayMetrics metrics) {
		this.parameters = parameters;
		this.metrics = metrics;
	}

	@Override
	public Parameters getParameters() {
		parameters.setPreviewSize(800, 480);
		return parameters;
	}

}
