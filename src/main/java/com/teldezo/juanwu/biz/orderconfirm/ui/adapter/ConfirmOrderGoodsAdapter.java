/*
 * Renders one goods line per GoodsListBean inside a merchant block of the confirm order screen,
 * using BaseQuickAdapter with a fixed row layout.
 */
package com.teldezo.juanwu.biz.orderconfirm.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.textview.ImageTagTextView;

import java.util.List;

public class ConfirmOrderGoodsAdapter extends BaseQuickAdapter<ConfirmOrderBean.MerchantListBean.GoodsListBean, BaseViewHolder> {
    public ConfirmOrderGoodsAdapter(List<ConfirmOrderBean.MerchantListBean.GoodsListBean> data) {
        super(R.layout.biz_order_confirm_view_item_confirm_order_goods, data);
    }

    /**
     * The name view's line limit, text size and colour are reapplied on every bind, so a recycled
     * row never keeps other settings.
     */
    @Override
    protected void convert(BaseViewHolder helper, ConfirmOrderBean.MerchantListBean.GoodsListBean item) {
        ((ImageTagTextView) helper.getView(R.id.tv_goods_name)).setMaxLine(2)
                .setTextSize(13)
                .setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_1a1a1a));

        ImageManager.loadImage(getContext(), item.goodsImg, (ImageView) helper.getView(R.id.iv_goods_img));

        ((ImageTagTextView) helper.getView(R.id.tv_goods_name)).setText(item.goodsName);
        helper.setText(R.id.tv_goods_num, "x" + item.goodsNum);
        // The price is converted to a string, passed through MathUtil.subZeroAndDot, and given a ¥
        // prefix. The count gets an x prefix, e.g. goodsNum 3 shows as x3.
        helper.setText(R.id.tv_goods_price, "¥" + MathUtil.subZeroAndDot("" + item.salePrice));
        helper.setText(R.id.tv_goods_sku, item.specification);
        // A null or empty specification hides the sku view, so rows without a spec don't show an
        // empty sku field.
        helper.setVisible(R.id.tv_goods_sku, !TextUtils.isEmpty(item.specification));
    }

}
