/*
 * Builds one tile of a row of three "today hot" products and fills it from one item. The
 * constructor inflates the bound layout into this view with a rounded white background, and
 * setData sizes the tile and its main image, then sets the image, title, tag, price line, badges
 * and click target. The price line depends on whether the item has a coupon amount. With one, it
 * shows a styled after-coupon price, a coupon badge and an optional rebate badge. Without one, it
 * shows the price beside a struck-through original price, plus an optional interest-point badge.
 */
package com.teldezo.juanwu.biz.home.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.biz.home.bean.HomeTodayHotBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewTodayHotItemBinding;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.img.ImageManager;

/**
 * des 首页今日热卖 item View
 */
public class HomeTodayHotItemView extends ConstraintLayout {

    private BizHomeViewTodayHotItemBinding mViewBinding;

    public HomeTodayHotItemView(Context context) {
        this(context, null);
    }

    public HomeTodayHotItemView(Context context, AttributeSet attr) {
        super(context, attr);
        // WRAP_CONTENT is only the starting size, because setData later sets the width directly.
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // attachToRoot is true, so the inflated views become children of this ConstraintLayout.
        mViewBinding = BizHomeViewTodayHotItemBinding.inflate(LayoutInflater.from(context), this, true);

        setBackground(ContextCompat.getDrawable(context, R.drawable.base_shape_solid_ffffff_corner_4));
    }

    @SuppressLint("SetTextI18n")
    public void setData(final HomeTodayHotBean.HomeTodayHotItemBean itemBean) {

        // Tile width is a third of what remains after two 15dp margins and two 8dp gaps. For
        // example, on a 1080px screen where dp2px(15) is 45 and dp2px(8) is 24, w = (1080 - 90 -
        // 48) / 3 = 314, and integer division drops any remainder.
        int w = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(15) * 2 - ScreenUtil.dp2px(8) * 2) / 3;
        getLayoutParams().width = w;

        ViewGroup.LayoutParams lp = mViewBinding.ivMain.getLayoutParams();
        // Negative values are the MATCH_PARENT and WRAP_CONTENT constants, so any size that is not
        // a fixed square is replaced. A fixed square that is already set is kept, even if it
        // differs from w.
        if (lp.width < 0 || lp.height < 0 || lp.height != lp.width) {
            lp.height = w;
            // Width copies height, so both become w.
            lp.width = lp.height;
            mViewBinding.ivMain.setLayoutParams(lp);
        }

        //商品大图
        ImageManager.loadImage(getContext(), itemBean.getImage(), mViewBinding.ivMain);
        //商品标题
        mViewBinding.tvTitle.setText(itemBean.getTitle());

        //商品浮签
        if (!StringUtil.isBlank(itemBean.getTagIcon())) {
            // A blank tag icon leaves ivTag untouched.
            ImageManager.loadImage(getContext(), itemBean.getTagIcon(), mViewBinding.ivTag);
        }

        //商品券后价
        //商品优惠券金额
        //商品返利金额
        //商品利益点
        if (!StringUtil.isBlank(itemBean.getCouponAmount())) {
            // All of the segments below are restyled within this one string before apply: ¥ at
            // size 12, and 券后价 at size 11 in normal style.
            mViewBinding.tvPrice.with("券后价¥" + itemBean.getPrice())
                                .buildSize("¥", 12)
                                .buildSize("券后价", 11)
                                .buildStyle("券后价", Typeface.NORMAL)
                                .apply();

            mViewBinding.tvCoupon1.setText("券" + itemBean.getCouponAmount());
            mViewBinding.tvCoupon1.setBackgroundResource(R.drawable.biz_home_shape_rect_item_home_today_hot_4);
            mViewBinding.tvCoupon1.setVisibility(View.VISIBLE);

            // The rebate badge can only appear in the coupon branch.
            if (!StringUtil.isBlank(itemBean.getRebateAmount())) {
                mViewBinding.tvCoupon2.setText("返¥" + itemBean.getRebateAmount());
                mViewBinding.tvCoupon2.setBackgroundResource(R.drawable.biz_home_shape_rect_item_home_today_hot_3);
                mViewBinding.tvCoupon2.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.tvCoupon2.setVisibility(View.GONE);
            }

        } else {
            // The leading space separates the two prices. The same string, space included, is
            // passed to buildMiddleLine and buildColor so both styles hit that segment. For
            // example, price 19.9 and original 39.9 give "¥19.9 ¥39.9", and " ¥39.9" is struck
            // through and grey.
            String originPrice = " ¥" + itemBean.getOriginalPrice();
            mViewBinding.tvPrice.with(
                    "¥" + itemBean.getPrice() + originPrice
            ).buildMiddleLine(originPrice).buildColor(originPrice, "#999999").apply();

            // Every branch sets both badges' visibility, so nothing from an earlier setData call
            // lingers.
            mViewBinding.tvCoupon1.setVisibility(View.GONE);

            if (!StringUtil.isBlank(itemBean.getInterestPoints())) {
                mViewBinding.tvCoupon2.setText(itemBean.getInterestPoints());
                mViewBinding.tvCoupon2.setBackgroundResource(R.drawable.biz_home_shape_rect_item_home_today_hot_1);
                mViewBinding.tvCoupon2.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.tvCoupon2.setVisibility(View.GONE);
            }
        }

        // The strip behind the badges shows when at least one badge is visible, so this must run
        // after both badges are set.
        mViewBinding.viewBgCoupon.setVisibility(
                mViewBinding.tvCoupon1.getVisibility() == View.VISIBLE ||
                        mViewBinding.tvCoupon2.getVisibility() == View.VISIBLE ?
                        View.VISIBLE : View.GONE
        );

        // Each setData call replaces the listener, which captures this call's itemBean.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtil.isBlank(itemBean.getUrl())) {
                    IntentManager.getInstance().goH5Activity(
                            itemBean.getUrl()
                    );
                } else {
                    IntentManager.getInstance().goProductDetailActivity(
                            itemBean.getId() + ""
                    );
                }
            }
        });
    }
}
