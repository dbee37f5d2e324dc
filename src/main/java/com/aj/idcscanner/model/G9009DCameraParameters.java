/*
 * For one device model, logs the supported flash modes and preview sizes, turns the flash on and
 * sets a fixed 1280×720 preview.
 */
package com.aj.idcscanner.model;

import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.List;

public class G9009DCameraParameters extends FlashcerPloy {
    Parameters parameters = null;
    DisplayMetrics metrics = null;

    public G9009DCameraParameters(Camera.Parameters parameters, DisplayMetrics metrics) {
        this.parameters = parameters;
        this.metrics = metrics;
    }

    @Override
    public Parameters getParameters() {
        parameters.getFlashMode();
        List<String> flashModeStrList = parameters.getSupportedFlashModes();
        // The loop needs getSupportedFlashModes to return a list, and it only logs the entries.
        for (String flash : flashModeStrList) {
            Log.i("flash mode", flash);
        }

        List<Size> supportSize = parameters.getSupportedPreviewSizes();
        for (Size size : supportSize) {
            Log.i("preview size:", String.format("size width: %d,  size height : %d", size.width, size.height));
        }
        // Flash mode and preview size are set without checking them against the lists logged
        // above.
        parameters.setFlashMode(Parameters.FLASH_MODE_ON);
        parameters.setPreviewSize(1280, 720);
        return parameters;
    }

    @Override
    public boolean flash(IFlasher flasher, int index) {
        return false;
    }

}
