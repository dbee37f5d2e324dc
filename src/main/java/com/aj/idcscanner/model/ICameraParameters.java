/*
 * Contract for a per-device strategy that adjusts camera Parameters and handles flash.
 */
package com.aj.idcscanner.model;

import android.hardware.Camera;

public interface ICameraParameters {
	Camera.Parameters getParameters();

	boolean flash(IFlasher flasher, int index);
}
