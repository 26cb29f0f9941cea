/*
 * Provides the single order section of the user-center list. It shows counts for unpaid,
 * undelivered, delivered and unevaluated orders taken from an OrderCountBean. Taps route either to
 * the refund screen or to the order list filtered by an EOrderType chosen from the tapped view.
 * setNewData swaps the counts and redraws the section.
 */
package com.teldezo.juanwu.biz.user.ui.adapter.user_center;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.bean.OrderCountBean;
import com.teldezo.juanwu.biz.user.databinding.BizUserViewUserCenterOrderBinding;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingDelegateAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;

/**
 * description: 用户中心订单适配器
 */
public class UserOrderAdapter extends BaseBindingDelegateAdapter<BizUserViewUserCenterOrderBinding>
        implements View.OnClickListener {

    private Activity mContext;
    private OrderCountBean mOrderCountBean;

    public UserOrderAdapter(Activity context, OrderCountBean bean) {
        mContext = context;
        mOrderCountBean = bean;
    }

    /**
     * Replaces the counts and redraws the one item. Passing null makes later binds leave the
     * badges unchanged.
     */
    public void setNewData(OrderCountBean bean) {
        mOrderCountBean = bean;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VBViewHolder<BizUserViewUserCenterOrderBinding> holder, int position) {
        // Each badge takes its matching count. The refund entry has no count here.
        if (mOrderCountBean != null) {
            holder.vb.tvOrderUnpaidCount.setMsgNum(mOrderCountBean.getUnpaidOrderCount());
            holder.vb.tvOrderUndeliveredCount.setMsgNum(mOrderCountBean.getUndeliveredOrderCount());
            holder.vb.tvOrderDeliveredCount.setMsgNum(mOrderCountBean.getDeliveredOrderCount());
            holder.vb.tvOrderUnCommentCount.setMsgNum(mOrderCountBean.getUnEvaluationOrderCount());
        }
    }

    @Override
    protected BizUserViewUserCenterOrderBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return BizUserViewUserCenterOrderBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public VBViewHolder<BizUserViewUserCenterOrderBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        VBViewHolder<BizUserViewUserCenterOrderBinding> holder = super.onCreateViewHolder(parent, viewType);
        // Forces full width and content height on the item view after the base holder is created.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Six views share this adapter as their click listener, and onClick tells them apart by
        // view id.
        holder.vb.rlOrderUnpaid.setOnClickListener(this);
        holder.vb.rlOrderUnDelivered.setOnClickListener(this);
        holder.vb.rlOrderDelivered.setOnClickListener(this);
        holder.vb.rlOrderUnEvalutation.setOnClickListener(this);
        holder.vb.rlOrderRefund.setOnClickListener(this);
        holder.vb.llUserOrderAll.setOnClickListener(this);
        return holder;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setMargin(ScreenUtil.dp2px(15), 0, ScreenUtil.dp2px(15), ScreenUtil.dp2px(12));
        return singleLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // This type is distinct from the 1 and 3 used by the info and tools sections.
        return 2;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Refund is the only entry that opens a separate screen. Every other tap opens the order
        // list.
        if (viewId == R.id.rl_order_refund) {
            IntentManager.getInstance().goOrderRefundActivity(v.getContext());
        } else {
            // Any id not matched below keeps the All filter, the same result as tapping the "all
            // orders" view.
            EOrderType orderType = EOrderType.All;
            if (viewId == R.id.rl_order_unpaid) {
                orderType = EOrderType.WaitPay;
            } else if (viewId == R.id.rl_order_unDelivered) {
                orderType = EOrderType.WaitSend;
            } else if (viewId == R.id.rl_order_delivered) {
                orderType = EOrderType.WaitReceipt;
            } else if (viewId == R.id.rl_order_unEvalutation) {
                orderType = EOrderType.WaitComment;
            } else if (viewId == R.id.ll_user_order_all) {
                orderType = EOrderType.All;
            }
            // Opens the order list with the chosen filter. For example, tapping rl_order_delivered
            // opens it filtered to WaitReceipt.
            IntentManager.getInstance().goOrderListActivity(v.getContext(), orderType, true);
        }
    }
}
