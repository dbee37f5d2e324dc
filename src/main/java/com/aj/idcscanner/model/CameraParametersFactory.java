/*
 * Picks camera settings for the running device. A single factory, created lazily, keeps the
 * Parameters and DisplayMetrics from its first getInstance call. getCameraParameters compares
 * Build.MODEL with a fixed list of model strings and builds the matching ICameraParameters, or
 * DefaultParameters when nothing matches. Every strategy it returns wraps the same Parameters
 * object, so their setters change that shared object.
 */
package com.aj.idcscanner.model;

import android.hardware.Camera.Parameters;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

public class CameraParametersFactory {
	/**
	 * Stays null until the first getInstance call creates the shared factory.
	 */
	static CameraParametersFactory instance = null;
	
	private CameraParametersFactory() {
	}
	Parameters parameter = null;
	DisplayMetrics metrics = null;
	private CameraParametersFactory(Parameters parameter, DisplayMetrics metrics) {
		this.parameter = parameter;
		this.metrics = metrics;
	}
	
	/**
	 * Only the first call's arguments are kept; later calls return the cached instance and ignore
	 * the parameter and metrics passed to them.
	 */
	public static CameraParametersFactory getInstance(Parameters parameter, DisplayMetrics metrics) {
		if (instance == null) {
			instance = new CameraParametersFactory(parameter, metrics);
		}
		return instance;
	}
	
	
	/**
	 * Builds a new strategy on each call, and each one shares the stored Parameters.
	 */
	public ICameraParameters getCameraParameters() {
		ICameraParameters cameraParameter = null;

		String phoneModel = Build.MODEL;
		Log.e("model==", phoneModel);
		// Each test is a whole-string, case-insensitive comparison, so a model in a different
		// letter case still matches, but any extra text or suffix falls through to the default
		// branch.
		if (phoneModel.equalsIgnoreCase("HTC T328d")) {
			cameraParameter = new HTCT328dCameraParameters(parameter, metrics);
		} else if (phoneModel.equalsIgnoreCase("GT-I9128I")) {
			cameraParameter = new GTI9128ICameraParameters(parameter, metrics);
		} else if (phoneModel.equalsIgnoreCase("Coolpad 8730L")) {
			cameraParameter = new Coolpad8730LCameraParameters(parameter, metrics);
		} else if (phoneModel.equalsIgnoreCase("SM-G9009D")) {
			cameraParameter = new G9009DCameraParameters(parameter, metrics);
		} else if (phoneModel.equalsIgnoreCase("Nexus 5")) {
			cameraParameter = new Nexus5CameraParameters(parameter, metrics);
		} else if (phoneModel.equalsIgnoreCase("HUAWEI G610-C00")) {
			cameraParameter = new HUAWEIG610C00CameraParameters(parameter, metrics);
		} else if (phoneModel.equalsIgnoreCase("GT-I9158")) {
			cameraParameter = new GTI9158CameraParameters(parameter, metrics);
		} else if (phoneModel.equalsIgnoreCase("SM-G3518")) {
			cameraParameter = new SMG3518CameraParameters(parameter, metrics);
		} else if (phoneModel.equalsIgnoreCase("SM-N9009")) {
			cameraParameter = new SMN9009CameraParameters(parameter, metrics);
		} else if (phoneModel.equalsIgnoreCase("GT-I9508")) {
			cameraParameter = new GTI9508CameraParameters(parameter, metrics);
		} else if (phoneModel.equalsIgnoreCase("MI 3")) {
			cameraParameter = new MI3CameraParameters(parameter, metrics);
		} else if (phoneModel.equalsIgnoreCase("Coolpad 5950")) {
			cameraParameter = new Coolpad5950CameraParameters(parameter, metrics);
		} else {
			cameraParameter = new DefaultParameters(parameter, metrics);
		} 
		return cameraParameter;
	}
}
