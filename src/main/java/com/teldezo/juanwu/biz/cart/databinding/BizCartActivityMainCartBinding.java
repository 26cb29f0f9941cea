/*
 * Binds the biz_cart_activity_main_cart layout, whose only typed reference is its ConstraintLayout
 * root. No child views are looked up, so bind never fails over a missing id.
 */
package com.teldezo.juanwu.biz.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.cart.R;

import java.util.Objects;

public final class BizCartActivityMainCartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private BizCartActivityMainCartBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizCartActivityMainCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizCartActivityMainCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching gives the root parent-derived layout params and
        // keeps root as the inflated view; a true attachToParent needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.biz_cart_activity_main_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizCartActivityMainCartBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView, and a root
        // of another type fails with ClassCastException on the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new BizCartActivityMainCartBinding((ConstraintLayout) rootView);
    }
}
