/*
 * Binds a brand detail list item whose whole layout is a single AutoScaleHeightImageView. inflate
 * inflates detached, adds the root to the parent only on request, and calls bind. bind does no
 * child lookup and exposes the root view under a second field name.
 */
package com.teldezo.juanwu.biz.brand.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.brand.R;
import com.teldezo.juanwu.lib.widget.image.AutoScaleHeightImageView;

import java.util.Objects;

/**
 * 品牌详情
 */
public final class BizBrandViewItemBrandDetailBinding implements ViewBinding {
    @NonNull
    private final AutoScaleHeightImageView rootView;

    @NonNull
    public final AutoScaleHeightImageView ivBrandDetailImg;

    private BizBrandViewItemBrandDetailBinding(@NonNull AutoScaleHeightImageView rootView,
                                               @NonNull AutoScaleHeightImageView ivBrandDetailImg) {
        this.rootView = rootView;
        this.ivBrandDetailImg = ivBrandDetailImg;
    }

    @Override
    @NonNull
    public AutoScaleHeightImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static BizBrandViewItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static BizBrandViewItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the image view itself is returned; attachToParent true then
        // adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.biz_brand_view_item_brand_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizBrandViewItemBrandDetailBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException with the message "rootView" before the casts
        // are reached.
        Objects.requireNonNull(rootView, "rootView");

        // The image view is the root itself, so this cast and the next one yield the same object,
        // and getRoot and ivBrandDetailImg refer to one view.
        AutoScaleHeightImageView iv_brand_detail_img = (AutoScaleHeightImageView) rootView;

        return new BizBrandViewItemBrandDetailBinding((AutoScaleHeightImageView) rootView,
                iv_brand_detail_img);
    }
}
