/*
 * Binds the biz_cart_fragment_cart layout to a RelativeLayout root plus one final, non-null typed
 * field for each required descendant view, so callers read views directly instead of searching by
 * id. Either inflate overload inflates the layout and passes the root to bind, and bind can also
 * wrap a root inflated elsewhere. bind resolves every id in a fixed order and builds the instance
 * only when all are present, so a constructed binding never holds a missing view. The fields are
 * set once in the constructor and never reassigned.
 */
package com.teldezo.juanwu.biz.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.cart.R;
import com.teldezo.juanwu.lib.widget.checkbox.CustomCheckBox;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizCartFragmentCartBinding implements ViewBinding {
    /**
     * Reached only through getRoot, which returns it with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as plain View rather than a concrete widget type, as is cartLlCrossShopLine, so
     * callers must cast to use anything beyond View methods.
     */
    @NonNull
    public final View cartLlCrossShopContainer;

    @NonNull
    public final View cartLlCrossShopLine;

    @NonNull
    public final CustomCheckBox cbCartSelectAll;

    @NonNull
    public final ImageView iCartEmpty;

    @NonNull
    public final ImageView ivCartBack;

    @NonNull
    public final LinearLayout llCartDiscountDetailContainer;

    @NonNull
    public final LinearLayout llCartEditFooter;

    @NonNull
    public final LinearLayout llCartFooterActivityView;

    @NonNull
    public final LinearLayout llCartFooterView;

    @NonNull
    public final LinearLayout llCartSelectAll;

    /**
     * The binding records no relation between views, such as which contains which; rlCartEmpty,
     * iCartEmpty and tvCartEmpty are each found independently anywhere under the root.
     */
    @NonNull
    public final RelativeLayout rlCartEmpty;

    @NonNull
    public final RelativeLayout rlCartOptFooter;

    @NonNull
    public final RelativeLayout rlCartPriceFooter;

    @NonNull
    public final RelativeLayout rlCartTitleBar;

    @NonNull
    public final RecyclerView rvCartView;

    @NonNull
    public final SmartRefreshLayoutImpl srCartView;

    @NonNull
    public final TextView tvCartDelete;

    @NonNull
    public final TextView tvCartDiscountDetail;

    @NonNull
    public final TextView tvCartDiscountPrice;

    @NonNull
    public final TextView tvCartEdit;

    @NonNull
    public final TextView tvCartEmpty;

    /**
     * Typed as TypeFaceTextView rather than TextView, as is tvCartReturnMoney, so that subclass's
     * methods are available without a cast.
     */
    @NonNull
    public final TypeFaceTextView tvCartPrice;

    @NonNull
    public final TypeFaceTextView tvCartReturnMoney;

    @NonNull
    public final TextView tvCartSubmitOrder;

    @NonNull
    public final TextView tvCartTitle;

    private BizCartFragmentCartBinding(@NonNull RelativeLayout rootView,
            @NonNull View cartLlCrossShopContainer, @NonNull View cartLlCrossShopLine,
            @NonNull CustomCheckBox cbCartSelectAll, @NonNull ImageView iCartEmpty,
            @NonNull ImageView ivCartBack, @NonNull LinearLayout llCartDiscountDetailContainer,
            @NonNull LinearLayout llCartEditFooter, @NonNull LinearLayout llCartFooterActivityView,
            @NonNull LinearLayout llCartFooterView, @NonNull LinearLayout llCartSelectAll,
            @NonNull RelativeLayout rlCartEmpty, @NonNull RelativeLayout rlCartOptFooter,
            @NonNull RelativeLayout rlCartPriceFooter, @NonNull RelativeLayout rlCartTitleBar,
            @NonNull RecyclerView rvCartView, @NonNull SmartRefreshLayoutImpl srCartView,
            @NonNull TextView tvCartDelete, @NonNull TextView tvCartDiscountDetail,
            @NonNull TextView tvCartDiscountPrice, @NonNull TextView tvCartEdit,
            @NonNull TextView tvCartEmpty, @NonNull TypeFaceTextView tvCartPrice,
            @NonNull TypeFaceTextView tvCartReturnMoney, @NonNull TextView tvCartSubmitOrder,
            @NonNull TextView tvCartTitle) {
        this.rootView = rootView;
        this.cartLlCrossShopContainer = cartLlCrossShopContainer;
        this.cartLlCrossShopLine = cartLlCrossShopLine;
        this.cbCartSelectAll = cbCartSelectAll;
        this.iCartEmpty = iCartEmpty;
        this.ivCartBack = ivCartBack;
        this.llCartDiscountDetailContainer = llCartDiscountDetailContainer;
        this.llCartEditFooter = llCartEditFooter;
        this.llCartFooterActivityView = llCartFooterActivityView;
        this.llCartFooterView = llCartFooterView;
        this.llCartSelectAll = llCartSelectAll;
        this.rlCartEmpty = rlCartEmpty;
        this.rlCartOptFooter = rlCartOptFooter;
        this.rlCartPriceFooter = rlCartPriceFooter;
        this.rlCartTitleBar = rlCartTitleBar;
        this.rvCartView = rvCartView;
        this.srCartView = srCartView;
        this.tvCartDelete = tvCartDelete;
        this.tvCartDiscountDetail = tvCartDiscountDetail;
        this.tvCartDiscountPrice = tvCartDiscountPrice;
        this.tvCartEdit = tvCartEdit;
        this.tvCartEmpty = tvCartEmpty;
        this.tvCartPrice = tvCartPrice;
        this.tvCartReturnMoney = tvCartReturnMoney;
        this.tvCartSubmitOrder = tvCartSubmitOrder;
        this.tvCartTitle = tvCartTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizCartFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizCartFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from the
        // parent while returning the inflated root itself, since inflating with true would return
        // the parent instead.
        View root = inflater.inflate(R.layout.biz_cart_fragment_cart, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view still throws even though the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static BizCartFragmentCartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before looking it up, so a break leaves id naming the view that
        // was not found; the checks run in alphabetical order of id name, so with both
        // rv_cart_view and tv_cart_title missing the exception names rv_cart_view and later
        // lookups are skipped.
        missingId: {
            id = R.id.cart_ll_cross_shop_container;
            // The lookup walks the root's children and searches each child's subtree, so the root
            // itself never matches and a root that is not a ViewGroup yields null for every id.
            View cartLlCrossShopContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartLlCrossShopContainer == null) {
                break missingId;
            }

            id = R.id.cart_ll_cross_shop_line;
            View cartLlCrossShopLine = ViewBindings.findChildViewById(rootView, id);
            if (cartLlCrossShopLine == null) {
                break missingId;
            }

            id = R.id.cb_cart_select_all;
            // findChildViewById is generic, so assigning its result to CustomCheckBox inserts a
            // cast that throws ClassCastException if the id belongs to a view of another type.
            CustomCheckBox cbCartSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbCartSelectAll == null) {
                break missingId;
            }

            id = R.id.i_cart_empty;
            ImageView iCartEmpty = ViewBindings.findChildViewById(rootView, id);
            if (iCartEmpty == null) {
                break missingId;
            }

            id = R.id.iv_cart_back;
            ImageView ivCartBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCartBack == null) {
                break missingId;
            }

            id = R.id.ll_cart_discount_detail_container;
            LinearLayout llCartDiscountDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCartDiscountDetailContainer == null) {
                break missingId;
            }

            id = R.id.ll_cart_edit_footer;
            LinearLayout llCartEditFooter = ViewBindings.findChildViewById(rootView, id);
            if (llCartEditFooter == null) {
                break missingId;
            }

            id = R.id.ll_cart_footer_activity_view;
            LinearLayout llCartFooterActivityView = ViewBindings.findChildViewById(rootView, id);
            if (llCartFooterActivityView == null) {
                break missingId;
            }

            id = R.id.ll_cart_footer_view;
            LinearLayout llCartFooterView = ViewBindings.findChildViewById(rootView, id);
            if (llCartFooterView == null) {
                break missingId;
            }

            id = R.id.ll_cart_select_all;
            LinearLayout llCartSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (llCartSelectAll == null) {
                break missingId;
            }

            id = R.id.rl_cart_empty;
            RelativeLayout rlCartEmpty = ViewBindings.findChildViewById(rootView, id);
            if (rlCartEmpty == null) {
                break missingId;
            }

            id = R.id.rl_cart_opt_footer;
            RelativeLayout rlCartOptFooter = ViewBindings.findChildViewById(rootView, id);
            if (rlCartOptFooter == null) {
                break missingId;
            }

            id = R.id.rl_cart_price_footer;
            RelativeLayout rlCartPriceFooter = ViewBindings.findChildViewById(rootView, id);
            if (rlCartPriceFooter == null) {
                break missingId;
            }

            id = R.id.rl_cart_title_bar;
            RelativeLayout rlCartTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlCartTitleBar == null) {
                break missingId;
            }

            id = R.id.rv_cart_view;
            RecyclerView rvCartView = ViewBindings.findChildViewById(rootView, id);
            if (rvCartView == null) {
                break missingId;
            }

            id = R.id.sr_cart_view;
            SmartRefreshLayoutImpl srCartView = ViewBindings.findChildViewById(rootView, id);
            if (srCartView == null) {
                break missingId;
            }

            id = R.id.tv_cart_delete;
            TextView tvCartDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvCartDelete == null) {
                break missingId;
            }

            id = R.id.tv_cart_discount_detail;
            TextView tvCartDiscountDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCartDiscountDetail == null) {
                break missingId;
            }

            id = R.id.tv_cart_discount_price;
            TextView tvCartDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCartDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_cart_edit;
            TextView tvCartEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvCartEdit == null) {
                break missingId;
            }

            id = R.id.tv_cart_empty;
            TextView tvCartEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvCartEmpty == null) {
                break missingId;
            }

            id = R.id.tv_cart_price;
            TypeFaceTextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCartPrice == null) {
                break missingId;
            }

            id = R.id.tv_cart_return_money;
            TypeFaceTextView tvCartReturnMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvCartReturnMoney == null) {
                break missingId;
            }

            id = R.id.tv_cart_submit_order;
            TextView tvCartSubmitOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCartSubmitOrder == null) {
                break missingId;
            }

            id = R.id.tv_cart_title;
            TextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCartTitle == null) {
                break missingId;
            }

            // Reached only after all lookups succeed; the cast requires the layout's root to be a
            // RelativeLayout and throws ClassCastException otherwise.
            return new BizCartFragmentCartBinding((RelativeLayout) rootView,
                    cartLlCrossShopContainer, cartLlCrossShopLine, cbCartSelectAll, iCartEmpty,
                    ivCartBack, llCartDiscountDetailContainer, llCartEditFooter,
                    llCartFooterActivityView, llCartFooterView, llCartSelectAll, rlCartEmpty,
                    rlCartOptFooter, rlCartPriceFooter, rlCartTitleBar, rvCartView, srCartView,
                    tvCartDelete, tvCartDiscountDetail, tvCartDiscountPrice, tvCartEdit,
                    tvCartEmpty, tvCartPrice, tvCartReturnMoney, tvCartSubmitOrder, tvCartTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception propagates out of both inflate overloads unchanged, so callers of inflate
        // see the same failure as callers of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
