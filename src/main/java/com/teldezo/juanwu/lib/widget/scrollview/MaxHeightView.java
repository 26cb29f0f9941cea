package com.teldezo.juanwu.lib.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

/**
 * FrameLayout that is never taller than 60% of the screen; content beyond that is cut, so panels
 * built on it scroll their own lists.
 */
public class MaxHeightView extends FrameLayout {

    private static final float MAX_HEIGHT_RATIO = 0.6f;

    public MaxHeightView(Context context) {
        this(context, null);
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = (int) (ScreenUtil.getScreenHeight() * MAX_HEIGHT_RATIO);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                    mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
