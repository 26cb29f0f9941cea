package com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线: the gaps of a vertically scrolling list or grid, in px. vGap separates rows (it goes
 * above every row but the first), hGap separates columns, edgeSize pads the left, right and top
 * edges and edgeBottom the bottom edge (edgeSize unless set). Columns stay equally wide: each
 * gives up the same width to the gaps. Subclasses find the column of an item; the show* hooks
 * let a subclass drop a gap or edge per item.
 */
public abstract class Divider {

    protected int mVGap;
    protected int mHGap;
    protected int mEdgeSize;
    protected int mEdgeBottom = -1;

    public void setVGap(int vGap) {
        mVGap = vGap;
    }

    public void setHGap(int hGap) {
        mHGap = hGap;
    }

    public void setEdgeSize(int edgeSize) {
        mEdgeSize = edgeSize;
    }

    public void setEdgeBottom(int edgeBottom) {
        mEdgeBottom = edgeBottom;
    }

    public boolean showVGap(RecyclerView parent, View view, XDecoration decoration) {
        return true;
    }

    public boolean showLeftEdge(RecyclerView parent, View view, XDecoration decoration) {
        return true;
    }

    public boolean showTopEdge(RecyclerView parent, View view, XDecoration decoration) {
        return true;
    }

    public boolean showRightEdge(RecyclerView parent, View view, XDecoration decoration) {
        return true;
    }

    public boolean showBottomEdge(RecyclerView parent, View view, XDecoration decoration) {
        return true;
    }

    /**
     * True for items of the first row, which get the top edge instead of the row gap.
     */
    public abstract boolean isFirstRow(RecyclerView parent, View view, XDecoration decoration);

    /**
     * True for items of the last row, which also get the bottom edge.
     */
    protected abstract boolean isLastRow(RecyclerView parent, View view);

    public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, XDecoration decoration);

    /**
     * An item decoration that applies this divider to every item.
     */
    public XDecoration make(Context context) {
        XDecoration decoration = new XDecoration(context);
        decoration.mDivider = this;
        return decoration;
    }

    /**
     * Fills outRect for an item spanning spanSize columns from column spanIndex of spanCount.
     */
    protected void fillOffsets(Rect outRect, View view, RecyclerView parent, XDecoration decoration,
                               int spanIndex, int spanSize, int spanCount) {
        int leftEdge = showLeftEdge(parent, view, decoration) ? mEdgeSize : 0;
        int rightEdge = showRightEdge(parent, view, decoration) ? mEdgeSize : 0;
        // Width each column gives up. For 2 columns, edges 12 and gap 10 it is 17: the first column
        // keeps 12 left and 5 right, the second 5 left and 12 right, and 5 + 5 make the gap.
        float perColumn = (leftEdge + rightEdge + (spanCount - 1) * mHGap) / (float) spanCount;
        float left = leftEdge + spanIndex * (mHGap - perColumn);
        float lastLeft = leftEdge + (spanIndex + spanSize - 1) * (mHGap - perColumn);
        float right = perColumn - lastLeft;

        int top;
        if (isFirstRow(parent, view, decoration)) {
            top = showTopEdge(parent, view, decoration) ? mEdgeSize : 0;
        } else {
            top = showVGap(parent, view, decoration) ? mVGap : 0;
        }
        int bottom = 0;
        if (isLastRow(parent, view) && showBottomEdge(parent, view, decoration)) {
            bottom = mEdgeBottom >= 0 ? mEdgeBottom : mEdgeSize;
        }
        outRect.set(Math.round(left), top, Math.round(right), bottom);
    }

    /**
     * Adapter position of the item, or its layout position while it is being removed.
     */
    protected static int positionOf(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        return position != RecyclerView.NO_POSITION ? position : parent.getChildLayoutPosition(view);
    }

    protected static int itemCountOf(RecyclerView parent) {
        return parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
    }
}
