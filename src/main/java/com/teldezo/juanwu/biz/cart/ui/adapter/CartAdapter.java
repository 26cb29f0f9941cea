/*
 * Binds a shopping cart list in a RecyclerView with four row kinds: shop headers, valid product
 * rows, an invalid-products header and invalid product rows, each mapped to its own layout.
 * update() copies the rows into mDataList, and the query, toggle, group and delete methods all
 * scan that list. convert() sends each row to a binder that fills its views and stores the row
 * object as a view tag keyed by the view's own id. onClick() reads those tags back and then either
 * changes check state locally and rebinds, or forwards the action to OnItemClickListener or
 * OnCartOperationListener. An edit-mode flag switches every checkbox between an edit-only check
 * flag and the normal checkable/selected state, and one shared CartTextWatcher handles typed
 * quantities.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.biz.cart.R;
import com.teldezo.juanwu.biz.cart.bean.CartGoodsItemBean;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.ItemInValidProductHead;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.ItemInvalidProduct;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.ItemValidProduct;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.ItemValidProductHead;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.base.CartItem;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.base.ICartItem;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.common.CartProduct;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.group.CartGroupItemBean;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.group.CartHeader;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.group.ICartGroup;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.utils.SoftInputUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.swipe.SwipeMenuLayout;
import com.teldezo.juanwu.lib.widget.textview.CountdownTextView;
import com.teldezo.juanwu.lib.widget.textview.ImageTagTextView;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Implements View.OnClickListener itself, so every clickable view in every row shares onClick(),
 * which tells the views apart by their id.
 */
public class CartAdapter extends BaseMultiItemQuickAdapter<CartItem, BaseViewHolder> implements View.OnClickListener {
    /**
     * 是否是编辑模式
     */
    private boolean isInEditMode = false;

    /**
     * 是否展示店铺
     */
    private boolean isShowShop = false;

    /**
     * 数据源
     */
    private List<CartItem> mDataList = new ArrayList<>();

    /**
     * 填写数量变化
     */
    private CartTextWatcher mTextWatcher = new CartTextWatcher();

    /**
     * Kept from the constructor and used to resolve product name text colors while binding.
     */
    private Context mContext;

    /**
     * Callbacks for cart actions whose outcome is decided outside the adapter; onClick() and
     * CartTextWatcher invoke them only when a listener has been set.
     */
    public interface OnCartOperationListener {
        void clickClearInValidCartList();

        /**
         * isInEdit is true when the edit-only check flag was toggled and false when the normal
         * selected flag was flipped; in both cases the change has already been applied and the
         * list rebound before this call.
         */
        void clickCheckProduct(boolean isInEdit, CartProduct cartProduct);

        /**
         * isInEdit has the same meaning as in clickCheckProduct; in normal mode the whole shop has
         * already been toggled through toggleNormalModeAll() before the call.
         */
        void clickCheckShop(boolean isInEdit, ItemValidProductHead head);

        /**
         * isClick is true for the plus and minus buttons and false for a number typed and
         * confirmed with the keyboard Done action; targetNum is the requested quantity, e.g. 4
         * after tapping plus on a row holding 3, and the adapter does not change the quantity
         * itself.
         */
        void clickEditNum(View view, CartProduct cartProduct, boolean isClick, int targetNum);

        /**
         * Called after the row's swipe menu has been closed; the row stays in the list until
         * deleteProduct() is called.
         */
        void clickDelete(CartProduct cartProduct);
    }

    /**
     * May be null; each call site checks it before use.
     */
    public OnCartOperationListener mOnCartOperationListener;

    public interface OnItemClickListener {
        /**
         * Receives the row object: an ItemValidProduct for a tap on a valid row's image, name,
         * spec or price, or an ItemInvalidProduct for a tap anywhere on an invalid row.
         */
        void onItemClick(CartItem item);
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnCartOperationListener(OnCartOperationListener onCartOperationListener) {
        this.mOnCartOperationListener = onCartOperationListener;
    }

    public CartAdapter(Context context) {
        mContext = context;
        // Asks RecyclerView to treat item ids as stable, so refreshes through
        // notifyDataSetChanged(), which this adapter calls after most changes, can match holders
        // by id.
        setHasStableIds(true);
        // Each view type is tied to its layout here; convert() switches on the same four
        // constants, so a type added here also needs a case there.
        addItemType(ICartItem.TYPE_SHOP_HEADER, R.layout.biz_cart_view_item_cart_valid_product_header);
        addItemType(ICartItem.TYPE_VALID_PRODUCT, R.layout.biz_cart_view_item_cart_valid_product);
        addItemType(ICartItem.TYPE_INVALID_PRODUCT_HEADER, R.layout.biz_cart_view_item_cart_invalid_product_header);
        addItemType(ICartItem.TYPE_INVALID_PRODUCT, R.layout.biz_cart_view_item_cart_invalid_product);
        // 网格布局中 ItemType == 8 只占一格，其余条目独占一行
        setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Rows that are not grid items take the whole span count, e.g. with 2 spans a shop
                // header returns 2; only type 8 returns 1 and can share a row.
                if (!isGridItem(getDefItemViewType(viewType))) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
    }

    /**
     * 更新数据源
     */
    public void update(List<CartItem> newList) {
        // Copies the references into the adapter's own list, so later changes the caller makes to
        // newList do not reach the query methods.
        mDataList.clear();
        mDataList.addAll(newList);
        // The same list is then given to the base adapter as its data; deleteProduct() removes
        // rows from both mDataList and getData(), so neither keeps a deleted row.
        setList(mDataList);
    }

    /**
     * Binds one row by its view type; a null item or a type outside the four cases leaves the
     * holder's previous contents in place.
     */
    @Override
    protected void convert(BaseViewHolder holder, CartItem itemBean) {
        if (itemBean == null) {
            return;
        }

        switch (holder.getItemViewType()) {
            case ICartItem.TYPE_SHOP_HEADER:
                //正常商品的店铺头
                setShopHeader(holder, itemBean);
                break;
            case ICartItem.TYPE_VALID_PRODUCT:
                //正常商品
                setValidProduct(holder, itemBean);
                break;
            case ICartItem.TYPE_INVALID_PRODUCT_HEADER:
                //无效商品头部
                setInvalidProductHeader(holder, itemBean);
                break;
            case ICartItem.TYPE_INVALID_PRODUCT:
                //无效商品
                setInvalidProduct(holder, itemBean);
                break;
        }

    }

    /**
     * 刷新商品（正常）头部
     *
     * @param itemBean 数据源
     */
    private void setShopHeader(BaseViewHolder helper, CartItem itemBean) {
        // The view type selected this binder, so the item is expected to be an
        // ItemValidProductHead; any other class would throw ClassCastException here.
        ItemValidProductHead itemHeader = (ItemValidProductHead) itemBean;
        CartGroupItemBean shop = itemHeader.getGroupItemBean();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        // When shops are hidden the header is collapsed to 0 by 0 as well as GONE, because a
        // RecyclerView still lays out a GONE item view with its size.
        if (isShowShop) {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            helper.itemView.setVisibility(View.VISIBLE);
        } else {
            params.width = 0;
            params.height = 0;
            helper.itemView.setVisibility(View.GONE);
        }
        helper.itemView.setLayoutParams(params);

        LinearLayout llShopSelect = helper.getView(R.id.ll_shop_select);
        // 复选框
        CheckBox cbSelect = helper.getView(R.id.cb_select);
        // 商家图标
        ImageView ivShopIcon = helper.getView(R.id.iv_shop_icon);
        // 商家名称
        LinearLayout llShopName = helper.getView(R.id.ll_shop_name);
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        // 店铺优惠券
        TextView shopCoupon = helper.getView(R.id.cart_item_tv_get_coupon);

        // 跨店活动
        LinearLayout llCrossShopActivity = helper.getView(R.id.cart_ll_cross_shop_activity);
        ImageTagTextView tvCrossShopActivityName = helper.getView(R.id.cart_cross_shop_activity);
        // 店铺凑单
        TextView shopAddOn = helper.getView(R.id.cart_shop_tv_add_on);

        // 多选框
        llShopSelect.setTag(llShopSelect.getId(), itemHeader);
        // The header is stored under the container's own id, and the ll_shop_select branch of
        // onClick() reads it back with v.getTag(v.getId()).
        llShopSelect.setOnClickListener(this);
        cbSelect.setChecked(itemHeader.isEditChecked());
        // Edit mode shows the edit-only flag and always enables the box; normal mode shows the
        // selected flag and disables the box for headers that are not checkable.
        if (isInEditMode()) {
            cbSelect.setEnabled(true);
            cbSelect.setChecked(itemHeader.isEditChecked());
        } else {
            cbSelect.setEnabled(itemHeader.isCheckable());
            cbSelect.setChecked(itemHeader.isChecked());
        }


        // 店铺图片
        String shopIconUrl = shop.getShopIconUrl();
        // A null or empty URL hides the icon instead of loading nothing into it.
        if (!TextUtils.isEmpty(shopIconUrl)) {
            ImageManager.loadImage(getContext(), shopIconUrl, ivShopIcon);
            ivShopIcon.setVisibility(View.VISIBLE);
        } else {
            ivShopIcon.setVisibility(View.GONE);
        }

        // 店铺名称
        llShopName.setTag(llShopName.getId(), itemHeader);
        llShopName.setOnClickListener(this);
        tvShopName.setText(shop.getShopName());
        // setCompoundDrawables draws nothing for a drawable without bounds, so the arrow gets its
        // minimum size as bounds first; shops that cannot be opened clear the drawable so a
        // recycled view does not keep an old arrow.
        if (shop.isCanJumpToShop()) {
            Drawable img_off = ContextCompat.getDrawable(getContext(), R.drawable.biz_cart_icon_arrow_right_gray);
            img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
            tvShopName.setCompoundDrawables(null, null, img_off, null);
        } else {
            tvShopName.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 刷新商品（正常）
     *
     * @param itemBean 数据源
     */

    private void setValidProduct(BaseViewHolder helper, CartItem itemBean) {
        // As with headers, the view type decides this cast; the item is expected to be an
        // ItemValidProduct.
        ItemValidProduct itemContent = (ItemValidProduct) itemBean;
        CartGoodsItemBean cartGoodsItem = itemContent.getCartProductInfo();

        // 编辑删除相关控件实例
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_menu_layout);
        // 购物车内容实例
        RelativeLayout rlValidProductItem = helper.getView(R.id.rl_valid_product_item);
        // 复选框
        LinearLayout llSelect = helper.getView(R.id.ll_select);
        CheckBox cbSelect = helper.getView(R.id.cb_select);
        // 商品图片
        ImageView ivProductImg = helper.getView(R.id.iv_product_img);
        ImageTagTextView mProductName = helper.getView(R.id.image_tag_tv_name);

        // 选购商品
        SpannableTextView mProductPrice = helper.getView(R.id.tv_product_price);
        TextView tvSkuDesc = helper.getView(R.id.tv_sku_desc);
        CountdownTextView tvCountDown = helper.getView(R.id.tv_count_down);
        LinearLayout llNumOpt = helper.getView(R.id.ll_num_opt);

        ImageView ivSub = helper.getView(R.id.iv_sub);
        EditText etCount = helper.getView(R.id.et_count);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        TextView tvUnCheckable = helper.getView(R.id.tv_uncheckable_count);

        Button btnDelete = helper.getView(R.id.btn_delete);

        // 商品活动
        LinearLayout llActivity = helper.getView(R.id.cart_item_ll_activity);
        SpannableTextView tvActivityContent = helper.getView(R.id.cart_item_tv_activity_content);
        TextView tvActivityTitle = helper.getView(R.id.cart_item_tv_activity_title);
        ImageView ivArrow = helper.getView(R.id.cart_item_iv_arrow);
        TextView tvActivityAddOn = helper.getView(R.id.cart_item_tv_activity_add_on);

        View vDashLineTop = helper.getView(R.id.cart_item_v_dash_line_top);
        View vDashLineBottom = helper.getView(R.id.cart_item_v_dash_line_bottom);

        // Both dashed separators are drawn on a software layer, since hardware-accelerated
        // rendering of dashed shape lines can come out as solid lines.
        vDashLineTop.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        vDashLineBottom.setLayerType(View.LAYER_TYPE_SOFTWARE, null);


        // 特殊场景
        TextView tvNoActivity = helper.getView(R.id.cart_item_tv_not_join_activity);
        TextView tvStockCount = helper.getView(R.id.cart_item_remain_count);

        ImageView ivItemTag = helper.getView(R.id.cart_item_iv_activity_tag);
        LinearLayout tipContainerHigh = helper.getView(R.id.cart_item_tip_container_high);
        LinearLayout tipContainerLow = helper.getView(R.id.cart_item_tip_container_low);

        // 上架
        RelativeLayout rlStatusSaleOn = helper.getView(R.id.cart_item_rl_status_sale_on);
        // 下架
        RelativeLayout rlStatusSaleOut = helper.getView(R.id.cart_item_rl_status_sale_out);
        // 更新规格
        TextView tvResetSku = helper.getView(R.id.cart_item_tv_reset_sku);
        TextView tvShopTip = helper.getView(R.id.cart_item_tv_shop_bottom_tip);


        // The row flagged as last gets a background rounded only at the bottom, the others a
        // square one, so consecutive rows read as one card.
        if (itemContent.isLastItem()) {
            helper.itemView.setBackgroundResource(R.drawable.biz_cart_shape_solid_ffffff_bottom_corner_5);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.biz_cart_shape_solid_ffffff_corner_0);
        }

        // 商品图片
        ivProductImg.setTag(ivProductImg.getId(), itemContent);
        // Image, name, spec and price all carry the row and lead to the same product-click branch
        // in onClick().
        mProductName.setTag(mProductName.getId(), itemContent);
        tvSkuDesc.setTag(tvSkuDesc.getId(), itemContent);
        mProductPrice.setTag(mProductPrice.getId(), itemContent);

        ivProductImg.setOnClickListener(this);
        mProductName.setOnClickListener(this);
        tvSkuDesc.setOnClickListener(this);
        mProductPrice.setOnClickListener(this);

        ImageManager.loadImage(getContext(), cartGoodsItem.getImgUrl(), ivProductImg);
        mProductName
                .setText(cartGoodsItem.getName())
                .setTextSize(14)
                .setTextColor(ContextCompat.getColor(mContext, R.color.base_color_333))
                .setMaxLine(1)
                .setEllipsize(null);
        if (!TextUtils.isEmpty(cartGoodsItem.getSpecification())) {
            tvSkuDesc.setText(cartGoodsItem.getSpecification());
            tvSkuDesc.setVisibility(View.VISIBLE);
        } else {
            tvSkuDesc.setVisibility(View.GONE);
        }
        // 商品价格
        mProductPrice.setText("¥" + MathUtil.convertFen(String.valueOf(cartGoodsItem.getUnitPrice())));
        mProductPrice.buildSize("¥", 13).apply();

        // 复选框
        llSelect.setTag(llSelect.getId(), itemContent);
        llSelect.setOnClickListener(this);
        // Same rule as the shop header: edit mode uses the edit-only flag with the box enabled,
        // normal mode uses the selected flag and enables the box only for checkable rows.
        if (isInEditMode()) {
            cbSelect.setEnabled(true);
            cbSelect.setChecked(itemContent.isEditChecked());
        } else {
            cbSelect.setEnabled(itemContent.isCheckable());
            cbSelect.setChecked(itemContent.isChecked());
        }

        // 商品数量
        if (cartGoodsItem.getGoodsNum() == 1) {
            // At a quantity of exactly 1 the minus button switches to the sub_no drawable; its
            // click listener is still attached below.
            ivSub.setImageResource(R.drawable.biz_cart_icon_cart_sub_no);
        } else {
            ivSub.setImageResource(R.drawable.biz_cart_icon_cart_sub_yes);
        }
        // Plus and minus each carry the row under their own id so onClick() can read the current
        // quantity.
        ivSub.setTag(ivSub.getId(), itemContent);
        ivSub.setOnClickListener(this);

        ivAdd.setTag(ivAdd.getId(), itemContent);
        ivAdd.setOnClickListener(this);

        // 商品活动，只有有效的商品展示活动
        String activityInfo = itemContent.getCartProductInfo().getActivityInfo();

        // An empty activity text hides the countdown view.
        if (!TextUtils.isEmpty(activityInfo)) {
            tvCountDown.setText(activityInfo);
            tvCountDown.setVisibility(View.VISIBLE);
        } else {
            tvCountDown.setVisibility(View.GONE);
        }

        // Only checkable rows get the editable quantity box and the shared touch listener; other
        // rows hide the plus and minus controls and show a read-only count such as "x3".
        if (itemContent.isCheckable()) {
            etCount.setText(String.valueOf(cartGoodsItem.getGoodsNum()));
            // The cursor goes to the end so typed digits append, which the first-change cut in
            // CartTextWatcher depends on.
            etCount.setSelection(etCount.length());
            etCount.setTag(etCount.getId(), itemContent);
            // Only the touch listener is attached here; the text and editor-action listeners move
            // to this box when it is touched, so recycled boxes are not all watched at once.
            etCount.setOnTouchListener(mTextWatcher);
            llNumOpt.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the read-only count's space in the layout.
            tvUnCheckable.setVisibility(View.INVISIBLE);
        } else {
            llNumOpt.setVisibility(View.GONE);
            tvUnCheckable.setText("x" + cartGoodsItem.getGoodsNum());
            tvUnCheckable.setVisibility(View.VISIBLE);
        }

        // The delete button holds two tags, the row under its own id and its SwipeMenuLayout under
        // the layout's id, so onClick() can close the menu before reporting the delete.
        btnDelete.setTag(btnDelete.getId(), itemContent);
        btnDelete.setTag(swipeMenuLayout.getId(), swipeMenuLayout);
        btnDelete.setOnClickListener(this);

    }

    /**
     * 刷新商品（无效）头部
     *
     * @param itemBean 数据源
     */

    private void setInvalidProductHeader(BaseViewHolder helper, CartItem itemBean) {
        ItemInValidProductHead itemHeader = (ItemInValidProductHead) itemBean;
        // 失效商品数量
        TextView tvInvalidCount = helper.getView(R.id.tv_invalid_count);
        // The count comes from the header's member count, not from scanning mDataList.
        tvInvalidCount.setText("失效商品" + itemHeader.getMemberCount() + "件");

        // 清空失效商品
        TextView tvClearInvalid = helper.getView(R.id.tv_clear_invalid);
        // No tag is needed; the onClick() branch for this id only calls
        // clickClearInValidCartList().
        tvClearInvalid.setOnClickListener(this);
    }

    /**
     * 刷新商品（无效）
     *
     * @param itemBean 数据源
     */
    private void setInvalidProduct(BaseViewHolder helper, CartItem itemBean) {
        // The view type decides this cast; the item is expected to be an ItemInvalidProduct.
        ItemInvalidProduct itemContent = (ItemInvalidProduct) itemBean;
        CartGoodsItemBean cartGoodsItem = itemContent.getCartProductInfo();

        // 编辑删除相关控件实例
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_menu_layout);
        // 购物车内容实例
        RelativeLayout rlInvalidProductItem = helper.getView(R.id.rl_invalid_product_item);
        // 复选框
        LinearLayout llSelect = helper.getView(R.id.ll_select);
        CheckBox cbSelect = helper.getView(R.id.cb_select);
        // 商品图片
        ImageView ivProductImg = helper.getView(R.id.iv_product_img);
        ImageTagTextView mProductName = helper.getView(R.id.image_tag_tv_name);

        // 选购商品
        TextView tvSkuDesc = helper.getView(R.id.tv_sku_desc);

        Button btnDelete = helper.getView(R.id.btn_delete);

        if (itemContent.isLastItem()) {
            helper.itemView.setBackgroundResource(R.drawable.biz_cart_shape_solid_ffffff_bottom_corner_5);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.biz_cart_shape_solid_ffffff_corner_0);
        }


        // 条目点击
        rlInvalidProductItem.setTag(rlInvalidProductItem.getId(), itemContent);
        // The whole invalid row is clickable, unlike valid rows where only image, name, spec and
        // price are.
        rlInvalidProductItem.setOnClickListener(this);


        ImageManager.loadImage(getContext(), cartGoodsItem.getImgUrl(), ivProductImg);
        // Same name binding as valid rows, but with the base_color_999 text color.
        mProductName
                .setText(cartGoodsItem.getName())
                .setTextSize(14)
                .setTextColor(ContextCompat.getColor(mContext, R.color.base_color_999))
                .setMaxLine(1)
                .setEllipsize(null);
        if (!TextUtils.isEmpty(cartGoodsItem.getSpecification())) {
            tvSkuDesc.setText(cartGoodsItem.getSpecification());
            tvSkuDesc.setVisibility(View.VISIBLE);
        } else {
            tvSkuDesc.setVisibility(View.GONE);
        }

        // 复选框
        if (isInEditMode()) {
            // Invalid rows are selectable only in edit mode; outside it the checkbox is hidden and
            // the click listener removed, so the ll_select branch of onClick() reaches invalid
            // rows only in edit mode.
            llSelect.setTag(llSelect.getId(), itemContent);
            llSelect.setOnClickListener(this);
            cbSelect.setChecked(itemContent.isEditChecked());
            cbSelect.setVisibility(View.VISIBLE);
        } else {
            llSelect.setTag(null);
            llSelect.setOnClickListener(null);
            cbSelect.setVisibility(View.GONE);
        }

        // 删除按钮
        btnDelete.setTag(btnDelete.getId(), itemContent);
        // Same two-tag setup as the valid row's delete button.
        btnDelete.setTag(swipeMenuLayout.getId(), swipeMenuLayout);
        btnDelete.setOnClickListener(this);

    }

    /**
     * 设置编辑模式
     *
     * @param inEditMode:是否在编辑模式
     */
    public void setInEditMode(boolean inEditMode) {
        // Every checkbox binding reads this flag, so the whole list is rebound.
        this.isInEditMode = inEditMode;
        notifyDataSetChanged();
    }

    /**
     * 是否在编辑模式
     */
    public boolean isInEditMode() {
        return this.isInEditMode;
    }

    /**
     * 是否有选中商品
     */
    public boolean hasCheckedProduct() {
        // Looks only at valid rows and does not test isCheckable(), unlike getCheckedCount().
        for (CartItem item : mDataList) {
            if (item instanceof ItemValidProduct) {
                ItemValidProduct p = (ItemValidProduct) item;
                if (p.isChecked()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否存在有效商品
     */
    public boolean isCheckable() {
        // True as soon as one valid row is checkable; false for an empty list or one with only
        // invalid rows and headers.
        for (CartItem item : mDataList) {
            if (item instanceof ItemValidProduct) {
                ItemValidProduct p = (ItemValidProduct) item;
                if (p.isCheckable()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否全选了
     */
    public boolean isAllChecked() {
        // Uses the current mode to pick which check flag is tested.
        return isAllChecked(isInEditMode());
    }

    /**
     * 是否全选了
     */
    public boolean isAllChecked(boolean fromEdit) {
        // Edit mode requires every CartProduct row to be edit-checked; normal mode skips rows that
        // are not checkable. Both return true when no row qualifies, e.g. for an empty list.
        if (fromEdit) { //编辑模式
            for (CartItem item : mDataList) {
                if (item instanceof CartProduct) {
                    if (!((CartProduct) item).isEditChecked()) {
                        return false;
                    }
                }
            }
        } else { //非编辑模式
            for (CartItem item : mDataList) {
                if (item instanceof ItemValidProduct) {
                    ItemValidProduct p = (ItemValidProduct) item;
                    if (p.isCheckable() && !p.isChecked()) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * 商品总数
     */
    public long getTotalCount() {
        // Counts product rows, not units: two rows holding 2 and 5 pieces give 2. The int count is
        // widened to long on return.
        int count = 0;
        if (mDataList != null && mDataList.size() > 0) {
            for (CartItem item : mDataList) {
                if (item instanceof CartProduct) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 被选中商品数量
     */
    public int getCheckedCount() {
        // Sums quantities of checked, checkable valid rows, so rows holding 2 and 3 give 5.
        int count = 0;
        for (CartItem item : mDataList) {
            if (item instanceof ItemValidProduct) {
                ItemValidProduct p = (ItemValidProduct) item;
                if (p.isCheckable() && p.isChecked()) {
                    count += p.getCartProductInfo().getGoodsNum();
                }
            }
        }

        return count;
    }

    /**
     * 计算被选中商品的价格
     */
    public float getCheckedPrice() {
        // Adds unit price times quantity in whatever units getUnitPrice() returns, with no
        // conversion here; e.g. 1990 times 2 adds 3980 to a float sum.
        float price = 0;
        for (CartItem item : mDataList) {
            if (item instanceof ItemValidProduct) {
                ItemValidProduct p = (ItemValidProduct) item;
                if (p.isCheckable() && p.isChecked()) {
                    price += p.getCartProductInfo().getUnitPrice() * p.getCartProductInfo().getGoodsNum();
                }
            }
        }

        return price;
    }

    //编辑模式： 全选/取消全选
    public boolean toggleEditModeAll(boolean isSelected) {
        // Sets the edit-only flag on every CartProduct row, then rebinds all rows; the argument is
        // returned unchanged so callers can use it as the new state.
        for (CartItem item : mDataList) {
            if (item instanceof CartProduct) {
                CartProduct p = (CartProduct) item;
                p.setEditChecked(isSelected);
            }
        }
        notifyDataSetChanged();
        return isSelected;
    }

    //非编辑模式： 全选/取消全选
    public boolean toggleNormalModeAll(boolean isSelected) {
        // Sets selected on every valid row, checkable or not; the count and price methods still
        // skip rows that are not checkable.
        for (CartItem item : mDataList) {
            if (item instanceof ItemValidProduct) {
                ItemValidProduct p = (ItemValidProduct) item;
                p.getCartProductInfo().setSelected(isSelected);
            }
        }
        notifyDataSetChanged();
        return isSelected;
    }

    /**
     * 调整购物车
     */
    private void adjustCart() {
        // Nothing to adjust when no product rows remain.
        if (isEmpty()) {
            return;
        }

        // Each distinct group gets adjust() once, since getGroupList() drops duplicates.
        for (ICartGroup g : getGroupList()) {
            g.adjust();
        }
    }

    /**
     * 获取分组列表
     */
    public List<ICartGroup> getGroupList() {
        // Groups are collected from product rows in list order, each once; contains() uses
        // equals(), so the header's equality decides what counts as a duplicate.
        List<ICartGroup> list = new ArrayList<>();
        for (CartItem item : mDataList) {
            if (item instanceof CartProduct) {
                CartProduct p = (CartProduct) item;
                CartHeader g = p.getGroup();
                if (!list.contains(g))
                    list.add(g);
            }
        }

        return list;
    }

    /**
     * 删除单个商品
     */
    public boolean deleteProduct(String skuGoodsVo) {
        // Wraps the single key in a one-element list and reuses the list version.
        List<String> skuGoodsVoList = new ArrayList<>();
        skuGoodsVoList.add(skuGoodsVo);
        return deleteProduct(skuGoodsVoList);
    }

    /**
     * 删除商品，key 为 goodsId_skuId
     */
    public boolean deleteProduct(List<String> skuGoodsVoList) {
        // Keys are goodsId and skuId joined by "_", e.g. goods 12 and sku 34 give "12_34". Each
        // key removes at most the first matching row, and keys with no match are skipped.
        boolean isDeleted = false;

        for (String skuGoodsVoStr : skuGoodsVoList) {
            CartProduct p = null; // 待删除商品

            // Linear scan over all rows for each key, stopping at the first match.
            for (CartItem item : mDataList) {
                if (!(item instanceof CartProduct)) {
                    continue;
                }
                CartProduct _p = (CartProduct) item;
                String skuGoodsStr = _p.getCartProductInfo().getGoodsId() + "_"
                        + _p.getCartProductInfo().getSkuId();
                if (TextUtils.equals(skuGoodsVoStr, skuGoodsStr)) {
                    p = _p;
                    break;
                }
            }
            if (p != null) {
                // Removed from both lists so the query methods and the shown data agree.
                mDataList.remove(p);
                getData().remove(p);
                CartHeader g = p.getGroup();
                g.removeMember(p);
                // 删除完商品后，如果分组空了，则同时删除分组
                if (g.isEmpty()) {
                    mDataList.remove(g);
                    getData().remove(g);
                }
                isDeleted = true;
            }
        }

        // Returns true if at least one key matched; the rebind is skipped when no product rows
        // remain, leaving the empty case to the caller.
        if (isDeleted) {
            // 调整购物车
            adjustCart();
            if (!isEmpty()) {
                notifyDataSetChanged();
            }
        }
        return isDeleted;
    }


    /**
     * 购物车是否为空
     */
    public boolean isEmpty() {
        // Only product rows count, so a list with only headers is treated as empty.
        for (CartItem item : mDataList) {
            if (item instanceof CartProduct) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the product bean of every valid row in list order, checked or not; an empty list
     * when there are none.
     */
    public List<CartGoodsItemBean> getAllValidProduct() {
        ArrayList<CartGoodsItemBean> listsValidCartGoodsItemBean = new ArrayList<>();
        if (mDataList != null && mDataList.size() != 0) {
            for (CartItem item : mDataList) {
                if (item instanceof ItemValidProduct) {
                    listsValidCartGoodsItemBean.add(((ItemValidProduct) item).getCartProductInfo());
                }
            }
        }

        return listsValidCartGoodsItemBean;
    }

    /**
     * 获取选中的所有sku
     */
    public List<CartGoodsItemBean> getAllCheckedSku(boolean fromEdit) {
        // Edit mode collects every edit-checked CartProduct; normal mode collects valid rows whose
        // isChecked() is true, without the isCheckable() filter that getCheckedCount() uses.
        ArrayList<CartGoodsItemBean> listsValidCartGoodsItemBean = new ArrayList<>();
        if (mDataList != null && mDataList.size() != 0) {
            if (fromEdit) {
                for (CartItem item : mDataList) {
                    if (item instanceof CartProduct) {
                        CartProduct cp = (CartProduct) item;
                        if (cp.isEditChecked()) {
                            listsValidCartGoodsItemBean.add(cp.getCartProductInfo());
                        }
                    }
                }
            } else {
                for (CartItem item : mDataList) {
                    if (item instanceof ItemValidProduct) {
                        ItemValidProduct p = (ItemValidProduct) item;
                        if (p.isChecked()) {
                            listsValidCartGoodsItemBean.add(p.getCartProductInfo());
                        }
                    }
                }
            }

        }

        return listsValidCartGoodsItemBean;
    }

    /**
     * Dispatches by view id; each branch reads the row from the tag stored under that same id
     * during binding.
     */
    @Override
    public void onClick(View v) {
        // Hides the keyboard first, so a quantity being typed is dismissed by any tap handled
        // here.
        SoftInputUtil.hideSoftInputView(v);
        if (v.getId() == R.id.iv_product_img || v.getId() == R.id.image_tag_tv_name
                || v.getId() == R.id.tv_sku_desc || v.getId() == R.id.tv_product_price) {
            // 商品点击
            if (mOnItemClickListener != null) {
                // These four ids are tagged with an ItemValidProduct in setValidProduct().
                ItemValidProduct itemContent = (ItemValidProduct) v.getTag(v.getId());
                mOnItemClickListener.onItemClick(itemContent);
            }
        } else if (v.getId() == R.id.rl_invalid_product_item) {
            // 失效商品点击
            if (mOnItemClickListener != null) {
                ItemInvalidProduct itemContent = (ItemInvalidProduct) v.getTag(v.getId());
                mOnItemClickListener.onItemClick(itemContent);
            }
        } else if (v.getId() == R.id.tv_clear_invalid) {
            // 清空失效商品
            if (mOnCartOperationListener != null) {
                mOnCartOperationListener.clickClearInValidCartList();
            }
        } else if (v.getId() == R.id.iv_add) {
            // 增加商品数量
            ItemValidProduct productContent = (ItemValidProduct) v.getTag(v.getId());
            // Example: a row holding 3 requests 4.
            int goodsNum = productContent.getCartProductInfo().getGoodsNum();
            if (mOnCartOperationListener != null) {
                // view, CartProduct product, boolean isClick, int targetNum
                mOnCartOperationListener.clickEditNum(v, productContent, true, goodsNum + 1);
            }
        } else if (v.getId() == R.id.iv_sub) {
            // 减少商品数量
            ItemValidProduct productContent = (ItemValidProduct) v.getTag(v.getId());
            // Example: a row holding 3 requests 2; a row holding 1 requests 0, with no check in
            // this branch.
            int goodsNum = productContent.getCartProductInfo().getGoodsNum();
            if (mOnCartOperationListener != null) {
                // view, CartProduct product, boolean isClick, int targetNum
                mOnCartOperationListener.clickEditNum(v, productContent, true, goodsNum - 1);
            }
        } else if (v.getId() == R.id.btn_delete) { // 删除按钮
            // The swipe menu is closed before the listener runs.
            final SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) v.getTag(R.id.swipe_menu_layout);
            swipeMenuLayout.quickClose();
            // 删除逻辑
            CartProduct product = (CartProduct) v.getTag(v.getId());
            if (mOnCartOperationListener != null) {
                mOnCartOperationListener.clickDelete(product);
            }
        } else if (v.getId() == R.id.ll_select) { //点击多选按钮
            // Edit mode toggles the edit-only flag, rebinds, then notifies. Normal mode acts only
            // on checkable valid rows and, only when a listener is set, flips the selected flag,
            // rebinds, then notifies with isInEdit false.
            CartProduct product = (CartProduct) v.getTag(v.getId());
            if (isInEditMode()) { //编辑模式
                product.toggle();
                notifyDataSetChanged();
                if (mOnCartOperationListener != null) {
                    mOnCartOperationListener.clickCheckProduct(true, product);
                }
            } else {
                if (((ItemValidProduct) product).isCheckable()) {
                    if (mOnCartOperationListener != null) {
                        boolean isSelected = product.getCartProductInfo().isSelected();
                        product.getCartProductInfo().setSelected(!isSelected);
                        notifyDataSetChanged();
                        mOnCartOperationListener.clickCheckProduct(false, product);
                    }

                }
            }
        } else if (v.getId() == R.id.ll_shop_select) { // 单选店铺
            // Same flow for a shop header; in normal mode the header's toggleNormalModeAll()
            // changes its products before the rebind.
            ItemValidProductHead shop = (ItemValidProductHead) v.getTag(v.getId());
            // 编辑模式
            if (isInEditMode) {
                shop.toggle();
                notifyDataSetChanged();
                if (mOnCartOperationListener != null) {
                    mOnCartOperationListener.clickCheckShop(true, shop);
                }
            } else {
                // 非编辑模式
                if (shop.isCheckable()) {
                    if (mOnCartOperationListener != null) {
                        shop.toggleNormalModeAll();
                        notifyDataSetChanged();
                        mOnCartOperationListener.clickCheckShop(false, shop);
                    }
                }
            }

        }

    }

    /**
     * 处理流式布局，购物车条目占满一行
     *
     * @param holder ViewHolder
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        // For the four cart types the adapter sets the span itself and skips the base handling;
        // other view types go to super.
        int viewType = holder.getItemViewType();
        if (containsViewType(viewType)) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            if (layoutParams != null) {
                // Every type except 8 spans all columns in a staggered grid.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    // 非流式条目占满一行
                    layoutParams.setFullSpan(!isStaggerGridItem(viewType));
                }
            }
        } else {
            super.onViewAttachedToWindow(holder);
        }
    }

    /**
     * Type 8 is the only grid item, used by the span lookup set in the constructor.
     */
    private boolean isGridItem(int viewType) {
        return viewType == 8;
    }

    /**
     * 是否是流式布局的Item
     */
    private boolean isStaggerGridItem(int itemType) {
        // Same test as isGridItem(), used for staggered layouts.
        return itemType == 8;
    }

    /**
     * Limits onViewAttachedToWindow()'s own handling to the four registered cart types.
     */
    public boolean containsViewType(int viewType) {
        return viewType == ICartItem.TYPE_SHOP_HEADER
                || viewType == ICartItem.TYPE_VALID_PRODUCT
                || viewType == ICartItem.TYPE_INVALID_PRODUCT_HEADER
                || viewType == ICartItem.TYPE_INVALID_PRODUCT;
    }

    /**
     * One instance serves every quantity box, but only the box last touched is watched, because
     * setTarget() moves the text and editor-action listeners from the previous box to the new one.
     * The first edit after targeting replaces the old number instead of appending to it.
     */
    private class CartTextWatcher implements TextView.OnEditorActionListener, View.OnTouchListener, TextWatcher {
        /**
         * The box currently watched; null until the first touch.
         */
        private EditText mTarget;
        /**
         * True from setTarget() until the first text change.
         */
        private boolean mFirst;
        /**
         * Length of the text before the first change; 0 means no replacement is done.
         */
        private int mFirstCount;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Records the old length only for the first change and only when the box was not
            // empty.
            if (mFirst && s.length() != 0) {
                mFirstCount = s.length();
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // mFirst is cleared before setText() because setText() fires this watcher again and
            // would otherwise repeat the cut. Example: the box holds "3" with the cursor at the
            // end, the user types 5, the text becomes "35", mFirstCount is 1, so the box is set to
            // "5". A first change that shrinks the text, or an empty start, leaves the text as
            // typed.
            if (mFirst) {
                mFirst = false;
                if (mFirstCount != 0 && s.length() > mFirstCount) {
                    mTarget.setText(s.subSequence(mFirstCount, s.length()).toString());
                    mTarget.setSelection(mTarget.length());
                    mFirstCount = 0;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returns false so the EditText still handles the touch and takes focus.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //点击事件，更改editview目标
                setTarget((EditText) v);
            }
            return false;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only Done is handled: the text goes through MathUtil.convert2Int with 1 as its
            // second argument; 0 shows a toast and reports nothing, any other number goes to
            // clickEditNum with isClick false. Returning true consumes the Done action.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The row comes from the tag setValidProduct() stored under the box's id.
                ItemValidProduct product = (ItemValidProduct) mTarget.getTag(mTarget.getId());
                int targetNum = MathUtil.convert2Int(mTarget.getText().toString(), 1);
                if (targetNum == 0) {
                    ToastUtils.show("商品数量不能为0");
                } else if (mOnCartOperationListener != null) {
                    mOnCartOperationListener.clickEditNum(mTarget, product, false, targetNum);
                }

                return true;
            }
            return false;
        }

        /**
         * 配置目标editview
         */
        public void setTarget(EditText view) {
            Timber.tag("购物车填写数量").d("---setTarget---");
            // Detaches from the previous box so only one box reports at a time.
            if (mTarget != null) {
                mTarget.removeTextChangedListener(this);
                mTarget.setOnEditorActionListener(null);
            }

            view.addTextChangedListener(this);
            view.setOnEditorActionListener(this);
            final EditText editText = view;
            // Moves the cursor to the end after 100 ms, after the touch has placed it, so typed
            // digits append and the first-change cut removes exactly the old number.
            editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    editText.setSelection(editText.length());
                }
            }, 100);
            mTarget = view;
            // Arms the first-change replacement for the new box.
            mFirst = true;
            mFirstCount = 0;
        }
    }

}
