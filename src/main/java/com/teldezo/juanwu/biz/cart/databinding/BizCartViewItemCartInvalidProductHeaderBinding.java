/*
 * Binds the biz_cart_view_item_cart_invalid_product_header layout, whose RelativeLayout root is
 * exposed twice: through getRoot and as cartItemLlClearInvalid. bind, which both inflate overloads
 * call, finds two descendant text views by id, and a missing one aborts with an exception naming
 * its id.
 */
package com.teldezo.juanwu.biz.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.cart.R;

public final class BizCartViewItemCartInvalidProductHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, since bind passes the root for both; changes through
     * either reference affect one view.
     */
    @NonNull
    public final RelativeLayout cartItemLlClearInvalid;

    @NonNull
    public final TextView tvClearInvalid;

    @NonNull
    public final TextView tvInvalidCount;

    private BizCartViewItemCartInvalidProductHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout cartItemLlClearInvalid, @NonNull TextView tvClearInvalid,
            @NonNull TextView tvInvalidCount) {
        this.rootView = rootView;
        this.cartItemLlClearInvalid = cartItemLlClearInvalid;
        this.tvClearInvalid = tvClearInvalid;
        this.tvInvalidCount = tvInvalidCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizCartViewItemCartInvalidProductHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizCartViewItemCartInvalidProductHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching, so the inflated root, not the
        // parent, reaches bind; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.biz_cart_view_item_cart_invalid_product_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizCartViewItemCartInvalidProductHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The clear-invalid view is taken by casting the root rather than by lookup, because
        // findChildViewById searches only the root's descendants and never returns the root; a
        // root that is not a RelativeLayout throws ClassCastException before any id is checked.
        missingId: {
            // The root view itself is the clear-invalid container.
            RelativeLayout cartItemLlClearInvalid = (RelativeLayout) rootView;

            id = R.id.tv_clear_invalid;
            TextView tvClearInvalid = ViewBindings.findChildViewById(rootView, id);
            if (tvClearInvalid == null) {
                break missingId;
            }

            // Checked after tv_clear_invalid, so if both text views are missing the exception
            // names tv_clear_invalid.
            id = R.id.tv_invalid_count;
            TextView tvInvalidCount = ViewBindings.findChildViewById(rootView, id);
            if (tvInvalidCount == null) {
                break missingId;
            }

            return new BizCartViewItemCartInvalidProductHeaderBinding((RelativeLayout) rootView,
                    cartItemLlClearInvalid, tvClearInvalid, tvInvalidCount);
        }
        // The block assigns id before every break, which is why id is definitely assigned here
        // even though the block opens with a cast.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
