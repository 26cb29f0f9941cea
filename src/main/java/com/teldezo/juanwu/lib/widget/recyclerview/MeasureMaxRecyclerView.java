package com.teldezo.juanwu.lib.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that measures to the full height of its items, for lists placed inside a
 * ScrollView: every item is laid out and the outer view does the scrolling.
 */
public class MeasureMaxRecyclerView extends RecyclerView {

    public MeasureMaxRecyclerView(Context context) {
        super(context);
    }

    public MeasureMaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The largest AT_MOST size a MeasureSpec can carry, so no parent limit cuts the list.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
