/*
 * Binds the value dialog layout, whose root is a ConstraintLayout, to typed fields for its close
 * icon, title and info container. Either inflate method inflates the layout resource and passes
 * the root to bind. bind finds the three children by ID in a fixed order and throws on the first
 * one it cannot find. Only then is the private constructor called, so a constructed binding never
 * holds a null field.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;

public final class BizProductViewProductDetailValueDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivServicePopClose;

    /**
     * Typed as LinearLayout, so the layout element with this ID must be a LinearLayout or a
     * subclass for the typed lookup in bind to succeed.
     */
    @NonNull
    public final LinearLayout rvServiceInfo;

    @NonNull
    public final TextView tvServicePopTitle;

    private BizProductViewProductDetailValueDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivServicePopClose, @NonNull LinearLayout rvServiceInfo,
            @NonNull TextView tvServicePopTitle
    ) {
        this.rootView = rootView;
        this.ivServicePopClose = ivServicePopClose;
        this.rvServiceInfo = rvServiceInfo;
        this.tvServicePopTitle = tvServicePopTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizProductViewProductDetailValueDialogBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates with a null parent and no attaching, so the dialog root comes back detached
        // with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizProductViewProductDetailValueDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, when given, only supplies layout params here. Attaching happens separately
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.biz_product_view_product_detail_value_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizProductViewProductDetailValueDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so on a break it holds the ID of the first missing child.
        // For example, if tv_service_pop_title is absent, the first two lookups succeed and the
        // message names that ID.
        missingId:
        {
            id = R.id.iv_service_pop_close;
            ImageView ivServicePopClose = ViewBindings.findChildViewById(rootView, id);
            if (ivServicePopClose == null) {
                break missingId;
            }

            id = R.id.rv_service_info;
            LinearLayout rvServiceInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvServiceInfo == null) {
                break missingId;
            }

            id = R.id.tv_service_pop_title;
            TextView tvServicePopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePopTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout. A root of another type
            // throws a ClassCastException here, not the missing-view exception.
            return new BizProductViewProductDetailValueDialogBinding((ConstraintLayout) rootView,
                    ivServicePopClose, rvServiceInfo, tvServicePopTitle);
        }
        // Reached only through a break. It resolves id to a resource name for a readable error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
