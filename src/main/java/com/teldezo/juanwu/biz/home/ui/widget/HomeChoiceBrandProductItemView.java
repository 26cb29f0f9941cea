/*
 * One product cell in the home brand-picks row: a ConstraintLayout sized to a third of the screen
 * width minus 30dp and filled from its view binding. setData shows the product image and title,
 * formats the sale and market prices from the bean, and strikes through the market price. It also
 * makes the whole cell open the product detail screen for the goods id.
 */
package com.teldezo.juanwu.biz.home.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.home.bean.HomeChoiceBrandGoodsItemBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewChoiceBrandGoodsItemBinding;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;

/**
 * 首页大牌精选商品条目
 */
public class HomeChoiceBrandProductItemView extends ConstraintLayout {

    private BizHomeViewChoiceBrandGoodsItemBinding mViewBinding;

    public HomeChoiceBrandProductItemView(@NonNull Context context) {
        this(context, null);
    }

    public HomeChoiceBrandProductItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Integer division drops any remainder. For example, a 1080px screen where 30dp is 90px
        // gives (1080 - 90) / 3 = 330px per cell.
        int itemWidth = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(30.0F)) / 3;
        setLayoutParams(new ConstraintLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

        mViewBinding = BizHomeViewChoiceBrandGoodsItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(final HomeChoiceBrandGoodsItemBean homeChoiceBrandGoodsItemBean) {
        ImageManager.loadImage(getContext(), homeChoiceBrandGoodsItemBean.getPic(), mViewBinding.ivGoodsImg);
        mViewBinding.tvGoodsName.setText(homeChoiceBrandGoodsItemBean.getTitle());
        double price = homeChoiceBrandGoodsItemBean.getPrice();
        // The price is divided by 100 and turned into text before MathUtil.subZeroAndDot formats
        // it, then prefixed with ¥. For example, 1990 enters as "19.9" and 2000 as "20.0".
        String sale = "¥" + MathUtil.subZeroAndDot(price / 100 + "");

        double marketPrice = homeChoiceBrandGoodsItemBean.getMarketPrice();
        String market = "¥" + MathUtil.subZeroAndDot(marketPrice / 100 + "");
        mViewBinding.tvGoodsSalePrice.setText(sale);
        mViewBinding.tvGoodsMarketPrice.setText(market);
        // setFlags replaces all paint flags with anti-aliasing plus strike-through rather than
        // adding to the existing ones.
        mViewBinding.tvGoodsMarketPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each setData call installs a new listener over its own bean, so a tap opens the
                // goods id from the latest call.
                IntentManager.getInstance().goProductDetailActivity(homeChoiceBrandGoodsItemBean.getGoodsId());
            }
        });
    }
}
