/*
 * Binds the category filter item layout: a LinearLayout root holding a name text view and a line
 * view. inflate turns the layout resource into a view tree and hands its root to bind, which finds
 * both children by ID. The binding is built only after both lookups succeed; otherwise bind
 * throws, naming the missing ID.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;

public final class BizProductViewProductListCateFilterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * Declared as plain View, so any view class in the layout satisfies this lookup.
     */
    @NonNull
    public final View viewLine;

    private BizProductViewProductListCateFilterItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvName,
            @NonNull View viewLine
    ) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizProductViewProductListCateFilterItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates with no parent and no attaching, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizProductViewProductListCateFilterItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching so bind always gets the layout's own root. Attaching with
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.biz_product_view_product_list_cate_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizProductViewProductListCateFilterItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // tv_name is checked before view_line. If both are missing, only tv_name is reported,
        // because the break skips the second lookup.
        missingId:
        {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a LinearLayout.
            return new BizProductViewProductListCateFilterItemBinding((LinearLayout) rootView, tvName,
                    viewLine);
        }
        // Converts the last ID stored in id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
