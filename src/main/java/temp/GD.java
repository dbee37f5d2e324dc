/*
 * Static shortcut that writes info-level messages to Logcat under tag GD.
 */
package temp;

import android.util.Log;

/**
 * 调试日志
 */
public class GD {
	private static final String TAG = "GD";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}
}
