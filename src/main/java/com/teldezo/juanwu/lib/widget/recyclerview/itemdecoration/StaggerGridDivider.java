package com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流分割线 for a StaggeredGridLayoutManager. Full-span items stretch across all columns.
 * Staggered rows are not aligned, so the first row is the items filling the columns from the top,
 * and the last row the final spanCount items (or a final full-span item).
 */
public class StaggerGridDivider extends Divider {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, XDecoration decoration) {
        int spanCount = spanCountOf(parent);
        int spanIndex = 0;
        int spanSize = spanCount;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if (!params.isFullSpan()) {
                spanIndex = Math.max(params.getSpanIndex(), 0);
                spanSize = 1;
            }
        }
        fillOffsets(outRect, view, parent, decoration, spanIndex, spanSize, spanCount);
    }

    @Override
    public boolean isFirstRow(RecyclerView parent, View view, XDecoration decoration) {
        int position = positionOf(parent, view);
        if (isFullSpan(view)) {
            return position == 0;
        }
        // Without a full-span item before it, item n of the first row lands in column n.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        return position < spanCountOf(parent) && position == params.getSpanIndex();
    }

    @Override
    protected boolean isLastRow(RecyclerView parent, View view) {
        int position = positionOf(parent, view);
        int count = itemCountOf(parent);
        return isFullSpan(view) ? position == count - 1 : position >= count - spanCountOf(parent);
    }

    private static boolean isFullSpan(View view) {
        return !(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)
                || ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).isFullSpan();
    }

    private static int spanCountOf(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) manager).getSpanCount() : 1;
    }
}
