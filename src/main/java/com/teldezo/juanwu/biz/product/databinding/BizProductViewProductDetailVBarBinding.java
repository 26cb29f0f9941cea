/*
 * Binds the product-detail bar layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which finds each required child by ID and hands
 * them all to the private constructor. rootView and rlValueContainer hold the same RelativeLayout,
 * because the root itself fills that slot. If any lookup fails, bind throws before any binding
 * object exists, so every public field of a constructed binding is non-null.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;

public final class BizProductViewProductDetailVBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivRightArrow;

    /**
     * This is the root view, not a separate child: bind fills it by casting rootView, so it always
     * equals getRoot().
     */
    @NonNull
    public final RelativeLayout rlValueContainer;

    /**
     * Typed as the widget library's SpannableTextView, so the layout element with this ID must be
     * that class or a subclass, or the assignment in bind fails with a cast error.
     */
    @NonNull
    public final SpannableTextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValueLabel;

    private BizProductViewProductDetailVBarBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivIcon,
            @NonNull ImageView ivRightArrow,
            @NonNull RelativeLayout rlValueContainer,
            @NonNull SpannableTextView tvContent,
            @NonNull TextView tvTitle,
            @NonNull TextView tvValueLabel
    ) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivRightArrow = ivRightArrow;
        this.rlValueContainer = rlValueContainer;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvValueLabel = tvValueLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizProductViewProductDetailVBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizProductViewProductDetailVBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but attachToParent false, so the inflater can build layout params from
        // parent while this method decides about attaching. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.biz_product_view_product_detail_v_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizProductViewProductDetailVBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the ID in id before its lookup, so a break leaves id naming the first
        // missing view and skips the rest.
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_right_arrow;
            ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrow == null) {
                break missingId;
            }

            // The root is reused as the container, so this step does no lookup and cannot break
            // out.
            RelativeLayout rlValueContainer = (RelativeLayout)rootView;

            id = R.id.tv_content;
            SpannableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value_label;
            TextView tvValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvValueLabel == null) {
                break missingId;
            }

            return new BizProductViewProductDetailVBarBinding((RelativeLayout) rootView, ivIcon,
                    ivRightArrow, rlValueContainer, tvContent, tvTitle, tvValueLabel);
        }
        // Turns the numeric ID into its resource name, of the form package:id/name, so the
        // exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
