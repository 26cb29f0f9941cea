/*
 * Provides a bottom-sheet payment panel that shows the amount to pay above a PayWayView list of
 * payment ways. loadData stores the PayParam and wires the list so each selection writes the
 * chosen EPayWayType into it. The commit button, or a pay-activity click, then passes the checked
 * PayWayInfo to OnPayWayListener.onSubmit. open and close slide the panel vertically over 200 ms
 * and then tell the page observer that this panel, or no panel, is current; close also calls
 * onCancel. The price is redrawn from the PayParam each time the panel becomes visible.
 */
package com.teldezo.juanwu.biz.pay.ui.panel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.biz.pay.R;
import com.teldezo.juanwu.biz.pay.ui.widget.PayWayView;
import com.teldezo.juanwu.lib.base.utils.RepeatClickLock;
import com.teldezo.juanwu.lib.pay.export.bean.PayParam;
import com.teldezo.juanwu.lib.pay.export.bean.PayWayInfo;
import com.teldezo.juanwu.lib.pay.export.config.EPayWayType;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;

import java.util.List;

public class PayWayPanel extends PageablePanel implements View.OnClickListener {
    private SpannableTextView mTvRealPrice;
    private PayWayView mPayWayView;
    /**
     * Set by loadData and shared with the list listener, which changes its pay way type; refresh
     * and pay read it and do nothing while it is null.
     */
    private PayParam mPayParam;
    /**
     * Receives submit and cancel events; while it is null those events are dropped.
     */
    private OnPayWayListener mOnPayWayListener;

    public PayWayPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout into this panel; the view lookups below depend on it.
        LayoutInflater.from(context).inflate(R.layout.biz_pay_view_pay_way_panel, this);
        mTvRealPrice = (SpannableTextView) findViewById(R.id.tv_price);
        mPayWayView = (PayWayView) findViewById(R.id.pay_way_view);
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        TextView btnCommit = (TextView) findViewById(R.id.btn_commit);
        ivClose.setOnClickListener(this);
        btnCommit.setOnClickListener(this);
    }

    /**
     * The listener is set before setPayWayInfo because the list's setData ends in check, which
     * fires onPayWayChange. That way the initial selection is already written into payParam.
     */
    public void loadData(PayParam payParam, List<PayWayInfo> payWayInfo) {
        this.mPayParam = payParam;
        mPayWayView.setOnPayChannelClickListener(new PayWayView.OnPayChannelClickListener() {
            @Override
            public void onPayWayChange(View itemView, PayWayInfo payWayInfo) {
                if (payWayInfo != null) {
                    // Maps the row's id to the matching EPayWayType and stores it in the shared
                    // PayParam.
                    mPayParam.setPayWayType(EPayWayType.getItemByType(payWayInfo.getId()));
                }
            }

            @Override
            public void onPayActivityClick(View itemView, PayWayInfo payWayInfo) {
                if (payWayInfo != null) {
                    mPayParam.setPayWayType(EPayWayType.getItemByType(payWayInfo.getId()));
                    // Unlike onPayWayChange, this path both records the pay way and submits
                    // immediately.
                    pay();
                }
            }
        });
        setPayWayInfo(payWayInfo);
    }

    public void refresh() {
        // Nothing is shown until loadData has supplied a PayParam.
        if (mPayParam != null) {
            setRealPrice(mPayParam.getOrderMoney());
        }
    }

    /**
     * Sets the whole label, then colours only the currency sign and amount. Example: money "12.5"
     * colours the substring "¥12.5".
     */
    public void setRealPrice(String money) {
        mTvRealPrice.setText("实付金额:" + "¥" + money);
        mTvRealPrice.buildColor("¥" + money, ContextCompat.getColor(getContext(), R.color.base_color_cc1414))
                .apply();
    }

    public void setPayWayInfo(List<PayWayInfo> infoList) {
        mPayWayView.setData(infoList);
    }

    @Override
    public void onClick(View v) {
        RepeatClickLock.lockClick(v);
        if (v.getId() == R.id.iv_close) {
            // Asks for confirmation first. The cancel-side button's listener runs close(), while
            // the confirm-side button has a null listener and only dismisses the dialog, leaving
            // the panel open.
            new XPopup.Builder(getContext())
                    .asConfirm("确认要放弃付款吗?",
                            "未支付订单超过支付时效后自动关闭，请尽快完成支付~",
                            "暂时放弃", "继续支付", null, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    close();
                                }
                            }, false)
                    .show();
        } else if (v.getId() == R.id.btn_commit) {
            pay();
        }
    }

    /**
     * The submitted PayWayInfo comes from the list's checked row, not from PayParam, and PayParam
     * only gates whether anything happens.
     */
    public void pay() {
        if (mPayParam != null) {
            PayWayView.PayWayViewHolder checkedViewHolder = getCheckPayWayViewHolder();
            PayWayInfo payWayInfo = checkedViewHolder.getPayWayInfo();
            if (mOnPayWayListener != null) {
                mOnPayWayListener.onSubmit(payWayInfo);
            }
        }
    }

    public PayWayView.PayWayViewHolder getCheckPayWayViewHolder() {
        return mPayWayView.getCheckedViewHolder();
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        // Refreshing on becoming visible keeps the shown price in step with the PayParam's current
        // order money.
        if (visible) {
            refresh();
        }
    }

    @Override
    public void onObservedChanged(boolean observed) {
        super.onObservedChanged(observed);
    }

    public void setOnPayWayListener(OnPayWayListener onPayWayListener) {
        this.mOnPayWayListener = onPayWayListener;
    }

    /**
     * The panel is made visible before animating so the slide is drawn. It moves from its own
     * height below to 0, for example translationY 600 to 0 for a 600 px panel, and on the end it
     * registers itself as the observed page.
     */
    public void open() {
        this.setVisibility(View.VISIBLE);
        ObjectAnimator coOpen = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("translationY", getHeight(), 0))
                .setDuration(200);
        coOpen.setInterpolator(new AccelerateDecelerateInterpolator());
        coOpen.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                getPageObserver().observePage(getThis());
            }
        });
        coOpen.start();
    }

    /**
     * Slides down by the panel's height, then clears the observed page with null and reports
     * onCancel. The panel stays visible but is translated out of view.
     */
    public void close() {
        ObjectAnimator coOpen = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("translationY", 0, getHeight()))
                .setDuration(200);
        coOpen.setInterpolator(new AccelerateDecelerateInterpolator());
        coOpen.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                getPageObserver().observePage(null);
                if (mOnPayWayListener != null) {
                    mOnPayWayListener.onCancel();
                }
            }
        });
        coOpen.start();
    }

    /**
     * Callbacks from the panel to its host, set through setOnPayWayListener.
     */
    public interface OnPayWayListener {
        void onSubmit(PayWayInfo payWayInfo);

        void onCancel();

        void onError();
    }
}
