/*
 * Draws a filled, anti-aliased dark rounded rectangle that follows the tab selection. onScrolled
 * interpolates the rectangle's left and right edges between the source and target tabs and takes
 * its top and bottom from the target. onClear collapses it to zero size, and onDraw paints
 * whatever rectangle was last set. The corner radius is half the indicator view's own height and
 * is recomputed whenever that size changes.
 */
package com.teldezo.juanwu.biz.home.ui.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.tablayout2.CustomTabLayout;

/**
 * 长条状indicator
 */
public class InnerIndicator extends View implements CustomTabLayout.Indicator {
    private Paint mPaint = new Paint();
    private RectF mRoundRect = new RectF();
    //指示器滑块的圆角半径
    private float mRoundRadius;
    private int mTop = ScreenUtil.dp2px(30);
    private int mBottom = mTop + ScreenUtil.dp2px(18);

    public InnerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#262626"));
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //默认滑块是扁平的圆角矩形
        mRoundRadius = h * 1.0f / 2;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a zero-size rectangle, as left by onClear or before any scroll, nothing visible is
        // drawn.
        canvas.drawRoundRect(mRoundRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onClear(CustomTabLayout container) {
        // Reset to an empty rectangle so the next draw shows no indicator until onScrolled sets
        // one again.
        mRoundRect.set(0, 0, 0, 0);
        invalidate();
    }

    @Override
    public void onScrolled(CustomTabLayout tabLayout, CustomTabLayout.Tab from, CustomTabLayout.Tab to, float percent) {
        // 跟随滚动指示器
        int currentLeft = from.getLeft();
        int nextLeft = to.getLeft();
        int currentRight = from.getRight();
        int nextRight = to.getRight();

        int leftDiff = nextLeft - currentLeft;
        int rightDiff = nextRight - currentRight;
        // Linear blend of the edges, e.g. currentLeft 100, nextLeft 300, percent 0.25 gives 100 +
        // 200 * 0.25 = 150; the int cast truncates the fraction.
        int newLeft = (int) (currentLeft + leftDiff * percent);
        int newRight = (int) (currentRight + rightDiff * percent);
        // Only the horizontal edges slide; top and bottom jump straight to the target tab's
        // values, which for InnerTab are the subtitle's bounds.
        mRoundRect.set(newLeft, to.getTop(), newRight, to.getBottom());
        invalidate();
    }

}
