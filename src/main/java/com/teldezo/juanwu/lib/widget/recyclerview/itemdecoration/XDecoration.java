package com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Item decoration that spaces items with a Divider. The divider is either fixed (Divider.make) or
 * asked once from the divider factory according to the layout manager.
 */
public class XDecoration extends RecyclerView.ItemDecoration {

    private final Context mContext;
    private DefaultDividerFactory mDividerFactory = new DefaultDividerFactory();
    Divider mDivider;
    private GridDivider mGridDivider;
    private StaggerGridDivider mStaggerGridDivider;

    public XDecoration(Context context) {
        mContext = context;
    }

    public void setDividerFactory(DefaultDividerFactory dividerFactory) {
        mDividerFactory = dividerFactory;
        mGridDivider = null;
        mStaggerGridDivider = null;
    }

    /**
     * The state is not read, so callers may pass null.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        dividerFor(parent).getItemOffsets(outRect, view, parent, this);
    }

    private Divider dividerFor(RecyclerView parent) {
        if (mDivider != null) {
            return mDivider;
        }
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            if (mStaggerGridDivider == null) {
                mStaggerGridDivider = mDividerFactory.getDefaultStaggerGridDivider(mContext, this);
            }
            return mStaggerGridDivider;
        }
        if (mGridDivider == null) {
            mGridDivider = mDividerFactory.getDefaultGridDivider(mContext, this);
        }
        return mGridDivider;
    }
}
