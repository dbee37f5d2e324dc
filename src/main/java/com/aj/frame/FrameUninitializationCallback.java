/*
 * Single-method hook that the frame invokes while it uninitializes.
 */
package com.aj.frame;

/**
 * 框架卸载回调，由{@link com.aj.frame.api.Frame#uninitialize()}调用。
 */
public interface FrameUninitializationCallback {

	void uninitialize();

}
