/*
 * Binds the main brand layout, whose ConstraintLayout root exposes no child fields, to a typed
 * object. inflate inflates without attaching, adds the root to the parent only on request, and
 * then calls bind, which only checks for null and casts.
 */
package com.teldezo.juanwu.biz.brand.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.brand.R;

import java.util.Objects;

/**
 * 品牌主页面
 */
public final class BizBrandActivityMainBrandBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private BizBrandActivityMainBrandBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizBrandActivityMainBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the root is not placed into any view
        // group.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static BizBrandActivityMainBrandBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned view is this layout's root; attachToParent true
        // then adds it to the parent, which must be non-null.
        View root = inflater.inflate(R.layout.biz_brand_activity_main_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizBrandActivityMainBrandBinding bind(@NonNull View rootView) {
        // A null root fails right away with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // There are no child lookups, so bind fails only if the root is not a ConstraintLayout, by
        // a ClassCastException from the cast.
        return new BizBrandActivityMainBrandBinding((ConstraintLayout) rootView);
    }
}
