package com.teldezo.juanwu.lib.img.photoview.PhotoContents.layoutmanager;

import android.view.View;
import android.view.View.MeasureSpec;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.photoview.PhotoContents.PhotoContents;

/**
 * Square cells, a third of the width less the gaps, three to a row; four photos go two to a row
 * (2x2). The height follows the rows.
 */
public class NineGridLayoutManager {

    private static final int SPAN = 3;

    private final int mGap;
    private int mCellSize;

    public NineGridLayoutManager(int gapPx) {
        mGap = gapPx;
    }

    /**
     * Measures the children and returns {width, height}. An unspecified width takes the screen's.
     */
    public int[] onMeasure(PhotoContents parent, int widthMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? ScreenUtil.getScreenWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int content = width - parent.getPaddingLeft() - parent.getPaddingRight();
        mCellSize = Math.max(0, (content - mGap * (SPAN - 1)) / SPAN);
        int cellSpec = MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY);
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            parent.getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (count + getColumns(count) - 1) / getColumns(count);
        int height = rows == 0 ? 0 : rows * mCellSize + (rows - 1) * mGap;
        return new int[]{width, height + parent.getPaddingTop() + parent.getPaddingBottom()};
    }

    public void onLayout(PhotoContents parent) {
        int count = parent.getChildCount();
        int columns = getColumns(count);
        for (int i = 0; i < count; i++) {
            int left = parent.getPaddingLeft() + (i % columns) * (mCellSize + mGap);
            int top = parent.getPaddingTop() + (i / columns) * (mCellSize + mGap);
            View child = parent.getChildAt(i);
            child.layout(left, top, left + mCellSize, top + mCellSize);
        }
    }

    private static int getColumns(int count) {
        return count == 4 ? 2 : SPAN;
    }
}
