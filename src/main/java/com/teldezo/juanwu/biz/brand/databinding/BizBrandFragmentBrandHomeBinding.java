/*
 * Binds the brand hall layout, a ConstraintLayout root containing a single RecyclerView, to typed
 * fields. inflate inflates detached, adds the root to the parent only when asked, and then calls
 * bind. bind finds the list by id and returns the binding, or throws a NullPointerException naming
 * recycler_view when it is absent below the root.
 */
package com.teldezo.juanwu.biz.brand.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.brand.R;

/**
 * 品牌馆界面
 */
public final class BizBrandFragmentBrandHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private BizBrandFragmentBrandHomeBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizBrandFragmentBrandHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static BizBrandFragmentBrandHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that the returned view is the layout root; with
        // attachToParent true it is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.biz_brand_fragment_brand_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizBrandFragmentBrandHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // There is only one required child, so the only way to reach the throw below is a missing
        // recycler_view.
        missingId:
        {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
            return new BizBrandFragmentBrandHomeBinding((ConstraintLayout) rootView, recyclerView
            );
        }
        // Builds the exception message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
