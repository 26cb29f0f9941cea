/*
 * Binds the popup layout biz_order_confirm_view_pop_select_hg_goods_sku, a LinearLayout holding a
 * FlowLayout list and a close ImageView, to typed fields. Both inflate overloads defer to bind,
 * which resolves both children by id and throws a NullPointerException naming the first one
 * absent.
 */
package com.teldezo.juanwu.biz.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.lib.widget.sku.FlowLayout;

public final class BizOrderConfirmViewPopSelectHgGoodsSkuBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * FlowLayout comes from the project's sku widget package; bind casts the found view to it, so
     * fl_sku_list in the layout must be declared as that class.
     */
    public final FlowLayout flSkuList;

    public final ImageView ivClosePop;

    private BizOrderConfirmViewPopSelectHgGoodsSkuBinding(@NonNull LinearLayout rootView,
            @NonNull FlowLayout flSkuList, @NonNull ImageView ivClosePop) {
        this.rootView = rootView;
        this.flSkuList = flSkuList;
        this.ivClosePop = ivClosePop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizOrderConfirmViewPopSelectHgGoodsSkuBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizOrderConfirmViewPopSelectHgGoodsSkuBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below rather than by the inflater; the parent still
        // supplies LayoutParams and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.biz_order_confirm_view_pop_select_hg_goods_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizOrderConfirmViewPopSelectHgGoodsSkuBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child can be reported by name.
        int id;
        // fl_sku_list is checked before iv_close_pop, so if both are absent only fl_sku_list
        // appears in the error.
        missingId: {
            id = R.id.fl_sku_list;
            FlowLayout flSkuList = (FlowLayout)ViewBindings.findChildViewById(rootView, id);
            if (flSkuList == null) {
                break missingId;
            }

            id = R.id.iv_close_pop;
            ImageView ivClosePop = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivClosePop == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast to LinearLayout assumes the
            // layout's root type.
            return new BizOrderConfirmViewPopSelectHgGoodsSkuBinding((LinearLayout) rootView,
                    flSkuList, ivClosePop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
