/*
 * Draws a tab indicator at an expected width and height centred inside the bounds it is given,
 * rather than filling them. draw picks one of three shapes: two slanted quadrilaterals when
 * usePathIndicator is set, otherwise the wrapped drawable if one was passed in, otherwise a plain
 * or rounded rectangle in mIndicatorPaint. Alpha, tint and colour filter go to mIndicatorPaint
 * only, so they change the path and rectangle shapes but not a wrapped drawable.
 */
package com.teldezo.juanwu.lib.widget.tablayout;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

class TabIndicatorDrawable extends Drawable {

	public int mExpectWidth;
	public int mExpectHeight;
	public int mIndicatorRadius;
	/**
	 * When present, its intrinsic size seeds the expected size and is also what getIntrinsicWidth
	 * and getIntrinsicHeight report.
	 */
	private Drawable mRef;
	private boolean usePathIndicator;
	private int mGapWidth = ScreenUtil.dp2px(1.5f);
	public Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Path mIndicatorPath = new Path();
	private int mOffset = ScreenUtil.dp2px(1.5f);

	public TabIndicatorDrawable() {
	}

	public TabIndicatorDrawable(Drawable drawable) {
		mRef = drawable;
		if (null != drawable) {
			mExpectWidth = drawable.getIntrinsicWidth();
			mExpectHeight = drawable.getIntrinsicHeight();
		}
	}

	/**
	 * Redraws only when the size actually changes.
	 */
	public void setIndicatorLayout(int width, int height) {
		if (mExpectWidth != width || height != mExpectHeight) {
			mExpectWidth = width;
			mExpectHeight = height;
			invalidateSelf();
		}
	}

	public void setIndicatorRadius(int radius) {
		if (mIndicatorRadius != radius) {
			mIndicatorRadius = radius;
			// No redraw while no expected size is set.
			if (mExpectHeight > 0 && mExpectWidth > 0 ) {
				invalidateSelf();
			}
		}
	}

	public void setUsePathIndicator(boolean usePathIndicator) {
		if (usePathIndicator != this.usePathIndicator) {
			this.usePathIndicator = usePathIndicator;
			if (mExpectHeight > 0 && mExpectWidth > 0) {
				invalidateSelf();
			}
		}
	}


	@Override
	public void draw(Canvas canvas) {
		Rect rect = getBounds();
		int left = rect.left;
		int top = rect.top;
		int right = rect.right;
		int bottom = rect.bottom;

		int width = Math.max(right - left, 0);
		int height = Math.max(bottom - top, 0);
		// 根据期望大小 调整位置
		if (mExpectWidth > width) {
			int offset = (mExpectWidth - width) / 2;
			left -= offset;
			right += offset;
		} else if (mExpectWidth < width && mExpectWidth > 0) {
			int offset = (width - mExpectWidth) / 2;
			left += offset;
			right -= offset;
		}

		if (mExpectHeight > height) {
			int offset = (mExpectHeight - height) / 2;
			bottom += offset;
			top -= offset;
		} else if (mExpectHeight < height && mExpectHeight > 0) {
			int offset = (height - mExpectHeight) / 2;
			bottom -= offset;
			top += offset;
		}

		if (usePathIndicator) {
			drawPathIndicator(canvas, left, top, right, bottom);
		} else if (mRef != null) {
			drawDrawableIndicator(canvas, left, top, right, bottom);
		} else if (mRef == null) {
			drawRectIndicator(canvas, left, top, right, bottom);
		}
	}
	// 绘制图片drawable
	private void drawDrawableIndicator(Canvas canvas, int left, int top, int right, int bottom) {
		mRef.setBounds(left, top, right, bottom);
		mRef.draw(canvas);
	}

	// 绘制圆角矩形
	private void drawRectIndicator(Canvas canvas, int left, int top, int right, int bottom) {
		if (mIndicatorRadius > 0) {
			// The float-coordinate drawRoundRect overload needs API 21; older devices get a
			// square-cornered rectangle.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				canvas.drawRoundRect(left, top, right, bottom, mIndicatorRadius, mIndicatorRadius, mIndicatorPaint);
				return;
			}
		}
		canvas.drawRect(left, top, right, bottom, mIndicatorPaint);
	}

	// 绘制两个倾斜的四边形
	private void drawPathIndicator(Canvas canvas, int left, int top, int right, int bottom) {
		// With left 0, right 100 and, say, 3 px for both offset and gap, the first shape runs from
		// (3,top) and (91,top) down to (88,bottom) and (0,bottom). The second runs from (94,top)
		// and (100,top) down to (97,bottom) and (91,bottom), leaving a 3 px slanted gap between
		// them.
		int offset = mOffset;
		int one = mGapWidth;
		int two = mGapWidth;
		int topLeft = left + offset;
		int topRight = right - offset * 2 - one;
		int bottomRight = topRight - two;
		int bottomLeft = left;
		mIndicatorPath.reset();
		mIndicatorPath.moveTo(topLeft, top);
		mIndicatorPath.lineTo(topRight, top);
		mIndicatorPath.lineTo(bottomRight, bottom);
		mIndicatorPath.lineTo(bottomLeft, bottom);
		mIndicatorPath.close();
		canvas.drawPath(mIndicatorPath, mIndicatorPaint);

		mIndicatorPath.reset();
		mIndicatorPath.moveTo(topRight + mGapWidth, top);
		mIndicatorPath.lineTo(right, top);
		mIndicatorPath.lineTo(right - mGapWidth, bottom);
		mIndicatorPath.lineTo(bottomRight + mGapWidth, bottom);
		mIndicatorPath.close();
		canvas.drawPath(mIndicatorPath, mIndicatorPaint);
	}

	@Override
	public int getIntrinsicWidth() {
		return null == mRef ? mExpectWidth : mRef.getIntrinsicWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return null == mRef ? mExpectHeight : mRef.getIntrinsicHeight();
	}

	@Override
	public void setAlpha(int i) {
		mIndicatorPaint.setAlpha(i);
	}

	@Override
	public void setTint(int tintColor) {
		// SRC_IN keeps the paint's coverage but replaces its colour with tintColor.
		setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		mIndicatorPaint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
