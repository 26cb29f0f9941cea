/*
 * Binds the product-list filter view layout in a different way from the other bindings. inflate
 * requires a parent, inflates the layout straight into it, and binds the parent itself. bind's
 * lookups therefore search the parent's children, and getRoot() returns the parent. bind finds
 * four required views by ID and throws, naming the first ID it cannot find. All fields are
 * non-null once constructed.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;

import java.util.Objects;

/**
 * 筛选列表
 */

public final class BizProductViewProductListFilterViewBinding implements ViewBinding {
    /**
     * Holds whatever view was passed to bind. Through inflate this is the parent, not a view
     * created by this layout, which is why it is typed as plain View.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final LinearLayout llCheckboxView;

    @NonNull
    public final TextView tvCheckboxName;

    @NonNull
    public final TextView tvSelectName;

    private BizProductViewProductListFilterViewBinding(
            @NonNull View rootView,
            @NonNull ImageView ivChecked, @NonNull LinearLayout llCheckboxView,
            @NonNull TextView tvCheckboxName, @NonNull TextView tvSelectName
    ) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.llCheckboxView = llCheckboxView;
        this.tvCheckboxName = tvCheckboxName;
        this.tvSelectName = tvSelectName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BizProductViewProductListFilterViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // Checks parent before inflating, so a null parent fails at once with the message "parent"
        // instead of inside the inflater.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate with a non-null root attaches the inflated views to parent.
        // They become descendants of parent, where bind then searches for them.
        inflater.inflate(R.layout.biz_product_view_product_list_filter_view, parent);
        // Binds parent rather than the inflater's return value. With a non-null root, that form of
        // inflate returns the root, so the result is the same view.
        return bind(parent);
    }

    @NonNull
    public static BizProductViewProductListFilterViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order iv_checked, ll_checkbox_view, tv_checkbox_name, tv_select_name.
        // The first missing one stops the search and is the one reported.
        missingId:
        {
            id = R.id.iv_checked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.ll_checkbox_view;
            LinearLayout llCheckboxView = ViewBindings.findChildViewById(rootView, id);
            if (llCheckboxView == null) {
                break missingId;
            }

            id = R.id.tv_checkbox_name;
            TextView tvCheckboxName = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckboxName == null) {
                break missingId;
            }

            id = R.id.tv_select_name;
            TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectName == null) {
                break missingId;
            }

            // No cast is applied to rootView here, so bind accepts any View, unlike the other
            // bindings, which require a specific root type.
            return new BizProductViewProductListFilterViewBinding(rootView, ivChecked, llCheckboxView,
                    tvCheckboxName, tvSelectName);
        }
        // Resolves the stored id to its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
