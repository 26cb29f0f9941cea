/*
 * Shows shipment information for an order and rebuilds all of it on every setView call. With
 * exactly one package it adds a single view directly. With any other count it adds a tab view
 * bound to a ViewPager, with one page per package, titled by each package's title. A package with
 * a non-blank tip shows only that tip message. Otherwise its row shows channel, tracking number
 * and the first detail entry, and tapping the row passes the package's tracking URL to
 * IntentManager's goH5Activity. A divider is appended last every time.
 */
package com.teldezo.juanwu.biz.order.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.order.bean.LogisticsDetailInfo;
import com.teldezo.juanwu.biz.order.bean.LogisticsInfo;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemLogisticBinding;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewLineMarginLeft10Binding;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewLogisticBinding;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewLogisticTipBinding;
import com.teldezo.juanwu.lib.base.utils.StringUtil;

import java.util.List;

/**
 * 物流信息
 */
public class OrderLogisticView extends LinearLayout {
    /**
     * Kept from the constructor and used as the inflater context for every row, tip view and pager
     * layout.
     */
    private Context mContext;
    private OnClickLogisticListener mOnClickLogisticListener;
    /**
     * The list from the last setView call; the pager adapter reads this field live for count,
     * titles and pages instead of holding its own copy.
     */
    private List<LogisticsInfo> logisticsList;

    public OrderLogisticView(Context context) {
        this(context, null);
    }

    public OrderLogisticView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setView(List<LogisticsInfo> list) {

        // Clearing first makes repeated calls replace the content rather than append to it.
        removeAllViews();
        // Stored before branching because both paths read the field, not the argument. A size of
        // exactly one skips the tabs; zero or several packages take the pager path.
        logisticsList = list;

        //是否有Tab栏
        if (list.size() == 1) {
            showLogisticSingleView();
        } else {
            showLogisticView();
        }

        //设置底部分割线
        BizOrderViewLineMarginLeft10Binding dividerViewBinding = BizOrderViewLineMarginLeft10Binding.inflate(LayoutInflater.from(mContext), null, false);
        // Added after the package content, so the divider always sits at the bottom.
        addView(dividerViewBinding.getRoot());
    }

    /**
     * 主要处理单个物流的情况
     */
    private void showLogisticSingleView() {
        //由于是一条包裹信息，直接写死取0
        final LogisticsInfo logisticsInfo = logisticsList.get(0);

        // A blank tip means a normal tracking row. A non-blank tip shows only the tip,
        // left-aligned because there is a single package.
        if (StringUtil.isBlank(logisticsInfo.getPackageTip())) {
            View view = setLogisticItemView(logisticsInfo);
            addView(view);
        } else {
            View view = setLogisticTipView(logisticsInfo, true);
            addView(view);
        }
    }

    private void showLogisticView() {
        BizOrderViewLogisticBinding viewBinding = BizOrderViewLogisticBinding.inflate(LayoutInflater.from(mContext), null, false);
        // A new adapter is created on each call, and its pages are built on demand by
        // instantiateItem.
        viewBinding.viewpager.setAdapter(new PagerAdapter() {

            @Override
            public CharSequence getPageTitle(int position) {
                // Each page's title is its package title; the tab view is bound to this pager
                // below.
                return logisticsList.get(position).getPackageTitle();
            }

            @Override
            public int getCount() {
                return logisticsList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                LogisticsInfo logisticsInfo = logisticsList.get(position);
                View view;
                // Same blank-tip rule as the single-package case, but here the tip is centered.
                if (StringUtil.isBlank(logisticsInfo.getPackageTip())) {
                    view = setLogisticItemView(logisticsInfo);
                } else {
                    view = setLogisticTipView(logisticsInfo, false);
                }

                // The page adds itself to the container and is returned as its own key, which
                // isViewFromObject compares by identity and destroyItem removes.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        viewBinding.tabView.setupWithViewPager(viewBinding.viewpager);

        addView(viewBinding.getRoot());
    }

    private View setLogisticItemView(final LogisticsInfo logisticsInfo) {
        BizOrderViewItemLogisticBinding itemBinding = BizOrderViewItemLogisticBinding.inflate(LayoutInflater.from(mContext), null, false);

        itemBinding.tvLogisticChannel.setText(logisticsInfo.getLogisticsChannel());
        itemBinding.tvLogisticNumber.setText(logisticsInfo.getLogisticsNumber());
        List<LogisticsDetailInfo> logisticsDetails = logisticsInfo.getLogisticsDetails();
        // Only the first detail entry is shown. With a null or empty detail list, the content and
        // time views keep their layout text.
        if (logisticsDetails != null && !logisticsDetails.isEmpty()) {
            LogisticsDetailInfo detailInfo = logisticsDetails.get(0);
            itemBinding.tvLogisticContent.setText(detailInfo.getContent());
            itemBinding.tvLogisticTime.setText(detailInfo.getOperateTime());
        }

        // Read once when the row is built; a null or empty URL makes taps on the row do nothing.
        final String logisticsUrl = logisticsInfo.getLogisticsUrl();
        itemBinding.getRoot().setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(logisticsUrl)) {
                    IntentManager.getInstance().goH5Activity(logisticsUrl);
                }
            }
        });
        return itemBinding.getRoot();
    }

    /**
     * 显示包裹提示信息
     *
     * @param logisticsInfo
     * @param singleLogistics 单个包裹时左对齐，否则居中
     * @return
     */
    private View setLogisticTipView(final LogisticsInfo logisticsInfo, boolean singleLogistics) {
        BizOrderViewLogisticTipBinding tipBinding = BizOrderViewLogisticTipBinding.inflate(LayoutInflater.from(mContext), null, false);

        // Left gravity for a single package and centered inside pager pages, as chosen by the
        // caller's flag.
        tipBinding.tvTip.setGravity(singleLogistics ? Gravity.LEFT : Gravity.CENTER);
        tipBinding.tvTip.setText(logisticsInfo.getPackageTip());
        return tipBinding.getRoot();
    }

    public void setOnClickLogisticListener(
            OnClickLogisticListener onClickLogisticListener) {
        mOnClickLogisticListener = onClickLogisticListener;
    }

    interface OnClickLogisticListener {
        void onClick();
    }
}
