/*
 * Binds the product-list search condition header, a LinearLayout root holding three CheckBox views
 * and three FrameLayout views for the default, price and sale conditions. inflate builds the view
 * tree from the layout resource and passes the root to bind. bind finds all six children by ID,
 * checking every CheckBox before any FrameLayout. It throws on the first ID it cannot find, so a
 * constructed binding has every field set.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;

/**
 * 搜索条件
 */

public final class BizProductViewProductListSearchConditionHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The CheckBox fields each pair by name with a FrameLayout field below. bind finds every field
     * independently by ID.
     */
    @NonNull
    public final CheckBox cbConditionDefault;

    @NonNull
    public final CheckBox cbConditionPrice;

    @NonNull
    public final CheckBox cbConditionSale;

    /**
     * Typed as FrameLayout, so the layout element with this ID must be a FrameLayout or a subclass
     * for the lookup to succeed.
     */
    @NonNull
    public final FrameLayout flConditionDefault;

    @NonNull
    public final FrameLayout flConditionPrice;

    @NonNull
    public final FrameLayout flConditionSale;

    /**
     * Private, so the only way to get an instance is bind, after all six lookups have succeeded.
     */
    private BizProductViewProductListSearchConditionHeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull CheckBox cbConditionDefault, @NonNull CheckBox cbConditionPrice,
            @NonNull CheckBox cbConditionSale, @NonNull FrameLayout flConditionDefault,
            @NonNull FrameLayout flConditionPrice, @NonNull FrameLayout flConditionSale
    ) {
        this.rootView = rootView;
        this.cbConditionDefault = cbConditionDefault;
        this.cbConditionPrice = cbConditionPrice;
        this.cbConditionSale = cbConditionSale;
        this.flConditionDefault = flConditionDefault;
        this.flConditionPrice = flConditionPrice;
        this.flConditionSale = flConditionSale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizProductViewProductListSearchConditionHeaderBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates with no parent and no attaching, so the header root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizProductViewProductListSearchConditionHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, if given, only supplies layout params. Attaching with attachToParent true
        // calls addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.biz_product_view_product_list_search_condition_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizProductViewProductListSearchConditionHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id first, so a break leaves id naming the first child not
        // found.
        missingId:
        {
            id = R.id.cb_condition_default;
            CheckBox cbConditionDefault = ViewBindings.findChildViewById(rootView, id);
            if (cbConditionDefault == null) {
                break missingId;
            }

            id = R.id.cb_condition_price;
            CheckBox cbConditionPrice = ViewBindings.findChildViewById(rootView, id);
            if (cbConditionPrice == null) {
                break missingId;
            }

            id = R.id.cb_condition_sale;
            CheckBox cbConditionSale = ViewBindings.findChildViewById(rootView, id);
            if (cbConditionSale == null) {
                break missingId;
            }

            // The FrameLayout lookups start only after all three CheckBox lookups pass. If both
            // cb_condition_sale and fl_condition_default are missing, only cb_condition_sale is
            // reported.
            id = R.id.fl_condition_default;
            FrameLayout flConditionDefault = ViewBindings.findChildViewById(rootView, id);
            if (flConditionDefault == null) {
                break missingId;
            }

            id = R.id.fl_condition_price;
            FrameLayout flConditionPrice = ViewBindings.findChildViewById(rootView, id);
            if (flConditionPrice == null) {
                break missingId;
            }

            id = R.id.fl_condition_sale;
            FrameLayout flConditionSale = ViewBindings.findChildViewById(rootView, id);
            if (flConditionSale == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new BizProductViewProductListSearchConditionHeaderBinding(
                    (LinearLayout) rootView, cbConditionDefault, cbConditionPrice, cbConditionSale,
                    flConditionDefault, flConditionPrice, flConditionSale);
        }
        // Converts the stored id into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
