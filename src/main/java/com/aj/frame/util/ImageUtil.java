/*
 * Provides an icon drawable that darkens its single wrapped layer while its view is pressed, by
 * swapping a color filter whenever the state changes.
 */
package com.aj.frame.util;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * 图片工具
 */
public class ImageUtil {

	/**
	 * 标题栏按钮图标：按下时加深显示
	 */
	public static class LayerButtonDrawable extends LayerDrawable {

		/**
		 * Semi-transparent black applied only over drawn pixels (SRC_ATOP), so transparent areas
		 * of the icon stay clear.
		 */
		private static final PorterDuffColorFilter pressedFilter = new PorterDuffColorFilter(0x55000000, PorterDuff.Mode.SRC_ATOP);

		public LayerButtonDrawable(Drawable drawable) {
			super(new Drawable[] { drawable });
		}

		@Override
		public boolean isStateful() {
			// Views only push state sets to drawables that report being stateful, so the pressed
			// tint needs this to appear.
			return true;
		}

		@Override
		protected boolean onStateChange(int[] states) {
			boolean pressed = false;
			for (int state : states) {
				if (state == android.R.attr.state_pressed) {
					pressed = true;
				}
			}
			setColorFilter(pressed ? pressedFilter : null);
			invalidateSelf();
			return true;
		}
	}
}
