/*
 * onMeasure walks the visible children in order, wrapping rows against the available width, and
 * sizes itself to the widest row and the summed row heights. onLayout repeats the walk against its
 * own width to place each child, top-aligned in its row. GONE children are skipped in both, and
 * the spacing setters request a new layout.
 */
package com.teldezo.juanwu.lib.widget.sku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局: children are placed left to right and wrap to a new row when the width runs out.
 * Spacing between children of a row and between rows is set in px.
 */
public class FlowLayout extends ViewGroup {

    private int mChildSpacing;
    private int mRowSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildSpacing(int childSpacing) {
        mChildSpacing = childSpacing;
        requestLayout();
    }

    public void setRowSpacing(int rowSpacing) {
        mRowSpacing = rowSpacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an unspecified width nothing wraps; all children share one row as wide as their
        // sum.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int maxRowWidth = widthSize - getPaddingLeft() - getPaddingRight();

        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against this layout's specs minus its padding.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // A child that does not fit behind the others starts a new row.
            if (rowWidth > 0 && !unbounded && rowWidth + mChildSpacing + childWidth > maxRowWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                usedHeight += rowHeight + mRowSpacing;
                rowWidth = 0;
                rowHeight = 0;
            }
            // Spacing goes only between children. Widths 100 and 80 with spacing 10 make a 190 px
            // row; in a 250 px row a 70 px child would need 270, so it wraps. The rowWidth > 0
            // test keeps a child wider than the row alone on its own row.
            rowWidth += (rowWidth > 0 ? mChildSpacing : 0) + childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        usedWidth = Math.max(usedWidth, rowWidth);
        // The last row adds its height without any row spacing after it.
        usedHeight += rowHeight;

        // An exact spec keeps its size, AT_MOST takes the smaller of the two, and unspecified
        // takes the content size.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // x already holds the spacing after the previous child, so this matches the measure
            // test. The first child of a row never wraps, even when it is too wide.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mRowSpacing;
                rowHeight = 0;
            }
            // Each child gets its measured size; a row is as tall as its tallest child.
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + mChildSpacing;
            rowHeight = Math.max(rowHeight, childHeight);
        }
    }
}
