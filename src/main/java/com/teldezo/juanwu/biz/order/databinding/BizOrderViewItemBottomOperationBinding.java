/*
 * Wraps the view tree of the biz_order_view_item_bottom_operation layout, exposing a TextView and
 * two NormalTextButtons under a LinearLayout root. inflate builds the tree and always routes it
 * through bind. bind looks up the three children in order and either constructs the binding with
 * all of them or throws naming the first missing id.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.lib.widget.textview.button.NormalTextButton;

public final class BizOrderViewItemBottomOperationBinding implements ViewBinding {
    /**
     * Only reachable through getRoot. None of the public fields refers to it.
     */
    private final LinearLayout rootView;

    public final TextView tvDeliveryInfo;

    /**
     * Declared as the library NormalTextButton type, so the view declared with this id in the
     * layout must be that class or a subclass for the typed lookup to hold.
     */
    public final NormalTextButton tvNegative;

    public final NormalTextButton tvPositive;

    private BizOrderViewItemBottomOperationBinding(LinearLayout rootView0, TextView tvDeliveryInfo0,
            NormalTextButton tvNegative0, NormalTextButton tvPositive0) {
        this.rootView = rootView0;
        this.tvDeliveryInfo = tvDeliveryInfo0;
        this.tvNegative = tvNegative0;
        this.tvPositive = tvPositive0;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static BizOrderViewItemBottomOperationBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    
    public static BizOrderViewItemBottomOperationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout root rather than the parent,
        // so bind receives the right view whether or not it is attached afterwards.
        View root = inflater.inflate(R.layout.biz_order_view_item_bottom_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Checks tv_delivery_info, tv_negative and tv_positive in that order; id tracks the current
     * one so the failure message can name it. The root is cast to LinearLayout only at
     * construction, after all three lookups succeed, so a wrong root type surfaces as
     * ClassCastException only when every child is present.
     */
    public static BizOrderViewItemBottomOperationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_delivery_info;
            TextView tvDeliveryInfo0 = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryInfo0 == null) {
                break missingId;
            }

            id = R.id.tv_negative;
            NormalTextButton tvNegative0 = ViewBindings.findChildViewById(rootView, id);
            if (tvNegative0 == null) {
                break missingId;
            }

            id = R.id.tv_positive;
            NormalTextButton tvPositive0 = ViewBindings.findChildViewById(rootView, id);
            if (tvPositive0 == null) {
                break missingId;
            }

            return new BizOrderViewItemBottomOperationBinding((LinearLayout) rootView,
                    tvDeliveryInfo0, tvNegative0, tvPositive0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
