/*
 * Forces a 640×480 preview for one device model.
 */
package com.aj.idcscanner.model;

import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.util.DisplayMetrics;

public class Coolpad5950CameraParameters extends FlashcerPloy {
	Parameters parameters = null;
	DisplayMetrics metrics = null;
	public Coolpad5950CameraParameters(Parameters parameters, DisplayMetrics metrics) {
		this.parameters = parameters;
		this.metrics = metrics;
	}
	@Override
	public Camera.Parameters getParameters() {
		parameters.setPreviewSize(640, 480);
		return parameters;
	}
}
