/*
 * Wraps the view tree of the biz_order_view_item_order_detail_extension layout, exposing an
 * ImageView and two TextViews under a RelativeLayout root. inflate builds the tree from the layout
 * resource and always goes through bind. bind looks up each child by id and either returns a
 * binding with all three or throws naming the first missing id.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;

public final class BizOrderViewItemOrderDetailExtensionBinding implements ViewBinding {
    /**
     * Returned only by getRoot. None of the three public fields refers to it.
     */
    private final RelativeLayout rootView;

    public final ImageView ivArrowRight;

    public final TextView tvTitle;

    public final TextView tvValue;

    private BizOrderViewItemOrderDetailExtensionBinding(RelativeLayout rootView0,
            ImageView ivArrowRight0, TextView tvTitle0, TextView tvValue0) {
        this.rootView = rootView0;
        this.ivArrowRight = ivArrowRight0;
        this.tvTitle = tvTitle0;
        this.tvValue = tvValue0;
    }

    @Override
    
    public RelativeLayout getRoot() {
        return rootView;
    }

    
    public static BizOrderViewItemOrderDetailExtensionBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root unattached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    
    public static BizOrderViewItemOrderDetailExtensionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, not the parent.
        // Attaching is done by the explicit addView when attachToParent is true.
        View root = inflater.inflate(R.layout.biz_order_view_item_order_detail_extension, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Checks iv_arrow_right, tv_title and tv_value in that order. For example, if tv_title is
     * absent, id is R.id.tv_title when the break fires and tv_value is never searched. The root is
     * cast to RelativeLayout only when constructing, after all three lookups succeed.
     */
    public static BizOrderViewItemOrderDetailExtensionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_arrow_right;
            ImageView ivArrowRight0 = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowRight0 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle0 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle0 == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue0 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue0 == null) {
                break missingId;
            }

            return new BizOrderViewItemOrderDetailExtensionBinding((RelativeLayout) rootView,
                    ivArrowRight0, tvTitle0, tvValue0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
