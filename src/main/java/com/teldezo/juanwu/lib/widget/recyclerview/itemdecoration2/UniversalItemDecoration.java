/*
 * Sums the offsets of every added divider for each item, in the order they were added, so two
 * dividers giving a left offset of 15 and 5 leave that item 20 px on its left.
 */
package com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Item decoration made of the dividers added to it; their offsets add up.
 */
public class UniversalItemDecoration extends RecyclerView.ItemDecoration {

    private final List<GridDivider> mDividers = new ArrayList<>();
    private final Rect mTmp = new Rect();

    public UniversalItemDecoration(Context context) {
    }

    public void addDivider(GridDivider divider) {
        mDividers.add(divider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        for (GridDivider divider : mDividers) {
            // The scratch rect is shared by every call and every divider; clearing it first keeps
            // one divider's values out of the next divider's sum.
            mTmp.set(0, 0, 0, 0);
            divider.getItemOffsets(mTmp, view, parent);
            outRect.left += mTmp.left;
            outRect.top += mTmp.top;
            outRect.right += mTmp.right;
            outRect.bottom += mTmp.bottom;
        }
    }
}
