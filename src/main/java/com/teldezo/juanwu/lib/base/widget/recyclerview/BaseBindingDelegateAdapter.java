/*
 * Brings view binding to vlayout DelegateAdapter sections: onCreateViewHolder asks the subclass
 * for a binding and wraps it with its root in a VBViewHolder, leaving layout helpers and data
 * binding to subclasses.
 */
package com.teldezo.juanwu.lib.base.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.vlayout.DelegateAdapter;

public abstract class BaseBindingDelegateAdapter<VB extends ViewBinding> extends DelegateAdapter.Adapter<VBViewHolder<VB>> {

    protected abstract VB createViewBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    public VBViewHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context supplies the inflater, so the inflated views share the
        // RecyclerView's theme.
        VB binding = createViewBinding(LayoutInflater.from(parent.getContext()), parent);
        return new VBViewHolder<>(binding, binding.getRoot());
    }
}
