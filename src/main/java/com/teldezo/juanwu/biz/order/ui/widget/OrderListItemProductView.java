/*
 * Builds a vertical block for one sub-order. Each call to addShopOrderProduct appends, in order, a
 * shop header row, one row per product, a 15dp spacer and a divider. Calls add below whatever is
 * already there; children are cleared only once, in init at construction. The shop header reuses
 * OrderListItemTopStatusView and takes its status text and store name from the sub-order bean.
 * Clicks on the header and on any product row go to the one listener field, which is read at click
 * time, so a listener set after rows are added still takes effect.
 */
package com.teldezo.juanwu.biz.order.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.bean.OrderProductItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderSubItemBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemProductBinding;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemShopTitleBinding;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.List;

/**
 * 订单商品信息
 */
public class OrderListItemProductView extends LinearLayout {
    /**
     * Read when a click happens, not when rows are built; while it is null, taps on the header and
     * product rows do nothing.
     */
    private OnOrderProductClickListener mOnOrderProductClickListener;

    public void setOnOrderProductClickListener(OnOrderProductClickListener onOrderProductClickListener) {
        mOnOrderProductClickListener = onOrderProductClickListener;
    }

    public OrderListItemProductView(Context context) {
        this(context, null);
    }

    public OrderListItemProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        removeAllViews();
        setOrientation(VERTICAL);
    }

    /**
     * True maps to VISIBLE and false to GONE, so a hidden view takes no space in the layout.
     */
    public void setVisible(View view, boolean isNeedVisible) {
        view.setVisibility(isNeedVisible ? VISIBLE : GONE);
    }

    /**
     * Inflated with a null parent, so the layout's root layout attributes are not applied and
     * addView gives it default params.
     */
    private View createFunctionDividerView() {
        return inflate(getContext(), R.layout.biz_order_view_line_margin_left_right_10, null);
    }

    /**
     * 添加商品列表
     *
     * @param subItemBean 列表商品
     */
    public void addShopOrderProduct(OrderSubItemBean subItemBean) {
        List<OrderProductItemBean> productList = subItemBean.getProduct_list();
        // A null or empty product list adds nothing at all: no shop header, spacer or divider.
        if (productList == null || productList.size() <= 0) {
            return;
        }
        addShopInfo(subItemBean);
        for (OrderProductItemBean productItemBean : productList) {
            addProductItemView(productItemBean);
        }
        //底边距15
        View space = new View(getContext());
        // Full width and 15dp tall, converted to pixels for the screen density; the empty view
        // only pads the bottom of the block.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dp2px(15.0F));
        space.setLayoutParams(layoutParams);
        addView(space);

        // The divider goes last, so with repeated calls each sub-order block ends with a line
        // before the next block's header.
        addView(createFunctionDividerView());
    }


    /**
     * 添加商家
     *
     * @param orderSubItemBean
     */
    private void addShopInfo(final OrderSubItemBean orderSubItemBean) {
        BizOrderViewItemShopTitleBinding viewBinding = BizOrderViewItemShopTitleBinding.inflate(LayoutInflater.from(getContext()), null, false);
        // The status text comes from the header view's own mapping of the status description. The
        // arrow is hidden and shop info is forced visible, which overrides whatever the inflated
        // layout's attributes set.
        viewBinding.viewOrderItemTopStatus.setOrderStatus(viewBinding.viewOrderItemTopStatus.getOrderStatusNameByStatus(orderSubItemBean));
        viewBinding.viewOrderItemTopStatus.showShopArrow(false);
        viewBinding.viewOrderItemTopStatus.setNeedShopInfo(true);
        // The store name shown is the sub-order's delivere_storehouse value; the icon is always
        // the default shop drawable.
        viewBinding.viewOrderItemTopStatus.setShopIconAndName(orderSubItemBean.getDelivere_storehouse());
        viewBinding.viewOrderItemTopStatus.setOnClickListener(
                new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Passes the sub-order captured when this header was built, so each header
                        // reports its own bean.
                        if (null != mOnOrderProductClickListener) {
                            mOnOrderProductClickListener.onClickShop(orderSubItemBean);
                        }
                    }
                }
        );
        addView(viewBinding.getRoot());
    }

    /**
     * 添加子商品项
     *
     * @param productItemBean
     */
    private void addProductItemView(final OrderProductItemBean productItemBean) {
        BizOrderViewItemProductBinding viewBinding = BizOrderViewItemProductBinding.inflate(LayoutInflater.from(getContext()), null, false);
        ImageManager.loadImage(getContext(), productItemBean.getImg(), viewBinding.ivProductImg);
        // The price text is the prefix string followed by unit_price exactly as returned, with no
        // decimal formatting; buildSize then gets that same prefix and 12.
        viewBinding.tvProductPrice.setText("\u00a5" + productItemBean.getUnit_price());
        viewBinding.tvProductPrice.buildSize("\u00a5", 12).apply();
        //商品数量
        viewBinding.tvProductNum.setText(String.format("x%d", productItemBean.getBuy_count()));
        //商品名称
        viewBinding.ittvProductName.setText(productItemBean.getName())
                .setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_1a1a1a))
                .setTextSize(13.0F)
                .setMaxLine(2);

        // Spec text is set only when it is non-empty; a null or empty spec leaves the SKU view
        // with whatever the layout defines.
        if (!TextUtils.isEmpty(productItemBean.getSpec())) {
            viewBinding.tvProductSku.setText(productItemBean.getSpec());
        }
        viewBinding.getRoot().setOnClickListener(
                new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (null != mOnOrderProductClickListener) {
                            // Product clicks carry no data, so the listener cannot tell which
                            // product or sub-order was tapped.
                            mOnOrderProductClickListener.onClickProduct();
                        }
                    }
                }
        );
        addView(viewBinding.getRoot());
    }

    /**
     * onClickShop receives the sub-order whose header was tapped; onClickProduct fires, with no
     * arguments, for any product row.
     */
    public interface OnOrderProductClickListener {

        void onClickShop(OrderSubItemBean orderSubItemBean);

        void onClickProduct();
    }


}
