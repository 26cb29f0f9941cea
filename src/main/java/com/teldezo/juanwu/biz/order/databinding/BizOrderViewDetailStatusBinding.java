/*
 * Wraps the view tree of the biz_order_view_detail_status layout in an object with typed
 * references to its RelativeLayout root, a LinearLayout and six TextViews. inflate builds the tree
 * from the layout resource and hands it to bind; bind can also be called directly on an existing
 * tree. bind resolves every child by id before construction, so a returned instance never holds a
 * null view. Instead of returning a partial binding, it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;

public final class BizOrderViewDetailStatusBinding implements ViewBinding {
    /**
     * The same object as rlRootOrderStatus, because bind casts the root and passes it for both
     * parameters.
     */
    private final RelativeLayout rootView;

    public final LinearLayout llOrderRemark;

    public final RelativeLayout rlRootOrderStatus;

    public final TextView tvCopyOrderNum;

    public final TextView tvOrderNum;

    public final TextView tvOrderRemark;

    public final TextView tvOrderRemarkUnfold;

    public final TextView tvOrderStatus;

    public final TextView tvOrderTime;

    private BizOrderViewDetailStatusBinding(RelativeLayout rootView0, LinearLayout llOrderRemark0,
            RelativeLayout rlRootOrderStatus0, TextView tvCopyOrderNum0, TextView tvOrderNum0,
            TextView tvOrderRemark0, TextView tvOrderRemarkUnfold0, TextView tvOrderStatus0,
            TextView tvOrderTime0) {
        this.rootView = rootView0;
        this.llOrderRemark = llOrderRemark0;
        this.rlRootOrderStatus = rlRootOrderStatus0;
        this.tvCopyOrderNum = tvCopyOrderNum0;
        this.tvOrderNum = tvOrderNum0;
        this.tvOrderRemark = tvOrderRemark0;
        this.tvOrderRemarkUnfold = tvOrderRemarkUnfold0;
        this.tvOrderStatus = tvOrderStatus0;
        this.tvOrderTime = tvOrderTime0;
    }

    @Override
    
    public RelativeLayout getRoot() {
        return rootView;
    }

    
    public static BizOrderViewDetailStatusBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the root is neither attached nor given
        // container layout params.
        return inflate(inflater, null, false);
    }

    
    public static BizOrderViewDetailStatusBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root, which is
        // what bind expects. When attachToParent is true, the view is added to the parent only
        // after inflation.
        View root = inflater.inflate(R.layout.biz_order_view_detail_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Lookups run in a fixed order: ll_order_remark, then the root cast, then the six TextViews.
     * For example, if ll_order_remark and tv_copy_order_num exist but tv_order_num does not, id is
     * left at R.id.tv_order_num when the break fires, and the message reports that resource name.
     * The cast sits after the first lookup, so a root that is not a RelativeLayout is only
     * detected once ll_order_remark has been found.
     */
    public static BizOrderViewDetailStatusBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ll_order_remark;
            LinearLayout llOrderRemark0 = ViewBindings.findChildViewById(rootView, id);
            if (llOrderRemark0 == null) {
                break missingId;
            }

            // The root is not searched for by id. It is taken as the container itself, and the
            // cast requires the layout's top element to be a RelativeLayout.
            RelativeLayout rlRootOrderStatus0 = (RelativeLayout) rootView;

            id = R.id.tv_copy_order_num;
            TextView tvCopyOrderNum0 = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyOrderNum0 == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum0 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum0 == null) {
                break missingId;
            }

            id = R.id.tv_order_remark;
            TextView tvOrderRemark0 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRemark0 == null) {
                break missingId;
            }

            id = R.id.tv_order_remark_unfold;
            TextView tvOrderRemarkUnfold0 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRemarkUnfold0 == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus0 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus0 == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime0 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime0 == null) {
                break missingId;
            }

            return new BizOrderViewDetailStatusBinding((RelativeLayout) rootView, llOrderRemark0,
                    rlRootOrderStatus0, tvCopyOrderNum0, tvOrderNum0, tvOrderRemark0,
                    tvOrderRemarkUnfold0, tvOrderStatus0, tvOrderTime0);
        }
        // Reached only through a break, and id names the lookup that failed at that point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
