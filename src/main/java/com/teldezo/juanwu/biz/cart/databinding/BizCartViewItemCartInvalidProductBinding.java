/*
 * Binds the biz_cart_view_item_cart_invalid_product layout to a LinearLayout root and a typed
 * field for each required descendant, including buttons, a checkbox, a swipe layout and image and
 * text views from custom widget classes. The inflate overloads inflate the layout and delegate to
 * bind, and bind can also wrap a root inflated elsewhere. bind resolves the ids in a fixed order
 * and constructs the binding only when all of them exist; otherwise it throws with the first
 * missing id.
 */
package com.teldezo.juanwu.biz.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.cart.R;
import com.teldezo.juanwu.lib.widget.checkbox.CustomCheckBox;
import com.teldezo.juanwu.lib.widget.image.SelectableRoundedImageView;
import com.teldezo.juanwu.lib.widget.swipe.SwipeMenuLayout;
import com.teldezo.juanwu.lib.widget.textview.ImageTagTextView;

public final class BizCartViewItemCartInvalidProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCollect;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final CustomCheckBox cbSelect;

    @NonNull
    public final ImageTagTextView imageTagTvName;

    @NonNull
    public final TextView invalidTip;

    @NonNull
    public final SelectableRoundedImageView ivProductImg;

    @NonNull
    public final LinearLayout llProductDetail;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final RelativeLayout rlInvalidProductItem;

    /**
     * Found beneath the root, so it is never the same object as the LinearLayout returned by
     * getRoot.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;

    @NonNull
    public final TextView tvSkuDesc;

    /**
     * Called only from bind once every lookup has returned non-null, so each field holds a real
     * view for the binding's lifetime.
     */
    private BizCartViewItemCartInvalidProductBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCollect, @NonNull Button btnDelete, @NonNull CustomCheckBox cbSelect,
            @NonNull ImageTagTextView imageTagTvName, @NonNull TextView invalidTip,
            @NonNull SelectableRoundedImageView ivProductImg, @NonNull LinearLayout llProductDetail,
            @NonNull LinearLayout llSelect, @NonNull RelativeLayout rlInvalidProductItem,
            @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvSkuDesc) {
        this.rootView = rootView;
        this.btnCollect = btnCollect;
        this.btnDelete = btnDelete;
        this.cbSelect = cbSelect;
        this.imageTagTvName = imageTagTvName;
        this.invalidTip = invalidTip;
        this.ivProductImg = ivProductImg;
        this.llProductDetail = llProductDetail;
        this.llSelect = llSelect;
        this.rlInvalidProductItem = rlInvalidProductItem;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvSkuDesc = tvSkuDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root with its concrete LinearLayout type, narrowing the ViewBinding return
        // type.
        return rootView;
    }

    @NonNull
    public static BizCartViewItemCartInvalidProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes get no parent-derived params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizCartViewItemCartInvalidProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the inflated root rather than the parent, while a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.biz_cart_view_item_cart_invalid_product, parent, false);
        // Attaching requires a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizCartViewItemCartInvalidProductBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Ids are checked from btn_collect through tv_sku_desc in alphabetical order; if both
        // cb_select and tv_sku_desc are absent, the exception names cb_select, because the block
        // is left at the first failure.
        missingId: {
            id = R.id.btn_collect;
            // The generic lookup casts to Button on assignment, so a view of another class under
            // btn_collect throws ClassCastException rather than breaking out.
            Button btnCollect = ViewBindings.findChildViewById(rootView, id);
            if (btnCollect == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.cb_select;
            CustomCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.image_tag_tv_name;
            ImageTagTextView imageTagTvName = ViewBindings.findChildViewById(rootView, id);
            if (imageTagTvName == null) {
                break missingId;
            }

            id = R.id.invalid_tip;
            TextView invalidTip = ViewBindings.findChildViewById(rootView, id);
            if (invalidTip == null) {
                break missingId;
            }

            id = R.id.iv_product_img;
            SelectableRoundedImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImg == null) {
                break missingId;
            }

            id = R.id.ll_product_detail;
            LinearLayout llProductDetail = ViewBindings.findChildViewById(rootView, id);
            if (llProductDetail == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.rl_invalid_product_item;
            RelativeLayout rlInvalidProductItem = ViewBindings.findChildViewById(rootView, id);
            if (rlInvalidProductItem == null) {
                break missingId;
            }

            id = R.id.swipe_menu_layout;
            // Searched for beneath the root; a layout whose root were the swipe layout itself
            // would not match here and would end in the missing-id exception.
            SwipeMenuLayout swipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeMenuLayout == null) {
                break missingId;
            }

            id = R.id.tv_sku_desc;
            TextView tvSkuDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuDesc == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root; any other type throws ClassCastException
            // even after all lookups have passed.
            return new BizCartViewItemCartInvalidProductBinding((LinearLayout) rootView, btnCollect,
                    btnDelete, cbSelect, imageTagTvName, invalidTip, ivProductImg, llProductDetail,
                    llSelect, rlInvalidProductItem, swipeMenuLayout, tvSkuDesc);
        }
        // Converts the failing id into its full resource name for the message, so a log shows the
        // id name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
