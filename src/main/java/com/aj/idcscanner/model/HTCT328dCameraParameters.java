/*
 * Leaves the camera parameters unchanged for one device model.
 */
package com.aj.idcscanner.model;

import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.util.DisplayMetrics;

public class HTCT328dCameraParameters extends FlashcerPloy {
	Parameters parameters = null;
	DisplayMetrics metrics = null;

	public HTCT328dCameraParameters(Camera.Parameters parameter, DisplayMetrics metrics) {
		this.parameters = parameter;
		this.metrics = metrics;
	}

	@Override
	public Parameters getParameters() {
		return parameters;
	}
}
