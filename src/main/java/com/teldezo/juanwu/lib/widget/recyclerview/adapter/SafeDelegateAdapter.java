package com.teldezo.juanwu.lib.widget.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.List;

import timber.log.Timber;

/**
 * DelegateAdapter that survives its sub-adapters being cleared and replaced while views are still
 * around. DelegateAdapter returns a null ViewHolder for a view type no sub-adapter owns any more,
 * and routes recycle/attach callbacks by position, so a holder can reach a sub-adapter that did
 * not create it. Here the first gets an empty placeholder row and the second is logged and skipped.
 */
public class SafeDelegateAdapter extends DelegateAdapter {

    public SafeDelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        super(layoutManager, hasConsistItemType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        if (holder == null) {
            View empty = new View(parent.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            holder = new EmptyViewHolder(empty);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            return;
        }
        try {
            super.onBindViewHolder(holder, position);
        } catch (ClassCastException e) {
            Timber.w(e, "bind skipped at %d", position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (holder instanceof EmptyViewHolder) {
            return;
        }
        try {
            super.onBindViewHolder(holder, position, payloads);
        } catch (ClassCastException e) {
            Timber.w(e, "bind skipped at %d", position);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        try {
            super.onViewRecycled(holder);
        } catch (ClassCastException e) {
            Timber.w(e, "recycle callback skipped");
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        try {
            super.onViewAttachedToWindow(holder);
        } catch (ClassCastException e) {
            Timber.w(e, "attach callback skipped");
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        try {
            super.onViewDetachedFromWindow(holder);
        } catch (ClassCastException e) {
            Timber.w(e, "detach callback skipped");
        }
    }

    private static class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
