/*
 * Base for multi-type adapters. It turns off item animation, enables load-more, and leaves convert
 * empty for subclasses. notifyDataSetChangedSafety chooses between notifying now and deferring,
 * based on whether the attached RecyclerView is in a layout pass.
 */
package com.teldezo.juanwu.lib.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

public abstract class XBaseMultiAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T,XBaseViewHolder> implements LoadMoreModule {


    public XBaseMultiAdapter(Context context) {
        // Starts with no data list. The context argument is not used here.
        super(null);
        //不使用动画
        setAnimationEnable(false);
        //支持加载更多
        addLoadMoreModule(this);
    }
    @Override
    public XBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NotNull XBaseViewHolder xBaseViewHolder, T t) {

    }

    public void notifyDataSetChangedSafety(){
        RecyclerView recyclerView = getRecyclerViewOrNull();
        // When no RecyclerView is attached, there is no layout pass to collide with, so notifying
        // at once is enough.
        if (recyclerView == null) {
            super.notifyDataSetChanged();
        } else if (!recyclerView.isComputingLayout()) {
            notifyDataSetChanged();
        } else {
            // RecyclerView rejects notifications while it is computing layout. Posting runs the
            // notify on a later message, after the current pass.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    }
}
