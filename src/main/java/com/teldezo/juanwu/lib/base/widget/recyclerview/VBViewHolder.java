/*
 * Holder used by both adapters that keeps the ViewBinding next to BaseViewHolder's root view, so
 * binding code reads child views through vb.
 */
package com.teldezo.juanwu.lib.base.widget.recyclerview;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VBViewHolder<VB extends ViewBinding>  extends BaseViewHolder{

    public VB vb;

    public VBViewHolder(VB vb, View view) {
        super(view);
        this.vb = vb;
    }
}
