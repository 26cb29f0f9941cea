/*
 * Binds the brand goods list layout, with a LinearLayout root, to typed fields for the list, the
 * search condition bar, the refresh wrapper, an empty-state text and a shadow view. inflate
 * inflates detached, optionally adds the root to the parent, then calls bind. bind resolves the
 * five required children in a fixed order, and the first lookup that returns null stops the chain.
 * It then throws a NullPointerException naming that id, so a binding is built only when all five
 * views were found.
 */
package com.teldezo.juanwu.biz.brand.databinding;

import android.annotation.SuppressLint;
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

import com.teldezo.juanwu.biz.brand.R;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;
import com.teldezo.juanwu.lib.widget.searchcondition.SearchConditionBar;

/**
 * 品牌下的商品
 */
public final class BizBrandFragmentBrandGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchConditionBar searchConditionBar;

    @NonNull
    public final SmartRefreshLayoutImpl smartRefreshLayout;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final View viewTabShadow;

    private BizBrandFragmentBrandGoodsBinding(@NonNull LinearLayout rootView,
                                              @NonNull RecyclerView recyclerView,
                                              @NonNull SearchConditionBar searchConditionBar,
                                              @NonNull SmartRefreshLayoutImpl smartRefreshLayout,
                                              @NonNull TextView tvEmpty, @NonNull View viewTabShadow) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchConditionBar = searchConditionBar;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
        this.viewTabShadow = viewTabShadow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizBrandFragmentBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static BizBrandFragmentBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false during inflation so that the layout root, not the parent, is
        // returned; when attachToParent is true the root is added afterwards and parent must not
        // be null.
        View root = inflater.inflate(R.layout.biz_brand_fragment_brand_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizBrandFragmentBrandGoodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before each lookup so that, after a break, it still names the failed
        // view.
        missingId:
        {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_condition_bar;
            SearchConditionBar searchConditionBar = ViewBindings.findChildViewById(rootView, id);
            if (searchConditionBar == null) {
                break missingId;
            }

            // This id is camel case, unlike the snake case ids around it, and the lookup has to
            // use exactly that name.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayoutImpl smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // For example, if recycler_view, search_condition_bar and smartRefreshLayout are found
            // but tv_empty is not, the loop breaks here, and the message ends with the resource
            // name of tv_empty.
            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Typed as a plain View, so any view class with this id is accepted.
            id = R.id.view_tab_shadow;
            View viewTabShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewTabShadow == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other root type makes this cast throw a
            // ClassCastException after all five lookups have succeeded.
            return new BizBrandFragmentBrandGoodsBinding((LinearLayout) rootView, recyclerView,
                    searchConditionBar, smartRefreshLayout, tvEmpty, viewTabShadow);
        }
        // getResourceName resolves the int id saved in id into its full package:type/name form for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
