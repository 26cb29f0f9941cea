/*
 * A HorizontalScrollView that reports each change of its horizontal scroll offset to one optional
 * listener, which each later call to setOnScrollListener replaces.
 */
package com.teldezo.juanwu.lib.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 监听滚动状态的横向ScrollView
 */

public class ScrollListenerHorizontalScrollView extends HorizontalScrollView {

    private OnScrollListener mOnScrollListener; // 滚动监听

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public ScrollListenerHorizontalScrollView(Context context) {
        super(context);
    }

    public ScrollListenerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListenerHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // Super runs first; only the new left offset is passed on, the vertical and old values are
        // dropped, and nothing is sent while no listener is set.
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollChanged(left);
        }
    }

    /**
     * 滚动监听
     */
    public interface OnScrollListener {
        void onScrollChanged(int scrollX);
    }
}
