/*
 * Inflates or binds the biz_cart_activity_cart layout and keeps typed references to its
 * FrameLayout root and to the descendant FrameLayout with id fragment_cart. Both inflate overloads
 * end in bind, which looks the child up once and throws a NullPointerException naming the id if it
 * is absent.
 */
package com.teldezo.juanwu.biz.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.cart.R;

public final class BizCartActivityCartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found among the root's descendants only, so this is always a different object from the root.
     */
    @NonNull
    public final FrameLayout fragmentCart;

    private BizCartActivityCartBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentCart) {
        this.rootView = rootView;
        this.fragmentCart = fragmentCart;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizCartActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizCartActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets a non-null parent supply layout params while
        // returning the inflated root rather than the parent; attaching then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.biz_cart_activity_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizCartActivityCartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fragment_cart;
            FrameLayout fragmentCart = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCart == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new BizCartActivityCartBinding((FrameLayout) rootView, fragmentCart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
