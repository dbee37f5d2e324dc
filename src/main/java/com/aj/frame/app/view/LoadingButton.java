/*
 * Self-animating view that draws each frame into an offscreen bitmap. It schedules the next frame
 * 100 ms later and advances the arc by 30 degrees each time. Once showOverlay is called, the cross
 * is no longer drawn.
 */
package com.aj.frame.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/***
 * 
 * @description 等待按钮：转动的圆弧，中间的叉表示点击可取消；showOverlay后不可取消
 */
public class LoadingButton extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/** 当前帧 */
	private Bitmap frame;
	private int angle = 0;
	private boolean overlay = false;

	public LoadingButton(Context context) {
		super(context);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.rgb(0x02, 0xA4, 0xED));
	}

	/**
	 * 显示不可取消的等待样式
	 */
	public void showOverlay() {
		overlay = true;
		invalidate();
	}

	/**
	 * @return 动画帧图像
	 */
	public Bitmap getGifDrawable() {
		if (frame == null) {
			// Sizes are clamped to 1 because createBitmap rejects a zero width or height, which is
			// what the view reports before layout.
			frame = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
		}
		return frame;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Bitmap bmp = getGifDrawable();
		// The cached bitmap is recreated whenever the view size changes, so a frame is never drawn
		// at a stale size.
		if (bmp.getWidth() != getWidth() || bmp.getHeight() != getHeight()) {
			bmp.recycle();
			frame = null;
			bmp = getGifDrawable();
		}
		bmp.eraseColor(Color.TRANSPARENT);
		Canvas c = new Canvas(bmp);
		// The stroke width and inset are a tenth of the shorter side; a 100 x 80 view gives s = 8.
		float w = bmp.getWidth(), h = bmp.getHeight(), s = Math.min(w, h) / 10;
		paint.setStrokeWidth(s);
		RectF oval = new RectF(s, s, w - s, h - s);
		c.drawArc(oval, angle, 270, false, paint);
		if (!overlay) {
			c.drawLine(w * 0.4f, h * 0.4f, w * 0.6f, h * 0.6f, paint);
			c.drawLine(w * 0.6f, h * 0.4f, w * 0.4f, h * 0.6f, paint);
		}
		canvas.drawBitmap(bmp, 0, 0, null);
		// Twelve steps of 30 degrees make one turn, and the modulo keeps the angle within 0 to
		// 330.
		angle = (angle + 30) % 360;
		// Requesting another invalidate from onDraw keeps the animation running for as long as the
		// view keeps being drawn.
		postInvalidateDelayed(100);
	}
}
