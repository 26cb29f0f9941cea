/*
 * Wraps the view tree of the biz_order_view_empty_order_list layout, giving typed access to its
 * root LinearLayout and one TextView. inflate creates the tree and passes it to bind, which finds
 * the single required child and throws if it is absent.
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

public final class BizOrderViewEmptyOrderListBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Not a separate child. bind assigns the root itself here, so it is the same object getRoot
     * returns.
     */
    public final LinearLayout rlEmptyOrderList;

    public final TextView tvEmptyText;

    private BizOrderViewEmptyOrderListBinding(LinearLayout rootView0,
            LinearLayout rlEmptyOrderList0, TextView tvEmptyText0) {
        this.rootView = rootView0;
        this.rlEmptyOrderList = rlEmptyOrderList0;
        this.tvEmptyText = tvEmptyText0;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static BizOrderViewEmptyOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static BizOrderViewEmptyOrderListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. Attaching happens through
        // the explicit addView when attachToParent is true.
        View root = inflater.inflate(R.layout.biz_order_view_empty_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Only tv_empty_text is looked up, so it is the only id the exception message can name. The
     * root is cast to LinearLayout first, which throws ClassCastException for any other root type
     * before the lookup runs.
     */
    public static BizOrderViewEmptyOrderListBinding bind(View rootView) {
        int id;
        missingId: {
            LinearLayout rlEmptyOrderList0 = (LinearLayout) rootView;

            id = R.id.tv_empty_text;
            TextView tvEmptyText0 = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyText0 == null) {
                break missingId;
            }

            return new BizOrderViewEmptyOrderListBinding((LinearLayout) rootView, rlEmptyOrderList0,
                    tvEmptyText0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
