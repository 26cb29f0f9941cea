/*
 * Shows the pay and cancel buttons under an order-list item and runs the payment countdown on the
 * pay button. setBottomOperationView resets the view and then sets it from the order: status 1
 * shows the pay button, with a seconds countdown when time remains, and is_cancel shows the cancel
 * button. The countdown subscription is kept in mDisposable and is stopped on rebind, on detach,
 * when it runs out, or through an OnDestroyCallBack registered with the host list. Payment, cancel
 * confirmation and countdown expiry all report back through OrderListViewCallBack.
 */
package com.teldezo.juanwu.biz.order.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewOrderListItemBottomOperationBinding;
import com.teldezo.juanwu.lib.base.manager.CountDownTimerManager;
import com.teldezo.juanwu.lib.base.utils.time.TimeUtils;
import com.teldezo.juanwu.lib.pay.export.PayServiceUtil;
import com.teldezo.juanwu.lib.pay.export.bean.PayParam;
import com.teldezo.juanwu.lib.pay.export.bean.PayResult;
import com.teldezo.juanwu.lib.pay.export.callback.IPayCallback;
import com.teldezo.juanwu.lib.pay.export.config.EPayWayType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class OrderListItemBottomOperationView extends LinearLayout {

  /**
   * Non-null only while a countdown is active; removeCountDownObserver checks it before disposing.
   */
  private Observer mCountDownObserver;

  /**
   * Set by the observer's onSubscribe and shared with removeCountDownObserver, so either side can
   * stop the countdown.
   */
  private Disposable mDisposable;

  private BizOrderViewOrderListItemBottomOperationBinding mViewBinding;

  private OrderListViewCallBack mOrderListViewCallBack;

  /**
   * Kept for building the cancel confirmation popup.
   */
  private Context mContext;

  /**
   * Registered with the host list only while a countdown runs, so the list can stop the timer on
   * teardown.
   */
  private OnDestroyCallBack mOnDestroyCallBack;

  public OrderListItemBottomOperationView(Context context) {
    this(context, null);
  }

  public OrderListItemBottomOperationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OrderListItemBottomOperationView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.mContext = context;
    init();
  }

  private void init() {
    removeAllViews();
    // Inflated straight into this layout (attach true) once, so each rebind only toggles these
    // same buttons.
    mViewBinding = BizOrderViewOrderListItemBottomOperationBinding.inflate(LayoutInflater.from(getContext()), this, true);
  }

  public void setBottomOperationView(OrderItemBean orderItemBean, OrderListViewCallBack callBack) {
    this.mOrderListViewCallBack = callBack;
    // Reset to hidden first and only shown again by a matching branch, so an order with neither
    // case leaves the whole bar GONE.
    setVisibility(View.GONE);
    // Stops any earlier countdown before a new order is bound, so an old timer can't keep
    // rewriting this button.
    removeCountDownObserver();
    removeDestroyCallBack();
    mViewBinding.tvNegative.setVisibility(View.GONE);
    mViewBinding.tvPositive.setVisibility(View.GONE);
    // 待支付
    if (orderItemBean.getOrder_status_code() == 1) {
      setVisibility(View.VISIBLE);
      mViewBinding.tvPositive.setVisibility(View.VISIBLE);
      String payCountDownTimeStr = orderItemBean.getPay_remaining_time();
      // An empty or zero remaining time gives the plain label with no timer.
      if (TextUtils.isEmpty(payCountDownTimeStr) || Long.valueOf(payCountDownTimeStr) == 0) {
        mViewBinding.tvPositive.setText("去付款");
      } else {
        // 倒计时时间 - 秒
        long endTime = Long.valueOf(payCountDownTimeStr);
        String buttonContent = "去付款%s";
        mCountDownObserver = getCountDownObserver(endTime, buttonContent);
        CountDownTimerManager.countDown(endTime).subscribe(mCountDownObserver);
        // Sets the first label right away so the time shows before the first tick arrives; seconds
        // are multiplied by 1000 for the formatter.
        mViewBinding.tvPositive.setText(String.format(buttonContent, TimeUtils.getDataTime(endTime * 1000)));
        mOnDestroyCallBack = new OnDestroyCallBack() {
          @Override
          public void onDestroy() {
            removeCountDownObserver();
          }
        };
        // Needs a non-null callback here; it is unregistered on countdown completion or on the
        // next rebind.
        mOrderListViewCallBack.addDestroyCallBack(mOnDestroyCallBack);
      }
      mViewBinding.tvPositive.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          evokeCashierDesk(orderItemBean.getOrder_num(), orderItemBean.getPayable_money());
        }
      });
    }
    // 取消
    if (orderItemBean.isIs_cancel()) {
      setVisibility(View.VISIBLE);
      mViewBinding.tvNegative.setVisibility(View.VISIBLE);
      mViewBinding.tvNegative.setText("取消");
      mViewBinding.tvNegative.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          cancelOrder(orderItemBean);
        }
      });
    }
  }

  /**
   * 支付
   */
  private void evokeCashierDesk(String orderCode, String orderMoney) {
    // Always requests the WECHAT pay way and routes the result to paySuccess or payFailed.
    PayServiceUtil.openCashierDesk(new PayParam(orderCode, orderMoney, EPayWayType.WECHAT)
        , new IPayCallback<PayResult>() {
      @Override
      public void callback(PayResult payResult) {
        // 成功
        if (payResult.isSuccess()) {
          paySuccess(orderCode, orderMoney, payResult);
        } else {
          // 失败
          payFailed();
        }
      }
    });
  }

  private void payFailed() {
    ToastUtils.show("支付失败");
  }

  private void paySuccess(String orderCode, String orderMoney, PayResult payResult) {
    // 支付成功操作订单列表需要刷新
    mOrderListViewCallBack.onPaySuccessCallBack();
    // 跳转支付成功页面
    PayServiceUtil.goOrderPayResultActivity(orderCode, orderMoney, payResult.getPayWayType().getName());
  }

  /**
   * 取消订单
   */
  private void cancelOrder(OrderItemBean orderItemBean) {
    new XPopup.Builder(mContext)
            .asConfirm("", "确定要取消订单吗？",
                    "否", "是",
                    new OnConfirmListener() {
                      @Override
                      public void onConfirm() {
                        // Runs only on confirm; the dismiss side has no listener, so choosing the
                        // negative option does nothing further.
                        mOrderListViewCallBack.onCancelUnPayOrder(orderItemBean);
                      }
                    }, null, false)
            .show();
  }

  private Observer getCountDownObserver(long endTime, String contentFormat) {
    return new Observer<Long>() {

      // Counts down on its own, one step per emission, whatever value the emission carries.
      private long mEndTimeValue = endTime;

      @Override
      public void onSubscribe(Disposable d) {
        mDisposable = d;
      }

      @Override
      public void onNext(Long aLong) {
        if (mDisposable != null
                && !mDisposable.isDisposed()) {
          // Example with endTime 2: ticks show 2 and then 1, the tick at 0 changes nothing, and
          // the tick at -1 completes.
          if (mEndTimeValue > 0) {
            mViewBinding.tvPositive.setText(String.format(contentFormat, TimeUtils.getDataTime(mEndTimeValue * 1000)));
          } else if (mEndTimeValue == -1) {
            onComplete();
          }
          mEndTimeValue = mEndTimeValue - 1;
        }
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {
        // The null check makes completion run once per subscription, since the field is cleared
        // right after disposing.
        if (mDisposable != null) {
          mDisposable.dispose();
          mDisposable = null;
          removeDestroyCallBack();
          // 回调到列表重新刷新
          mOrderListViewCallBack.refreshOrderList();
        }
      }
    };
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Stops the timer when the view leaves the window; the destroy callback stays registered until
    // rebind or completion.
    removeCountDownObserver();
  }

  private void removeCountDownObserver() {
    if (mCountDownObserver != null) {
      if (mDisposable != null) {
        mDisposable.dispose();
        mDisposable = null;
      }
      mCountDownObserver = null;
    }
  }

  private void removeDestroyCallBack() {
    if (mOnDestroyCallBack != null) {
      if (mOrderListViewCallBack != null) {
        // Unregisters from the callback currently held, which setBottomOperationView replaces
        // before calling this.
        mOrderListViewCallBack.removeDestroyCallBack(mOnDestroyCallBack);
      }
      mOnDestroyCallBack = null;
    }
  }

  // destroy
  public interface OnDestroyCallBack {
    void onDestroy();
  }

  // 支付 - 列表刷新
  public interface OrderListViewCallBack {
    // 支付成功
    void onPaySuccessCallBack();
    // 刷新列表
    void refreshOrderList();
    // 取消未支付 订单
    void onCancelUnPayOrder(OrderItemBean orderItemBean);

    /**
     * The host keeps these callbacks and is expected to call onDestroy so active countdowns stop
     * when the list is torn down.
     */
    void addDestroyCallBack(OnDestroyCallBack onDestroyCallBack);

    void removeDestroyCallBack(OnDestroyCallBack onDestroyCallBack);
  }

}
