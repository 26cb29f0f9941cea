package com.teldezo.juanwu.lib.widget.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

/**
 * LinearLayout that sits under a transparent status bar: it adds the status bar height as top
 * padding and, when its height is fixed, grows by the same amount so the content keeps its size.
 */
public class StatusBarHeightLinearLayout extends LinearLayout {

    private final int mStatusBarHeight;

    public StatusBarHeightLinearLayout(Context context) {
        this(context, null);
    }

    public StatusBarHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStatusBarHeight = ScreenUtil.getStatusBarHeight();
        setPadding(getPaddingLeft(), getPaddingTop() + mStatusBarHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only a height fixed in the layout grows; match_parent or wrap_content keep what they get.
        if (getLayoutParams() != null && getLayoutParams().height > 0
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // A 44dp bar under a 24dp status bar becomes 68dp tall, with 44dp below the padding.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + mStatusBarHeight,
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
