/*
 * Finds an item's column and row and hands them to Divider.fillOffsets. Columns come from the
 * grid's span count and the item's span index and size. Rows come from the span group index,
 * compared with the last item's group to find the last row. Without a GridLayoutManager every item
 * is a one-column row of its own.
 */
package com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线 for a GridLayoutManager, honouring span sizes. Any other layout manager is treated as
 * a single column, so a plain list gets the row gaps and edges.
 */
public class GridDivider extends Divider {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, XDecoration decoration) {
        getVerticalOffset(outRect, view, parent, this, decoration);
    }

    /**
     * Offsets of one item in a vertically scrolling grid; override to set outRect directly.
     */
    protected void getVerticalOffset(Rect outRect, View view, RecyclerView parent, Divider divider, XDecoration decoration) {
        int spanIndex = 0;
        int spanSize = 1;
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager
                && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // The span index is -1 for a view the grid has not laid out yet, so both values are
            // clamped to usable ones.
            spanIndex = Math.max(params.getSpanIndex(), 0);
            spanSize = Math.max(params.getSpanSize(), 1);
        }
        divider.fillOffsets(outRect, view, parent, decoration, spanIndex, spanSize, spanCount);
    }

    @Override
    public boolean isFirstRow(RecyclerView parent, View view, XDecoration decoration) {
        return rowOf(parent, positionOf(parent, view)) == 0;
    }

    @Override
    protected boolean isLastRow(RecyclerView parent, View view) {
        int count = itemCountOf(parent);
        // An empty adapter has no last row; otherwise the item is last when it shares the final
        // item's row.
        return count > 0 && rowOf(parent, positionOf(parent, view)) == rowOf(parent, count - 1);
    }

    private static int rowOf(RecyclerView parent, int position) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            // With 3 columns of span 1, positions 3 to 5 all give group 1.
            return manager.getSpanSizeLookup().getSpanGroupIndex(position, manager.getSpanCount());
        }
        return position;
    }
}
