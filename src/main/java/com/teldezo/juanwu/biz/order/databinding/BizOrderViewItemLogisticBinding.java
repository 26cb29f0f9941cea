/*
 * Wraps the view tree of the biz_order_view_item_logistic layout, exposing two ImageViews, two
 * content containers and four TextViews under a RelativeLayout root. inflate builds the tree from
 * the layout resource and hands it to bind, which may also be called on an existing tree. bind
 * resolves all eight children by id in a fixed order. It builds the binding only when every one is
 * present and otherwise throws a NullPointerException naming the first absent id. All references
 * are final and set once, so an instance is tied to one view tree.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;

public final class BizOrderViewItemLogisticBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot. Unlike some sibling bindings, the root is
     * not also stored in a public field.
     */
    private final RelativeLayout rootView;

    public final ImageView ivArrow;

    public final ImageView ivLogistic;

    /**
     * A LinearLayout looked up by ll_logistic_content. It is a separate view from
     * rlLogisticContent below, which bind finds under its own id.
     */
    public final LinearLayout llLogisticContent;

    /**
     * A RelativeLayout child found by rl_logistic_content, distinct from both the root and
     * llLogisticContent.
     */
    public final RelativeLayout rlLogisticContent;

    public final TextView tvLogisticChannel;

    public final TextView tvLogisticContent;

    public final TextView tvLogisticNumber;

    public final TextView tvLogisticTime;

    private BizOrderViewItemLogisticBinding(RelativeLayout rootView0, ImageView ivArrow0,
            ImageView ivLogistic0, LinearLayout llLogisticContent0,
            RelativeLayout rlLogisticContent0, TextView tvLogisticChannel0,
            TextView tvLogisticContent0, TextView tvLogisticNumber0, TextView tvLogisticTime0) {
        this.rootView = rootView0;
        this.ivArrow = ivArrow0;
        this.ivLogistic = ivLogistic0;
        this.llLogisticContent = llLogisticContent0;
        this.rlLogisticContent = rlLogisticContent0;
        this.tvLogisticChannel = tvLogisticChannel0;
        this.tvLogisticContent = tvLogisticContent0;
        this.tvLogisticNumber = tvLogisticNumber0;
        this.tvLogisticTime = tvLogisticTime0;
    }

    @Override
    
    public RelativeLayout getRoot() {
        return rootView;
    }

    
    public static BizOrderViewItemLogisticBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root receives no container layout params.
        return inflate(inflater, null, false);
    }

    
    public static BizOrderViewItemLogisticBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root instead of the parent, so bind
        // always gets this layout's top view. The conditional addView below attaches it only when
        // the caller asks.
        View root = inflater.inflate(R.layout.biz_order_view_item_logistic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Lookups go in the order iv_arrow, iv_logistic, ll_logistic_content, rl_logistic_content,
     * tv_logistic_channel, tv_logistic_content, tv_logistic_number, tv_logistic_time. Each
     * assignment to id comes before its lookup, so when a lookup returns null the break leaves id
     * at that view. For example, if tv_logistic_number is missing, the message names it, even if
     * tv_logistic_time is also missing.
     */
    public static BizOrderViewItemLogisticBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow0 = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow0 == null) {
                break missingId;
            }

            id = R.id.iv_logistic;
            ImageView ivLogistic0 = ViewBindings.findChildViewById(rootView, id);
            if (ivLogistic0 == null) {
                break missingId;
            }

            id = R.id.ll_logistic_content;
            LinearLayout llLogisticContent0 = ViewBindings.findChildViewById(rootView, id);
            if (llLogisticContent0 == null) {
                break missingId;
            }

            id = R.id.rl_logistic_content;
            RelativeLayout rlLogisticContent0 = ViewBindings.findChildViewById(rootView, id);
            if (rlLogisticContent0 == null) {
                break missingId;
            }

            id = R.id.tv_logistic_channel;
            TextView tvLogisticChannel0 = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticChannel0 == null) {
                break missingId;
            }

            id = R.id.tv_logistic_content;
            TextView tvLogisticContent0 = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticContent0 == null) {
                break missingId;
            }

            id = R.id.tv_logistic_number;
            TextView tvLogisticNumber0 = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticNumber0 == null) {
                break missingId;
            }

            id = R.id.tv_logistic_time;
            TextView tvLogisticTime0 = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticTime0 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child has been found, so a
            // wrong root type throws ClassCastException rather than the missing-view error.
            return new BizOrderViewItemLogisticBinding((RelativeLayout) rootView, ivArrow0,
                    ivLogistic0, llLogisticContent0, rlLogisticContent0, tvLogisticChannel0,
                    tvLogisticContent0, tvLogisticNumber0, tvLogisticTime0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
