package com.teldezo.juanwu.lib.widget.sku;

import android.content.Context;
import android.util.AttributeSet;

import com.teldezo.juanwu.lib.widget.scrollview.CustomHeightScrollView;

/**
 * 规格列表滚动容器: a CustomHeightScrollView, so the spec list grows with its content up to the
 * maximum height (half the screen unless set in the layout) and scrolls beyond it.
 */
public class SkuMaxHeightScrollView extends CustomHeightScrollView {

    /**
     * Goes through the attribute constructor so a view built in code also gets the default
     * maximum; CustomHeightScrollView(Context) would leave it at 0.
     */
    public SkuMaxHeightScrollView(Context context) {
        super(context, null);
    }

    public SkuMaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
