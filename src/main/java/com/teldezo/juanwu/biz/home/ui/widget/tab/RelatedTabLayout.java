/*
 * Tab layout that mirrors its horizontal and vertical scroll onto a linked RelatedTabLayout. Each
 * onScrollChanged passes the new offsets to the linked view's scrollTo; with no link set nothing
 * is mirrored.
 */
package com.teldezo.juanwu.biz.home.ui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

public class RelatedTabLayout extends HomeProductWallTabLayout {
    
    private RelatedTabLayout mScrollView;
    
    public RelatedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollView != null) {
            /*
          关联滑动的item
             */
            mScrollView.scrollTo(l, t);
        }
    }

    /**
     * The link is one-way: the linked layout only mirrors back if it gets its own link.
     */
    public void setRelateScrollView(RelatedTabLayout scrollView) {
        mScrollView = scrollView;
    }

    public RelatedTabLayout getScrollView() {
        return mScrollView;
    }
}
