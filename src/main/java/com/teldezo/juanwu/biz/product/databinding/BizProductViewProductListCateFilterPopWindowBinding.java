/*
 * Binds the category filter pop-window layout, whose root is a LinearLayout holding a filter
 * RecyclerView and two text views. inflate produces the view tree, and bind finds the children by
 * ID. llConditionView is not looked up: it is the root itself, so it and getRoot() return the same
 * object. The constructor runs only after all three lookups succeed; otherwise bind throws with
 * the missing ID's resource name.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;

public final class BizProductViewProductListCateFilterPopWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView. bind assigns it by casting the root, not by searching for a child.
     */
    @NonNull
    public final LinearLayout llConditionView;

    /**
     * Typed as RecyclerView, so the layout element with this ID must be a RecyclerView or a
     * subclass.
     */
    @NonNull
    public final RecyclerView rvFilterList;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvReset;

    private BizProductViewProductListCateFilterPopWindowBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llConditionView, @NonNull RecyclerView rvFilterList,
            @NonNull TextView tvOk, @NonNull TextView tvReset
    ) {
        this.rootView = rootView;
        this.llConditionView = llConditionView;
        this.rvFilterList = rvFilterList;
        this.tvOk = tvOk;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizProductViewProductListCateFilterPopWindowBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates with no parent, so the returned root is detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizProductViewProductListCateFilterPopWindowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so that bind receives the layout's own root. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.biz_product_view_product_list_cate_filter_pop_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizProductViewProductListCateFilterPopWindowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Done before any lookup, so it cannot trigger the missing-view path. The root must be
            // a LinearLayout or this cast throws.
            LinearLayout llConditionView = (LinearLayout)rootView;

            id = R.id.rv_filter_list;
            RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterList == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llConditionView, both cast to
            // LinearLayout.
            return new BizProductViewProductListCateFilterPopWindowBinding((LinearLayout) rootView,
                    llConditionView, rvFilterList, tvOk, tvReset);
        }
        // Reached only after a break. id then holds whichever of rv_filter_list, tv_ok or tv_reset
        // was not found first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
