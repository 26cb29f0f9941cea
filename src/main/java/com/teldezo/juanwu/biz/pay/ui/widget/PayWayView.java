/*
 * Renders a vertical, single-selection list of payment-way rows built from PayWayInfo. setData
 * rebuilds the rows, using one holder per item with dividers between them and a WalletViewHolder
 * for the balance type. It then checks one row: the previously checked id if it is still present,
 * otherwise the first default-selected item, otherwise the first row. check keeps each
 * PayWayInfo's checked flag in step with the row icons, records the id and reports the choice to
 * OnPayChannelClickListener. Disabled rows ignore taps, and setChecked forces them unchecked.
 */
package com.teldezo.juanwu.biz.pay.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldezo.juanwu.biz.pay.R;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.pay.export.bean.PayWayInfo;
import com.teldezo.juanwu.lib.pay.export.config.EPayWayType;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式
 */
public class PayWayView extends LinearLayout {
    private LinearLayout mPayWayContainer;
    private OnPayChannelClickListener mOnPayChannelClickListener;
    /**
     * Holds the holders in display order; it matches the rows in mPayWayContainer with the
     * dividers left out.
     */
    private List<PayWayViewHolder> mViewHolders;
    /**
     * The id last accepted by check, 0 until then; setData treats 0 as no previous choice.
     */
    private int mCurrentPayWayId;

    public void setOnPayChannelClickListener(OnPayChannelClickListener onPayChannelClickListener) {
        this.mOnPayChannelClickListener = onPayChannelClickListener;
    }

    public PayWayView(Context context) {
        this(context, null);
    }

    public PayWayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayWayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.biz_pay_view_pay_way_view, this);
        mViewHolders = new ArrayList<>();
        mPayWayContainer = (LinearLayout) findViewById(R.id.ll_pay_way_container);
    }

    public void setData(List<PayWayInfo> infoList) {
        // A null or empty list leaves the current rows and selection untouched.
        if (infoList != null && infoList.size() > 0) {
            // Builds nothing unless the view is hosted directly by an Activity that is not
            // destroyed.
            if (!(getContext() instanceof Activity) || ((Activity) getContext()).isDestroyed()) {
                return;
            }
            mPayWayContainer.removeAllViews();
            mViewHolders.clear();
            buildPayWays(infoList);
            PayWayViewHolder cachePayWayHolder = null;
            // Keeps the user's choice across reloads. Example: if id 3 was checked and the new
            // list still contains id 3, it stays checked even when another item is marked default.
            if (mCurrentPayWayId > 0) {
                for (PayWayViewHolder holder : mViewHolders) {
                    if (holder.getPayWayInfo().getId() == mCurrentPayWayId) {
                        cachePayWayHolder = holder;
                        break;
                    }
                }
            }

            if (cachePayWayHolder == null) {
                for (PayWayViewHolder holder : mViewHolders) {
                    if (holder.getPayWayInfo().isDefaultSelected()) {
                        cachePayWayHolder = holder;
                        break;
                    }
                }
            }

            if (cachePayWayHolder == null) {
                // The list is non-empty here, so index 0 exists. If that row is disabled, check
                // still records its id and notifies the listener, although the row stays
                // unchecked.
                cachePayWayHolder = mViewHolders.get(0);
            }
            // Selecting through check means the listener also hears about the initial choice.
            check(cachePayWayHolder.getPayWayId());
        }
    }

    private void buildPayWays(List<PayWayInfo> infoList) {
        if (infoList != null && infoList.size() > 0) {
            int size = infoList.size();
            for (int index = 0; index < size; index++) {
                PayWayInfo payWayInfo = infoList.get(index);
                // A divider follows every row except the last, so 3 items give 5 children in the
                // container.
                boolean isLast = index == (size - 1);
                PayWayViewHolder viewHolder;
                // The balance pay way gets a WalletViewHolder, which also shows the wallet
                // balance.
                if (payWayInfo.getId() == EPayWayType.BALANCE.getType()) {
                    viewHolder = new WalletViewHolder(getContext());
                } else {
                    viewHolder = new PayWayViewHolder(getContext());
                }
                viewHolder.setData(payWayInfo);
                mPayWayContainer.addView(viewHolder.mItemView);
                if (!isLast) {
                    View dividerLine = createDivideLine();
                    mPayWayContainer.addView(dividerLine);
                }
                mViewHolders.add(viewHolder);
            }
        }
    }

    /**
     * Returns the last id accepted by check, which can date from before a reload.
     */
    public int getCheckedPayWayId() {
        return mCurrentPayWayId;
    }

    /**
     * 根据id获取相应holder
     */
    public PayWayViewHolder getPayWayViewHolder(int id) {
        for (PayWayViewHolder viewHolder : mViewHolders) {
            if (viewHolder.getPayWayId() == id) {
                return viewHolder;
            }
        }
        return null;
    }

    /**
     * 获取当前选中的holder
     */
    public PayWayViewHolder getCheckedViewHolder() {
        // Selection is judged by the flags stored in each PayWayInfo, not by mCurrentPayWayId, and
        // null is returned when no enabled item is checked, for example before setData.
        for (PayWayViewHolder viewHolder : mViewHolders) {
            PayWayInfo info = viewHolder.getPayWayInfo();
            if (info.isEnable() && info.isChecked()) {
                return viewHolder;
            }
        }
        return null;
    }

    public void check(int checkPayWayId) {
        PayWayViewHolder checkViewHolder = null;
        // Every row other than the match is unchecked. If the id matches no row, all rows end up
        // unchecked, while mCurrentPayWayId and the listener are left untouched.
        for (PayWayViewHolder viewHolder : mViewHolders) {
            if (viewHolder.getPayWayId() == checkPayWayId) {
                viewHolder.setChecked(true);
                checkViewHolder = viewHolder;
            } else {
                viewHolder.setChecked(false);
            }
        }
        // 选中后，调用监听
        if (checkViewHolder != null) {
            mCurrentPayWayId = checkPayWayId;
            if (mOnPayChannelClickListener != null) {
                mOnPayChannelClickListener.onPayWayChange(checkViewHolder.mItemView, checkViewHolder.getPayWayInfo());
            }
        }
    }

    /**
     * Builds a divider 0.5 dp tall with 10 dp side margins, filled with base_color_eee.
     */
    private View createDivideLine() {
        int padding = ScreenUtil.dp2px(10);
        ImageView divideLine = new ImageView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(0.5f));
        params.setMargins(padding, 0, padding, 0);
        divideLine.setLayoutParams(params);
        divideLine.setBackgroundColor(getResources().getColor(R.color.base_color_eee));
        divideLine.setPadding(padding, 0, padding, 0);
        return divideLine;
    }

    /**
     * Binds one row's views to its PayWayInfo, and the checked state lives in that info object.
     * setData must run before getPayWayId, isChecked or a tap, since mInfo is null until then.
     */
    public class PayWayViewHolder {
        public View mItemView;
        private View viewMask;
        private ImageView ivIcon;
        private TextView tvName;
        private ImageView ivCheck;
        private PayWayInfo mInfo;

        public int getPayWayId() {
            return mInfo.getId();
        }

        public PayWayInfo getPayWayInfo() {
            return mInfo;
        }

        /**
         * Called from the constructor, so the item view exists before the lookups that follow.
         */
        public View onCreateView(Context context) {
            return View.inflate(context, R.layout.biz_pay_view_item_pay_way, null);
        }

        public PayWayViewHolder(Context context) {
            this.mItemView = onCreateView(context);
            viewMask = mItemView.findViewById(R.id.view_mask);
            ivIcon = (ImageView) mItemView.findViewById(R.id.iv_pay_way_icon);
            tvName = (TextView) mItemView.findViewById(R.id.tv_pay_way_name);
            ivCheck = (ImageView) mItemView.findViewById(R.id.iv_check);
            mItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on disabled rows are ignored.
                    if (mInfo.isEnable()) {
                        check(getPayWayId());
                    }
                }
            });
        }

        public void setData(PayWayInfo info) {
            mInfo = info;
            ImageManager.loadImage(getContext(), this.mInfo.getIcon(), ivIcon);
            tvName.setText(info.getTitle());
            if (info.isEnable()) {
                viewMask.setVisibility(View.INVISIBLE);
                // For enabled rows, the check icon mirrors the info's own checked flag as it
                // arrives.
                ivCheck.setBackgroundResource(isChecked() ? R.drawable.biz_pay_icon_pay_way_select : R.drawable.biz_pay_icon_pay_way_disselect);
            } else {
                viewMask.setVisibility(View.VISIBLE);
                ivCheck.setBackgroundResource(R.drawable.biz_pay_icon_pay_way_disable);
            }
        }

        public boolean isChecked() {
            // A disabled row counts as unchecked whatever its flag says.
            return mInfo.isEnable() && mInfo.isChecked();
        }

        public void setChecked(boolean isChecked) {
            if (mInfo.isEnable()) {
                mInfo.setChecked(isChecked);
                ivCheck.setBackgroundResource(isChecked ? R.drawable.biz_pay_icon_pay_way_select : R.drawable.biz_pay_icon_pay_way_disselect);
            } else {
                // Disabled rows always have their flag cleared and show the disabled icon, even
                // when asked to check.
                mInfo.setChecked(false);
                ivCheck.setBackgroundResource(R.drawable.biz_pay_icon_pay_way_disable);
            }
        }
    }

    public class WalletViewHolder extends PayWayViewHolder {
        private TextView tvWalletBalance;

        public WalletViewHolder(Context context) {
            super(context);
            tvWalletBalance = (TextView) mItemView.findViewById(R.id.tv_pay_way_desc);
        }

        @Override
        public void setData(PayWayInfo info) {
            super.setData(info);
            // The balance is turned into a string and passed through MathUtil.subZeroAndDot before
            // it is shown.
            String walletBalance = MathUtil.subZeroAndDot(info.getWalletInfo().getBalance() + "");
            // Only the enable flag picks which of the two balance labels appears; the balance
            // itself is not compared with any amount here.
            boolean isWalletEnough = info.isEnable();
            if (isWalletEnough) {
                tvWalletBalance.setText("(剩余：¥" + walletBalance + ")");
            } else {
                tvWalletBalance.setText("(余额不足，剩余：¥" + walletBalance + ")");
            }
        }
    }

    /**
     * onPayWayChange is fired from check on each accepted selection, including the initial one
     * made by setData.
     */
    public interface OnPayChannelClickListener {
        void onPayWayChange(View itemView, PayWayInfo payWayInfo);

        void onPayActivityClick(View itemView, PayWayInfo payWayInfo);
    }
}
