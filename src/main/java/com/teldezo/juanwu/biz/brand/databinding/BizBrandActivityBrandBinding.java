/*
 * Binds the brand page layout, a FrameLayout root holding the brand tab bar and the main content
 * container, to typed fields. Both inflate overloads first inflate without attaching and then hand
 * off to bind. bind looks up each required child by id and either returns a binding holding all of
 * them or throws a NullPointerException naming the first id it could not find.
 */
package com.teldezo.juanwu.biz.brand.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.base.widget.tabbar.BrandTabBar;
import com.teldezo.juanwu.biz.brand.R;

/**
 * 品牌页面
 */
public final class BizBrandActivityBrandBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BrandTabBar tabBar;

    @NonNull
    public final FrameLayout tabMainContainer;

    private BizBrandActivityBrandBinding(@NonNull FrameLayout rootView,
                                         @NonNull BrandTabBar tabBar, @NonNull FrameLayout tabMainContainer) {
        this.rootView = rootView;
        this.tabBar = tabBar;
        this.tabMainContainer = tabMainContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizBrandActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params from the root tag are
        // not resolved against a parent.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static BizBrandActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the inflated root is returned
        // rather than the parent; when attachToParent is true the root is added afterwards, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.biz_brand_activity_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizBrandActivityBrandBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // holding the first view that was not found.
        missingId:
        {
            id = R.id.tab_bar;
            BrandTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            id = R.id.tab_main_container;
            FrameLayout tabMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabMainContainer == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type fails this cast with a
            // ClassCastException.
            return new BizBrandActivityBrandBinding((FrameLayout) rootView, tabBar, tabMainContainer
            );
        }
        // Turns the failing id into its resource name for the message, for example "…:id/tab_bar"
        // if the tab bar lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
