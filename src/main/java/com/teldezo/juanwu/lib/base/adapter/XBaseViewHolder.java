/*
 * View holder that adds Glide image loading, clickability and visibility helpers on top of the
 * view-by-id lookup of BaseViewHolder. Each setter returns the holder so that calls can be
 * chained.
 */
package com.teldezo.juanwu.lib.base.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class XBaseViewHolder extends BaseViewHolder {



    public XBaseViewHolder(View view) {
        super(view);
    }


    public XBaseViewHolder setImageUrl(@IdRes int viewId, String url){
        View view = getView(viewId);
        if(view instanceof ImageView){
            // Glide.with(view) ties the request to the view's lifecycle. When the id refers to a
            // view that is not an ImageView, the url is silently ignored.
            Glide.with(view).load(url).into((ImageView) view);
        }
        return this;
    }

    public XBaseViewHolder setImageUrl(@IdRes int viewId, String url,RequestOptions options){
        View view = getView(viewId);
        if(view instanceof ImageView){
            // Same as the two-argument version, but options such as placeholders or transforms are
            // applied to this one request only.
            Glide.with(view).load(url).apply(options).into((ImageView) view);
        }
        return this;
    }

    public XBaseViewHolder setClickable(@IdRes int viewId, boolean clickable) {
        View view = getView(viewId);
        if (view != null) {
            view.setClickable(clickable);
        }
        return this;
    }

    @Override
    public BaseViewHolder setGone(int viewId, boolean b) {
        // true hides the view without keeping its space, and false shows it. There is no INVISIBLE
        // case here; setVisibility covers that.
        getView(viewId).setVisibility(b?View.GONE:View.VISIBLE);
        return this;
    }

    /**
     * Returns BaseViewHolder, so a chain continued after this call reaches only the base methods.
     */
    public BaseViewHolder setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }
}
