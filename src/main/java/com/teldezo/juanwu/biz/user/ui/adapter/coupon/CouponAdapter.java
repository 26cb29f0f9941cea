/*
 * Binds coupon beans to list rows showing amount, scope tag, name and validity range, with one
 * child view registered for clicks.
 */
package com.teldezo.juanwu.biz.user.ui.adapter.coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.utils.time.TimeUtils;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponItemBean, BaseViewHolder> {

  public CouponAdapter(List<CouponItemBean> data) {
    super(R.layout.biz_user_view_item_valid_coupon, data);
    addChildClickViewIds(R.id.tv_item_coupon_valid);
  }

  @Override
  protected void convert(BaseViewHolder holder, CouponItemBean couponItemBean) {
    // Money is divided by 100 as a double before formatting, so 1250 becomes "12.5" and 1000
    // becomes "10.0" before subZeroAndDot receives it.
    holder.setText(R.id.tv_item_coupon_valid_price, MathUtil.subZeroAndDot((couponItemBean.getMoney() / 100D) + ""));
    holder.setText(R.id.tv_item_coupon_valid_scope, couponItemBean.getTag());
    holder.setText(R.id.tv_item_coupon_valid_name, couponItemBean.getName());
    // The start and expiry dates are each formatted by TimeUtils.getYYMMDD and joined with " - ".
    holder.setText(R.id.tv_item_coupon_valid_time, TimeUtils.getYYMMDD(couponItemBean.getStart_date()) + " - " + TimeUtils.getYYMMDD(couponItemBean.getExpiry_date()));
  }
}
