/*
 * Lists one block per merchant on the confirm order screen. Each block shows the merchant's name,
 * goods count and total money, plus a nested RecyclerView of goods driven by
 * ConfirmOrderGoodsAdapter.
 */
package com.teldezo.juanwu.biz.orderconfirm.ui.adapter;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.utils.SpannableUtil;

import java.util.List;

public class ConfirmOrderShopAdapter extends BaseQuickAdapter<ConfirmOrderBean.MerchantListBean, BaseViewHolder> {

    public ConfirmOrderShopAdapter(List<ConfirmOrderBean.MerchantListBean> data) {
        super(R.layout.biz_order_confirm_view_item_confirm_order_shop, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Full width, wrap-content height and the nested list's layout manager are set once per
        // created holder rather than on each bind, because holders are reused.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView productRV = (RecyclerView) holder.getView(R.id.rv_order_product);
        productRV.setLayoutManager(new LinearLayoutManager(getContext()));
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ConfirmOrderBean.MerchantListBean item) {
        helper.setText(R.id.tv_shop_name, item.merchantName);
        helper.setText(R.id.tv_shop_product_count, "共" + item.goodsTotalNum + "件");
        // The ¥ symbol and a 13 dp pixel size are passed to SpannableUtil.setTextSizeSpan together
        // with the full formatted total.
        SpannableStringBuilder builder = SpannableUtil.setTextSizeSpan("¥" + MathUtil.subZeroAndDot("" + item.merchantTotalMoney ), "¥", ScreenUtil.dp2px(13));
        ((TextView) helper.getView(R.id.tv_shop_product_money)).setText(builder);

        // A new goods adapter is built on every bind from this merchant's goodsList, so a reused
        // row always shows the current merchant's goods.
        ConfirmOrderGoodsAdapter goodsAdapter = new ConfirmOrderGoodsAdapter(item.goodsList);
        ((RecyclerView) helper.getView(R.id.rv_order_product)).setAdapter(goodsAdapter);
    }
}
