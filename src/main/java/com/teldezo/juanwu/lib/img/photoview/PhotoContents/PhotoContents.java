/*
 * The adapter builds one child view per item, and NineGridLayoutManager sizes and places the
 * children. PhotoContents does no view recycling: setAdapter and each Adapter.notifyDataSetChanged
 * remove all children and create and bind new ones. The adapter keeps a reference to its host, and
 * only that host is rebuilt.
 */
package com.teldezo.juanwu.lib.img.photoview.PhotoContents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.teldezo.juanwu.lib.img.photoview.PhotoContents.layoutmanager.NineGridLayoutManager;

/**
 * A grid of photos: the Adapter makes one child per item, and the layout manager measures and
 * places them. Every notifyDataSetChanged rebuilds the children.
 */
public class PhotoContents extends ViewGroup {

    private NineGridLayoutManager mLayoutManager;
    private Adapter mAdapter;

    public PhotoContents(Context context) {
        super(context);
    }

    public void setLayoutManager(NineGridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            // Detaches the old adapter so its later notifyDataSetChanged no longer rebuilds this
            // view.
            mAdapter.mHost = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mHost = this;
        }
        fillChildren();
    }

    private void fillChildren() {
        removeAllViews();
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                // View type is always 0, and a new holder is made for every item on every rebuild.
                ViewHolder holder = mAdapter.onCreateViewHolder(this, 0);
                mAdapter.onBindViewHolder(holder, i);
                addView(holder.itemView);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mLayoutManager == null) {
            // With no layout manager the view takes the width offered and zero height, so nothing
            // shows.
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
            return;
        }
        int[] size = mLayoutManager.onMeasure(this, widthMeasureSpec);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayoutManager != null) {
            // The layout manager places the children using the cell size from its last onMeasure,
            // so measuring must come first.
            mLayoutManager.onLayout(this);
        }
    }

    /**
     * Makes and binds the photo views of a PhotoContents.
     */
    public abstract static class Adapter {
        private PhotoContents mHost;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public void notifyDataSetChanged() {
            if (mHost != null) {
                mHost.fillChildren();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View findViewById(int id) {
            return itemView.findViewById(id);
        }
    }
}
