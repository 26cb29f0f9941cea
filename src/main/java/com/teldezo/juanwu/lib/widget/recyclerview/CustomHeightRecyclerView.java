/*
 * Caps the list's height at half the screen by rewriting the height spec before the normal
 * measure, so short content still wraps and longer content scrolls inside the cap.
 */
package com.teldezo.juanwu.lib.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

/**
 * 高度自适应的RecyclerView: wraps its items up to half the screen height and scrolls beyond
 * that, the same limit CustomHeightScrollView uses by default.
 */
public class CustomHeightRecyclerView extends RecyclerView {

    public CustomHeightRecyclerView(Context context) {
        super(context);
    }

    public CustomHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxHeight = ScreenUtil.getScreenHeight() / 2;
        int mode = MeasureSpec.getMode(heightSpec);
        int size = MeasureSpec.getSize(heightSpec);
        // With a 2000px screen, UNSPECIFIED or AT_MOST 1500 becomes AT_MOST 1000, EXACTLY 1500
        // becomes EXACTLY 1000, and AT_MOST 800 stays as it is.
        if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                    mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
