/*
 * Adapts BaseQuickAdapter to view binding: subclasses inflate a binding, and each created holder
 * carries that binding with its root view, so bind code reaches child views through holder.vb.
 */
package com.teldezo.juanwu.lib.base.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseBindingAdapter<T, VB extends ViewBinding> extends BaseQuickAdapter<T, VBViewHolder<VB>> {

    public BaseBindingAdapter(List<T> data) {
        // Layout id 0 is passed because onCreateDefViewHolder is overridden to build views from
        // the binding instead.
        super(0, data);
    }

    protected abstract VB createViewBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    protected VBViewHolder<VB> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        VB binding = createViewBinding(LayoutInflater.from(parent.getContext()), parent);
        return new VBViewHolder<>(binding, binding.getRoot());
    }
}
