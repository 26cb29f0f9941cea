/*
 * Wraps the view tree of the biz_order_view_detail_address layout in an object that holds typed
 * references to its root LinearLayout and four TextViews. A caller either lets inflate build the
 * tree from the layout resource or passes an existing tree to bind. Both routes end in bind, which
 * looks up each child by resource id and throws if any is absent. Every field is final and set
 * once in the private constructor, so an instance refers to exactly one complete view tree.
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

public final class BizOrderViewDetailAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes this same object in as llAddressView, so the two fields
     * point at one view.
     */
    private final LinearLayout rootView;

    public final LinearLayout llAddressView;

    public final TextView tvAddressInfo;

    public final TextView tvAddressMobile;

    public final TextView tvAddressName;

    public final TextView tvModifyAddress;

    private BizOrderViewDetailAddressBinding(LinearLayout rootView0, LinearLayout llAddressView0,
            TextView tvAddressInfo0, TextView tvAddressMobile0, TextView tvAddressName0,
            TextView tvModifyAddress0) {
        this.rootView = rootView0;
        this.llAddressView = llAddressView0;
        this.tvAddressInfo = tvAddressInfo0;
        this.tvAddressMobile = tvAddressMobile0;
        this.tvAddressName = tvAddressName0;
        this.tvModifyAddress = tvModifyAddress0;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * Inflates with no parent. The root therefore gets no layout params from a container and is
     * not attached to anything.
     */
    public static BizOrderViewDetailAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static BizOrderViewDetailAddressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is given with attachToRoot false so it can supply layout params while
        // LayoutInflater still returns the inflated root rather than the parent. That keeps bind
        // working on the right view, and the explicit addView does the attaching instead.
        View root = inflater.inflate(R.layout.biz_order_view_detail_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Checks the four TextViews in a fixed order, and id always holds the one last tried. When a
     * lookup returns null, the break skips the return and the exception message names that id. The
     * root is cast rather than looked up, so a root that is not a LinearLayout throws
     * ClassCastException.
     */
    public static BizOrderViewDetailAddressBinding bind(View rootView) {
        int id;
        missingId: {
            LinearLayout llAddressView0 = (LinearLayout) rootView;

            id = R.id.tv_address_info;
            TextView tvAddressInfo0 = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressInfo0 == null) {
                break missingId;
            }

            id = R.id.tv_address_mobile;
            TextView tvAddressMobile0 = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressMobile0 == null) {
                break missingId;
            }

            id = R.id.tv_address_name;
            TextView tvAddressName0 = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressName0 == null) {
                break missingId;
            }

            id = R.id.tv_modify_address;
            TextView tvModifyAddress0 = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyAddress0 == null) {
                break missingId;
            }

            return new BizOrderViewDetailAddressBinding((LinearLayout) rootView, llAddressView0,
                    tvAddressInfo0, tvAddressMobile0, tvAddressName0, tvModifyAddress0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
