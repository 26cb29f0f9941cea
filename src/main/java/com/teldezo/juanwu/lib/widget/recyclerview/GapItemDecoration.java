package com.teldezo.juanwu.lib.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a fixed gap between neighbouring items of a list, none before the first item. The gap
 * goes above each item, or to its left in a horizontal list.
 */
public class GapItemDecoration extends RecyclerView.ItemDecoration {

    private final int mGap;

    /**
     * @param gap gap in px
     */
    public GapItemDecoration(int gap) {
        mGap = gap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) <= 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(mGap, 0, 0, 0);
        } else {
            outRect.set(0, mGap, 0, 0);
        }
    }
}
