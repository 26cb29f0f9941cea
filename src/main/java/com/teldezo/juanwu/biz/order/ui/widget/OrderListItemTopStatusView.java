/*
 * Shows one header row: an order status label plus a shop area with icon, name and arrow. The row
 * is inflated once, at construction. Two flags decide whether the status label and the shop area
 * are shown. They are read from XML attributes, both default to true, and can be changed later
 * through setters. A false flag makes the view INVISIBLE, so it still takes up space. Callers fill
 * the row with setOrderStatus, usually passing text from getOrderStatusNameByStatus, and with
 * setShopIconAndName.
 */
package com.teldezo.juanwu.biz.order.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.bean.OrderSubItemBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemTopStatusBinding;

public class OrderListItemTopStatusView extends LinearLayout {
    /**
     * Holds the single inflated layout. Every setter writes through it; it is assigned in init,
     * which both constructors reach.
     */
    private BizOrderViewItemTopStatusBinding mViewBinding;
    //是否需要状态
    private boolean mIsNeedStatus = true;
    //是否需要商家信息
    private boolean mIsNeedShopInfo = true;

    public OrderListItemTopStatusView(Context context) {
        this(context, null);
    }

    public OrderListItemTopStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With no attributes, as from the one-argument constructor, both flags keep their default
        // of true.
        if (null != attrs) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.biz_order_OrderListItemTopStatusView);
            if (null != typedArray) {
                mIsNeedStatus = typedArray.getBoolean(R.styleable.biz_order_OrderListItemTopStatusView_biz_order_isNeedStatus, true);
                mIsNeedShopInfo = typedArray.getBoolean(R.styleable.biz_order_OrderListItemTopStatusView_biz_order_isNeedShopInfo, true);

                // Recycled once both values are read, as TypedArray requires after use.
                typedArray.recycle();
            }
        }
        init();
    }

    private void init() {
        removeAllViews();
        setOrientation(VERTICAL);
        // Inflated without a parent and then added, so the layout root's own layout attributes are
        // not applied.
        mViewBinding = BizOrderViewItemTopStatusBinding.inflate(LayoutInflater.from(getContext()), null, false);

        // Uses the flags as parsed from XML, which is why init runs only after the attributes are
        // read.
        mViewBinding.tvOrderStatus.setVisibility(mIsNeedStatus ? VISIBLE : INVISIBLE);
        mViewBinding.llRootShopInfo.setVisibility(mIsNeedShopInfo ? VISIBLE : INVISIBLE);

        addView(mViewBinding.getRoot());
    }

    /**
     * 设置订单状态
     *
     * @param statusStr
     */
    public void setOrderStatus(String statusStr) {
        if (null != mViewBinding.tvOrderStatus) {
            mViewBinding.tvOrderStatus.setText(statusStr);
        }
    }

    /**
     * 是否展示商家箭头
     *
     * @param isShow
     */
    public void showShopArrow(boolean isShow) {
        // Unlike the status and shop flags, the arrow uses GONE, so hiding it frees its space.
        mViewBinding.ivShopNameArrow.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 设置商家的icon和名称
     *
     * @param shopName
     */
    public void setShopIconAndName(String shopName) {
        mViewBinding.ivShopIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.base_icon_shop_default));
        mViewBinding.tvShopName.setText(shopName);
    }

    private View createFunctionDividerView() {
        return inflate(getContext(), R.layout.biz_order_view_line_margin_left_right_10, null);
    }

    /**
     * 是否展示商家信息
     *
     * @param isNeedShopInfo
     */
    public void setNeedShopInfo(boolean isNeedShopInfo) {
        mIsNeedShopInfo = isNeedShopInfo;
        // Updates the view at once as well as the flag, so it can be called at any time after
        // construction.
        mViewBinding.llRootShopInfo.setVisibility(mIsNeedShopInfo ? VISIBLE : INVISIBLE);
    }

    /**
     * 是否需要显示状态
     *
     * @param isNeedStatus
     */
    public void setNeedStatus(boolean isNeedStatus) {
        mIsNeedStatus = isNeedStatus;
        mViewBinding.tvOrderStatus.setVisibility(mIsNeedStatus ? VISIBLE : INVISIBLE);
    }

    /**
     * Returns the fixed text 待付款 when the status description is exactly 创建订单; any other
     * description is returned unchanged.
     */
    public String getOrderStatusNameByStatus(OrderSubItemBean orderSubItemBean) {
        String statusText = orderSubItemBean.getOrder_status_desc();
        if (statusText.equals("创建订单")) {
            return "待付款";
        } else {
            return orderSubItemBean.getOrder_status_desc();
        }
    }
}
