/*
 * Wraps the root LinearLayout of the biz_order_view_item_order_detail layout and exposes no child
 * views. inflate builds the tree and passes it to bind, which checks only that the root is
 * non-null and casts it.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.order.R;

public final class BizOrderViewItemOrderDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    private BizOrderViewItemOrderDetailBinding(LinearLayout rootView0) {
        this.rootView = rootView0;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static BizOrderViewItemOrderDetailBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    
    public static BizOrderViewItemOrderDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind then wraps. The
        // addView below attaches it only on request.
        View root = inflater.inflate(R.layout.biz_order_view_item_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * No children are looked up, so the only failures are a null root, reported as
     * NullPointerException with the message "rootView", or a non-LinearLayout root, which throws
     * ClassCastException on the cast.
     */
    public static BizOrderViewItemOrderDetailBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BizOrderViewItemOrderDetailBinding((LinearLayout) rootView);
    }
}
