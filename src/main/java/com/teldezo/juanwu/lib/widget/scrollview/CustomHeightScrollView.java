/*
 * A ScrollView that sizes itself to its content but keeps that height between a minimum and a
 * maximum read from layout attributes. initialize reads both limits once, converted with
 * ScreenUtil.px2dp, and the maximum falls back to half the screen height. onMeasure measures every
 * child at unbounded height and takes the tallest. It then either clamps to a limit through
 * ScreenUtil.dp2px or leaves measuring to ScrollView when the content fits.
 */
package com.teldezo.juanwu.lib.widget.scrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.R;

/**
 * 高度能够自适应的ScrollView
 */

public class CustomHeightScrollView extends ScrollView {

    private int mMaxHeight = 0;
    private int mMinHeight = 0;

    /**
     * Created from code, initialize runs without attributes, so the default limits apply.
     */
    public CustomHeightScrollView(Context context) {
        super(context);
        initialize(context, null);
    }

    public CustomHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public CustomHeightScrollView(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.lib_widget_CustomHeightScrollView);
        mMaxHeight = (int) ScreenUtil.px2dp(ta.getLayoutDimension(R.styleable.lib_widget_CustomHeightScrollView_lib_widget_maxScrollHeight, mMaxHeight));
        // A maximum of 0, whether the attribute is absent or set to 0, becomes half the screen
        // height.
        if (mMaxHeight == 0) {
            mMaxHeight = (int) (ScreenUtil.px2dp(ScreenUtil.getScreenHeight() / 2));
        }
        mMinHeight = (int) ScreenUtil.px2dp(ta.getLayoutDimension(R.styleable.lib_widget_CustomHeightScrollView_lib_widget_minScrollHeight, mMinHeight));
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED height lets each child report its full content height rather than one
            // capped by this view.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = child.getMeasuredHeight();
            if (height > childHeight) {
                childHeight = height;
            }
        }
        float childHeightDp = ScreenUtil.px2dp(childHeight);
        // Example: if the tallest child converts to 320 and the maximum is 300, the height becomes
        // dp2px(300); content between the limits takes the else branch.
        if (childHeightDp > mMaxHeight) {
            setMeasuredDimension(width, ScreenUtil.dp2px(mMaxHeight));
        } else if (childHeightDp < mMinHeight) {
            setMeasuredDimension(width, ScreenUtil.dp2px(mMinHeight));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
