// Part of the XPopup stand-in (com.lxj.xpopup, which no registry serves): a list along the bottom of
// the screen; a tap on a row dismisses it, then tells the OnSelectListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {

    private final CharSequence mTitle;
    private final String[] mItems;
    private final OnSelectListener mListener;
    private final int mMaxWidth;

    public BottomListPopupView(Context context, CharSequence title, String[] items, OnSelectListener listener, int maxWidth) {
        super(context);
        mTitle = title;
        mItems = items;
        mListener = listener;
        mMaxWidth = maxWidth;
    }

    @Override
    protected int getMaxWidth() {
        return mMaxWidth;
    }

    @Override
    protected void onCreate() {
        LinearLayout panel = Views.panel(getContext(), true);
        Views.list(this, panel, mTitle, mItems, mListener);
        getPopupImplView().addView(panel, Views.wrapHeight());
    }
}
