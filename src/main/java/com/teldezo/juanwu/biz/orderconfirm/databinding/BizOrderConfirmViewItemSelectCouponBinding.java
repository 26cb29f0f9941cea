/*
 * Binds the coupon-row layout biz_order_confirm_view_item_select_coupon to typed fields: an
 * ImageView and three TextViews under a RelativeLayout root. Both inflate overloads end in bind,
 * which looks up each child by id and either builds the binding or throws naming the first id not
 * found, so a binding that gets created holds non-null views.
 */
package com.teldezo.juanwu.biz.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.orderconfirm.R;

public final class BizOrderConfirmViewItemSelectCouponBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root view to RelativeLayout, so a layout whose top
     * element is another type fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    public final ImageView ivSelectedCoupon;

    public final TextView tvDue;

    public final TextView tvName;

    public final TextView tvNominal;

    private BizOrderConfirmViewItemSelectCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelectedCoupon, @NonNull TextView tvDue, @NonNull TextView tvName, @NonNull TextView tvNominal) {
        this.rootView = rootView;
        this.ivSelectedCoupon = ivSelectedCoupon;
        this.tvDue = tvDue;
        this.tvName = tvName;
        this.tvNominal = tvNominal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizOrderConfirmViewItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizOrderConfirmViewItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes become matching LayoutParams;
        // attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.biz_order_confirm_view_item_select_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizOrderConfirmViewItemSelectCouponBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still holding that view's id and skips
        // the constructor; views are checked in field order, so the first missing one is the one
        // reported.
        missingId: {
            id = R.id.iv_selected_coupon;
            ImageView ivSelectedCoupon = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedCoupon == null) {
                break missingId;
            }

            id = R.id.tv_due;
            TextView tvDue = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvDue == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_nominal;
            TextView tvNominal = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvNominal == null) {
                break missingId;
            }

            return new BizOrderConfirmViewItemSelectCouponBinding((RelativeLayout) rootView,
                    ivSelectedCoupon, tvDue, tvName, tvNominal);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
