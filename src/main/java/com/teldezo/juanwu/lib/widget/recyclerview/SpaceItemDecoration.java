package com.teldezo.juanwu.lib.widget.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items of a list: every item gets the space before it (so the first item is also
 * set off from the list edge) and fixed insets on both sides.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mSpace;
    private final int mStartInset;
    private final int mEndInset;

    /**
     * @param orientation RecyclerView.VERTICAL (1) or RecyclerView.HORIZONTAL (0)
     * @param space       dp before each item along the list
     * @param startInset  dp on the left of a vertical list, on the top of a horizontal one
     * @param endInset    dp on the right of a vertical list, on the bottom of a horizontal one
     */
    public SpaceItemDecoration(Context context, int orientation, float space, float startInset, float endInset) {
        float density = context.getResources().getDisplayMetrics().density;
        mOrientation = orientation;
        mSpace = Math.round(space * density);
        mStartInset = Math.round(startInset * density);
        mEndInset = Math.round(endInset * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == RecyclerView.VERTICAL) {
            outRect.set(mStartInset, mSpace, mEndInset, 0);
        } else {
            outRect.set(mSpace, mStartInset, 0, mEndInset);
        }
    }
}
