package com.teldezo.juanwu.biz.home.ui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the home product wall: one page per wall tab, each page a fragment holding a
 * RecyclerView. The nested scrolling between the home list and the page's list is done by
 * NestedRecyclerView, so the pager itself only pages.
 */
public class RecyclerViewPager extends ViewPager {

    public RecyclerViewPager(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
