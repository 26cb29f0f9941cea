package com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距 for a vertical GridLayoutManager, in px: edges on the four sides of the grid, a
 * vertical offset between rows and a horizontal offset between columns, with all columns kept
 * equally wide. The top edge applies only when showTopEdge allows it; it is off by default.
 */
public class GridDivider {

    private int mLeftEdge;
    private int mTopEdge;
    private int mRightEdge;
    private int mBottomEdge;
    private int mVerticalOffset;
    private int mHorizontalOffset;

    public void setEdgeSize(int left, int top, int right, int bottom) {
        mLeftEdge = left;
        mTopEdge = top;
        mRightEdge = right;
        mBottomEdge = bottom;
    }

    public void setVerticalOffset(int verticalOffset) {
        mVerticalOffset = verticalOffset;
    }

    public void setHorizontalOffset(int horizontalOffset) {
        mHorizontalOffset = horizontalOffset;
    }

    public boolean showTopEdge(RecyclerView rv, View child) {
        return false;
    }

    void getItemOffsets(Rect outRect, View child, RecyclerView rv) {
        int position = rv.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            position = rv.getChildLayoutPosition(child);
        }
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        int row = position;
        int lastRow = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount() - 1;
        if (rv.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) rv.getLayoutManager();
            spanCount = manager.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            spanSize = lookup.getSpanSize(position);
            row = lookup.getSpanGroupIndex(position, spanCount);
            lastRow = lookup.getSpanGroupIndex(lastRow, spanCount);
        }
        // Each column gives up the same width: with 2 columns, edges 15 and offset 10 that is 20,
        // split 15 + 5 for the left column and 5 + 15 for the right one.
        float perColumn = (mLeftEdge + mRightEdge + (spanCount - 1) * mHorizontalOffset) / (float) spanCount;
        float left = mLeftEdge + spanIndex * (mHorizontalOffset - perColumn);
        float right = perColumn - (mLeftEdge + (spanIndex + spanSize - 1) * (mHorizontalOffset - perColumn));
        int top = row == 0 ? (showTopEdge(rv, child) ? mTopEdge : 0) : mVerticalOffset;
        int bottom = row == lastRow ? mBottomEdge : 0;
        outRect.set(Math.round(left), top, Math.round(right), bottom);
    }
}
