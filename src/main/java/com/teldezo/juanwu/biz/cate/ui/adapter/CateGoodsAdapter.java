/*
 * Binds each product row in one layout: the image through ImageManager, the name, and two prices
 * stored in hundredths that are divided by 100 and sized with spans. Fonts are read from assets
 * once in the constructor, with system typefaces as the fallback if loading throws.
 */
package com.teldezo.juanwu.biz.cate.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.biz.cate.bean.CateGoodsItemBean;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;

import java.util.List;

public class CateGoodsAdapter extends BaseQuickAdapter<CateGoodsItemBean, BaseViewHolder> {
    private Typeface mBoldFontTypeface;
    private Typeface mNormalFontTypeface;

    public CateGoodsAdapter(Context context, List<CateGoodsItemBean> data) {
        super(R.layout.biz_cate_view_item_cate_product_wall, data);
        // Any exception from reading the font assets switches both typefaces to the platform
        // defaults, so the adapter still builds.
        try {
            mBoldFontTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/GoogleSans-Medium.otf");
            mNormalFontTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/GoogleSans-Regular.otf");
        } catch (Exception e) {
            mBoldFontTypeface = Typeface.DEFAULT_BOLD;
            mNormalFontTypeface = Typeface.DEFAULT;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, CateGoodsItemBean item) {
        final ImageView ivProductImg = holder.getView(R.id.iv_product_img);
        ImageManager.loadImage(getContext(), item.getPic(), ivProductImg);
        holder.setText(R.id.tv_product_name, item.getGoodsName());
        final SpannableTextView tvMarketPrice = holder.getView(R.id.tv_market_price);
        final SpannableTextView tvSalePrice = holder.getView(R.id.tv_sale_price);
        // For example, 1990 / 100.0 gives "19.9" and 2000 gives "20.0" before
        // MathUtil.subZeroAndDot processes the string.
        String marketPrice = "¥" + MathUtil.subZeroAndDot(item.getMarketPrice() / 100.0 + "");
        String salePrice = "¥ " + MathUtil.subZeroAndDot(item.getPrice() / 100.0 + "");
        tvMarketPrice.setText("售价 " + marketPrice);
        tvSalePrice.setText(salePrice);
        // Each buildSize call targets the given substring, so the prefixes must match the strings
        // built above exactly, including the space after ¥ in the sale price.
        tvSalePrice.buildSize("¥ ", 17).apply();
        tvMarketPrice.buildSize("¥", 13).apply();
        tvMarketPrice.buildSize("售价 ", 12).apply();
        tvSalePrice.setTypeface(mNormalFontTypeface);
        tvMarketPrice.setTypeface(mNormalFontTypeface);
    }
}
