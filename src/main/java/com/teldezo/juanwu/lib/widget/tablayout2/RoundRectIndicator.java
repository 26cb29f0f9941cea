/*
 * Draws a filled rounded rectangle behind the tabs that follows scrolling: onScrolled moves its
 * left and right edges between two tabs, and onClear empties it. Every size change resets the
 * corner radius to half the view height, replacing any value set earlier through setRoundRadius.
 */
package com.teldezo.juanwu.lib.widget.tablayout2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * 描    述：圆角指示器
 */
public class RoundRectIndicator extends View implements CustomTabLayout.Indicator {

    private Paint mPaint = new Paint();
    private RectF mRoundRect = new RectF();
    private float mRoundRadius; // 圆角半径
    public RoundRectIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#40CCCCCC"));
        mPaint.setAntiAlias(true);
    }
    // 动态设置圆角指示器的颜色
    public void setRectColor(int color) {
        mPaint.setColor(color);
    }
    // 动态设置圆角指示器的半径
    public void setRoundRadius(float roundRadius) {
        this.mRoundRadius = roundRadius;
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mRoundRadius = h / 2.0f;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mRoundRect, mRoundRadius, mRoundRadius, mPaint);
    }
    @Override
    public void onClear(CustomTabLayout tabLayout) {
        mRoundRect.set(0, 0, 0, 0);
        invalidate();
    }
    @Override
    public void onScrolled(CustomTabLayout tabLayout, CustomTabLayout.Tab tabFrom, CustomTabLayout.Tab tabTo, float fraction) {
        // Each edge moves linearly; going from a tab spanning 0 to 100 toward one spanning 100 to
        // 250, fraction 0.5 gives left 50 and right 175.
        int leftDiff = (tabTo.getLeft() - tabFrom.getLeft());
        int rightDiff = (tabTo.getRight() - tabFrom.getRight());
        int left = (int) (tabFrom.getLeft() + leftDiff * fraction);
        // Top and bottom come from the target tab only, inset by half the layout's vertical tab
        // padding.
        int top = tabTo.getTop() + tabLayout.getTabVerticalPadding() / 2;
        int right = (int) (tabFrom.getRight() + rightDiff * fraction);
        int bottom = tabTo.getBottom() - tabLayout.getTabVerticalPadding() / 2;
        mRoundRect.set(left, top, right, bottom);
        invalidate();
    }
}
